// Stand-in for the ads library's request. Its field a is the request's extras, which is what an
// interstitial ad loads.
package com.google.android.gms.ads;

import android.os.Bundle;

public class AdRequest {
    public final Bundle a = new Bundle();

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
