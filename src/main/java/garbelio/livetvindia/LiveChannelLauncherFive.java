package garbelio.livetvindia;

import android.content.Intent;
import android.view.View;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

class LiveChannelLauncherFive implements ValueEventListener {
    final ChannelStreamCallback host;

    LiveChannelLauncherFive(ChannelStreamCallback host) {
        this.host = host;
    }

    // opens the received stream link in the player screen
    @Override
    public void onDataChange(DataSnapshot data) {
        String link = data.getValue(String.class);
        Intent i = new Intent(host.activity.getApplicationContext(), LiveChannel.class);
        i.putExtra("URL2", link);
        host.activity.startActivityForResult(i, 1);
        host.activity.constraintLayout.setVisibility(View.GONE);
    }

    @Override
    public void onCancelled(DatabaseError details) {}
}
