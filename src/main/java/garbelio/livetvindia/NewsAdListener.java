/*
 * Listens to the Facebook interstitial that ZeeNewsStreamer.onCreate loads, and displays it
 * through the activity's facebookAd field as soon as loading finishes. Every other callback,
 * including a load error, only writes a log line, so a failed ad is not retried or shown.
 */
package garbelio.livetvindia;

import android.util.Log;

class NewsAdListener implements com.facebook.ads.InterstitialAdListener {
    final ZeeNewsStreamer owner;

    NewsAdListener(ZeeNewsStreamer owner) {
        this.owner = owner;
    }

    @Override
    public void onAdLoaded(com.facebook.ads.Ad ad) {
        // Show the ad when it's done loading.
        Log.d("MainActivity", "Interstitial ad is loaded and ready to be displayed!");
        // onCreate assigns facebookAd before it calls loadAd, so the field is set by the time this
        // callback runs.
        owner.facebookAd.show();
    }

    @Override
    public void onError(com.facebook.ads.Ad ad, com.facebook.ads.AdError adError) {
        // Ad error callback
        Log.e("MainActivity", "Interstitial ad failed to load: " + adError.getErrorMessage());
    }

    @Override
    public void onAdClicked(com.facebook.ads.Ad ad) {
        // Ad clicked callback
        Log.d("MainActivity", "Interstitial ad clicked!");
    }

    @Override
    public void onLoggingImpression(com.facebook.ads.Ad ad) {
        // Ad impression logged callback
        Log.d("MainActivity", "Interstitial ad impression logged!");
    }

    @Override
    public void onInterstitialDisplayed(com.facebook.ads.Ad ad) {
        // Ad displayed callback
        Log.e("MainActivity", "Interstitial ad displayed.");
    }

    @Override
    public void onInterstitialDismissed(com.facebook.ads.Ad ad) {
        // Interstitial dismissed callback
        Log.e("MainActivity", "Interstitial ad dismissed.");
    }
}
