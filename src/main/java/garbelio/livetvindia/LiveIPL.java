package garbelio.livetvindia;

/**
 * Full-screen player for the link passed under "IPL".
 */
public class LiveIPL extends PlayerActivity {
    public LiveIPL() {
        super(R.layout.activity_live_ipl, "IPL");
    }

    @Override
    com.facebook.ads.InterstitialAdListener adListener() {
        return new LiveIplInterstitialAdListener(this);
    }

    @Override
    c.a.b.a.k_2.a_2 playerListener(c.a.b.a.i.y mediaSource) {
        return new LiveIplPlayerListener(this, mediaSource);
    }
}
