package garbelio.livetvindia;

import android.content.Intent;
import android.view.View;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

class HDChannelLauncher implements ValueEventListener {
    final HDChannel channel;

    HDChannelLauncher(HDChannel channel) {
        this.channel = channel;
    }

    @Override
    public void onDataChange(DataSnapshot data) {
        String link = data.getValue(String.class);
        Intent i = new Intent(channel.getApplicationContext(), LiveChannel.class);
        i.putExtra("URL2", link);
        channel.startActivityForResult(i, 1);
        channel.constraintLayout.setVisibility(View.GONE);
    }

    @Override
    public void onCancelled(DatabaseError details) {}
}
