package garbelio.livetvindia;

import android.content.Intent;
import android.view.View;

class IplLaunchCallback implements c.a.e.c.p {
    final Sports sports;

    IplLaunchCallback(Sports sports) {
        this.sports = sports;
    }

    @Override
    public void a(c.a.e.c.a_2 dataSnapshot) {
        String link = dataSnapshot.a(String.class);
        Intent intent = new Intent(sports.getApplicationContext(),
                LiveIPL.class);
        intent.putExtra("IPL", link);
        sports.startActivityForResult(intent, 1);
        sports.container.setVisibility(View.GONE);
    }

    @Override
    public void a(c.a.e.c.b_2 error) {

    }
}
