// Stand-in for the support library's action bar under its shrunk name; each call is handed on to
// the platform's ActionBar.
package b.a.k;

import android.app.ActionBar;

public class a {
    private final ActionBar actionBar;

    public a(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    /** Shows or hides the back arrow. */
    public void c(boolean showHomeAsUp) {
        actionBar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    /** Hides the bar. */
    public void e() {
        actionBar.hide();
    }

    /** Shows the bar. */
    public void i() {
        actionBar.show();
    }
}
