// Stand-in for the mobile ads start-up under its shrunk name. Ads are not rebuilt here, so it does
// nothing.
package b.r;

import android.content.Context;

public class y {
    public static void a(Context context, String appId) {
    }
}
