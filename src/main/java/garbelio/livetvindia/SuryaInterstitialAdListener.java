/*
 * Handles interstitial ad callbacks from the Facebook Audience Network SDK, showing the streamer's
 * ad as soon as it loads; every other event is only logged.
 */
package garbelio.livetvindia;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class SuryaInterstitialAdListener implements InterstitialAdListener {
    /**
     * Kept so onAdLoaded can reach the streamer's facebookAd.
     */
    final SuryaStreamer streamer;

    SuryaInterstitialAdListener(SuryaStreamer streamer) {
        this.streamer = streamer;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Interstitial ad is loaded and ready to be displayed
        Log.d("MainActivity", "Interstitial ad is loaded and ready to be displayed!");
        // Shows the ad as soon as loading finishes; facebookAd must already be set on the streamer
        // when this callback fires.
        streamer.facebookAd.show();
    }

    /**
     * A failed load is only logged, and no retry is made.
     */
    @Override
    public void onError(Ad ad, AdError adError) {
        // Ad failed to load
        Log.e("MainActivity", "Interstitial ad failed to load: " + adError.getErrorMessage());
    }

    @Override
    public void onAdClicked(Ad ad) {
        // Ad clicked callback
        Log.d("MainActivity", "Interstitial ad clicked!");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // Ad impression logged callback
        Log.d("MainActivity", "Interstitial ad impression logged!");
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        // Interstitial displayed callback
        Log.e("MainActivity", "Interstitial ad displayed.");
    }

    /**
     * Dismissal only logs, and no further ad is requested here.
     */
    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Interstitial dismissed callback
        Log.e("MainActivity", "Interstitial ad dismissed.");
    }
}
