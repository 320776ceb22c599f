/*
 * Handles a one-time Firebase read. The snapshot is read as a String stream URL and put in the
 * "URL2" extra. LiveChannel is then started with request code 1 from the ChannelStreamCallback's
 * activity, and that activity's constraintLayout is hidden.
 */
package garbelio.livetvindia;

import android.content.Intent;
import android.view.View;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

class EntertainmentChannelOpener implements ValueEventListener {
    final ChannelStreamCallback owner;

    EntertainmentChannelOpener(ChannelStreamCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        String channelUrl = dataSnapshot.getValue(String.class);

        Intent intent = new Intent(owner.activity.getApplicationContext(), LiveChannel.class);
        intent.putExtra("URL2", channelUrl);
        owner.activity.startActivityForResult(intent, 1);
        // The layout is hidden only after a successful read; onCancelled leaves it as it was.
        owner.activity.constraintLayout.setVisibility(View.GONE);
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {

    }
}
