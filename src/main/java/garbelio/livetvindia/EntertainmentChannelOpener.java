package garbelio.livetvindia;

import android.content.Intent;
import android.view.View;

/**
 * Works through the activity held by ChannelStreamCallback. It starts LiveChannel with the
 * received string under "URL2" and hides that activity's constraintLayout. Errors are ignored.
 */
class EntertainmentChannelOpener implements c.a.e.c.p {
    final ChannelStreamCallback owner;

    EntertainmentChannelOpener(ChannelStreamCallback ww) {
        owner = ww;
    }

    @Override
    public void a(c.a.e.c.a_2 dataSnapshot) {
        String channelUrl = dataSnapshot.a(String.class);

        Intent intent = new Intent(owner.activity.getApplicationContext(), LiveChannel.class);
        intent.putExtra("URL2", channelUrl);
        owner.activity.startActivityForResult(intent, 1);
        owner.activity.constraintLayout.setVisibility(View.GONE);
    }

    @Override
    public void a(c.a.e.c.b_2 databaseError) {

    }
}
