package garbelio.livetvindia;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import c.a.b.a.j_2;
import c.a.b.a.k_2;

/**
 * Bound to one SuryaStreamer and one media source. It drives the buffering overlay and re-prepares
 * on errors.
 */
class SuryaPlayerListener implements k_2.a_2 {
    final SuryaStreamer streamer;
    final c.a.b.a.i.y mediaSource;

    SuryaPlayerListener(SuryaStreamer streamer, c.a.b.a.i.y mediaSource) {
        this.streamer = streamer;
        this.mediaSource = mediaSource;
    }

    @Override
    public void a(c.a.b.a.B parameters) {

    }

    @Override
    public void a(c.a.b.a.i.L trackGroups, c.a.b.a.k.k trackSelections) {

    }

    /**
     * Every error callback runs this same sequence again on the same mediaSource, a second later
     * and only while the screen is open.
     */
    @Override
    public void a(j_2 error) {

        // Restart playback of the same source after an error
        streamer.player.d();

        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (!streamer.isFinishing() && !streamer.isDestroyed()) {
                streamer.player.a(mediaSource);
                streamer.player.c(true);
            }
        }, 1000);

    }

    /**
     * Every state other than 2, including idle and ended, hides all three overlay views.
     */
    @Override
    public void a(boolean playWhenReady, int playbackState) {


        // 2 is the buffering state
        if (playbackState == 2)
            {
                streamer.progressLayout.setVisibility(View.VISIBLE);
                streamer.progressText.setVisibility(View.VISIBLE);
                streamer.progressBar.setVisibility(View.VISIBLE);
                streamer.progressText.setText("Great things take time...");
            }
        else
            {
                streamer.progressLayout.setVisibility(View.GONE);
                streamer.progressText.setVisibility(View.GONE);
                streamer.progressBar.setVisibility(View.GONE);
            }

    }

    @Override
    public void b(boolean isLoading) {

    }

    @Override
    public void b(int reason) {

    }

    @Override
    public void a(c.a.b.a.P p, Object o, int reason) {

    }

    @Override
    public void c(boolean b) {

    }

    @Override
    public void g() {

    }

    @Override
    public void c(int i) {

    }
}
