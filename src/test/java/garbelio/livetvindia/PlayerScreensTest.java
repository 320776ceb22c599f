/*
 * Runs each stream player screen under Robolectric against Fixtures.Server, which hands out
 * playlist links and counts the requests for each path. SimpleExoPlayer from the stubs reads the
 * playlist on its own thread and posts buffering, ready or an error back to the main looper. Each
 * test builds a screen with the link in its intent, lets the load finish, then checks the loading
 * overlay, its text and the server's request count. The player drops callbacks from a session that
 * stop or release has ended, so an overlay still visible after a finished load shows the screen
 * stopped its player.
 */
package garbelio.livetvindia;

import static garbelio.livetvindia.Fixtures.settle;
import static garbelio.livetvindia.Fixtures.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CountDownLatch;

@RunWith(RobolectricTestRunner.class)
public class PlayerScreensTest {

    /**
     * Runs the screen up to resumed and visible through setup(); LiveChannel gets the link under
     * the "URL2" extra and every other screen under "IPL".
     */
    private static ActivityController<? extends Activity> setup(Class<? extends Activity> screen, String link) {
        String extra = screen == LiveChannel.class ? "URL2" : "IPL";
        return Robolectric.buildActivity(screen, new Intent().putExtra(extra, link)).setup();
    }

    private static Activity start(Class<? extends Activity> screen, String link) {
        return setup(screen, link).get();
    }

    /**
     * The tests read the overlay's visibility as the sign of load progress: it turns GONE once
     * READY has reached the screen.
     */
    private static View overlay(Activity screen) {
        return screen.findViewById(R.id.progressLayout3);
    }

    private static String overlayText(Activity screen) {
        return ((TextView) screen.findViewById(R.id.progressTextView1)).getText().toString();
    }

    /**
     * The screens the first two tests walk through, each with its own playlist path named after
     * its class.
     */
    private static final List<Class<? extends Activity>> SCREENS = List.of(LiveChannel.class, LiveIPL.class,
            JayaStreamer.class, ZeeTVStreamer.class, ZeeNewsStreamer.class, SonyStreamer.class, SuryaStreamer.class);

    @Test
    public void everyScreenBuffersThenHidesTheOverlayOnceThePlaylistIsRead() throws Exception {
        try (Fixtures.Server server = new Fixtures.Server()) {
            for (Class<? extends Activity> screen : SCREENS) {
                String path = "/" + screen.getSimpleName() + ".m3u8";
                Activity activity = start(screen, server.playlist(path));
                // The player posts READY only after HlsMediaSource.load has read a playlist
                // starting with #EXTM3U, so GONE here means the whole read succeeded.
                waitFor(() -> overlay(activity).getVisibility() == View.GONE);
                // The text checked after the load is the one closeButtonAndBackStopThePlayer sees
                // while buffering, so a good load leaves it unchanged.
                assertEquals(screen.getSimpleName(), "Great things take time...", overlayText(activity));
                // One request per screen: a second would mean the source was prepared again after
                // a good load.
                assertEquals(1, server.hits(path));
            }
        }
    }

    @Test
    public void aFailedLoadPreparesTheSameSourceAgainASecondLater() throws Exception {
        try (Fixtures.Server server = new Fixtures.Server()) {
            for (Class<? extends Activity> screen : SCREENS) {
                String path = "/" + screen.getSimpleName() + ".m3u8";
                String link = server.playlist(path);
                // The first request for this path fails, so the player hands an
                // ExoPlaybackException to the screen's listener instead of READY.
                server.failFirst(path, 1);
                Activity activity = start(screen, link);
                waitFor(() -> server.hits(path) >= 1);
                settle();
                // Once the error has been handled there is still only one request, so the retry is
                // not prepared at once but waits on the main looper's clock.
                assertEquals(screen.getSimpleName(), 1, server.hits(path));
                waitFor(() -> {
                    // idleFor moves the paused main looper's clock on by 100 ms per poll and runs
                    // what comes due, so a retry posted with a delay runs without real waiting;
                    // the second request then succeeds and READY hides the overlay.
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                    return overlay(activity).getVisibility() == View.GONE;
                });
                // Exactly two requests: the failed one and a single retry.
                assertEquals(2, server.hits(path));
            }
        }
    }

    @Test
    public void leavingWithoutBackStillStopsThePlayer() throws Exception {
        try (Fixtures.Server server = new Fixtures.Server()) {
            for (Class<? extends Activity> screen : List.of(ZeeNewsStreamer.class, ZeeTVStreamer.class,
                    SonyStreamer.class, SuryaStreamer.class, LiveChannel.class)) {
                String path = "/" + screen.getSimpleName() + ".m3u8";
                // The held playlist request keeps the load pending until countDown, so the screen
                // goes through pause, stop and destroy before READY could arrive.
                CountDownLatch hold = server.hold(path);
                ActivityController<? extends Activity> controller = setup(screen, server.playlist(path));
                // Leaves by the lifecycle alone, with neither onBackPressed nor the close button.
                controller.pause().stop().destroy();
                hold.countDown();
                waitFor(() -> server.hits(path) == 1);
                settle();
                // The request has been served by now; had the screen not stopped or released its
                // player, READY would still come through and hide the overlay.
                assertEquals(screen.getSimpleName(), View.VISIBLE, overlay(controller.get()).getVisibility());
            }
        }
    }

    @Test
    public void warnsWithoutANetwork() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Takes away the active network so the screen's connectivity check finds none; the toast
        // is read back through ShadowToast.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        try (Fixtures.Server server = new Fixtures.Server()) {
            start(JayaStreamer.class, server.playlist("/live.m3u8"));
            assertEquals("No Internet Connection", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void closeButtonAndBackStopThePlayer() throws Exception {
        try (Fixtures.Server server = new Fixtures.Server()) {
            for (Class<? extends Activity> screen : List.of(ZeeNewsStreamer.class, LiveChannel.class)) {
                String path = "/" + screen.getSimpleName() + ".m3u8";
                CountDownLatch hold = server.hold(path);
                Activity activity = start(screen, server.playlist(path));
                assertEquals(View.VISIBLE, overlay(activity).getVisibility());
                assertEquals("Great things take time...", overlayText(activity));

                // ZeeNewsStreamer is closed by its exo_close1 button and LiveChannel by back;
                // either way the activity must finish and stop the player while the load is still
                // held.
                if (screen == ZeeNewsStreamer.class) {
                    activity.findViewById(R.id.exo_close1).performClick();
                } else {
                    activity.onBackPressed();
                }
                assertTrue(activity.isFinishing());
                hold.countDown();
                waitFor(() -> server.hits(path) == 1);
                settle();
                // The held load's READY belongs to an ended session and is dropped, so the overlay
                // stays up.
                assertEquals(View.VISIBLE, overlay(activity).getVisibility());
            }
        }
    }
}
