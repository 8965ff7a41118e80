package in.selvezo.www.dishhomeremotecontrol;

import a.a.a.b.a_2;

import android.app.Notification;
import android.os.Bundle;

import b.h.e.g_2;
import b.h.e.k;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class MyMessagingService extends FirebaseMessagingService {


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

        g_2 b = new g_2(this,"MyNotifications");
        b.b(title);
        b.N.icon = 2131230853;
        b.a(true);
        b.a(message);

        k manager = new k(this);
        Notification notification = b.a();
        Bundle extras = a_2.a(notification);
        // Notifications flagged for the side channel are handed over and the direct one is cancelled
        if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
            manager.a(new k.a_2(manager.a_5.getPackageName(), 999, null, notification));
            manager.b_4.cancel(null, 999);
        } else {
            // Id 999 is fixed, so every message replaces the notification already shown rather
            // than adding another.
            manager.b_4.notify(null, 999, notification);
        }
    }

}
