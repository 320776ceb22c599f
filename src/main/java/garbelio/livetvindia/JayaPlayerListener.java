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

class JayaPlayerListener implements Player.EventListener {
    final JayaStreamer streamer;
    final LoopingMediaSource mediaSource;

    JayaPlayerListener(JayaStreamer streamer, LoopingMediaSource mediaSource) {
        this.streamer = streamer;
        this.mediaSource = mediaSource;
    }

    @Override
    public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {}

    @Override
    public void onLoadingChanged(boolean isLoading) {}

    @Override
    public void onRepeatModeChanged(int repeatMode) {}

    @Override
    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {}

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {}

    @Override
    public void onSeekProcessed() {}

    @Override
    public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {}

    @Override
    public void onPositionDiscontinuity(int reason) {}

    // restarts playback of the same source a second after an error, unless the screen is closing
    @Override
    public void onPlayerError(ExoPlaybackException error) {
        streamer.player.stop();
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (!streamer.isFinishing() && !streamer.isDestroyed()) {
                streamer.player.prepare(mediaSource);
                streamer.player.setPlayWhenReady(true);
            }
        }, 1000);
    }

    // listener for playback state
    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        if (playbackState == Player.STATE_BUFFERING) {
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
