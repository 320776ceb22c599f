package c.a.b.a.k;

/** Stand-in for ExoPlayer 2's TrackSelectionArray, a plain type here; see c.a.b.a.N. */
public class k {
}
