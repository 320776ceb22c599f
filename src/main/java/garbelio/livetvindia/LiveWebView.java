package garbelio.livetvindia;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.widget.ProgressBar;

/**
 * Shows the page passed under "URL4", with a progress bar while it loads. Back walks the page
 * history first, as in WebViewActivity.
 */
public class LiveWebView extends AppCompatActivity {
    ProgressBar progressBar;
    WebView webView;

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_web_view);
        progressBar = findViewById(R.id.progressBar);
        webView = findViewById(R.id.webView);

        com.facebook.ads.InterstitialAd interstitial = new com.facebook.ads.InterstitialAd(this, "YOUR_FACEBOOK_PLACEMENT_ID");
        interstitial.setAdListener(new LiveWebViewAdListener(this));
        interstitial.loadAd();

        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new LiveWebViewClient(this));
        webView.setWebChromeClient(new LiveWebViewChromeClient(this));
        webView.loadUrl(getIntent().getStringExtra("URL4"));
    }
}
