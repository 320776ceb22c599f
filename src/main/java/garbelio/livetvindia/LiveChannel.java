package garbelio.livetvindia;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.LoopingMediaSource;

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
    Player.EventListener playerListener(LoopingMediaSource mediaSource) {
        return new LiveChannelPlayerListener(this, mediaSource);
    }
}
