package com.google.android.exoplayer2;

import android.os.Handler;
import android.os.Looper;

import com.google.android.exoplayer2.source.LoopingMediaSource;
import com.google.android.exoplayer2.video.VideoRendererEventListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for ExoPlayer 2's SimpleExoPlayer. ExoPlayer is a renderer and can't decode here, so
 * nothing is played or drawn: prepare reports buffering, reads the source's playlist off the main
 * thread, then reports ready, or hands an ExoPlaybackException to the listeners where it can't be
 * read. Callbacks come on the main thread; stop and release end the pending ones.
 */
public class SimpleExoPlayer {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<Player.EventListener> listeners = new ArrayList<>();
    private boolean playWhenReady;
    /** Bumped by prepare, stop and release; a callback of an earlier one is dropped. */
    private int session;

    SimpleExoPlayer() {
    }

    public void prepare(final LoopingMediaSource source) {
        final int current = ++session;
        post(current, () -> stateChanged(Player.STATE_BUFFERING));
        new Thread(() -> {
            try {
                source.getChildSource().load();
                post(current, () -> stateChanged(Player.STATE_READY));
            } catch (IOException | RuntimeException e) {
                final ExoPlaybackException error = new ExoPlaybackException(e);
                post(current, () -> {
                    for (Player.EventListener listener : new ArrayList<>(listeners)) {
                        listener.onPlayerError(error);
                    }
                });
            }
        }).start();
    }

    public void addListener(Player.EventListener listener) {
        listeners.add(listener);
    }

    /** No video is decoded, so the listener hears nothing. */
    public void setVideoDebugListener(VideoRendererEventListener listener) {
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }

    public void stop() {
        session++;
    }

    public void release() {
        session++;
        listeners.clear();
    }

    private void post(final int current, final Runnable callback) {
        main.post(() -> {
            if (current == session) {
                callback.run();
            }
        });
    }

    private void stateChanged(int state) {
        for (Player.EventListener listener : new ArrayList<>(listeners)) {
            listener.onPlayerStateChanged(playWhenReady, state);
        }
    }
}
