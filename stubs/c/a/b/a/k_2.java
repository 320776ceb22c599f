package c.a.b.a;

/** Stand-in for ExoPlayer 2's Player; see N. */
public interface k_2 {
    /** Player.EventListener; N calls a(boolean, int) with the state and a(j_2) on an error. */
    interface a_2 {
        void a(P timeline, Object manifest, int reason);

        void a(c.a.b.a.i.L trackGroups, c.a.b.a.k.k trackSelections);

        void c(boolean isLoading);

        /** onPlayerStateChanged: 1 idle, 2 buffering, 3 ready, 4 ended. */
        void a(boolean playWhenReady, int playbackState);

        void b(int repeatMode);

        void b(boolean shuffleModeEnabled);

        void a(j_2 error);

        void c(int reason);

        void a(B playbackParameters);

        void g();
    }
}
