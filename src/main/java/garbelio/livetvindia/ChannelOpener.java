/*
 * Handles the one-time Firebase read started by WorldTV.requestChannel. The snapshot is read as a
 * String stream URL and put in the "URL2" extra, LiveChannel is started with request code 1, and
 * then the WorldTV layout that the request had made visible is hidden again.
 */
package garbelio.livetvindia;

import android.content.Intent;
import android.view.View;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

class ChannelOpener implements ValueEventListener {
    final WorldTV owner;

    ChannelOpener(WorldTV owner) {
        this.owner = owner;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {

        String channelUrl = dataSnapshot.getValue(String.class);
        Intent intent = new Intent(owner.getApplicationContext(), LiveChannel.class);
        intent.putExtra("URL2", channelUrl);
        owner.startActivityForResult(intent, 1);
        owner.contentLayout.setVisibility(View.GONE);
    }

    /**
     * A cancelled read does nothing here, so contentLayout stays visible.
     */
    @Override
    public void onCancelled(DatabaseError databaseError) {

    }
}
