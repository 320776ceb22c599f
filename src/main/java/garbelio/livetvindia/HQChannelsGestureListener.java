package garbelio.livetvindia;

import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;

class HQChannelsGestureListener extends GestureDetector.SimpleOnGestureListener {
    final HQChannels.ItemTouchListener owner;
    final HQChannels channels;
    final RecyclerView recyclerView;

    HQChannelsGestureListener(HQChannels.ItemTouchListener owner, HQChannels channels, RecyclerView recyclerView) {
        this.owner = owner;
        this.channels = channels;
        this.recyclerView = recyclerView;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return true;
    }

    @Override
    public void onLongPress(MotionEvent event) {
        recyclerView.findChildViewUnder(event.getX(), event.getY());
    }
}
