package garbelio.livetvindia;

import android.content.Intent;
import android.view.View;

class WorldTVCallback implements c.a.e.c.p {
    final WorldTV worldTV;

    WorldTVCallback(WorldTV worldTV) {
        this.worldTV = worldTV;
    }

    /**
     * The string from the snapshot is forwarded unchanged under "IPL". contentLayout is hidden
     * only after the activity has been started.
     */
    @Override
    public void a(c.a.e.c.a_2 snapshot) {
        String ipl = snapshot.a(String.class);
        Intent intent = new Intent(this.worldTV.getApplicationContext(), ZeeTVStreamer.class);
        intent.putExtra("IPL", ipl);
        this.worldTV.startActivityForResult(intent, 1);
        this.worldTV.contentLayout.setVisibility(View.GONE);
    }

    /**
     * Errors are ignored, so contentLayout keeps its current visibility.
     */
    @Override
    public void a(c.a.e.c.b_2 error) {

    }
}
