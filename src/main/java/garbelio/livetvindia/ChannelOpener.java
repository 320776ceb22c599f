package garbelio.livetvindia;

import android.content.Intent;
import android.view.View;

/**
 * Starts LiveChannel with the received string under "URL2", then hides WorldTV's content layout.
 * Errors are ignored.
 */
class ChannelOpener implements c.a.e.c.p {
    final WorldTV owner;

    ChannelOpener(WorldTV ww) {
        owner = ww;
    }

    @Override
    public void a(c.a.e.c.a_2 dataSnapshot) {

        String channelUrl = dataSnapshot.a(String.class);
        Intent intent = new Intent(owner.getApplicationContext(), LiveChannel.class);
        intent.putExtra("URL2", channelUrl);
        owner.startActivityForResult(intent, 1);
        owner.contentLayout.setVisibility(View.GONE);
    }

    @Override
    public void a(c.a.e.c.b_2 databaseError) {

    }
}
