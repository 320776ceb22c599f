/*
 * Handles SuryaStreamer's player events. When buffering starts it shows the activity's progress
 * layout, text and bar, and it hides them for any other state. On an error it stops the player,
 * then after one second prepares the same looping source again and resumes playback. It relies on
 * SuryaStreamer setting its player and progress view fields before adding this listener; the other
 * callbacks do nothing.
 */
package garbelio.livetvindia;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.LoopingMediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

class SuryaPlayerListener implements Player.EventListener {
    final SuryaStreamer streamer;
    final LoopingMediaSource mediaSource;

    SuryaPlayerListener(SuryaStreamer streamer, LoopingMediaSource mediaSource) {
        this.streamer = streamer;
        this.mediaSource = mediaSource;
    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {

    }

    @Override
    public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {

    }

    /**
     * Every error callback runs this same sequence again on the same mediaSource, a second later
     * and only while the screen is open.
     */
    @Override
    public void onPlayerError(ExoPlaybackException error) {

        // Restart playback of the same source after an error
        streamer.player.stop();

        // The retry is posted on the main looper, the thread where the activity created the
        // player. The check skips the retry if the screen is finishing or destroyed, the cases in
        // which onBackPressed or onDestroy releases the player. There is no retry limit, so a
        // stream that keeps failing is retried about once a second.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (!streamer.isFinishing() && !streamer.isDestroyed()) {
                streamer.player.prepare(mediaSource);
                streamer.player.setPlayWhenReady(true);
            }
        }, 1000);

    }

    /**
     * Every state other than buffering, including idle and ended, hides all three overlay views.
     */
    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {


        if (playbackState == Player.STATE_BUFFERING)
            {
                streamer.progressLayout.setVisibility(View.VISIBLE);
                streamer.progressText.setVisibility(View.VISIBLE);
                streamer.progressBar.setVisibility(View.VISIBLE);
                // Buffering occurs at start-up and on each stall, so the overlay and this message
                // can appear many times during one playback.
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
    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {

    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {

    }

    @Override
    public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {

    }

    @Override
    public void onLoadingChanged(boolean isLoading) {

    }

    @Override
    public void onSeekProcessed() {

    }

    @Override
    public void onPositionDiscontinuity(int reason) {

    }
}
