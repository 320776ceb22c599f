/*
 * Builds the news channel screen: a banner ad, a 21-row channel list, and a touch listener that
 * turns taps into calls on NewsChannelClickListener, which is given 18 database node references.
 * revealAndLoad shows the news layout and reads one node once through NewsStreamCallback, while
 * launchStreamer opens ZeeNewsStreamer with a link under the "IPL" extra. onCreate also triggers a
 * remote config fetch through MainActivity's routine.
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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.ArrayList;
import java.util.List;

public class News extends AppCompatActivity {

    /**
     * Bound in onCreate, so revealAndLoad must not run before then or this field is still null.
     */
    ConstraintLayout newsLayout;
    private AdView adView;

    void revealAndLoad(DatabaseReference loader) {
        newsLayout.setVisibility(View.VISIBLE);
        // Single-value read: NewsStreamCallback gets the node's current value once and the
        // listener is then removed.
        loader.addListenerForSingleValueEvent(new NewsStreamCallback(this));
    }

    void launchStreamer(String link) {
        Intent intent = new Intent(getApplicationContext(),
                ZeeNewsStreamer.class);
        // The extra key is "IPL" here as well, the same key IplLaunchCallback uses when opening
        // LiveIPL.
        intent.putExtra("IPL", link);
        startActivityForResult(intent, 1);

    }


    /**
     * These labels are not database keys: the node names in onCreate differ for several rows, for
     * example "Abhi News" here against "Abhi Tak" there.
     */
    public List<ChannelItem> buildChannelList(){
        List<ChannelItem> channelList = new ArrayList<>();

        channelList.add(new ChannelItem("ABP News", R.drawable.news));
        channelList.add(new ChannelItem("Abhi News", R.drawable.news));
        channelList.add(new ChannelItem("Asianet News", R.drawable.news));
        channelList.add(new ChannelItem("BBC News", R.drawable.news));
        channelList.add(new ChannelItem("CNBC 18", R.drawable.news));
        channelList.add(new ChannelItem("CNN News 18", R.drawable.news));
        channelList.add(new ChannelItem("DD News", R.drawable.news));
        channelList.add(new ChannelItem("ETV Bangla", R.drawable.news));
        channelList.add(new ChannelItem("Russia Today", R.drawable.russiatoday));
        channelList.add(new ChannelItem("Abb Tak", R.drawable.news));
        channelList.add(new ChannelItem("Al Jazeera", R.drawable.aljaazera));
        channelList.add(new ChannelItem("India News", R.drawable.news));
        channelList.add(new ChannelItem("India TV", R.drawable.news));
        channelList.add(new ChannelItem("News 18 India", R.drawable.news));
        channelList.add(new ChannelItem("News 24", R.drawable.news));
        channelList.add(new ChannelItem("Raj News", R.drawable.news));
        channelList.add(new ChannelItem("Sandesh News", R.drawable.news));
        channelList.add(new ChannelItem("Sky News", R.drawable.skynews));
        channelList.add(new ChannelItem("24*7", R.drawable.news));
        channelList.add(new ChannelItem("MH1 News", R.drawable.news));
        channelList.add(new ChannelItem("Z News", R.drawable.news));

        return channelList;

    }

    /**
     * Tap callback for a news row, given the row view and its adapter position.
     */
    public interface NewsItemClickListener {
        void onItemClick(View childView, int position);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news);
        newsLayout = findViewById(R.id.constrain_News);
        // Constructing MainActivity directly runs its field initializers, and fetchRemoteConfig
        // then stores fetched values in the shared FirebaseRemoteConfig singleton.
        MainActivity activity = new MainActivity();
        activity.fetchRemoteConfig();
        adView = findViewById(R.id.adView3);
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        adView.loadAd(adRequest);

        FirebaseDatabase database = FirebaseDatabase.getInstance();
        // Node names are exact database paths and must match the stored keys character for
        // character, including spaces, case and spellings such as "TweentyFour".
        DatabaseReference
                abp = database.getReference("ABP News"),
                abhiTak = database.getReference("Abhi Tak"),
                asianetNews = database.getReference("Asianet News"),
                bbc = database.getReference("BBC World News"),
                cnbc18 = database.getReference("CNBC 18"),
                cnnIBN = database.getReference("CNN News 18"),
                ddNews = database.getReference("DD News"),
                etvBangla = database.getReference("ETV Bangla"),
                indiaNews = database.getReference("India News"),
                indiaTv = database.getReference("India TV"),
                news18 = database.getReference("News 18 India"),
                news24 = database.getReference("News 24"),
                rajNews = database.getReference("Raj News 24*7"),
                sandeshNews = database.getReference("Sandesh News"),
                skyNews = database.getReference("Sky News"),
                twentyFour = database.getReference("TweentyFour"),
                mh1News = database.getReference("mh1 News");


        database.getReference("BBCNews");
        database.getReference("AapNews");
        database.getReference("SevenNews");
        database.getReference("K21News");
        database.getReference("ChannelFive");
        database.getReference("PublicNewsWeb");
        database.getReference("DunyaTwo");
        // Of the references in this group only abbTak is kept; it goes to the click listener
        // between etvBangla and indiaNews.
        DatabaseReference abbTak = database.getReference("AbbTak");
        database.getReference("BolNews");




        RecyclerView.Adapter adapter;
        List<ChannelItem> channelList = buildChannelList();

        RecyclerView newsRecycler = findViewById(R.id.recyclerview1);
        adapter = new ChannelAdapter(channelList, getApplication());
        newsRecycler.setAdapter(adapter);
        newsRecycler.setLayoutManager(new LinearLayoutManager(this));
        newsRecycler.setHasFixedSize(true);
        // Arguments bind to NewsChannelClickListener's constructor by position, so reordering them
        // here changes which node each parameter receives.
        newsRecycler.addOnItemTouchListener(new NewsRecyclerTouchListener(this, newsRecycler, new NewsChannelClickListener(this, abp, abhiTak, asianetNews, bbc,
                cnbc18, cnnIBN, ddNews, etvBangla, abbTak, indiaNews, indiaTv, news18, news24, rajNews, sandeshNews, skyNews,
                twentyFour, mh1News)));
    }

    /**
     * Same tap-detection scheme as the home screen's listener, with ItemLongPressListener as the
     * gesture callbacks; events are observed, never consumed.
     */
    class NewsRecyclerTouchListener implements RecyclerView.OnItemTouchListener {

        private GestureDetector gestureDetector;
        private NewsItemClickListener itemClickListener;

        public NewsRecyclerTouchListener(Context context, final RecyclerView recyclerView, final NewsItemClickListener clickListener) {
            this.itemClickListener = clickListener;
            gestureDetector = new GestureDetector(context, new ItemLongPressListener(this, News.this, recyclerView));
        }

        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
            View child = rv.findChildViewUnder(e.getX(), e.getY());
            // Events reach the detector only while they land on a row, because the earlier checks
            // short-circuit; a true result from the detector counts as the tap.
            if (child != null && itemClickListener != null && gestureDetector.onTouchEvent(e)) {
                // The position may be RecyclerView.NO_POSITION (-1) while the adapter updates; it
                // is passed on unchanged.
                itemClickListener.onItemClick(child, rv.getChildAdapterPosition(child));
            }
            // false keeps RecyclerView's own scrolling and child touches working.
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
