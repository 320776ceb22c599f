package c.a.b.a.k;

/** Stand-in for ExoPlayer 2's DefaultTrackSelector; see c.a.b.a.N. */
public class d_2 {
    public d_2(a_2.a_3 trackSelectionFactory) {
    }
}
