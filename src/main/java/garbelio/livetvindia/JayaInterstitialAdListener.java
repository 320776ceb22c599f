package garbelio.livetvindia;

import android.util.Log;

class JayaInterstitialAdListener implements com.facebook.ads.InterstitialAdListener {
    final JayaStreamer streamer;

    JayaInterstitialAdListener(JayaStreamer streamer) {
        this.streamer = streamer;
    }

    @Override
    public void a(com.facebook.ads.Ad ad) {
        Log.d("MainActivity", "Interstitial ad is loaded and ready to be displayed!");
        streamer.facebookInterstitial.d();
    }

    @Override
    public void onError(com.facebook.ads.Ad ad, com.facebook.ads.AdError adError) {
        Log.e("MainActivity", "Interstitial ad failed to load: " + adError.b());
    }

    @Override
    public void b(com.facebook.ads.Ad ad) {
        Log.d("MainActivity", "Interstitial ad clicked!");
    }

    @Override
    public void c(com.facebook.ads.Ad ad) {
        Log.d("MainActivity", "Interstitial ad impression logged!");
    }

    @Override
    public void d(com.facebook.ads.Ad ad) {
        Log.e("MainActivity", "Interstitial ad displayed.");
    }

    @Override
    public void e(com.facebook.ads.Ad ad) {
        Log.e("MainActivity", "Interstitial ad dismissed.");
    }
}
