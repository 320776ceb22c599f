package garbelio.livetvindia;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import c.a.b.a.j_2;
import c.a.b.a.k_2;

class ZeeTvPlayerListener implements k_2.a_2 {
    final ZeeTVStreamer streamer;
    final c.a.b.a.i.y player;

    ZeeTvPlayerListener(ZeeTVStreamer streamer, c.a.b.a.i.y player) {
        this.streamer = streamer;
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
        streamer.player.d();
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (!streamer.isFinishing() && !streamer.isDestroyed()) {
                streamer.player.a(player);
                streamer.player.c(true);
            }
        }, 1000);
    }

    // listener for playback state
    @Override
    public void a(boolean playWhenReady, int playbackState) {
        if (playbackState == 2) {
            streamer.progressLayout.setVisibility(View.VISIBLE);
            streamer.progressText.setVisibility(View.VISIBLE);
            streamer.progressBar.setVisibility(View.VISIBLE);
            streamer.progressText.setText("Great things take time...");
        } else {
            streamer.progressLayout.setVisibility(View.GONE);
            streamer.progressText.setVisibility(View.GONE);
            streamer.progressBar.setVisibility(View.GONE);
        }
    }
}
