// Stand-in for the support library's notification helper under its shrunk name.
package a.a.a.b;

import android.app.Notification;
import android.os.Bundle;

public class a_2 {
    /** The notification's extras. */
    public static Bundle a(Notification notification) {
        return notification.extras;
    }
}
