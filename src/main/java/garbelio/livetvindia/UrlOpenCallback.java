/*
 * Opens a URL read from the database: onDataChange parses the snapshot's string value into a URI
 * and starts an ACTION_VIEW intent for it. Both the success path and the cancel path end by
 * dismissing MainActivity's progressDialog, so a failed read still clears the dialog.
 */
package garbelio.livetvindia;

import android.content.Intent;
import android.net.Uri;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

class UrlOpenCallback implements ValueEventListener {
    final MainActivity activity;

    UrlOpenCallback(MainActivity mainActivity){
        activity = mainActivity;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        String url = dataSnapshot.getValue(String.class);
        Intent appIntent1 = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        activity.startActivity(appIntent1);
        activity.progressDialog.dismiss();
    }

    @Override
    public void onCancelled(DatabaseError firebaseError) {
        activity.progressDialog.dismiss();
    }
}
