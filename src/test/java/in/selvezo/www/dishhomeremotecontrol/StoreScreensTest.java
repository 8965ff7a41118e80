/*
 * Checks the two web store screens with one shared helper and one back-button test. Robolectric's
 * web view loads nothing, so page events are driven by calling the screen's own WebViewClient. The
 * helper checks the progress bar and title before and after a page.
 */
package in.selvezo.www.dishhomeremotecontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class StoreScreensTest {

    /**
     * address must equal, slash included, the page the screen loads during setup.
     */
    private static void loadsItsPageWithProgress(Class<? extends Activity> screen, String address) {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        WebView webView = activity.findViewById(R.id.webView);
        View progressBar = activity.findViewById(R.id.progressBar);
        assertEquals(address, shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        // The back arrow shows, and leads home.
        assertTrue((activity.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        assertEquals(MainActivity.class.getName(),
                activity.getParentActivityIntent().getComponent().getClassName());

        // This is the client the activity set, so these calls run its own onPageStarted and
        // onPageFinished.
        WebViewClient client = shadowOf(webView).getWebViewClient();
        client.onPageStarted(webView, address, null);
        assertEquals(View.VISIBLE, progressBar.getVisibility());
        assertEquals("Loading...", activity.getTitle().toString());
        client.onPageFinished(webView, address);
        // GONE, not INVISIBLE, so the bar also gives up its layout space once the page is done.
        assertEquals(View.GONE, progressBar.getVisibility());
        assertEquals("ONLINE STORE", activity.getTitle().toString());
    }

    @Test
    public void buyremoteLoadsTheRemotesPage() {
        loadsItsPageWithProgress(buyremote.class,
                "https://shop.example/product-category/infrared-remote/dish-home-remotes/");
    }

    @Test
    public void ftaboxLoadsTheSetTopBoxPage() {
        loadsItsPageWithProgress(ftabox.class,
                "https://shop.example/product-category/dd-free-dish-mpeg4-set-top-box/");
    }

    @Test
    public void backStepsThroughHistoryThenCloses() {
        buyremote activity = Robolectric.buildActivity(buyremote.class).setup().get();
        ShadowWebView webView = shadowOf(activity.webView);

        // setCanGoBack fixes what canGoBack reports. When it is true, back calls goBack once and
        // the screen stays open.
        webView.setCanGoBack(true);
        activity.onBackPressed();
        assertEquals(1, webView.getGoBackInvocations());
        assertFalse(activity.isFinishing());

        webView.setCanGoBack(false);
        activity.onBackPressed();
        // With no history left, back does not call goBack again: the count stays 1 and the screen
        // finishes.
        assertEquals(1, webView.getGoBackInvocations());
        assertTrue(activity.isFinishing());
    }
}
