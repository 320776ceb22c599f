/*
 * Gesture callbacks used with the Sports screen's RecyclerView, built from that screen, its touch
 * listener and the list itself.
 */
package garbelio.livetvindia;

import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;

class LongPressGestureListener extends GestureDetector.SimpleOnGestureListener{
    final Sports.RecyclerTouchListener sportsHandler;
    final Sports sports;
    final RecyclerView recyclerView;

    LongPressGestureListener(Sports.RecyclerTouchListener sportsHandler, Sports sports, RecyclerView recyclerView) {
        this.sportsHandler = sportsHandler;
        this.sports = sports;
        this.recyclerView = recyclerView;
    }

    @Override
    public void onLongPress(MotionEvent e) {
        recyclerView.findChildViewUnder(e.getX(), e.getY());
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return true;
    }
}
