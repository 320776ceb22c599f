package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Audience Network's InterstitialAd (an ad service, not rebuilt here): no ad ever
 * loads; each load reports an AdError to the listener on the main thread.
 */
public class g_2 implements Ad {
    private InterstitialAdListener listener;

    public g_2(Context context, String placementId) {
    }

    /** setAdListener */
    public void a(InterstitialAdListener listener) {
        this.listener = listener;
    }

    /** loadAd */
    public void c() {
        final InterstitialAdListener current = listener;
        if (current != null) {
            new Handler(Looper.getMainLooper()).post(() -> current.onError(this, new AdError("No fill")));
        }
    }

    /** show */
    public void d() {
    }
}
