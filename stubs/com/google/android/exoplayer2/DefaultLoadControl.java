package com.google.android.exoplayer2;

/** Stand-in for ExoPlayer 2's DefaultLoadControl; see SimpleExoPlayer. */
public class DefaultLoadControl {
}
