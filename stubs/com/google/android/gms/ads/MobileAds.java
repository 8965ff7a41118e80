// Stand-in for the ads library's start-up. Ads are not rebuilt here, so it does nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    /**
     * The app id is ignored, unlike the library's start-up.
     */
    public static void initialize(Context context, String appId) {
    }
}
