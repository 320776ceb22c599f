package com.google.android.gms.ads;

import android.content.Context;

/** Stand-in for AdMob's InterstitialAd (an ad service, not rebuilt here): no ad ever loads. */
public class h_2 {
    public h_2(Context context) {
    }

    /** setAdUnitId */
    public void a(String adUnitId) {
    }

    /** loadAd */
    public void a(AdRequest request) {
    }

    /** isLoaded */
    public boolean b() {
        return false;
    }

    /** show */
    public void c() {
    }
}
