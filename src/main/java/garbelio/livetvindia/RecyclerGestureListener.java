/*
 * Gesture callbacks for the detector behind MainActivity's list touch listener. Returning true
 * from onSingleTapUp makes GestureDetector.onTouchEvent return true on the up event of a single
 * tap, which a touch listener can treat as a click. A long press does not lead to onSingleTapUp.
 */
package garbelio.livetvindia;

import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;

class RecyclerGestureListener extends GestureDetector.SimpleOnGestureListener {
    final MainActivity activity;
    final MainActivity.MainRecyclerTouchListener touchListener;
    final RecyclerView recyclerView;

    RecyclerGestureListener(MainActivity.MainRecyclerTouchListener touchListnr, MainActivity mainActivity, RecyclerView view) {
        touchListener = touchListnr;
        activity = mainActivity;
        recyclerView = view;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return true;

    }

    @Override
    public void onLongPress(MotionEvent e) {
        // The child under the press is looked up but not used
        recyclerView.findChildViewUnder(e.getX(), e.getY());
    }
}
