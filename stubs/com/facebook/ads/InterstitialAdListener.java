package com.facebook.ads;

/** Stand-in for Audience Network's InterstitialAdListener (an ad service, not rebuilt here). */
public interface InterstitialAdListener {
    /** onAdLoaded */
    void a(Ad ad);

    void onError(Ad ad, AdError adError);

    /** onAdClicked */
    void b(Ad ad);

    /** onLoggingImpression */
    void c(Ad ad);

    /** onInterstitialDisplayed */
    void d(Ad ad);

    /** onInterstitialDismissed */
    void e(Ad ad);
}
