package garbelio.livetvindia;

import static garbelio.livetvindia.Fixtures.row;
import static garbelio.livetvindia.Fixtures.tap;
import static garbelio.livetvindia.Fixtures.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ComponentName;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static RecyclerView menu(Activity activity) {
        return activity.findViewById(R.id.recyclerview20);
    }

    @Test
    public void showsTheSevenCategoryRowsAndABanner() {
        MainActivity activity = start();
        RecyclerView menu = menu(activity);
        String[] titles = {"News", "India TV", "World TV", "Sports", "HD Channels", "Share ME!", "Report or Feedback"};
        assertEquals(titles.length, menu.getAdapter().getItemCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], ((TextView) row(menu, i).findViewById(R.id.main_text)).getText().toString());
        }
        assertNotNull(activity.findViewById(R.id.adView100));
    }

    @Test
    public void menuRowsOpenTheScreensShareAndMail() {
        MainActivity activity = start();
        Class<?>[] screens = {News.class, Entertainment.class, WorldTV.class, Sports.class, HDChannel.class};
        for (int i = 0; i < screens.length; i++) {
            tap(menu(activity), i);
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }

        tap(menu(activity), 5);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("garbelio.livetvindia"));

        // With a mail app, the mail itself is started, and no chooser after it.
        IntentFilter mail = new IntentFilter(Intent.ACTION_SENDTO);
        mail.addCategory(Intent.CATEGORY_DEFAULT);
        mail.addDataScheme("mailto");
        ComponentName mailApp = new ComponentName("org.example.mail", "org.example.mail.Compose");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(mailApp);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(mailApp, mail);
        tap(menu(activity), 6);
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sent.getAction());
        assertEquals("mailto:", sent.getDataString());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void feedbackWithoutAMailAppShowsAToast() {
        MainActivity activity = start();
        shadowOf(activity.getApplication()).checkActivities(true);
        tap(menu(activity), 6);
        assertEquals("There is no email client installed.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void discontinuedNoticeUninstallsAndOpensTheNewAppLink() throws Exception {
        try (Fixtures.Server server = new Fixtures.Server().asDatabase()) {
            server.put("/remoteconfig.json", "{\"LIVETVINDIA\": \"com.example.oldtv\"}");
            server.key("NewApp", server.url("/newapp"));
            MainActivity activity = start();
            waitFor(() -> ShadowDialog.getLatestDialog() != null);
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            assertEquals("THIS APP IS DISCONTINUED \uD83D\uDCF5!", ((TextView) dialog.findViewById(
                    android.support.v7.appcompat.R.id.alertTitle)).getText().toString());
            assertEquals("Uninstall this App download new one.",
                    ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());

            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            waitFor(() -> Intent.ACTION_VIEW.equals(shadowOf(activity).peekNextStartedActivity().getAction()));
            Intent open = shadowOf(activity).getNextStartedActivity();
            Intent uninstall = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_UNINSTALL_PACKAGE, uninstall.getAction());
            assertEquals("package:com.example.oldtv", uninstall.getDataString());
            assertTrue(activity.isFinishing());
            assertEquals(server.url("/newapp"), open.getDataString());
        }
    }

    @Test
    public void noNoticeWhileTheAppIsCurrent() throws Exception {
        try (Fixtures.Server server = new Fixtures.Server().asDatabase()) {
            server.put("/remoteconfig.json", "{\"LIVETVINDIA\": \"\", \"fetched\": \"yes\"}");
            start();
            waitFor(() -> FirebaseRemoteConfig.getInstance().getString("fetched").equals("yes"));
            assertNull(ShadowDialog.getLatestDialog());
        }
    }

    @Test
    public void deepLinkOpensThePageAndCloses() {
        Intent intent = new Intent().putExtra("LINK", "http://127.0.0.1/page");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://127.0.0.1/page", web.getStringExtra("link"));
        assertTrue(activity.isFinishing());
    }
}
