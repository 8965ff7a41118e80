// Stand-in for the push library's service. The push server is not rebuilt: a message is delivered
// as a started intent whose extras carry its title and body, and is handed to onMessageReceived.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    /**
     * These extra keys exist only in this stub, not in the library.
     */
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_BODY = "body";

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        onMessageReceived(new RemoteMessage(intent.getStringExtra(EXTRA_TITLE),
                intent.getStringExtra(EXTRA_BODY)));
        return START_NOT_STICKY;
    }

    /** Called for each delivered message. */
    public void onMessageReceived(RemoteMessage message) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
