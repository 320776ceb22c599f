package c.a.b.a.c;

/** Stand-in for ExoPlayer 2's DecoderCounters, a plain type here; see c.a.b.a.N. */
public class e_2 {
}
