package c.a.b.a;

import android.content.Context;

/** Stand-in for ExoPlayer 2's ExoPlayerFactory; see N. */
public class l_2 {
    public static N a(Context context, c.a.b.a.k.d_2 trackSelector) {
        return new N();
    }

    public static N a(Context context, c.a.b.a.k.d_2 trackSelector, g_2 loadControl) {
        return new N();
    }
}
