package garbelio.livetvindia;

/**
 * Full-screen player for the link passed under "IPL".
 */
public class JayaStreamer extends PlayerActivity {
    public JayaStreamer() {
        super(R.layout.activity_jaya_streamer, "IPL");
    }

    @Override
    com.facebook.ads.InterstitialAdListener adListener() {
        return new JayaInterstitialAdListener(this);
    }

    @Override
    c.a.b.a.k_2.a_2 playerListener(c.a.b.a.i.y mediaSource) {
        return new JayaPlayerListener(this, mediaSource);
    }
}
