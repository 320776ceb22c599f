package com.google.android.exoplayer2.util;

import android.content.Context;

/** Stand-in for ExoPlayer 2's Util; see SimpleExoPlayer. */
public class Util {
    /** "name/version (Linux;Android release)". */
    public static String getUserAgent(Context context, String applicationName) {
        return applicationName + "/1.0 (Linux;Android " + android.os.Build.VERSION.RELEASE + ")";
    }
}
