package com.google.android.exoplayer2.source;

import com.google.android.exoplayer2.source.hls.HlsMediaSource;

/** Stand-in for ExoPlayer 2's LoopingMediaSource: it plays the source it wraps; see SimpleExoPlayer. */
public class LoopingMediaSource {
    private final HlsMediaSource childSource;

    public LoopingMediaSource(HlsMediaSource childSource) {
        this.childSource = childSource;
    }

    public HlsMediaSource getChildSource() {
        return childSource;
    }
}
