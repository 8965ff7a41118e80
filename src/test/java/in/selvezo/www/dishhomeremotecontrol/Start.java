/*
 * Builds whichever activity the manifest marks as launcher and runs it through setup. It prints
 * the activity's title, then the text of every button, found by walking the window's view tree
 * depth first. Nothing is asserted, so the run fails only if launching or building throws.
 */
package in.selvezo.www.dishhomeremotecontrol;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric, its host here: the launcher activity that the manifest names,
 * then prints the screen's title and its buttons. Run by the start command in the README.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // asSubclass throws ClassCastException if the launcher class is not an Activity, before
        // any screen is built.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class);
        Activity screen = Robolectric.buildActivity(launcher, launch).setup().get();
        System.out.println("Screen: " + screen.getTitle());
        printButtons(screen.getWindow().getDecorView());
    }

    private static void printButtons(View view) {
        // Buttons are printed as leaves. Other ViewGroups are searched child by child in order,
        // and any other view is skipped.
        if (view instanceof Button) {
            System.out.println("[" + ((Button) view).getText() + "]");
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printButtons(group.getChildAt(i));
            }
        }
    }
}
