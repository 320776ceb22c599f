package garbelio.livetvindia;

class LiveWebViewAdListener implements com.facebook.ads.j {
    final LiveWebView view;

    LiveWebViewAdListener(LiveWebView view) {
        this.view = view;
    }

    @Override
    public void a(com.facebook.ads.a_2 ad) {}

    @Override
    public void a(com.facebook.ads.a_2 ad, com.facebook.ads.b_2 adError) {}

    @Override
    public void b(com.facebook.ads.a_2 ad) {}

    @Override
    public void c(com.facebook.ads.a_2 ad) {}

    @Override
    public void d(com.facebook.ads.a_2 ad) {}

    @Override
    public void e(com.facebook.ads.a_2 ad) {}
}
