package garbelio.livetvindia;

import android.content.Intent;
import android.net.Uri;

/**
 * Opens the URL read from the snapshot in whichever app handles ACTION_VIEW, then dismisses the
 * progress dialog.
 */
class UrlOpenCallback implements c.a.e.c.p {
    final MainActivity activity;

    UrlOpenCallback(MainActivity mainActivity){
        activity = mainActivity;
    }

    @Override
    public void a(c.a.e.c.a_2 dataSnapshot) {
        String url = dataSnapshot.a(String.class);
        Intent appIntent1 = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        activity.startActivity(appIntent1);
        activity.progressDialog.dismiss();
    }

    @Override
    public void a(c.a.e.c.b_2 firebaseError) {
        activity.progressDialog.dismiss();
    }
}
