package garbelio.livetvindia;

import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;

class HDChannelGestureListener extends GestureDetector.SimpleOnGestureListener {
    final HDChannel.ItemTouchListener owner;
    final HDChannel channel;
    final RecyclerView recyclerView;

    HDChannelGestureListener(HDChannel.ItemTouchListener owner, HDChannel channel, RecyclerView recyclerView) {
        this.owner = owner;
        this.channel = channel;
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
