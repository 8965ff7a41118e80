// Stand-in for the ads library's full-screen ad. No ad server is here, so no ad ever loads: a()
// is false and there is never an ad to show or close.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Bundle;

public class InterstitialAd {
    public final Loader a = new Loader();

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
    }

    /** Whether an ad has loaded. */
    public boolean a() {
        return false;
    }

    public static class Loader {
        /** Asks for an ad; none comes. */
        public void a(Bundle request) {
        }

        /** Shows the loaded ad; there is none. */
        public void c() {
        }
    }
}
