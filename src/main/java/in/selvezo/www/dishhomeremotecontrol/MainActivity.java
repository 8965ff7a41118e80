/*
 * Inflates the home layout, registers the channel the messaging service posts to, then binds each
 * button through one helper. The buttons must exist in that layout, or findViewById gives null and
 * onCreate throws.
 */
package in.selvezo.www.dishhomeremotecontrol;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

/**
 * Home screen: opens each of the three remotes, and creates the channel that MyMessagingService
 * posts to.
 */
public class MainActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home);

        // Notifications need their channel from Android O (API 26) on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(MyMessagingService.CHANNEL_ID,
                    "MyNotifications", NotificationManager.IMPORTANCE_DEFAULT);
            // This runs on every create; for an id that already exists, Android keeps that channel
            // and its user settings instead of adding another.
            getSystemService(NotificationManager.class).createNotificationChannel(channel);
        }

        // These calls must follow setContentView, because the buttons are looked up in the layout
        // it inflates.
        openOnClick(R.id.home_remfrag1, remfrag1.class);
        openOnClick(R.id.home_remfrag2, remfrag2.class);
        openOnClick(R.id.home_remfragtv, remfragtv.class);
    }

    /**
     * screen is final so the anonymous listener can capture it. Each click starts a new instance
     * of that activity from this one.
     */
    private void openOnClick(int buttonId, final Class<?> screen) {
        findViewById(buttonId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, screen));
            }
        });
    }
}
