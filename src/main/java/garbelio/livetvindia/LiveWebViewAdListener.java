package garbelio.livetvindia;

class LiveWebViewAdListener implements com.facebook.ads.InterstitialAdListener {
    final LiveWebView view;

    LiveWebViewAdListener(LiveWebView view) {
        this.view = view;
    }

    @Override
    public void onAdLoaded(com.facebook.ads.Ad ad) {}

    @Override
    public void onError(com.facebook.ads.Ad ad, com.facebook.ads.AdError adError) {}

    @Override
    public void onAdClicked(com.facebook.ads.Ad ad) {}

    @Override
    public void onLoggingImpression(com.facebook.ads.Ad ad) {}

    @Override
    public void onInterstitialDisplayed(com.facebook.ads.Ad ad) {}

    @Override
    public void onInterstitialDismissed(com.facebook.ads.Ad ad) {}
}
