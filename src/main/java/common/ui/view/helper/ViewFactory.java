/*
 * A single static lookup that passes its last argument to the activity's findViewById, so a
 * missing id gives null, as findViewById does.
 */
package common.ui.view.helper;

import android.app.Activity;
import android.view.View;

public class ViewFactory {

    /**
     * Returns the activity's view with the id in the last argument. The string table entry and the
     * third argument that callers pass are not needed for that.
     */
    public static View findView(int entry, Activity activity, int unused, int id) {
        return activity.findViewById(id);
    }
}
