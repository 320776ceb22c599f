package com.google.android.gms.ads;

import android.content.Context;

/** Stand-in for AdMob's SDK entry point (an ad service, not rebuilt here). */
public class MobileAds {
    public static void initialize(Context context, String applicationId) {
    }
}
