package c.a.b.a;

/** Stand-in for ExoPlayer 2's DefaultLoadControl; see N. */
public class g_2 {
}
