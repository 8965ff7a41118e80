package in.selvezo.www.dishhomeremotecontrol;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

/**
 * Store screen in a WebView; Back steps through page history and closes only when none is left.
 */
public class buyremote extends Activity {

    //    ProgressBar; 1; create ProgressBar and WebView objects
    public ProgressBar progressBar;
    public WebView webView;

    @Override
//     Override onBackPressed() to go back to previous page in the "history"
    public void onBackPressed() {
//         check if the WebView can handle the back press
        if (webView.canGoBack()) {
//            if it can, go back
            webView.goBack();
        } else {
//            if it can't, close this screen
            super.onBackPressed();
        }
    }

    @SuppressLint("WrongViewCast")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.online_store);
//        This will display the back button in the menu bar
        getActionBar().setDisplayHomeAsUpEnabled(true);

// ProgressBar; 2; initialize objects
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        // Both views must be found before loading starts, since the page callbacks use
        // progressBar.
        webView = (WebView) findViewById(R.id.webView);

// ProgressBar; 3; create new WebViewClient()
        webView.setWebViewClient(new WebViewClient());

// ProgressBar; 4; use webView to load an address
        webView.loadUrl("https://shop.example/product-category/infrared-remote/dish-home-remotes/");

// ProgressBar; 5; enable JavaScript
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);

// ProgressBar; 6; set webViewClient
        webView.setWebViewClient(new WebViewClient() {

            // Runs for every page, links followed inside the store included, so the title returns
            // to ONLINE STORE after each load.
            @Override
            public void onPageFinished(WebView view, String url) {
//                hide the ProgressBar
                progressBar.setVisibility(View.GONE);
//                set the title
                setTitle("ONLINE STORE");
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
//                show the ProgressBar
                progressBar.setVisibility(View.VISIBLE);
//                show a loading title
                setTitle("Loading...");
                super.onPageStarted(view, url, favicon);
            }
        });
    }

}
