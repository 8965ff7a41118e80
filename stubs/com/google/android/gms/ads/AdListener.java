// Stand-in for the ads library's listener; onAdClosed() is called when an ad is closed.
package com.google.android.gms.ads;

public abstract class AdListener {
    /**
     * The library's listener also has onAdLoaded and other callbacks.
     */
    public void onAdClosed() {
    }
}
