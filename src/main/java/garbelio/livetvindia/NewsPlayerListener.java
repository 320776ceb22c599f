package garbelio.livetvindia;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import c.a.b.a.j_2;
import c.a.b.a.k_2;

/**
 * Mirrors player state onto ZeeNewsStreamer's progress views and restarts the same source after an
 * error.
 */
class NewsPlayerListener implements k_2.a_2 {
    final ZeeNewsStreamer owner;
    final c.a.b.a.i.y mediaSource;

    NewsPlayerListener(ZeeNewsStreamer news, c.a.b.a.i.y media) {
        owner = news;
        mediaSource = media;
    }

    @Override
    public void g() {
    }

    @Override
    public void a(c.a.b.a.B timeline) {
    }

    @Override
    public void a(c.a.b.a.P timeline, Object manifest, int reason) {
    }

    @Override
    public void a(c.a.b.a.i.L trackGroups, c.a.b.a.k.k trackSelections) {
    }

    @Override
    public void a(boolean isLoading, int playbackState) {
        // 2 is ExoPlayer's buffering state. Every other state, including ready, ended and idle,
        // hides the progress views.
        if (playbackState == 2) {
            owner.progressLayout.setVisibility(View.VISIBLE);
            owner.progressText.setVisibility(View.VISIBLE);
            owner.progressBar.setVisibility(View.VISIBLE);
            owner.progressText.setText("Great things take time...");
        } else {
            owner.progressLayout.setVisibility(View.GONE);
            owner.progressText.setVisibility(View.GONE);
            owner.progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void a(j_2 error) {
        // Stop, then a second later prepare the same source again and play, while the screen is
        // open. There is no retry limit, so a stream that keeps failing retries every second.
        owner.player.d();
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (!owner.isFinishing() && !owner.isDestroyed()) {
                owner.player.a(mediaSource);
                owner.player.c(true);
            }
        }, 1000);
    }

    @Override
    public void b(int repeatMode) {

    }

    @Override
    public void b(boolean shuffleModeEnabled) {

    }

    @Override
    public void c(boolean onReady) {

    }

    @Override
    public void c(int time) {

    }
}
