package garbelio.livetvindia;

import android.content.Intent;
import android.view.View;

/**
 * Starts LiveIPL with the received string under "IPL", then hides the content layout. Errors are
 * ignored.
 */
class IplChannelOpener implements c.a.e.c.p {
    final WorldTV owner;

    IplChannelOpener(WorldTV ww) {
        owner = ww;
    }

    @Override
    public void a(c.a.e.c.a_2 dataSnapshot) {
        String iplUrl = dataSnapshot.a(String.class);

        Intent intent = new Intent(owner.getApplicationContext(), LiveIPL.class);
        intent.putExtra("IPL", iplUrl);
        owner.startActivityForResult(intent, 1);
        owner.contentLayout.setVisibility(View.GONE);
    }

    @Override
    public void a(c.a.e.c.b_2 databaseError) {

    }
}
