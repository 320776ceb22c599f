package garbelio.livetvindia;

import android.util.Log;

class LiveChannelInterstitialAdListener implements com.facebook.ads.InterstitialAdListener {
    final LiveChannel channel;

    LiveChannelInterstitialAdListener(LiveChannel channel) {
        this.channel = channel;
    }

    @Override
    public void onAdLoaded(com.facebook.ads.Ad ad) {
        Log.d("MainActivity", "Interstitial ad is loaded and ready to be displayed!");
        channel.facebookInterstitial.show();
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
