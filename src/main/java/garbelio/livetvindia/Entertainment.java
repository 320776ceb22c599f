/*
 * Shows a vertical list of entertainment channels below a banner ad, and turns taps on list rows
 * into actions. onCreate sets everything up in one pass: it loads the ad, fills a ChannelAdapter
 * from getChannels, obtains a series of database references, and finally registers
 * RecyclerTouchListener on the list. Each touch over a row is fed to a GestureDetector. Only when
 * that detector reports the gesture as handled does the row's adapter position go to a
 * ChannelMenuListener built around this activity. The two launch methods start a player activity
 * with a stream URL passed as an intent extra and request code 1.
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

import com.google.android.gms.ads.AdView;
import com.google.firebase.database.FirebaseDatabase;

import java.util.ArrayList;
import java.util.List;

public class Entertainment extends android.support.v7.app.AppCompatActivity {
    private AdView adView;
    ConstraintLayout constraintLayout;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must run before any findViewById below; otherwise those lookups return
        // null, and the later calls on adView and chanList would throw.
        setContentView(R.layout.activity_entertainment);
        MainActivity mainActivity = new MainActivity();
        mainActivity.fetchRemoteConfig();
        constraintLayout = findViewById(R.id.constrain_Entertainment);
        adView = findViewById(R.id.adView1);
        // The AdRequest has no targeting options set, and loadAd fetches and shows the banner
        // asynchronously, so the rest of onCreate does not wait for it.
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);
        // The touch listener reports adapter positions in this list, so the order getChannels
        // returns decides what each tap position means.
        List<ChannelItem> mainItems = getChannels();
        RecyclerView chanList = findViewById(R.id.recyclerview3);
        ChannelAdapter chanAdp = new ChannelAdapter(mainItems, getApplication());
        chanList.setAdapter(chanAdp);
        chanList.setLayoutManager(new LinearLayoutManager(this));
        // setHasFixedSize tells RecyclerView that adapter content changes never resize the
        // RecyclerView itself, so it can skip relaying out its own bounds when items change.
        chanList.setHasFixedSize(true);

        // The 37 keys below are passed to database.getReference one at a time, in the order
        // written.
        FirebaseDatabase database = FirebaseDatabase.getInstance();
        database.getReference("GEOTEZ");
        database.getReference("GEOENTR");
        database.getReference("GEOKHANI");
        database.getReference("APLUSTWO");
        database.getReference("Disney");
        database.getReference("KTNTWO");
        database.getReference("SindhTVTWO");
        database.getReference("HumTVTWO");
        database.getReference("KashishTWO");
        database.getReference("Filmazia");
        database.getReference("UrduOne");
        database.getReference("Filmworld");
        database.getReference("SeeTV");
        database.getReference("CinemachiTWO");
        database.getReference("FilmaxTWO");
        database.getReference("JalwaTVTWO");
        database.getReference("PTVHome");
        database.getReference("PTVGlobe");
        database.getReference("PTVNational");
        database.getReference("JooMusic");
        database.getReference("ZindagiTV");
        database.getReference("UrduTVToronto");
        database.getReference("Dharthi");
        database.getReference("HNow");
        database.getReference("Waseb");
        database.getReference("Mehran");
        database.getReference("ATV");
        database.getReference("HumMasl");
        database.getReference("TVOneNew");
        database.getReference("ExpressEnt");
        database.getReference("AajEnt");
        database.getReference("HumSitr");
        database.getReference("ApnaTV");
        database.getReference("KyberTV");
        database.getReference("PlayTV");
        database.getReference("CapitalTV");
        database.getReference("EightXM");

        // This is registered last, after the adapter and layout manager. The listener uses this
        // activity as the GestureDetector's context and wraps a new ChannelMenuListener as the
        // target for row clicks.
        chanList.addOnItemTouchListener(new RecyclerTouchListener(this, chanList, new ChannelMenuListener(this)));
    }

    /**
     * Builds a new ArrayList on every call with 107 entries, each a display name paired with a
     * drawable resource; many entries share the same generic icon. An entry's index is its click
     * position: the first entry is position 0 and the last is position 106. One display name is
     * added twice, at positions 84 and 105, so two positions carry the same label and a handler
     * must tell them apart by position, not by name.
     */
    public List<ChannelItem> getChannels() {
        List<ChannelItem> mainItems = new ArrayList<ChannelItem>();
        mainItems.add(new ChannelItem("HQ Channels", R.drawable.hqchan));
        mainItems.add(new ChannelItem("Zoom", R.drawable.indianchannel));
        mainItems.add(new ChannelItem("Pogo TV", R.drawable.indianchannel));
        mainItems.add(new ChannelItem("Cartoon Network", R.drawable.cartoon));
        mainItems.add(new ChannelItem("India TV", R.drawable.news));
        mainItems.add(new ChannelItem("Z Cinema", R.drawable.indianchannel));
        mainItems.add(new ChannelItem("S Max", R.drawable.indianchannel));
        mainItems.add(new ChannelItem("S TV", R.drawable.indianchannel));
        mainItems.add(new ChannelItem("S Sab", R.drawable.indianchannel));
        mainItems.add(new ChannelItem("S Mix", R.drawable.indianchannel));
        mainItems.add(new ChannelItem("9XM", R.drawable.indianchannel));
        mainItems.add(new ChannelItem("9XO", R.drawable.indianchannel));
        mainItems.add(new ChannelItem("B4U Movies", R.drawable.indianchannel));
        mainItems.add(new ChannelItem("Z Action", R.drawable.indianchannel));
        mainItems.add(new ChannelItem("Z TV", R.drawable.indianchannel));
        mainItems.add(new ChannelItem("Zing TV", R.drawable.indianchannel));
        mainItems.add(new ChannelItem("S Le Plex HD", R.drawable.indianchannel));
        mainItems.add(new ChannelItem("S Pix", R.drawable.indianchannel));
        mainItems.add(new ChannelItem("Z TV HD", R.drawable.indianchannel));
        mainItems.add(new ChannelItem("Z Cinema HD", R.drawable.indianchannel));
        mainItems.add(new ChannelItem("Enter 10", R.drawable.indianchannel));
        mainItems.add(new ChannelItem("Food Food", R.drawable.indianchannel));
        mainItems.add(new ChannelItem("9XM Jhakaas Marathi", R.drawable.indianchannel));
        mainItems.add(new ChannelItem("Big Magic", R.drawable.indianchannel));
        mainItems.add(new ChannelItem("Cinema TV", R.drawable.indianchannel));
        mainItems.add(new ChannelItem("TLC", R.drawable.tlc));
        mainItems.add(new ChannelItem("S YAY", R.drawable.indianchannel));
        mainItems.add(new ChannelItem("Z Talkies", R.drawable.indianchannel));
        mainItems.add(new ChannelItem("Z Talkies HD", R.drawable.indianchannel));
        mainItems.add(new ChannelItem("Z Marathi", R.drawable.indianchannel));
        mainItems.add(new ChannelItem("Z Marathi HD", R.drawable.indianchannel));
        mainItems.add(new ChannelItem("Z 24 Taas", R.drawable.indianchannel));
        mainItems.add(new ChannelItem("Animal Planet", R.drawable.animalplant));
        mainItems.add(new ChannelItem("Z Cafe", R.drawable.indianchannel));
        mainItems.add(new ChannelItem("Z Cafe HD", R.drawable.indianchannel));
        mainItems.add(new ChannelItem("& Flix", R.drawable.indianchannel));
        mainItems.add(new ChannelItem("& Flix HD", R.drawable.indianchannel));
        mainItems.add(new ChannelItem("& Pictures", R.drawable.indianchannel));
        mainItems.add(new ChannelItem("& Pictures HD", R.drawable.indianchannel));
        mainItems.add(new ChannelItem("& TV", R.drawable.indianchannel));
        mainItems.add(new ChannelItem("& TV HD", R.drawable.indianchannel));
        mainItems.add(new ChannelItem("Z ETC", R.drawable.indianchannel));
        mainItems.add(new ChannelItem("Z Business", R.drawable.indianchannel));
        mainItems.add(new ChannelItem("Z Bangla", R.drawable.indianchannel));
        mainItems.add(new ChannelItem("Z Bangla HD", R.drawable.indianchannel));
        mainItems.add(new ChannelItem("Z Bangla Cinema", R.drawable.indianchannel));
        mainItems.add(new ChannelItem("Z Tamil", R.drawable.indianchannel));
        mainItems.add(new ChannelItem("Z Anmol", R.drawable.indianchannel));
        mainItems.add(new ChannelItem("S Pal", R.drawable.indianchannel));
        mainItems.add(new ChannelItem("S Wah", R.drawable.indianchannel));
        mainItems.add(new ChannelItem("9X Jalwa", R.drawable.indianchannel));
        mainItems.add(new ChannelItem("Sur", R.drawable.indianchannel));
        mainItems.add(new ChannelItem("Sur Music", R.drawable.indianchannel));
        mainItems.add(new ChannelItem("Sur Movies", R.drawable.indianchannel));
        mainItems.add(new ChannelItem("Chintu", R.drawable.indianchannel));
        mainItems.add(new ChannelItem("Boogle Bollywood", R.drawable.indianchannel));
        mainItems.add(new ChannelItem("NDTV", R.drawable.indianchannel));
        mainItems.add(new ChannelItem("S Aath", R.drawable.indianchannel));
        mainItems.add(new ChannelItem("Su TV", R.drawable.indianchannel));
        mainItems.add(new ChannelItem("Su TV HD", R.drawable.indianchannel));
        mainItems.add(new ChannelItem("Asianet News", R.drawable.news));
        mainItems.add(new ChannelItem("Kairali People TV", R.drawable.indianchannel));
        mainItems.add(new ChannelItem("Kairali  TV", R.drawable.indianchannel));
        mainItems.add(new ChannelItem("Kairali  WE", R.drawable.indianchannel));
        mainItems.add(new ChannelItem("Mastii TV", R.drawable.indianchannel));
        mainItems.add(new ChannelItem("Z Classic", R.drawable.indianchannel));
        mainItems.add(new ChannelItem("Gem Comedy", R.drawable.indianchannel));
        mainItems.add(new ChannelItem("Gem Movies", R.drawable.indianchannel));
        mainItems.add(new ChannelItem("Gem Music", R.drawable.indianchannel));
        mainItems.add(new ChannelItem("Travel XP", R.drawable.travelxp));
        mainItems.add(new ChannelItem("Bhojpuri Cinema", R.drawable.indianchannel));
        mainItems.add(new ChannelItem("Sangeet Bhojpuri", R.drawable.indianchannel));
        mainItems.add(new ChannelItem("Big Ganga", R.drawable.indianchannel));
        mainItems.add(new ChannelItem("Flowers TV", R.drawable.indianchannel));
        mainItems.add(new ChannelItem("B4U Music", R.drawable.indianchannel));
        mainItems.add(new ChannelItem("Masti TV", R.drawable.indianchannel));
        mainItems.add(new ChannelItem("S ROX HD", R.drawable.indianchannel));
        mainItems.add(new ChannelItem("S Movies", R.drawable.indianchannel));
        mainItems.add(new ChannelItem("Aaj Tak", R.drawable.news));
        mainItems.add(new ChannelItem("DD National", R.drawable.indianchannel));
        mainItems.add(new ChannelItem("Z UP", R.drawable.indianchannel));
        mainItems.add(new ChannelItem("Z Yuva", R.drawable.indianchannel));
        mainItems.add(new ChannelItem("News 24", R.drawable.news));
        mainItems.add(new ChannelItem("Z Telugu", R.drawable.indianchannel));
        mainItems.add(new ChannelItem("Z News", R.drawable.indianchannel));
        mainItems.add(new ChannelItem("Z Cinemalu", R.drawable.indianchannel));
        mainItems.add(new ChannelItem("KTV", R.drawable.news));
        mainItems.add(new ChannelItem("News Nation", R.drawable.news));
        mainItems.add(new ChannelItem("Dangal", R.drawable.indianchannel));
        mainItems.add(new ChannelItem("Gem TV", R.drawable.indianchannel));
        mainItems.add(new ChannelItem("Gem TV HD", R.drawable.indianchannel));
        mainItems.add(new ChannelItem("Polimer TV", R.drawable.indianchannel));
        mainItems.add(new ChannelItem("Sudarsana News", R.drawable.news));
        mainItems.add(new ChannelItem("Discovery Tamil", R.drawable.discovery));
        mainItems.add(new ChannelItem("Discovery Telugu", R.drawable.discovery));
        mainItems.add(new ChannelItem("S YAY Tamil", R.drawable.indianchannel));
        mainItems.add(new ChannelItem("S YAY Telugu", R.drawable.indianchannel));
        mainItems.add(new ChannelItem("Su Music", R.drawable.indianchannel));
        mainItems.add(new ChannelItem("Mathrubhumi News", R.drawable.news));
        mainItems.add(new ChannelItem("Raj TV", R.drawable.indianchannel));
        mainItems.add(new ChannelItem("Raj Music", R.drawable.indianchannel));
        mainItems.add(new ChannelItem("ABP News", R.drawable.news));
        mainItems.add(new ChannelItem("Su News", R.drawable.indianchannel));
        mainItems.add(new ChannelItem("Jaya TV", R.drawable.indianchannel));
        mainItems.add(new ChannelItem("ETV Urdu", R.drawable.indianchannel));
        mainItems.add(new ChannelItem("Z News", R.drawable.indianchannel));
        mainItems.add(new ChannelItem("Bloomberg India", R.drawable.indianchannel));
        return mainItems;
    }


    /**
     * Starts ZeeNewsStreamer with the URL under the extra key "IPL" and request code 1. Each
     * launcher pairs its target class with its own extra key, so if the target class changes, the
     * key must change with it.
     */
    void launchZeeNewsStreamer(String urlLink) {

        // The intent is built with the application context, but startActivityForResult is called
        // on the activity, so any result comes back to this activity with request code 1.
        Intent appIntent = new Intent(getApplicationContext(), ZeeNewsStreamer.class);
        appIntent.putExtra("IPL", urlLink);
        startActivityForResult(appIntent, 1);

    }
    /**
     * Works like launchZeeNewsStreamer but targets LiveChannel and stores the URL under "URL2",
     * the same key that NewsStreamCallback and NewsChannelClickListener use when they start
     * LiveChannel.
     */
    void launchLiveChannel(String urlLink) {

        Intent appIntent = new Intent(getApplicationContext(), LiveChannel.class);
        appIntent.putExtra("URL2", urlLink);
        startActivityForResult(appIntent, 1);

    }
    /**
     * Click callback for a list row. It receives the tapped child view and its adapter position,
     * which can be RecyclerView.NO_POSITION (-1) when the view is not bound to an adapter
     * position, for example while it is being removed.
     */
    public interface ChannelClickListener {
        public void onItemClick(View view, int position);

    }
    /**
     * An inner (non-static) class, so it can hand the enclosing Entertainment.this to the tap
     * listener. It observes touches on rows without ever taking over the touch stream.
     */
    class RecyclerTouchListener implements RecyclerView.OnItemTouchListener {
        private Entertainment.ChannelClickListener itemClickListener;
        private GestureDetector gestureDetector;

        public RecyclerTouchListener(Context context, RecyclerView recyclerView, Entertainment.ChannelClickListener clickListener) {
            itemClickListener = clickListener;
            // The gesture detector decides what counts as a click; this class only finds the row
            // under the touch and forwards its position.
            gestureDetector = new GestureDetector(context, new EntertainmentTapListener(this, Entertainment.this, recyclerView));
        }
        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
            // findChildViewUnder returns null over empty space between or after rows. The && chain
            // then stops before the detector, so the detector is fed only events that land on a
            // row.
            View childView = rv.findChildViewUnder(e.getX(), e.getY());
            // The checks run in this order because gestureDetector.onTouchEvent advances the
            // detector's internal state, so it runs last and only for events on a row when a
            // listener is set. Example: a finger goes down and up on the third visible row, and
            // both events reach the detector. If the detector reports the up event as handled,
            // onItemClick receives that row's adapter position.
            if (childView != null && itemClickListener != null && gestureDetector.onTouchEvent(e)) {
                itemClickListener.onItemClick(childView, rv.getChildAdapterPosition(childView));
            }
            // Returning false means this listener never claims the touch stream. Scrolling and the
            // rows' own views keep receiving events, and onTouchEvent below is never called.
            return false;

        }
        /**
         * Left empty because RecyclerView calls this only after onInterceptTouchEvent has returned
         * true, which never happens here.
         */
        @Override
        public void onTouchEvent(RecyclerView rv, MotionEvent e) {

        }

        /**
         * Left empty, so a child's request to stop interception has no effect here; this listener
         * never intercepts anyway.
         */
        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

        }
    }
}
