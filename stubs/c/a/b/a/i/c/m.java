package c.a.b.a.i.c;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Stand-in for ExoPlayer 2's HlsMediaSource: an HLS playlist at a URI; see c.a.b.a.N. */
public class m {
    private final Uri uri;

    m(Uri uri) {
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

    /** HlsMediaSource.Factory */
    public static class a_2 {
        public a_2(c.a.b.a.l.s dataSourceFactory) {
        }

        /** createMediaSource */
        public m a(Uri uri) {
            return new m(uri);
        }
    }
}
