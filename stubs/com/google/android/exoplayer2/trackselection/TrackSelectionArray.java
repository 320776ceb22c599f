package com.google.android.exoplayer2.trackselection;

/** Stand-in for ExoPlayer 2's TrackSelectionArray, a plain type here; see SimpleExoPlayer. */
public class TrackSelectionArray {
}
