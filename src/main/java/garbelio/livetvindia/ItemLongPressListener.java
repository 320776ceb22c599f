/*
 * Gesture callbacks for the News list's touch listener; only a tap-up is answered, so a
 * GestureDetector using it reports true from onTouchEvent on the up event of a single tap.
 */
package garbelio.livetvindia;

import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;

class ItemLongPressListener extends GestureDetector.SimpleOnGestureListener {
    final News.NewsRecyclerTouchListener listener;
    final News newsActivity;
    final RecyclerView recyclerView;

    ItemLongPressListener(News.NewsRecyclerTouchListener listener, News newsActivity, RecyclerView recyclerView) {
        this.listener = listener;
        this.newsActivity = newsActivity;
        this.recyclerView = recyclerView;
    }

    @Override
    public void onLongPress(MotionEvent e) {
        // The pressed child is looked up, but nothing is done with it.
        recyclerView.findChildViewUnder(e.getX(), e.getY());
    }
    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        // True marks the tap as handled, which is the signal the detector's caller reads as a
        // click.
        return true;
    }

}
