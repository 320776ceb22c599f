/*
 * Checks the two web screens under Robolectric, where WebView loads nothing and ShadowWebView
 * records the calls made to it. One test drives WebViewActivity's back handling through a faked
 * history; the other calls the WebViewClient and WebChromeClient that LiveWebView registered, to
 * see how its progress bar follows page start and progress.
 */
package garbelio.livetvindia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class WebScreensTest {

    @Test
    public void webViewActivityLoadsTheLinkAndBackWalksItsHistory() {
        Intent intent = new Intent().putExtra("link", "http://127.0.0.1:8000/first");
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        // The test reads the activity's webView field directly, so that field must stay reachable
        // from this package.
        ShadowWebView web = shadowOf(activity.webView);
        assertEquals("http://127.0.0.1:8000/first", web.getLastLoadedUrl());
        assertTrue(activity.webView.getSettings().getJavaScriptEnabled());

        // With two entries canGoBack is true, so the first back calls goBack, which in the shadow
        // drops the newest entry; with one left canGoBack is false and the second back finishes
        // the activity.
        web.pushEntryToHistory("http://127.0.0.1:8000/first");
        web.pushEntryToHistory("http://127.0.0.1:8000/second");
        activity.onBackPressed();
        assertEquals(1, web.getGoBackInvocations());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void liveWebViewLoadsItsPageWithAProgressBar() {
        Intent intent = new Intent().putExtra("URL4", "http://127.0.0.1:8000/sports");
        LiveWebView activity = Robolectric.buildActivity(LiveWebView.class, intent).setup().get();
        WebView webView = activity.findViewById(R.id.webView);
        assertEquals("http://127.0.0.1:8000/sports", shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());

        // Hidden first, so the next assertion proves onPageStarted shows it again.
        activity.progressBar.setVisibility(View.GONE);
        shadowOf(webView).getWebViewClient().onPageStarted(webView, "http://127.0.0.1:8000/sports", null);
        assertEquals(View.VISIBLE, activity.progressBar.getVisibility());
        // At 40 the bar takes the value and stays shown; only at 100 is it hidden.
        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 40);
        assertEquals(40, activity.progressBar.getProgress());
        assertEquals(View.VISIBLE, activity.progressBar.getVisibility());
        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 100);
        assertEquals(View.GONE, activity.progressBar.getVisibility());
    }
}
