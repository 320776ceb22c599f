package garbelio.livetvindia;

import static garbelio.livetvindia.Fixtures.row;
import static garbelio.livetvindia.Fixtures.settle;
import static garbelio.livetvindia.Fixtures.tap;
import static garbelio.livetvindia.Fixtures.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CategoryScreensTest {

    /** Taps the row and returns the screen it starts, waiting for a database read if need be. */
    private static Intent open(Activity screen, RecyclerView list, int position) {
        tap(list, position);
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        return shadowOf(screen).getNextStartedActivity();
    }

    private static void assertOpens(Class<?> player, String extra, String link, Intent intent) {
        assertEquals(player.getName(), intent.getComponent().getClassName());
        assertEquals(link, intent.getStringExtra(extra));
    }

    @Test
    public void newsOpensDatabaseAndFixedLinks() throws Exception {
        try (Fixtures.Server server = new Fixtures.Server().asDatabase()) {
            server.key("ABP News", server.url("/abp.m3u8"));
            News news = Robolectric.buildActivity(News.class).setup().get();
            RecyclerView list = news.findViewById(R.id.recyclerview1);
            assertEquals(21, list.getAdapter().getItemCount());

            assertOpens(LiveChannel.class, "URL2", server.url("/abp.m3u8"), open(news, list, 0));
            assertEquals(View.GONE, news.newsLayout.getVisibility());
            assertOpens(LiveChannel.class, "URL2", "https://rt-news.secure.footprint.net/1103-inadv-qidx-1k_v3.m3u8",
                    open(news, list, 8));
            assertOpens(ZeeNewsStreamer.class, "IPL",
                    "http://cshms3.airtel.tv/wh7f454c46tw4163224253_611767333/PLTV/88888888/224/3221225922/02.m3u8",
                    open(news, list, 20));
        }
    }

    @Test
    public void entertainmentOpensHqChannelsAndItsPlayers() {
        Entertainment screen = Robolectric.buildActivity(Entertainment.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.recyclerview3);
        assertEquals(107, list.getAdapter().getItemCount());

        assertEquals(HQChannels.class.getName(), open(screen, list, 0).getComponent().getClassName());
        assertOpens(LiveIPL.class, "IPL", "http://zoomweblive-lh.akamaihd.net/i/Zoomweb_1@348071/index_480_av-b.m3u8",
                open(screen, list, 1));
        assertOpens(ZeeNewsStreamer.class, "IPL",
                "http://cshms3.airtel.tv/wh7f454c46tw4163224253_611767333/PLTV/88888888/224/3221225922/02.m3u8",
                open(screen, list, 105));
        assertOpens(LiveChannel.class, "URL2",
                "http://bloomtv.live-s.cdn.bitgravity.com/cdn-live-b5/_definst_/bloomtv/live/feed01/playlist.m3u8",
                open(screen, list, 106));
    }

    @Test
    public void hqChannelsOpenZeeTvAndIplPlayers() {
        HQChannels screen = Robolectric.buildActivity(HQChannels.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.recyclerview342);
        assertEquals(7, list.getAdapter().getItemCount());

        assertOpens(ZeeTVStreamer.class, "IPL",
                "http://cshms3.airtel.tv/ACCESS_TOKEN_PLACEHOLDER/PLTV/88888888/224/3221225935/03.m3u8",
                open(screen, list, 0));
        assertOpens(LiveIPL.class, "IPL",
                "http://cshms3.airtel.tv/ACCESS_TOKEN_PLACEHOLDER/PLTV/88888888/224/3221225811/03.m3u8",
                open(screen, list, 1));
    }

    @Test
    public void worldTvOpensDatabaseLinks() throws Exception {
        try (Fixtures.Server server = new Fixtures.Server().asDatabase()) {
            server.key("AryNews", server.url("/ary.m3u8")).key("ZeeTV", server.url("/zee.m3u8"));
            WorldTV screen = Robolectric.buildActivity(WorldTV.class).setup().get();
            RecyclerView list = screen.findViewById(R.id.recyclerview412);
            assertEquals(13, list.getAdapter().getItemCount());

            assertOpens(LiveChannel.class, "URL2", server.url("/ary.m3u8"), open(screen, list, 0));
            assertEquals(View.GONE, screen.contentLayout.getVisibility());
            assertOpens(ZeeTVStreamer.class, "IPL", server.url("/zee.m3u8"), open(screen, list, 3));
        }
    }

    @Test
    public void aFailedDatabaseReadKeepsTheOverlayAndOpensNothing() throws Exception {
        try (Fixtures.Server server = new Fixtures.Server().asDatabase()) {
            WorldTV screen = Robolectric.buildActivity(WorldTV.class).setup().get();
            tap(screen.findViewById(R.id.recyclerview412), 1);
            assertEquals(View.VISIBLE, screen.contentLayout.getVisibility());
            waitFor(() -> server.hits("/AryDigital.json") == 1);
            settle();
            assertEquals(View.VISIBLE, screen.contentLayout.getVisibility());
            assertNull(shadowOf(screen).getNextStartedActivity());
        }
    }

    @Test
    public void sportsTitlesComeFromRemoteConfigAndRowsOpenTheirStreams() throws Exception {
        try (Fixtures.Server server = new Fixtures.Server().asDatabase()) {
            server.put("/remoteconfig.json", "{\"RandomSports1\": \"Test 1\", \"RandomSports2\": \"Test 2\","
                    + " \"RandomSports3\": \"Test 3\", \"RandomSports4\": \"Test 4\", \"RandomSports5\": \"Scores\"}");
            server.key("cricket1", server.url("/cricket1.m3u8")).key("sportsWeb", server.url("/scores"));
            Task<Void> fetch = FirebaseRemoteConfig.getInstance().fetch(0);
            waitFor(fetch::isComplete);
            FirebaseRemoteConfig.getInstance().activateFetched();

            Sports screen = Robolectric.buildActivity(Sports.class).setup().get();
            RecyclerView list = screen.findViewById(R.id.recyclerview4);
            String[] titles = {"Test 1", "Test 2", "Test 3", "Test 4", "Scores"};
            for (int i = 0; i < titles.length; i++) {
                assertEquals(titles[i], ((TextView) row(list, i).findViewById(R.id.main_text)).getText().toString());
            }
            assertOpens(LiveIPL.class, "IPL", server.url("/cricket1.m3u8"), open(screen, list, 0));
            assertOpens(LiveWebView.class, "URL4", server.url("/scores"), open(screen, list, 4));
            assertEquals(View.GONE, screen.container.getVisibility());
            assertOpens(SonyStreamer.class, "IPL",
                    "http://cshms3.airtel.tv/wh7f454c46tw4163224253_611767333/PLTV/88888888/224/3221225932/01.m3u8",
                    open(screen, list, 5));
        }
    }

    @Test
    public void hdChannelOpensItsEightDatabaseRows() throws Exception {
        String[] keys = {"FoxTWO", "BBCNews", "HBOTWO", "CnnTWO", "DWEnglishTWO", "FoxComedyTWO", "SkyNewsTWO", "PressTV"};
        int[] rows = {4, 5, 14, 16, 17, 18, 19, 95};
        try (Fixtures.Server server = new Fixtures.Server().asDatabase()) {
            for (String key : keys) {
                server.key(key, server.url("/" + key + ".m3u8"));
            }
            HDChannel screen = Robolectric.buildActivity(HDChannel.class).setup().get();
            RecyclerView list = screen.findViewById(R.id.recyclerview7);
            for (int i = 0; i < keys.length; i++) {
                assertOpens(LiveChannel.class, "URL2", server.url("/" + keys[i] + ".m3u8"), open(screen, list, rows[i]));
                assertEquals(View.GONE, screen.constraintLayout.getVisibility());
            }
            tap(list, 0);
            assertEquals(View.GONE, screen.constraintLayout.getVisibility());
        }
    }
}
