/*
 * An activity that declares no members, so it has only Activity's behaviour.
 */
package in.selvezo.www.dishhomeremotecontrol;

import android.app.Activity;

public class AddUser extends Activity {
}
