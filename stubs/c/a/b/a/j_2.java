package c.a.b.a;

/** Stand-in for ExoPlayer 2's ExoPlaybackException; see N. */
public class j_2 extends Exception {
    j_2(Throwable cause) {
        super(cause);
    }
}
