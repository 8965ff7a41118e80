package in.selvezo.www.dishhomeremotecontrol;

import android.app.Notification;
import android.app.NotificationManager;
import android.os.Build;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class MyMessagingService extends FirebaseMessagingService {

    /** The channel that each notification is posted to; MainActivity creates it. */
    public static final String CHANNEL_ID = "MyNotifications";

    public MyMessagingService() {}

    /**
     * Each incoming message with a notification part is shown at once through showNotification,
     * after the superclass handling runs. A message that carries only data shows nothing.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage)
    {
        super.onMessageReceived(remoteMessage);
        if (remoteMessage.getNotification() != null) {
            showNotification(remoteMessage.getNotification().getTitle(),remoteMessage.getNotification().getBody());
        }
    }

    public void showNotification(String title , String message){

        // The Builder that takes a channel came with Android O (API 26), as did channels.
        Notification.Builder b = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? new Notification.Builder(this, CHANNEL_ID)
                : new Notification.Builder(this);
        b.setContentTitle(title);
        b.setSmallIcon(R.drawable.ic_notification);
        b.setAutoCancel(true);
        b.setContentText(message);

        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        Notification notification = b.build();
        // Id 999 is fixed, so every message replaces the notification already shown rather
        // than adding another.
        manager.notify(null, 999, notification);
    }

}
