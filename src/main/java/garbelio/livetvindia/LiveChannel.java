package garbelio.livetvindia;

/**
 * Full-screen player for the link passed under "URL2".
 */
public class LiveChannel extends PlayerActivity {
    public LiveChannel() {
        super(R.layout.activity_live_channel, "URL2");
    }

    @Override
    com.facebook.ads.InterstitialAdListener adListener() {
        return new LiveChannelInterstitialAdListener(this);
    }

    @Override
    c.a.b.a.k_2.a_2 playerListener(c.a.b.a.i.y mediaSource) {
        return new LiveChannelPlayerListener(this, mediaSource);
    }
}
