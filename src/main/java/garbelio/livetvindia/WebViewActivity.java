/*
 * Opens the URL from the "link" extra in a WebView with JavaScript enabled. Back first steps
 * through the page history and leaves the screen only when there is no earlier page.
 */
package garbelio.livetvindia;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

public class WebViewActivity extends AppCompatActivity {

    WebView webView;

    @Override
    public void onBackPressed() {
        // While the WebView has history, Back only goes to the previous page; at the first page it
        // closes the activity.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);

        webView=findViewById(R.id.webView);

        String strFile = getIntent().getStringExtra("link");

        webView.getSettings().setJavaScriptEnabled(true);

// To Load URL Into WebView
        webView.loadUrl(strFile);

    }



}
