package garbelio.livetvindia;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class LiveWebViewClient extends WebViewClient {
    final LiveWebView view;

    LiveWebViewClient(LiveWebView view) {
        this.view = view;
    }

    @Override
    public void onPageFinished(WebView view, String url) {}

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        this.view.progressBar.setVisibility(View.VISIBLE);
    }
}
