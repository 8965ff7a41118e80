// Stand-in for the support library's activity base under its shrunk name: a platform Activity
// whose action bar calls are handed on to the platform's ActionBar.
package b.a.k;

import android.app.Activity;

public class n extends Activity {

    public a s() {
        return new a(getActionBar());
    }
}
