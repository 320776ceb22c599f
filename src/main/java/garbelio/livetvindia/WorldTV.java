/*
 * Lists thirteen channels and turns a tap on a row into a one-time Firebase read of that channel's
 * stream URL. onCreate loads a banner ad, creates one DatabaseReference per channel key, fills the
 * RecyclerView from getChannels and attaches RecyclerTouchListener, whose GestureDetector
 * recognises single taps. The click callback maps the row position to a reference and calls one of
 * the request methods. Each request method shows contentLayout and registers a single-value
 * listener. The order of the list and the cases of the switch must therefore stay in step.
 */
package garbelio.livetvindia;

import android.content.Context;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.ads.AdView;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.ArrayList;
import java.util.List;

public class WorldTV extends AppCompatActivity {
    /**
     * Each request method shows this layout before its read starts, and ChannelOpener and
     * IplChannelOpener hide it after launching their screen, so it must stay package-visible.
     */
    ConstraintLayout contentLayout;
    private AdView bannerAd;

    /**
     * Shows contentLayout, then reads the reference once; IplChannelOpener passes the value on to
     * LiveIPL.
     */
    void requestIpl(DatabaseReference channel) {
        contentLayout.setVisibility(View.VISIBLE);
        channel.addListenerForSingleValueEvent(new IplChannelOpener(WorldTV.this));
    }

    /**
     * Follows the same show-then-read-once step, with WorldTVCallback receiving the value; the
     * click switch uses it only for position 3.
     */
    void requestStream(DatabaseReference zeetv) {
        contentLayout.setVisibility(View.VISIBLE);
        zeetv.addListenerForSingleValueEvent(new WorldTVCallback(WorldTV.this));
    }

    /**
     * Shows contentLayout, then registers a single-value listener. Firebase calls ChannelOpener
     * once with the current value and then detaches it, so each tap starts its own read and its
     * own LiveChannel launch.
     */
    final void requestChannel(DatabaseReference channel) {
        contentLayout.setVisibility(View.VISIBLE);
        channel.addListenerForSingleValueEvent(new ChannelOpener(WorldTV.this));
    }

    /**
     * Returns a new list of 13 rows on each call. Position 0 in onItemClick is the first row added
     * here and position 12 is the last.
     */
    public List<ChannelItem> getChannels() {
        List<ChannelItem> data = new ArrayList<>();

        data.add(new ChannelItem("Ary News", R.drawable.arynews)); //1
        data.add(new ChannelItem("Ary Digital", R.drawable.arydigital));//2
        data.add(new ChannelItem("Hum TV", R.drawable.humtv));//3
        data.add(new ChannelItem("Z TV", R.drawable.worldtv));//4
        data.add(new ChannelItem("S Max", R.drawable.worldtv));//5
        data.add(new ChannelItem("S Max Two", R.drawable.worldtv));//6
        data.add(new ChannelItem("S Sab", R.drawable.worldtv));//7
        data.add(new ChannelItem("Z Classic", R.drawable.worldtv));//8
        data.add(new ChannelItem("Z Anmol", R.drawable.worldtv));//9
        data.add(new ChannelItem("Z Cinema", R.drawable.worldtv));//10
        data.add(new ChannelItem("Z Talkies", R.drawable.worldtv));//11
        data.add(new ChannelItem("Z Action", R.drawable.worldtv));//12
        data.add(new ChannelItem("Zing TV", R.drawable.worldtv));//13

        return data;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_world_tv);

        // This lookup must happen before any click can arrive, because all three request methods
        // use contentLayout.
        contentLayout =findViewById(R.id.constrain_World);

        RecyclerView recycler;

        MainActivity mainActivity = new MainActivity();
        mainActivity.fetchRemoteConfig();
        bannerAd = findViewById(R.id.adView412);

        com.google.android.gms.ads.AdRequest.Builder builder = new com.google.android.gms.ads.AdRequest.Builder();
        final com.google.android.gms.ads.AdRequest adRequest = builder.build();
        bannerAd.loadAd(adRequest);

        FirebaseDatabase database = FirebaseDatabase.getInstance();

        // Each reference names a top-level key, and the listeners read the value stored there as a
        // String URL. No data is read until a request method registers a listener.
        DatabaseReference zeetv = database.getReference("ZeeTV");
        DatabaseReference sonymax = database.getReference("SonyMax");
        DatabaseReference sonymaxtwo = database.getReference("SonyMaxTwo");
        DatabaseReference sonytv = database.getReference("SonyTV");
        DatabaseReference zeeClassic = database.getReference("ZeeClassic");
        DatabaseReference zeeAnmol = database.getReference("ZeeAnmol");
        DatabaseReference zeeCinema = database.getReference("ZeeCinema");
        DatabaseReference zeeTalkies = database.getReference("ZeeTalkies");
        DatabaseReference zeeAction = database.getReference("ZeeAction");
        DatabaseReference zingTv = database.getReference("ZingTV");
        DatabaseReference aryNews = database.getReference("AryNews");
        DatabaseReference aryDigital = database.getReference("AryDigital");
        DatabaseReference humTv = database.getReference("HumTV");

        final List<ChannelItem> data = getChannels();
        recycler = findViewById(R.id.recyclerview412);
        // The adapter is given this same list, so the on-screen row order matches the order the
        // switch below expects.
        recycler.setAdapter(new ChannelAdapter(data, getApplication()));
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setHasFixedSize(true);
        // implementing the clicking of recycler items
        recycler.addOnItemTouchListener(new RecyclerTouchListener (WorldTV.this, recycler, new ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Positions follow getChannels. For example, tapping the fourth row gives position
                // 3, which calls requestStream with the ZeeTV reference; every other listed
                // position calls requestChannel. Any position outside 0 to 12, including
                // RecyclerView.NO_POSITION (-1), matches no case, so the tap does nothing.
                switch (position) {
                    case 0:
                        requestChannel(aryNews);
                        break;
                    case 1:
                        requestChannel(aryDigital);
                        break;
                    case 2:
                        requestChannel(humTv);
                        break;
                    case 3:
                        requestStream(zeetv);
                        break;
                    case 4:
                        requestChannel(sonymax);
                        break;
                    case 5:
                        requestChannel(sonymaxtwo);
                        break;
                    case 6:
                        requestChannel(sonytv);
                        break;
                    case 7:
                        requestChannel(zeeClassic);
                        break;
                    case 8:
                        requestChannel(zeeAnmol);
                        break;
                    case 9:
                        requestChannel(zeeCinema);
                        break;
                    case 10:
                        requestChannel(zeeTalkies);
                        break;
                    case 11:
                        requestChannel(zeeAction);
                        break;
                    case 12:
                        requestChannel(zingTv);
                        break;
                }
            }
        }));
    }

    /**
     * Detects taps through a GestureDetector and reports each one with the row under the finger,
     * without consuming any touch events.
     */
    class RecyclerTouchListener implements RecyclerView.OnItemTouchListener {

        private ItemClickListener itemClickListener;
        private GestureDetector gestureDetector;

        public RecyclerTouchListener(Context context, final RecyclerView recyclerView, final ItemClickListener listener) {

            itemClickListener = listener;
            // ChannelTapListener returns true only for a single tap up, and that reply is what
            // makes gestureDetector.onTouchEvent return true below.
            gestureDetector = new GestureDetector(context, new ChannelTapListener(this, WorldTV.this, recyclerView));
        }

        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {

            View childView = rv.findChildViewUnder(e.getX(), e.getY());
            // Because && stops early, the detector only receives events that land on a row and
            // only when a listener is set.
            if (childView != null && itemClickListener != null && gestureDetector.onTouchEvent(e))
            {
                itemClickListener.onItemClick(childView, rv.getChildAdapterPosition(childView));
            }
            // Returning false leaves every event with RecyclerView, so scrolling is unaffected and
            // this class's onTouchEvent is not called.
            return false;
        }

        @Override
        public void onTouchEvent(RecyclerView rv, MotionEvent e) {
            //For handling touch event on recyclerview
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean b) {
            //For disallowing Intercepting touch event on recyclerview
        }
    }

    public interface ItemClickListener
    {
        void onItemClick (View view, int position);
    }
}
