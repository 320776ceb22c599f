package c.a.b.a.e;

/** Stand-in for ExoPlayer 2's DefaultExtractorsFactory; see c.a.b.a.N. */
public class e_2 {
}
