package garbelio.livetvindia;

import android.content.Intent;
import android.view.View;

class WebViewLaunchCallback implements c.a.e.c.p {
    final Sports sports;


    WebViewLaunchCallback(final Sports sports) {
        this.sports = sports;
    }


    @Override
    public void a(c.a.e.c.a_2 dataSnapshot) {
        String link = dataSnapshot.a(String.class);
        Intent intent = new Intent(sports.getApplicationContext(),
                LiveWebView.class);
        intent.putExtra("URL4", link);
        sports.startActivityForResult(intent, 1);
        sports.container.setVisibility(View.GONE);

    }


    @Override
    public void a(c.a.e.c.b_2 error) {

    }
}
