package c.a.b.a;

/** Stand-in for ExoPlayer 2's Format, a plain type here; see N. */
public class s {
}
