// Stand-in for the ads library's request, which a banner or an interstitial ad loads.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            // The library's builder can add keywords first; this request carries nothing.
            return new AdRequest();
        }
    }
}
