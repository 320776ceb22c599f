package com.google.android.exoplayer2.decoder;

/** Stand-in for ExoPlayer 2's DecoderCounters, a plain type here; see SimpleExoPlayer. */
public class DecoderCounters {
}
