package c.a.b.a.l;

/** Stand-in for ExoPlayer 2's DefaultBandwidthMeter; see c.a.b.a.N. */
public class q {
}
