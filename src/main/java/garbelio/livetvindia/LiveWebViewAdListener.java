package garbelio.livetvindia;

class LiveWebViewAdListener implements com.facebook.ads.InterstitialAdListener {
    final LiveWebView view;

    LiveWebViewAdListener(LiveWebView view) {
        this.view = view;
    }

    @Override
    public void a(com.facebook.ads.Ad ad) {}

    @Override
    public void onError(com.facebook.ads.Ad ad, com.facebook.ads.AdError adError) {}

    @Override
    public void b(com.facebook.ads.Ad ad) {}

    @Override
    public void c(com.facebook.ads.Ad ad) {}

    @Override
    public void d(com.facebook.ads.Ad ad) {}

    @Override
    public void e(com.facebook.ads.Ad ad) {}
}
