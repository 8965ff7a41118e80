/*
 * Launches the app as a launcher would, from the launch intent the manifest resolves to, and
 * checks the home screen. Each button must start its own remote screen, and the channel must exist
 * afterwards.
 */
package in.selvezo.www.dishhomeremotecontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Test
    public void launcherOpensTheThreeRemotesAndCreatesTheChannel() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        // setup() runs create, start and resume, so onCreate has already bound the buttons and
        // made the channel.
        Activity home = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

        int[] buttons = {R.id.home_remfrag1, R.id.home_remfrag2, R.id.home_remfragtv};
        Class<?>[] screens = {remfrag1.class, remfrag2.class, remfragtv.class};
        for (int i = 0; i < buttons.length; i++) {
            home.findViewById(buttons[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each click is checked only
            // against the activity it started.
            Intent started = shadowOf(home).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
        }
        // The lookup is by id, so this passes only while MyMessagingService.CHANNEL_ID equals
        // "MyNotifications".
        assertNotNull(app.getSystemService(NotificationManager.class)
                .getNotificationChannel("MyNotifications"));
    }
}
