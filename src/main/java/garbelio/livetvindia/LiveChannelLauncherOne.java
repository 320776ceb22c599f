package garbelio.livetvindia;

import android.content.Intent;
import android.view.View;

class LiveChannelLauncherOne implements c.a.e.c.p {
    final ChannelStreamCallback host;

    LiveChannelLauncherOne(ChannelStreamCallback host) {
        this.host = host;
    }

    // opens the received stream link in the player screen
    @Override
    public void a(c.a.e.c.a_2 data) {
        String link = data.a(String.class);
        Intent i = new Intent(host.activity.getApplicationContext(), LiveChannel.class);
        i.putExtra("URL2", link);
        host.activity.startActivityForResult(i, 1);
        host.activity.constraintLayout.setVisibility(View.GONE);
    }

    @Override
    public void a(c.a.e.c.b_2 details) {}
}
