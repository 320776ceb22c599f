package c.a.b.a.l;

import android.content.Context;

/** Stand-in for ExoPlayer 2's DefaultDataSourceFactory; see c.a.b.a.N. */
public class s {
    public s(Context context, String userAgent, q bandwidthMeter) {
    }
}
