package garbelio.livetvindia;

import android.content.Intent;
import android.view.View;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

/**
 * Starts LiveChannel with the URL read from the snapshot under "URL2", then hides newsLayout. A
 * failed read only hides newsLayout.
 */
class NewsStreamCallback implements ValueEventListener {
    final News news;

    NewsStreamCallback(News newsScreen) {
        news = newsScreen;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        String url = dataSnapshot.getValue(String.class);
        Intent appIntent1 = new Intent(news.getApplicationContext(), LiveChannel.class);
        appIntent1.putExtra("URL2", url);
        news.startActivityForResult(appIntent1, 1);
        news.newsLayout.setVisibility(View.GONE);
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        news.newsLayout.setVisibility(View.GONE);
    }
}
