package garbelio.livetvindia;

import android.util.Log;

class JayaInterstitialAdListener implements com.facebook.ads.InterstitialAdListener {
    final JayaStreamer streamer;

    JayaInterstitialAdListener(JayaStreamer streamer) {
        this.streamer = streamer;
    }

    @Override
    public void onAdLoaded(com.facebook.ads.Ad ad) {
        Log.d("MainActivity", "Interstitial ad is loaded and ready to be displayed!");
        streamer.facebookInterstitial.show();
    }

    @Override
    public void onError(com.facebook.ads.Ad ad, com.facebook.ads.AdError adError) {
        Log.e("MainActivity", "Interstitial ad failed to load: " + adError.getErrorMessage());
    }

    @Override
    public void onAdClicked(com.facebook.ads.Ad ad) {
        Log.d("MainActivity", "Interstitial ad clicked!");
    }

    @Override
    public void onLoggingImpression(com.facebook.ads.Ad ad) {
        Log.d("MainActivity", "Interstitial ad impression logged!");
    }

    @Override
    public void onInterstitialDisplayed(com.facebook.ads.Ad ad) {
        Log.e("MainActivity", "Interstitial ad displayed.");
    }

    @Override
    public void onInterstitialDismissed(com.facebook.ads.Ad ad) {
        Log.e("MainActivity", "Interstitial ad dismissed.");
    }
}
