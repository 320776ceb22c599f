package garbelio.livetvindia;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

class LiveWebViewChromeClient extends WebChromeClient {
    final LiveWebView view;

    LiveWebViewChromeClient(LiveWebView view) {
        this.view = view;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        this.view.progressBar.setProgress(newProgress);
        if (newProgress == 100) {
            this.view.progressBar.setVisibility(View.GONE);
        }
    }
}
