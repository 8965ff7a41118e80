// Stand-in for the support library's notification builder under its shrunk name; a() builds the
// notification through the platform's Notification.Builder.
package b.h.e;

import android.app.Notification;
import android.content.Context;
import android.os.Build;

public class g_2 {
    /** Holds the fields that the caller sets directly, such as the icon. */
    public Notification N = new Notification();

    private final Context context;
    private final String channelId;
    private CharSequence title;
    private CharSequence text;
    private boolean autoCancel;

    public g_2(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    public g_2 b(CharSequence title) {
        this.title = title;
        return this;
    }

    public g_2 a(CharSequence text) {
        this.text = text;
        return this;
    }

    /** Whether a tap on the notification cancels it. */
    public g_2 a(boolean autoCancel) {
        this.autoCancel = autoCancel;
        return this;
    }

    public Notification a() {
        Notification.Builder builder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? new Notification.Builder(context, channelId)
                : new Notification.Builder(context);
        return builder.setSmallIcon(N.icon)
                .setContentTitle(title)
                .setContentText(text)
                .setAutoCancel(autoCancel)
                .build();
    }
}
