/*
 * Shows a banner ad and a vertical list of channel rows, and turns a tap on a row into a database
 * read. onCreate builds the rows from getChannels, wires them through ChannelAdapter, and
 * registers an ItemTouchListener whose gesture detector decides when a touch counts; a counted
 * touch reaches ChannelStreamCallback with the row's position. loadChannel then shows the
 * constraintLayout overlay and starts a one-time read of the chosen reference, whose result goes
 * to HDChannelLauncher. The overlay field must be set in onCreate before any tap can reach
 * loadChannel.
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
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen that lists the HD channels in a vertical list under a banner ad. A tap on a row is passed
 * to the ChannelStreamCallback built in onCreate.
 */
public class HDChannel extends android.support.v7.app.AppCompatActivity {

    /**
     * Receives the touched row view and its adapter position; ChannelStreamCallback is the
     * implementation handed over in onCreate.
     */
    public interface ItemClickListener {
        public void onItemClick(View v, int position);

    }
    /**
     * Loading overlay found in onCreate; it has package access, so classes in this package can
     * reach it as well as loadChannel.
     */
    ConstraintLayout constraintLayout;
    private AdView adView;


    /**
     * Watches touches on the list without taking them over: it reports only rows the gesture
     * detector accepts, and every event still flows on to RecyclerView for scrolling.
     */
    class ItemTouchListener implements RecyclerView.OnItemTouchListener {
        private GestureDetector gestureDetector;
        /**
         * The tap target; when null, onInterceptTouchEvent reports nothing.
         */
        private ItemClickListener clickListener;

        public ItemTouchListener(Context context, final RecyclerView recyclerView, final ItemClickListener clickListener) {
            this.clickListener = clickListener;
            // HDChannelGestureListener gets this touch listener, the activity and the list, and
            // its return values decide whether onInterceptTouchEvent reports a row.
            gestureDetector = new GestureDetector(context, new HDChannelGestureListener(this, HDChannel.this, recyclerView));
        }

        /**
         * Left empty: RecyclerView only sends onTouchEvent to a listener whose
         * onInterceptTouchEvent returned true, and this one always returns false.
         */
        @Override
        public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }

        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
            // Null when the touch lands between or outside rows; then no row is reported.
            View child = rv.findChildViewUnder(e.getX(), e.getY());
            // The checks run left to right, so the detector is fed only events that land on a row
            // with a listener present; events over empty space never reach it.
            if (child != null && clickListener != null && gestureDetector.onTouchEvent(e)) {
                // The position is the adapter index into the getChannels list, so list order is
                // what a position means; getChildAdapterPosition can give RecyclerView.NO_POSITION
                // (-1) for a row that is being removed.
                clickListener.onItemClick(child, rv.getChildAdapterPosition(child));
            }
            // Returning false keeps the event with RecyclerView, so scrolling and flinging still
            // work after a tap is reported.
            return false;
        }
    }


        /**
         * The loading overlay is made visible first, then an HDChannelLauncher bound to this
         * activity is handed to the channel's reference.
         */
        void loadChannel(DatabaseReference channel) {


            // Shown before the read starts, so the overlay covers the wait for the database.
            constraintLayout.setVisibility(View.VISIBLE);

            // A single-value listener fires once with the current data and is then removed, so
            // repeated taps start separate reads, each with its own HDChannelLauncher.
            channel.addListenerForSingleValueEvent(new HDChannelLauncher(this));
        }

    /**
     * Starts LiveChannel with the url under the extra key "URL2", which the receiving screen has
     * to read under that exact key; request code 1 tags the result when it comes back.
     */
    private void openChannel(String url) {
        Intent intent = new Intent(getApplicationContext(), LiveChannel.class);
        intent.putExtra("URL2", url);
        startActivityForResult(intent, 1);
    }



    /**
     * Builds a fresh list on each call, 114 entries in display order; the index in this list is
     * the position a tap reports, so inserting or moving an entry changes which row a given
     * position names, e.g. position 0 is the first add and position 113 the last.
     */
    public List<ChannelItem> getChannels() {

        List<ChannelItem> channel_list = new ArrayList<ChannelItem>();

        channel_list.add(new ChannelItem("Bloomberg", R.drawable.blomberg));
        channel_list.add(new ChannelItem("The Tech Guy", R.drawable.techguy));
        channel_list.add(new ChannelItem("ABC News", R.drawable.abcnews));
        channel_list.add(new ChannelItem("Music Choice", R.drawable.music));
        channel_list.add(new ChannelItem("Fox News", R.drawable.foxnews));
        channel_list.add(new ChannelItem("BBC World", R.drawable.bbcnewslogo));
        // Entries with no logo of their own reuse the shared hdchannles drawable, here and further
        // down.
        channel_list.add(new ChannelItem("Cooking Channel", R.drawable.hdchannles));
        channel_list.add(new ChannelItem("Toronto 360", R.drawable.tornoto));
        channel_list.add(new ChannelItem("Yoga TV", R.drawable.yogatv));
        channel_list.add(new ChannelItem("Nat Geo Wild", R.drawable.natgeowild));
        channel_list.add(new ChannelItem("Nat Geo", R.drawable.natgeo));
        channel_list.add(new ChannelItem("Fox Crime", R.drawable.foxcrime));
        channel_list.add(new ChannelItem("Fox Life", R.drawable.foxlife));
        channel_list.add(new ChannelItem("FX", R.drawable.fxchan));
        channel_list.add(new ChannelItem("HBO2", R.drawable.hbotwo));
        channel_list.add(new ChannelItem("Cartoon Network", R.drawable.cartoon));
        channel_list.add(new ChannelItem("CNN", R.drawable.cnnnews));
        channel_list.add(new ChannelItem("DW English", R.drawable.dwenglish));
        channel_list.add(new ChannelItem("Fox Comedy", R.drawable.foxcomedy));
        channel_list.add(new ChannelItem("Sky News", R.drawable.skynews));
        channel_list.add(new ChannelItem("France 24", R.drawable.francetweenty));
        channel_list.add(new ChannelItem("Discovery", R.drawable.discovery));
        channel_list.add(new ChannelItem("Discovery Science", R.drawable.discoveryscience));
        channel_list.add(new ChannelItem("TLC", R.drawable.tlc));
        channel_list.add(new ChannelItem("Animal Planet", R.drawable.animalplant));
        channel_list.add(new ChannelItem("Travel Channel", R.drawable.travellogo));
        channel_list.add(new ChannelItem("SHO HD", R.drawable.shohd));
        channel_list.add(new ChannelItem("English Kids Movies", R.drawable.hdchannles));
        channel_list.add(new ChannelItem("Catch Channel", R.drawable.hdchannles));
        channel_list.add(new ChannelItem("Hollywood Movies", R.drawable.hdchannles));
        channel_list.add(new ChannelItem("Reality TV", R.drawable.hdchannles));
        channel_list.add(new ChannelItem("Fox Movies", R.drawable.foxlife));
        channel_list.add(new ChannelItem("Fox Cinema", R.drawable.foxlife));
        channel_list.add(new ChannelItem("Bollywood Movies", R.drawable.hdchannles));
        channel_list.add(new ChannelItem("Bollywood Music", R.drawable.hdchannles));
        channel_list.add(new ChannelItem("Voice of America", R.drawable.voiceofamerica));
        channel_list.add(new ChannelItem("Hit Music", R.drawable.hitmusic));
        channel_list.add(new ChannelItem("MTV Spanish", R.drawable.mtv));
        channel_list.add(new ChannelItem("NBS News", R.drawable.nbcnews));
        channel_list.add(new ChannelItem("Reality TV 2", R.drawable.hdchannles));
        channel_list.add(new ChannelItem("Hollywood Movies 4", R.drawable.hdchannles));
        channel_list.add(new ChannelItem("Screamfest", R.drawable.hdchannles));
        channel_list.add(new ChannelItem("Pluto Movies", R.drawable.hdchannles));
        channel_list.add(new ChannelItem("Pluto Action Movies", R.drawable.hdchannles));
        channel_list.add(new ChannelItem("Pluto Horror", R.drawable.hdchannles));
        channel_list.add(new ChannelItem("Sum Movies", R.drawable.hdchannles));
        channel_list.add(new ChannelItem("Sum Movies 2", R.drawable.hdchannles));
        channel_list.add(new ChannelItem("Retro TV", R.drawable.hdchannles));
        channel_list.add(new ChannelItem("Hollywood Movies 5", R.drawable.hdchannles));
        channel_list.add(new ChannelItem("Indies", R.drawable.hdchannles));
        channel_list.add(new ChannelItem("Sum Movies 3", R.drawable.hdchannles));
        channel_list.add(new ChannelItem("Western 4U", R.drawable.hdchannles));
        channel_list.add(new ChannelItem("NHK World", R.drawable.hdchannles));
        channel_list.add(new ChannelItem("MSNBC", R.drawable.hdchannles));
        channel_list.add(new ChannelItem("The Weather Channel", R.drawable.hdchannles));
        channel_list.add(new ChannelItem("TRT World", R.drawable.trtworld));
        channel_list.add(new ChannelItem("Fashion TV Paris", R.drawable.fashiontv));
        channel_list.add(new ChannelItem("Fashion TV Midnite", R.drawable.fashiontv));
        channel_list.add(new ChannelItem("The Country Network", R.drawable.hdchannles));
        channel_list.add(new ChannelItem("Fish Channel", R.drawable.hdchannles));
        channel_list.add(new ChannelItem("Max Prime", R.drawable.hdchannles));
        channel_list.add(new ChannelItem("Universal Channel", R.drawable.hdchannles));
        channel_list.add(new ChannelItem("IGN", R.drawable.hdchannles));
        channel_list.add(new ChannelItem("Kids TV", R.drawable.hdchannles));
        channel_list.add(new ChannelItem("Funny AF", R.drawable.hdchannles));
        channel_list.add(new ChannelItem("ManUP", R.drawable.hdchannles));
        channel_list.add(new ChannelItem("Live Music Reply", R.drawable.hdchannles));
        channel_list.add(new ChannelItem("After School Cartoon", R.drawable.hdchannles));
        channel_list.add(new ChannelItem("c|net", R.drawable.hdchannles));
        channel_list.add(new ChannelItem("tv Family", R.drawable.hdchannles));
        channel_list.add(new ChannelItem("tv Comedy", R.drawable.hdchannles));
        channel_list.add(new ChannelItem("tv Drama", R.drawable.hdchannles));
        channel_list.add(new ChannelItem("TRT Muzik", R.drawable.hdchannles));
        channel_list.add(new ChannelItem("BTV Cinema (Russian)", R.drawable.hdchannles));
        channel_list.add(new ChannelItem("Nickelodeon (Russian)", R.drawable.hdchannles));
        channel_list.add(new ChannelItem("Science Channel", R.drawable.hdchannles));
        channel_list.add(new ChannelItem("CBC CANADA", R.drawable.hdchannles));
        channel_list.add(new ChannelItem("ShowTime", R.drawable.hdchannles));
        channel_list.add(new ChannelItem("CBS", R.drawable.hdchannles));
        channel_list.add(new ChannelItem("HRT1", R.drawable.hrt));
        channel_list.add(new ChannelItem("HRT2", R.drawable.hrt));
        channel_list.add(new ChannelItem("HRT3", R.drawable.hrt));
        channel_list.add(new ChannelItem("HRT4", R.drawable.hrt));
        channel_list.add(new ChannelItem("FILM MAX TV", R.drawable.filmax));
        channel_list.add(new ChannelItem("HORRORS", R.drawable.hdchannles));
        channel_list.add(new ChannelItem("Music", R.drawable.music));
        channel_list.add(new ChannelItem("MTA", R.drawable.mta));
        channel_list.add(new ChannelItem("CBC Television", R.drawable.hdchannles));
        channel_list.add(new ChannelItem("RAI Movie", R.drawable.hdchannles));
        channel_list.add(new ChannelItem("Hollywood Movies 11", R.drawable.hdchannles));
        channel_list.add(new ChannelItem("WoW TV", R.drawable.hdchannles));
        channel_list.add(new ChannelItem("Movee 4U", R.drawable.hdchannles));
        channel_list.add(new ChannelItem("Music TV", R.drawable.hdchannles));
        channel_list.add(new ChannelItem("English Club(Learn English)", R.drawable.hdchannles));
        channel_list.add(new ChannelItem("Silence TV", R.drawable.hdchannles));
        channel_list.add(new ChannelItem("Press TV", R.drawable.presstv));
        channel_list.add(new ChannelItem("Three", R.drawable.hdchannles));
        channel_list.add(new ChannelItem("Expo Channel", R.drawable.hdchannles));
        channel_list.add(new ChannelItem("News", R.drawable.news));
        channel_list.add(new ChannelItem("Eye 95", R.drawable.hdchannles));
        channel_list.add(new ChannelItem("CGTN", R.drawable.hdchannles));
        channel_list.add(new ChannelItem("Investigation Discovery", R.drawable.hdchannles));
        channel_list.add(new ChannelItem("Discovery SD", R.drawable.hdchannles));
        channel_list.add(new ChannelItem("Plant Green", R.drawable.hdchannles));
        channel_list.add(new ChannelItem("Movies", R.drawable.hdchannles));
        channel_list.add(new ChannelItem("Discovery HD", R.drawable.discovery));
        channel_list.add(new ChannelItem("Hits HD", R.drawable.hdchannles));
        channel_list.add(new ChannelItem("MY CINEMA SD", R.drawable.hdchannles));
        channel_list.add(new ChannelItem("thrill HD", R.drawable.hdchannles));
        channel_list.add(new ChannelItem("thrill SD", R.drawable.hdchannles));
        channel_list.add(new ChannelItem("Cartoon Network HD", R.drawable.cartoon));
        channel_list.add(new ChannelItem("Melody Channel TV", R.drawable.hdchannles));
        channel_list.add(new ChannelItem("InfoWars", R.drawable.hdchannles));
        channel_list.add(new ChannelItem("Lemar TV", R.drawable.hdchannles));




        // The caller owns the returned list; ChannelAdapter keeps this same list as its data.
        return channel_list;


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView has to run first, since every findViewById below searches this layout.
        setContentView(R.layout.activity_hdchannel);

        MainActivity raw = new MainActivity();
        raw.fetchRemoteConfig();

        // Assigned here before the touch listener is registered below, so a tap routed to
        // loadChannel finds it set.
        constraintLayout = findViewById(R.id.constrain_HDChannel);
        adView = findViewById(R.id.adView2);

        // A default AdRequest with no targeting; loadAd fetches and shows the banner
        // asynchronously.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);




            // Each name is passed through the same instance. Results are kept for only eight
            // names, and those eight are the ones handed to ChannelStreamCallback below.
            FirebaseDatabase database = FirebaseDatabase.getInstance();
            // getReference only builds a path handle and reads nothing; data is fetched when a
            // listener is attached, as loadChannel does.
            database.getReference("NatGeoWildTWO");
            database.getReference("NatGeoTWO");
            database.getReference("NickJRTWO");
            database.getReference("FoxLifeTWO");
            database.getReference("FXTWO");
            final DatabaseReference HBOTWO = database.getReference("HBOTWO");
            final DatabaseReference CnnTwo = database.getReference("CnnTWO");
            final DatabaseReference DWEnglishTWO = database.getReference("DWEnglishTWO");
            final DatabaseReference FoxComedyTWO = database.getReference("FoxComedyTWO");
            final DatabaseReference SkyNewsTWO = database.getReference("SkyNewsTWO");
            final DatabaseReference FoxTWO = database.getReference("FoxTWO");
            database.getReference("EuroNews");
            final DatabaseReference PressTV = database.getReference("PressTV");
            final DatabaseReference BBCNews = database.getReference("BBCNews");




        // The same list instance goes to the adapter, so its positions match getChannels order.
        List<ChannelItem> channel_list = getChannels();
        RecyclerView recyclerView = findViewById(R.id.recyclerview7);
        ChannelAdapter channel_adapter = new ChannelAdapter(channel_list, getApplication());
        recyclerView.setAdapter(channel_adapter);
        // LinearLayoutManager defaults to a vertical, top-to-bottom list.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Tells RecyclerView that adapter changes won't resize the list view itself, letting it
        // skip a full relayout on item changes.
        recyclerView.setHasFixedSize(true);
        // All eight arguments after the activity are DatabaseReferences, so the compiler can't
        // catch two swapped; their order must match what ChannelStreamCallback expects for each
        // position.
        recyclerView.addOnItemTouchListener(new ItemTouchListener(this,recyclerView, new ChannelStreamCallback(this, BBCNews, HBOTWO, CnnTwo, DWEnglishTWO, FoxComedyTWO, SkyNewsTWO, FoxTWO,PressTV)));
    }
}
