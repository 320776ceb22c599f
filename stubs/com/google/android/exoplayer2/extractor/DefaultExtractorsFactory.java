package com.google.android.exoplayer2.extractor;

/** Stand-in for ExoPlayer 2's DefaultExtractorsFactory; see SimpleExoPlayer. */
public class DefaultExtractorsFactory {
}
