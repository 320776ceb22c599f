package c.a.b.a.i;

/** Stand-in for ExoPlayer 2's TrackGroupArray, a plain type here; see c.a.b.a.N. */
public class L {
}
