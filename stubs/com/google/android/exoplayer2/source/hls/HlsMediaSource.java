package com.google.android.exoplayer2.source.hls;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Stand-in for ExoPlayer 2's HlsMediaSource: an HLS playlist at a URI; see SimpleExoPlayer. */
public class HlsMediaSource {
    private final Uri uri;

    HlsMediaSource(Uri uri) {
        this.uri = uri;
    }

    /** Reads the playlist; it fails where the URI can't be read or holds no HLS playlist. */
    public void load() throws IOException {
        try (InputStream in = new URL(uri.toString()).openStream()) {
            if (!new String(in.readAllBytes(), StandardCharsets.UTF_8).startsWith("#EXTM3U")) {
                throw new IOException("not an HLS playlist: " + uri);
            }
        }
    }

    public static class Factory {
        public Factory(DefaultDataSourceFactory dataSourceFactory) {
        }

        public HlsMediaSource createMediaSource(Uri uri) {
            return new HlsMediaSource(uri);
        }
    }
}
