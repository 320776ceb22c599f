/*
 * Reads a one-shot database value as a string and opens the LiveIPL screen with it under the "IPL"
 * extra and request code 1, then hides the Sports container.
 */
package garbelio.livetvindia;

import android.content.Intent;
import android.view.View;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

class IplLaunchCallback implements ValueEventListener {
    final Sports sports;

    IplLaunchCallback(Sports sports) {
        this.sports = sports;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        String link = dataSnapshot.getValue(String.class);
        Intent intent = new Intent(sports.getApplicationContext(),
                LiveIPL.class);
        intent.putExtra("IPL", link);
        sports.startActivityForResult(intent, 1);
        sports.container.setVisibility(View.GONE);
    }

    @Override
    public void onCancelled(DatabaseError error) {

    }
}
