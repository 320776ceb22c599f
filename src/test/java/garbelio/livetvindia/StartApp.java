/*
 * Finds the launcher activity through the package manager and builds it, pumps the main looper in
 * short steps while remote data comes in, then walks the row list and draws views into bitmaps
 * through save. With GraphicsMode NATIVE, Canvas drawing makes real pixels, so the PNG files show
 * the laid-out views.
 */
package garbelio.livetvindia;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Starts the app in Robolectric, its host here: the manifest's launcher activity. It writes a
 * picture of the screen to target/main-screen.png and prints the rows it shows; with a database
 * (-Dfirebase.url) that marks the app discontinued, the notice goes to target/notice.png.
 * Run with: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // The intent comes from the merged manifest, so the test follows whichever activity is
        // marked as launcher; Class.forName throws if that class is not on the test classpath.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("garbelio.livetvindia");
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // idle() runs only what is already queued, so each 10 ms sleep gives background threads
        // such as DatabaseReference's reader time to post their callbacks.
        for (int i = 0; i < 100; i++) { // a second for the remote config to answer
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        System.out.println("Started " + launcher.getName() + "; its rows:");
        RecyclerView rows = activity.findViewById(R.id.recyclerview20);
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            View row = Fixtures.row(rows, i);
            System.out.println("  " + i + ": " + ((TextView) row.findViewById(R.id.main_text)).getText());
        }
        // Back to the top after the walk, so the saved picture starts at the first row.
        rows.scrollToPosition(0);
        System.out.println("Screen: " + save(activity.getWindow().getDecorView(), "main-screen.png"));

        // getLatestDialog gives the last dialog created, or null when there is none; isShowing
        // leaves out one already dismissed.
        Dialog notice = ShadowDialog.getLatestDialog();
        if (notice != null && notice.isShowing()) {
            System.out.println("Notice: " + save(notice.getWindow().getDecorView(), "notice.png"));
        }
    }

    private static String save(View view, String name) throws IOException {
        // The width is fixed to the display's width and the height only capped at the display's
        // height, so a dialog's decor view can come out shorter than the screen.
        view.measure(View.MeasureSpec.makeMeasureSpec(view.getResources().getDisplayMetrics().widthPixels,
                        View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(view.getResources().getDisplayMetrics().heightPixels,
                        View.MeasureSpec.AT_MOST));
        // The layout gives the view the measured size; without it getWidth and getHeight stay zero
        // and createBitmap throws.
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and FileOutputStream throws if the target
        // folder is absent.
        File file = new File("target", name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }
}
