package garbelio.livetvindia;

import android.content.Intent;
import android.view.View;

/**
 * Starts LiveChannel with the URL read from the snapshot under "URL2", then hides newsLayout. A
 * failed read only hides newsLayout.
 */
class NewsStreamCallback implements c.a.e.c.p {
    final News news;

    NewsStreamCallback(News newsScreen) {
        news = newsScreen;
    }

    @Override
    public void a(c.a.e.c.a_2 dataSnapshot) {
        String url = dataSnapshot.a(String.class);
        Intent appIntent1 = new Intent(news.getApplicationContext(), LiveChannel.class);
        appIntent1.putExtra("URL2", url);
        news.startActivityForResult(appIntent1, 1);
        news.newsLayout.setVisibility(View.GONE);
    }

    @Override
    public void a(c.a.e.c.b_2 databaseError) {
        news.newsLayout.setVisibility(View.GONE);
    }
}
