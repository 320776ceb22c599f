package c.a.b.a.n;

import android.view.Surface;

/** Stand-in for ExoPlayer 2's VideoRendererEventListener; see c.a.b.a.N. */
public interface t {
    void a(int droppedFrames, long elapsedMs);

    void a(c.a.b.a.s format);

    void a(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio);

    void a(Surface surface);

    void a(String decoderName, long initializedTimestampMs, long initializationDurationMs);

    void a(c.a.b.a.c.e_2 counters);

    void b(c.a.b.a.c.e_2 counters);
}
