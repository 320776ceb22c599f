/*
 * Supplies the gesture callbacks for the GestureDetector in Entertainment.RecyclerTouchListener. A
 * true reply from onSingleTapUp makes the detector report a tap, and that listener turns the tap
 * into a row click.
 */
package garbelio.livetvindia;

import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;

class EntertainmentTapListener extends GestureDetector.SimpleOnGestureListener {
    final RecyclerView recyclerView;
    final Entertainment owner;
    final Entertainment.RecyclerTouchListener touchListener;

    EntertainmentTapListener(Entertainment.RecyclerTouchListener touch, Entertainment ctx, RecyclerView rv) {
        touchListener = touch;
        owner = ctx;
        recyclerView = rv;
    }

    @Override
    public void onLongPress(MotionEvent event) {
        recyclerView.findChildViewUnder(event.getX(), event.getY());
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        // Scrolls and long presses get the inherited false replies, so only a single tap lifts the
        // detector's result to true.
        return true;
    }
}
