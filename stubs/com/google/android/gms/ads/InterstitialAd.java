// Stand-in for the ads library's full-screen ad. No ad server is here, so no ad ever loads:
// isLoaded() is false and there is never an ad to show or close.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    /**
     * The listener is dropped here; the library keeps and calls it.
     */
    public void setAdListener(AdListener listener) {
    }

    /** Asks for an ad; none comes. */
    public void loadAd(AdRequest request) {
    }

    /** Whether an ad has loaded. */
    public boolean isLoaded() {
        return false;
    }

    /** Shows the loaded ad; there is none. */
    public void show() {
    }
}
