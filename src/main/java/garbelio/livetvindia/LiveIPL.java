package garbelio.livetvindia;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.LoopingMediaSource;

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
    Player.EventListener playerListener(LoopingMediaSource mediaSource) {
        return new LiveIplPlayerListener(this, mediaSource);
    }
}
