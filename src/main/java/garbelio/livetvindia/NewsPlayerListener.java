/*
 * Handles ExoPlayer events for ZeeNewsStreamer through the activity's package-visible fields.
 * While the player is buffering it shows the progress overlay, and in any other state it hides the
 * overlay. On a playback error it stops the player and, one second later, prepares the same
 * looping source again. All other player events are ignored.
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

class NewsPlayerListener implements Player.EventListener {
    final ZeeNewsStreamer owner;
    /**
     * This is the same source that ZeeNewsStreamer.onCreate passed to player.prepare, so a retry
     * re-prepares exactly the stream that failed.
     */
    final LoopingMediaSource mediaSource;

    NewsPlayerListener(ZeeNewsStreamer news, LoopingMediaSource mediaSource) {
        owner = news;
        this.mediaSource = mediaSource;
    }

    @Override
    public void onSeekProcessed() {
    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
    }

    @Override
    public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {
    }

    @Override
    public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        // Every state other than buffering, including ready, ended and idle, hides the progress
        // views.
        if (playbackState == Player.STATE_BUFFERING) {
            owner.progressLayout.setVisibility(View.VISIBLE);
            owner.progressText.setVisibility(View.VISIBLE);
            owner.progressBar.setVisibility(View.VISIBLE);
            // The text is set each time buffering starts; the hiding branch leaves it unchanged.
            owner.progressText.setText("Great things take time...");
        } else {
            owner.progressLayout.setVisibility(View.GONE);
            owner.progressText.setVisibility(View.GONE);
            owner.progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPlayerError(ExoPlaybackException error) {
        // Stop, then a second later prepare the same source again and play, while the screen is
        // open. There is no retry limit, so a stream that keeps failing retries every second.
        owner.player.stop();
        // The retry is posted to the main looper, so it runs on the UI thread, the same thread
        // that created the player in onCreate.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            // The delayed task skips the retry once the activity is finishing or destroyed,
            // because onBackPressed and onDestroy release the player.
            if (!owner.isFinishing() && !owner.isDestroyed()) {
                owner.player.prepare(mediaSource);
                owner.player.setPlayWhenReady(true);
            }
        }, 1000);
    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {

    }

    @Override
    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {

    }

    @Override
    public void onLoadingChanged(boolean isLoading) {

    }

    @Override
    public void onPositionDiscontinuity(int reason) {

    }
}
