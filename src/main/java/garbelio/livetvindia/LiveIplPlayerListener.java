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

class LiveIplPlayerListener implements Player.EventListener {
    final LiveIPL ipl;
    final LoopingMediaSource mediaSource;

    LiveIplPlayerListener(LiveIPL ipl, LoopingMediaSource mediaSource) {
        this.ipl = ipl;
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
        ipl.player.stop();
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (!ipl.isFinishing() && !ipl.isDestroyed()) {
                ipl.player.prepare(mediaSource);
                ipl.player.setPlayWhenReady(true);
            }
        }, 1000);
    }

    // listener for playback state
    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        if (playbackState == Player.STATE_BUFFERING) {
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
