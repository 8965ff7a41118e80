/*
 * Opens the TV remote screen with a shadowed string table and picks spinner positions. It reads
 * back the IR pattern held by a button's click listener. Code entry n yields a first duration of n
 * cycles, which is n × 26 µs, so a button's pattern shows which entry it came from. A second
 * instance checks which choice comes back when the screen opens again.
 */
package in.selvezo.www.dishhomeremotecontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;

import common.text.strings.StringTable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Choosing a remote on the TV remote screen, with made-up entries in place of the string table's. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TvRemoteTest.Entries.class, instrumentedPackages = "common.text.strings")
public class TvRemoteTest {

    /** Entry n of the remotes' codes gives a code whose first duration is n cycles. */
    @Implements(StringTable.class)
    public static class Entries {
        @Implementation
        protected static String get(int n) {
            if (n >= 283 && n <= 616) {
                // For 380 this gives "0000 006D 0000 0001 17c 0010", whose first duration is 380 ×
                // 26 = 9880 µs.
                return "0000 006D 0000 0001 " + Integer.toHexString(n) + " 0010";
            }
            switch (n) {
                case 274: return "remotes";
                case 275: case 280: return "last remote";
                case 281: return "Choose a remote";
                case 618: return "test:more-remotes";
                case 655: return "\\s+";
                // Any other entry is null.
                default: return null;
            }
        }
    }

    private static remfragtv open() {
        remfragtv tv = Robolectric.buildActivity(remfragtv.class).setup().get();
        // Idling runs posted callbacks, spinner selections among them, before the test reads the
        // buttons.
        shadowOf(Looper.getMainLooper()).idle();
        return tv;
    }

    private static void choose(remfragtv tv, int position) {
        ((Spinner) tv.findViewById(R.id.spinner)).setSelection(position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int firstDuration(remfragtv tv, int button) {
        // If the button has no listener, this throws NullPointerException.
        return ((remfragtv.IrButtonListener) shadowOf((View) tv.findViewById(button)).getOnClickListener())
                .pattern.pattern[0];
    }

    @Test
    public void chosenRemoteBindsItsCodesAndIsRestoredButMoreRemotesIsNot() {
        remfragtv tv = open();
        choose(tv, 9);
        // Position 9 binds the zero button to entry 380, so its first duration is 380 × 26 = 9880.
        assertEquals(380 * 26, firstDuration(tv, R.id.zerono3));
        // Remote 10 has no zero code: the zero button keeps no other remote's code.
        choose(tv, 10);
        // Position 10 binds entry 392, and 392 × 26 = 10192.
        assertEquals(392 * 26, firstDuration(tv, R.id.onenoinamber));
        assertNull(shadowOf((View) tv.findViewById(R.id.zerono3)).getOnClickListener());

        choose(tv, 29);
        Intent more = shadowOf(tv).getNextStartedActivity();
        // Position 29 binds no codes; it starts an activity on entry 618's data.
        assertEquals("test:more-remotes", more.getDataString());
        // Robolectric's spinner reports a selection once more after layout.
        shadowOf(tv).clearNextStartedActivities();

        remfragtv next = open();
        assertNull(shadowOf(next).getNextStartedActivity());
        // The new instance opens on position 10, the last remote chosen, not 29, and starts no
        // activity.
        assertEquals(10, ((Spinner) next.findViewById(R.id.spinner)).getSelectedItemPosition());
        assertEquals(392 * 26, firstDuration(next, R.id.onenoinamber));
    }
}
