package c.a.b.a.m;

import android.content.Context;

/** Stand-in for ExoPlayer 2's Util; see c.a.b.a.N. */
public class J {
    /** getUserAgent: "name/version (Linux;Android release)". */
    public static String a(Context context, String applicationName) {
        return applicationName + "/1.0 (Linux;Android " + android.os.Build.VERSION.RELEASE + ")";
    }
}
