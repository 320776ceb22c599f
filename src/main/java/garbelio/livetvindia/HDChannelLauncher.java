package garbelio.livetvindia;

import android.content.Intent;
import android.view.View;

class HDChannelLauncher implements c.a.e.c.p {
    final HDChannel channel;

    HDChannelLauncher(HDChannel channel) {
        this.channel = channel;
    }

    @Override
    public void a(c.a.e.c.a_2 data) {
        String link = data.a(String.class);
        Intent i = new Intent(channel.getApplicationContext(), LiveChannel.class);
        i.putExtra("URL2", link);
        channel.startActivityForResult(i, 1);
        channel.constraintLayout.setVisibility(View.GONE);
    }

    @Override
    public void a(c.a.e.c.b_2 details) {}
}
