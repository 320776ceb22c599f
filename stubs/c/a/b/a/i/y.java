package c.a.b.a.i;

/** Stand-in for ExoPlayer 2's LoopingMediaSource: it plays the source it wraps; see c.a.b.a.N. */
public class y {
    private final c.a.b.a.i.c.m source;

    public y(c.a.b.a.i.c.m source) {
        this.source = source;
    }

    public c.a.b.a.i.c.m a() {
        return source;
    }
}
