package com.google.android.exoplayer2.source;

/** Stand-in for ExoPlayer 2's TrackGroupArray, a plain type here; see SimpleExoPlayer. */
public class TrackGroupArray {
}
