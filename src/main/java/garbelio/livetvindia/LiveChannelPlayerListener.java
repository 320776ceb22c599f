package garbelio.livetvindia;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import c.a.b.a.j_2;
import c.a.b.a.k_2;

class LiveChannelPlayerListener implements k_2.a_2 {
    final LiveChannel channel;
    final c.a.b.a.i.y player;

    LiveChannelPlayerListener(LiveChannel channel, c.a.b.a.i.y player) {
        this.channel = channel;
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
        channel.player.d();
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (!channel.isFinishing() && !channel.isDestroyed()) {
                channel.player.a(player);
                channel.player.c(true);
            }
        }, 1000);
    }

    // listener for playback state
    @Override
    public void a(boolean playWhenReady, int playbackState) {
        if (playbackState == 2) {
            channel.progressLayout.setVisibility(View.VISIBLE);
            channel.progressText.setVisibility(View.VISIBLE);
            channel.progressBar.setVisibility(View.VISIBLE);
            channel.progressText.setText("Great things take time...");
        } else {
            channel.progressLayout.setVisibility(View.GONE);
            channel.progressText.setVisibility(View.GONE);
            channel.progressBar.setVisibility(View.GONE);
        }
    }
}
