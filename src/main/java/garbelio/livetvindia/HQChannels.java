/*
 * Shows a banner ad over a seven-row channel list and hands rows the gesture detector accepts to
 * HQChannelsItemClickListener. The touch path matches the HD list: ItemTouchListener feeds a
 * GestureDetector built on HQChannelsGestureListener and reports the row under the touch with its
 * adapter position, while never intercepting the event. The two open methods launch a player
 * activity with a url under the extra key "IPL".
 */
package garbelio.livetvindia;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

public class HQChannels extends android.support.v7.app.AppCompatActivity {


    /**
     * Separate from HDChannel.ItemClickListener though it has the same shape;
     * HQChannelsItemClickListener implements this one.
     */
    public interface ItemClickListener {
        public void onItemClick(View v, int position);
    }
    class ItemTouchListener implements RecyclerView.OnItemTouchListener{
        private GestureDetector gestureDetector;
        private ItemClickListener clickListener;

        public ItemTouchListener(Context context, final RecyclerView recyclerView, final ItemClickListener clickListener) {
            this.clickListener = clickListener;
            gestureDetector = new GestureDetector(context, new HQChannelsGestureListener(this, HQChannels.this, recyclerView));
        }

        @Override
        public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }

        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
            View child = rv.findChildViewUnder(e.getX(), e.getY());
            // The detector sees only events over a row, and the row is reported only when it
            // accepts the event; returning false below leaves scrolling to RecyclerView.
            if (child != null && clickListener != null && gestureDetector.onTouchEvent(e)) {
                clickListener.onItemClick(child, rv.getChildAdapterPosition(child));
            }
            return false;
        }
    }

    /**
     * Package access lets other classes in this package show or hide this overlay.
     */
    ConstraintLayout constraintLayout;


    /**
     * Both open methods use package access, take a url and send it under the same extra key "IPL"
     * with request code 1; only the target activity differs.
     */
    void openZeeTv(String url) {
        Intent intent = new Intent(getApplicationContext(), ZeeTVStreamer.class);
        intent.putExtra("IPL", url);
        startActivityForResult(intent, 1);
    }
    void openIpl(String url) {
        Intent intent = new Intent(getApplicationContext(), LiveIPL.class);
        intent.putExtra("IPL", url);
        startActivityForResult(intent, 1);
    }
    private AdView adView;
    /**
     * Seven entries, all with the shared indianchannel drawable; positions 0 to 6 follow this
     * order, which is what the click listener receives.
     */
    public List<ChannelItem> getChannels() {

        List<ChannelItem> channel_list = new ArrayList<ChannelItem>();

        channel_list.add(new ChannelItem("Z Cinema", R.drawable.indianchannel));
        channel_list.add(new ChannelItem("S Max", R.drawable.indianchannel));
        channel_list.add(new ChannelItem("S TV", R.drawable.indianchannel));
        channel_list.add(new ChannelItem("S Sab", R.drawable.indianchannel));
        channel_list.add(new ChannelItem("S Mix", R.drawable.indianchannel));
        channel_list.add(new ChannelItem("9XO", R.drawable.indianchannel));
        channel_list.add(new ChannelItem("Z TV", R.drawable.indianchannel));

        return channel_list;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hqchannels);

        constraintLayout = findViewById(R.id.constrain_HQ);




        MainActivity raw = new MainActivity();
        raw.fetchRemoteConfig();


        adView = findViewById(R.id.adView342);


        // Default AdRequest; the banner loads asynchronously.
        AdRequest adRequest3 = new AdRequest.Builder().build();
        adView.loadAd(adRequest3);


        List<ChannelItem> channel_list = getChannels();
        RecyclerView recyclerView = findViewById(R.id.recyclerview342);
        ChannelAdapter channel_adapter = new ChannelAdapter(channel_list, getApplication());
        recyclerView.setAdapter(channel_adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Content changes won't resize the list, so RecyclerView can skip relayout of the view
        // itself.
        recyclerView.setHasFixedSize(true);
        recyclerView.addOnItemTouchListener(new ItemTouchListener(this,recyclerView, new HQChannelsItemClickListener(this)));
    }


}
