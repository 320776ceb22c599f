/*
 * Shows the sports channel list and opens a stream when a row is tapped. onCreate asks
 * MainActivity.fetchRemoteConfig for remote settings, loads a banner ad, and fills the list from
 * getSportsChannels. It then attaches a RecyclerTouchListener, which turns taps recognised by a
 * GestureDetector into onItemClick calls on a SportsItemClickListener holding five database
 * references. attachIplStream and attachWebStream show the container and read one reference once
 * through a callback. The launch methods start a player screen with the URL in the "IPL" extra.
 */
package garbelio.livetvindia;

import android.content.Context;
import android.content.Intent;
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

public class Sports extends AppCompatActivity {
    ConstraintLayout container;
    /**
     * A shared singleton; getSportsChannels reads from it whatever values are active at the moment
     * the list is built in onCreate.
     */
    com.google.firebase.remoteconfig.FirebaseRemoteConfig remoteConfig = com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance();
    private AdView adView;

    /**
     * Makes the container visible and then reads the reference's value a single time, not
     * continuously, handing the result to an IplLaunchCallback. The read completes later,
     * asynchronously.
     */
    void attachIplStream(DatabaseReference stream) {
        container.setVisibility(View.VISIBLE);
        stream.addListenerForSingleValueEvent(new IplLaunchCallback(Sports.this));
    }

    /**
     * Same as attachIplStream, but hands over a WebViewLaunchCallback.
     */
    void attachWebStream(DatabaseReference stream) {
        container.setVisibility(View.VISIBLE);
        stream.addListenerForSingleValueEvent(new WebViewLaunchCallback(this));
    }

    /**
     * Each of these three launchers puts the URL under "IPL", the key the streamer screens read in
     * onCreate. All three use request code 1.
     */
    public void launchLiveIpl(String ipl) {
        Intent intent = new Intent(getApplicationContext(), LiveIPL.class);
        intent.putExtra("IPL", ipl);
        startActivityForResult(intent, 1);
    }

    public void launchZeeNewsStreamer(String ipl) {
        Intent intent = new Intent(getApplicationContext(), ZeeNewsStreamer.class);
        intent.putExtra("IPL", ipl);
        startActivityForResult(intent, 1);
    }

    public void launchSonyStreamer(String ipl) {
        Intent intent = new Intent(getApplicationContext(), SonyStreamer.class);
        intent.putExtra("IPL", ipl);
        startActivityForResult(intent, 1);
    }

    /**
     * Builds 23 rows in display order: five rows titled with the remote config values
     * RandomSports1 to RandomSports5, then 18 fixed titles. Order matters because the click
     * listener receives the tapped row's adapter position, not its title.
     */
    public List<ChannelItem> getSportsChannels() {
        List<ChannelItem> sportsChannels = new ArrayList<>();

        String sportsTwoUrl = remoteConfig.getString("RandomSports1");
        String sportsThreeUrl = remoteConfig.getString("RandomSports2");
        String sportsFourUrl = remoteConfig.getString("RandomSports3");
        String sportsFiveUrl = remoteConfig.getString("RandomSports4");
        String sportsSixUrl = remoteConfig.getString("RandomSports5");

        // The remote config strings are used directly as row titles. The first four rows use the
        // cricket image, and the fifth and all fixed rows use the general sports image.
        sportsChannels.add(new ChannelItem(sportsTwoUrl, R.drawable.cricketwalone));
        sportsChannels.add(new ChannelItem(sportsThreeUrl, R.drawable.cricketwalone));
        sportsChannels.add(new ChannelItem(sportsFourUrl, R.drawable.cricketwalone));
        sportsChannels.add(new ChannelItem(sportsFiveUrl, R.drawable.cricketwalone));
        sportsChannels.add(new ChannelItem(sportsSixUrl, R.drawable.sportschannels));
        sportsChannels.add(new ChannelItem("S Ten 2", R.drawable.sportschannels));
        sportsChannels.add(new ChannelItem("S Ten 2 HQ", R.drawable.sportschannels));
        sportsChannels.add(new ChannelItem("S Ten 2 HD", R.drawable.sportschannels));
        sportsChannels.add(new ChannelItem("S Ten 3", R.drawable.sportschannels));
        sportsChannels.add(new ChannelItem("S Ten 3 HD", R.drawable.sportschannels));
        sportsChannels.add(new ChannelItem("S ESPN", R.drawable.sportschannels));
        sportsChannels.add(new ChannelItem("S ESPN HQ", R.drawable.sportschannels));
        sportsChannels.add(new ChannelItem("S ESPN HD", R.drawable.sportschannels));
        sportsChannels.add(new ChannelItem("S Six", R.drawable.sportschannels));
        sportsChannels.add(new ChannelItem("S Six HQ", R.drawable.sportschannels));
        sportsChannels.add(new ChannelItem("S Six HD", R.drawable.sportschannels));
        sportsChannels.add(new ChannelItem("S Ten 1", R.drawable.sportschannels));
        sportsChannels.add(new ChannelItem("S Ten 1 HQ", R.drawable.sportschannels));
        sportsChannels.add(new ChannelItem("S Ten 1 HD", R.drawable.sportschannels));
        sportsChannels.add(new ChannelItem("DDD Sports", R.drawable.sportschannels));
        sportsChannels.add(new ChannelItem("DDD Sports HQ", R.drawable.sportschannels));
        sportsChannels.add(new ChannelItem("D Sports", R.drawable.sportschannels));
        sportsChannels.add(new ChannelItem("D Sports HD", R.drawable.sportschannels));

        return sportsChannels;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sports);
        this.container = findViewById(R.id.constrain_Sports);
        // A MainActivity is constructed directly, not started through an Intent, and is used only
        // to call fetchRemoteConfig.
        MainActivity mainActivity = new MainActivity();
        mainActivity.fetchRemoteConfig();

        adView = findViewById(R.id.adView4);
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // The five database paths are resolved once here and passed, in this order, to
        // SportsItemClickListener together with this activity.
        FirebaseDatabase database = FirebaseDatabase.getInstance();
        final DatabaseReference sonySports = database.getReference("cricket1");
        final DatabaseReference tenCricket = database.getReference("cricket1HD");
        final DatabaseReference starCricket = database.getReference("cricket2");
        final DatabaseReference starCricketHD = database.getReference("cricket2HD");
        final DatabaseReference sportschannels = database.getReference("sportsWeb");

        List<ChannelItem> channelItems = getSportsChannels();
        RecyclerView recyclerView = findViewById(R.id.recyclerview4);
        recyclerView.setAdapter(new ChannelAdapter(channelItems, this.getApplicationContext()));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Tells RecyclerView that changes to the items do not change the list's own size, so it
        // can skip relayout of the parent.
        recyclerView.setHasFixedSize(true);
        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(Sports.this, recyclerView, new SportsItemClickListener(Sports.this, sonySports, tenCricket, starCricket, starCricketHD, sportschannels)));
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int i);
    }

    /**
     * Watches touches on the list without consuming them. It reports a click only when a row lies
     * under the touch point and the GestureDetector treats the event as handled.
     */
    class RecyclerTouchListener implements RecyclerView.OnItemTouchListener {
        private OnItemClickListener clickListener;
        private GestureDetector gestureDetector;

        public RecyclerTouchListener(Context context, final RecyclerView recyclerView, final OnItemClickListener clickListener) {

            this.clickListener = clickListener;

            // Instantiate GestureDetector
            gestureDetector = new GestureDetector(context, new LongPressGestureListener(this, Sports.this, recyclerView));

        }

        @Override
        public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {

            // Find the child view that was touched (perform a hit test)
            View childView = recyclerView.findChildViewUnder(motionEvent.getX(), motionEvent.getY());

            // All three conditions must hold for the same event. The position comes from
            // getChildAdapterPosition, which RecyclerView returns as NO_POSITION (-1) for a row
            // that has no adapter position, for example one being removed.
            if (childView != null && clickListener != null && gestureDetector.onTouchEvent(motionEvent)) {
                clickListener.onItemClick(childView, recyclerView.getChildAdapterPosition(childView));
            }

            // Returning false leaves every event to RecyclerView, so scrolling keeps working; for
            // the same reason, onTouchEvent below is never called.
            return false;
        }

        @Override
        public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }
    }
}
