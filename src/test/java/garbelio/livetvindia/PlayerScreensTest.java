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
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.CountDownLatch;

@RunWith(RobolectricTestRunner.class)
public class PlayerScreensTest {

    private static Activity start(Class<? extends Activity> screen, String link) {
        String extra = screen == LiveChannel.class ? "URL2" : "IPL";
        return Robolectric.buildActivity(screen, new Intent().putExtra(extra, link)).setup().get();
    }

    private static View overlay(Activity screen) {
        return screen.findViewById(R.id.progressLayout3);
    }

    private static String overlayText(Activity screen) {
        return ((TextView) screen.findViewById(R.id.progressTextView1)).getText().toString();
    }

    @Test
    public void everyScreenBuffersThenHidesTheOverlayOnceThePlaylistIsRead() throws Exception {
        Class<?>[] screens = {LiveChannel.class, LiveIPL.class, JayaStreamer.class, ZeeTVStreamer.class,
                ZeeNewsStreamer.class, SonyStreamer.class, SuryaStreamer.class};
        try (Fixtures.Server server = new Fixtures.Server()) {
            for (Class<?> screen : screens) {
                String path = "/" + screen.getSimpleName() + ".m3u8";
                Activity activity = start(screen.asSubclass(Activity.class), server.playlist(path));
                waitFor(() -> overlay(activity).getVisibility() == View.GONE);
                assertEquals(screen.getSimpleName(), "Great things take time...", overlayText(activity));
                assertEquals(1, server.hits(path));
            }
        }
    }

    @Test
    public void aFailedLoadPreparesTheSameSourceAgain() throws Exception {
        try (Fixtures.Server server = new Fixtures.Server()) {
            String link = server.playlist("/live.m3u8");
            server.failFirst("/live.m3u8", 1);
            Activity activity = start(LiveIPL.class, link);
            waitFor(() -> overlay(activity).getVisibility() == View.GONE);
            assertEquals(2, server.hits("/live.m3u8"));
        }
    }

    @Test
    public void warnsWithoutANetwork() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        try (Fixtures.Server server = new Fixtures.Server()) {
            start(JayaStreamer.class, server.playlist("/live.m3u8"));
            assertEquals("No Internet Connection", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void closeButtonAndBackStopThePlayer() throws Exception {
        try (Fixtures.Server server = new Fixtures.Server()) {
            for (Class<? extends Activity> screen : java.util.List.of(ZeeNewsStreamer.class, LiveChannel.class)) {
                String path = "/" + screen.getSimpleName() + ".m3u8";
                CountDownLatch hold = server.hold(path);
                Activity activity = start(screen, server.playlist(path));
                assertEquals(View.VISIBLE, overlay(activity).getVisibility());
                assertEquals("Great things take time...", overlayText(activity));

                if (screen == ZeeNewsStreamer.class) {
                    activity.findViewById(R.id.exo_close1).performClick();
                } else {
                    activity.onBackPressed();
                }
                assertTrue(activity.isFinishing());
                hold.countDown();
                waitFor(() -> server.hits(path) == 1);
                settle();
                assertEquals(View.VISIBLE, overlay(activity).getVisibility());
            }
        }
    }
}
