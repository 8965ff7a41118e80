// Stand-in for the support library's notification manager under its shrunk name: b_4 is the
// platform NotificationManager. No side-channel listener runs here, so a task queued for one is
// dropped.
package b.h.e;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

public class k {
    public final Context a_5;
    public final NotificationManager b_4;

    public k(Context context) {
        a_5 = context;
        b_4 = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** Queues a notification for the side-channel listeners; none run here. */
    public void a(a_2 task) {
    }

    public static class a_2 {
        public a_2(String packageName, int id, String tag, Notification notification) {
        }
    }
}
