/*
 * Reads a stream URL once from the database, starts ZeeTVStreamer with that URL in the "IPL" extra
 * and request code 1, then hides WorldTV's content layout.
 */
package garbelio.livetvindia;

import android.content.Intent;
import android.view.View;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

class WorldTVCallback implements ValueEventListener {
    final WorldTV worldTV;

    WorldTVCallback(WorldTV worldTV) {
        this.worldTV = worldTV;
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        // Firebase returns null when the node holds no value, and that null is passed on unchanged
        // as the extra.
        String ipl = snapshot.getValue(String.class);
        Intent intent = new Intent(this.worldTV.getApplicationContext(), ZeeTVStreamer.class);
        intent.putExtra("IPL", ipl);
        this.worldTV.startActivityForResult(intent, 1);
        this.worldTV.contentLayout.setVisibility(View.GONE);
    }

    /**
     * A cancelled or denied read does nothing, so no player screen is opened.
     */
    @Override
    public void onCancelled(DatabaseError error) {

    }
}
