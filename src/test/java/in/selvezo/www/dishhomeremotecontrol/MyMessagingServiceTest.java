/*
 * Delivers messages to MyMessagingService as started intents whose title and body extras become a
 * RemoteMessage for onMessageReceived. It then checks the notification manager. A message must
 * give one notification with id 999 on the home screen's channel. A second message replaces it
 * instead of adding one. A message with no notification part posts nothing.
 */
package in.selvezo.www.dishhomeremotecontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import com.google.firebase.messaging.FirebaseMessagingService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class MyMessagingServiceTest {

    /**
     * Passing null for both title and body gives a message with no notification part.
     */
    private static Intent message(String title, String body) {
        return new Intent(RuntimeEnvironment.getApplication(), MyMessagingService.class)
                .putExtra(FirebaseMessagingService.EXTRA_TITLE, title)
                .putExtra(FirebaseMessagingService.EXTRA_BODY, body);
    }

    @Test
    public void messagePostsNotification999AndTheNextReplacesIt() {
        // The home screen creates the channel, as when the app starts.
        Robolectric.buildActivity(MainActivity.class).setup();
        ShadowNotificationManager notifications = shadowOf(RuntimeEnvironment.getApplication()
                .getSystemService(NotificationManager.class));

        ServiceController<MyMessagingService> service =
                Robolectric.buildService(MyMessagingService.class, message("Offer", "New packs"));
        // create() must run before startCommand. The flags and start id are not read by the
        // messaging base class.
        service.create().startCommand(0, 1);

        assertEquals(1, notifications.size());
        // The notification is posted with a null tag and id 999; a lookup under any other tag or
        // id gives null.
        Notification shown = notifications.getNotification(null, 999);
        assertEquals("MyNotifications", shown.getChannelId());
        assertEquals("Offer", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("New packs", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("ic_notification", RuntimeEnvironment.getApplication().getResources()
                .getResourceEntryName(shown.getSmallIcon().getResId()));
        assertTrue((shown.flags & Notification.FLAG_AUTO_CANCEL) != 0);

        // Reusing id 999 replaces the first notification, so the count stays at 1 while the title
        // changes.
        service.withIntent(message("Update", "Channel list changed")).startCommand(0, 2);
        assertEquals(1, notifications.size());
        assertEquals("Update", notifications.getNotification(null, 999).extras
                .getCharSequence(Notification.EXTRA_TITLE).toString());
    }

    @Test
    public void dataOnlyMessagePostsNothing() {
        Robolectric.buildService(MyMessagingService.class, message(null, null)).create()
                .startCommand(0, 1);
        assertEquals(0, shadowOf(RuntimeEnvironment.getApplication()
                .getSystemService(NotificationManager.class)).size());
    }
}
