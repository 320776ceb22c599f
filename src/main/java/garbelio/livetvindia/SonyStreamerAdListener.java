/*
 * Bridges interstitial callbacks back to a SonyStreamer; the streamer reference is the only state,
 * used to reach its ad once loading completes.
 */
package garbelio.livetvindia;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;

/**
 * Logs ad events under the "MainActivity" tag. Only onAdLoaded acts on the ad, calling show() on
 * the streamer's facebookAd as soon as it fires.
 */
class SonyStreamerAdListener implements com.facebook.ads.InterstitialAdListener {
    final SonyStreamer streamer;

    SonyStreamerAdListener(SonyStreamer streamer) {
        this.streamer = streamer;
    }

    @Override
    public void onAdLoaded(Ad ad) {
            Log.d("MainActivity", "Interstitial ad is loaded and ready to be displayed!");
            // facebookAd is read when the callback fires, not when the listener is built, so the
            // field must hold the ad by then.
            streamer.facebookAd.show();
        }

        @Override
        public void onError(Ad ad, AdError adError) {
            // A failed load is only logged: nothing is retried and no ad is shown.
            Log.e("MainActivity", "Interstitial ad failed to load: " + adError.getErrorMessage());
        }

        @Override
        public void onAdClicked(Ad ad) {
            Log.d("MainActivity", "Interstitial ad clicked!");
        }

        @Override
        public void onLoggingImpression(Ad ad) {
            Log.d("MainActivity", "Interstitial ad impression logged!");
        }

        @Override
        public void onInterstitialDisplayed(Ad ad) {
            Log.e("MainActivity", "Interstitial ad displayed.");
        }

        @Override
        public void onInterstitialDismissed(Ad ad) {
            // Dismissal only logs, so closing the ad leaves the streamer screen as it was.
            Log.e("MainActivity", "Interstitial ad dismissed.");
        }
    }
