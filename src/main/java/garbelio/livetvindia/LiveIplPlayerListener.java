package garbelio.livetvindia;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import c.a.b.a.j_2;
import c.a.b.a.k_2;

class LiveIplPlayerListener implements k_2.a_2 {
    final LiveIPL ipl;
    final c.a.b.a.i.y player;

    LiveIplPlayerListener(LiveIPL ipl, c.a.b.a.i.y player) {
        this.ipl = ipl;
        this.player = player;
    }

    @Override
    public void a(c.a.b.a.P timeline, Object manifest, int reason) {}

    @Override
    public void c(boolean isLoading) {}

    @Override
    public void b(int repeatMode) {}

    @Override
    public void b(boolean shuffleModeEnabled) {}

    @Override
    public void a(c.a.b.a.B playbackParameters) {}

    @Override
    public void g() {}

    @Override
    public void a(c.a.b.a.i.L trackGroups, c.a.b.a.k.k trackSelections) {}

    @Override
    public void c(int state) {}

    // restarts playback of the same source a second after an error, unless the screen is closing
    @Override
    public void a(j_2 error) {
        ipl.player.d();
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (!ipl.isFinishing() && !ipl.isDestroyed()) {
                ipl.player.a(player);
                ipl.player.c(true);
            }
        }, 1000);
    }

    // listener for playback state
    @Override
    public void a(boolean playWhenReady, int playbackState) {
        if (playbackState == 2) {
            ipl.progressLayout.setVisibility(View.VISIBLE);
            ipl.progressText.setVisibility(View.VISIBLE);
            ipl.progressBar.setVisibility(View.VISIBLE);
            ipl.progressText.setText("Great things take time...");
        } else {
            ipl.progressLayout.setVisibility(View.GONE);
            ipl.progressText.setVisibility(View.GONE);
            ipl.progressBar.setVisibility(View.GONE);
        }
    }
}
