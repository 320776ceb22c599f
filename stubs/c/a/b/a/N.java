package c.a.b.a;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for ExoPlayer 2's player, under the name the app calls. ExoPlayer is a renderer and
 * can't decode here, so nothing is played or drawn: prepare reports buffering (state 2), reads
 * the source's playlist off the main thread, then reports ready (3), or hands a j_2 to the
 * listeners where it can't be read. Callbacks come on the main thread; stop and release end the
 * pending ones.
 */
public class N {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<k_2.a_2> listeners = new ArrayList<>();
    private boolean playWhenReady;
    /** Bumped by prepare, stop and release; a callback of an earlier one is dropped. */
    private int session;

    N() {
    }

    /** prepare */
    public void a(final c.a.b.a.i.y source) {
        final int current = ++session;
        post(current, () -> stateChanged(2));
        new Thread(() -> {
            try {
                source.a().load();
                post(current, () -> stateChanged(3));
            } catch (IOException | RuntimeException e) {
                final j_2 error = new j_2(e);
                post(current, () -> {
                    for (k_2.a_2 listener : new ArrayList<>(listeners)) {
                        listener.a(error);
                    }
                });
            }
        }).start();
    }

    /** addListener */
    public void a(k_2.a_2 listener) {
        listeners.add(listener);
    }

    /** setVideoListener: no video is decoded, so it hears nothing. */
    public void b(c.a.b.a.n.t videoListener) {
    }

    /** setPlayWhenReady */
    public void c(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }

    /** stop */
    public void d() {
        session++;
    }

    /** release */
    public void g() {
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
        for (k_2.a_2 listener : new ArrayList<>(listeners)) {
            listener.a(playWhenReady, state);
        }
    }
}
