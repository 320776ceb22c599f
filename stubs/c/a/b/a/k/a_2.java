package c.a.b.a.k;

/** Stand-in for ExoPlayer 2's AdaptiveTrackSelection; see c.a.b.a.N. */
public class a_2 {
    /** AdaptiveTrackSelection.Factory */
    public static class a_3 {
        public a_3(c.a.b.a.l.q bandwidthMeter) {
        }
    }
}
