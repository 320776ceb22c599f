/*
 * Supplies the gesture callbacks for the GestureDetector inside WorldTV.RecyclerTouchListener. The
 * detector's onTouchEvent returns what these callbacks return, so the single-tap answer decides
 * when a row click fires.
 */
package garbelio.livetvindia;

import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;

class ChannelTapListener extends GestureDetector.SimpleOnGestureListener {
    final RecyclerView recyclerView;
    final WorldTV owner;
    final WorldTV.RecyclerTouchListener touchListener;

    ChannelTapListener(WorldTV.RecyclerTouchListener touch, WorldTV ctx, RecyclerView rv) {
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
        // Returning true makes the detector report the tap when the finger lifts, which lets the
        // touch listener call onItemClick.
        return true;
    }
}
