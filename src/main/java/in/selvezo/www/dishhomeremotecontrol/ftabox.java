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
 * Shows the set-top-box page of the store; Back moves through the WebView history before closing
 * this screen.
 */
public class ftabox extends Activity {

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
        setContentView(R.layout.ftabox);
//        This will display the back button in the menu bar
        getActionBar().setDisplayHomeAsUpEnabled(true);

// ProgressBar; 2; initialize objects
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        // progressBar is used by the page callbacks, so both lookups come before the first load.
        webView = (WebView) findViewById(R.id.webView);

// ProgressBar; 3; create new WebViewClient()
        webView.setWebViewClient(new WebViewClient());

// ProgressBar; 4; use webView to load an address
        webView.loadUrl("https://shop.example/product-category/dd-free-dish-mpeg4-set-top-box/");

// ProgressBar; 5; enable JavaScript
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);

// ProgressBar; 6; set webViewClient
        webView.setWebViewClient(new WebViewClient() {

            // Called after each page load, including pages reached by tapping links, so every load
            // ends with the title ONLINE STORE.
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
