package com.google.android.exoplayer2;

/** Stand-in for ExoPlayer 2's Timeline, a plain type here; see SimpleExoPlayer. */
public class Timeline {
}
