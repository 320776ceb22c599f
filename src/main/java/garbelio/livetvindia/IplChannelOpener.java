/*
 * Handles the one-time Firebase read started by WorldTV.requestIpl. The snapshot's String value
 * goes in the "IPL" extra, LiveIPL is started with request code 1, and WorldTV's contentLayout is
 * hidden afterwards.
 */
package garbelio.livetvindia;

import android.content.Intent;
import android.view.View;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

class IplChannelOpener implements ValueEventListener {
    final WorldTV owner;

    IplChannelOpener(WorldTV owner) {
        this.owner = owner;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        String iplUrl = dataSnapshot.getValue(String.class);

        Intent intent = new Intent(owner.getApplicationContext(), LiveIPL.class);
        intent.putExtra("IPL", iplUrl);
        owner.startActivityForResult(intent, 1);
        owner.contentLayout.setVisibility(View.GONE);
    }

    /**
     * A cancelled read does nothing, so contentLayout stays visible.
     */
    @Override
    public void onCancelled(DatabaseError databaseError) {

    }
}
