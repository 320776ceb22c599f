package garbelio.livetvindia;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.LoopingMediaSource;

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
    Player.EventListener playerListener(LoopingMediaSource mediaSource) {
        return new JayaPlayerListener(this, mediaSource);
    }
}
