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

import java.util.ArrayList;
import java.util.List;

public class News extends AppCompatActivity {

    ConstraintLayout newsLayout;
    private AdView adView;

    void revealAndLoad(c.a.e.c.d_2 loader) {
        newsLayout.setVisibility(View.VISIBLE);
        loader.a(new NewsStreamCallback(this));
    }

    void launchStreamer(String link) {
        Intent intent = new Intent(getApplicationContext(),
                ZeeNewsStreamer.class);
        intent.putExtra("IPL", link);
        startActivityForResult(intent, 1);

    }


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

    public interface NewsItemClickListener {
        void onItemClick(View childView, int position);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news);
        newsLayout = (ConstraintLayout) findViewById(R.id.constrain_News);
        MainActivity activity = new MainActivity();
        activity.fetchRemoteConfig();
        adView = (AdView) findViewById(R.id.adView3);
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        adView.loadAd(adRequest);

        c.a.e.c.f_2 loader = c.a.e.c.f_2.a();
        c.a.e.c.d_2
                abp = loader.a("ABP News"),
                bol = loader.a("Abhi Tak"),
                indus = loader.a("Asianet News"),
                bbc = loader.a("BBC World News"),
                cnbc18 = loader.a("CNBC 18"),
                cnnIBN = loader.a("CNN News 18"),
                ddNews = loader.a("DD News"),
                ary = loader.a("ETV Bangla"),
                indiaTVNews = loader.a("India News"),
                indiaNews = loader.a("India TV"),
                news18 = loader.a("News 18 India"),
                news24 = loader.a("News 24"),
                burajNews = loader.a("Raj News 24*7"),
                thenation = loader.a("Sandesh News"),
                twoNews = loader.a("Sky News"),
                bromPak = loader.a("TweentyFour"),
                bnews = loader.a("mh1 News");


        loader.a("BBCNews");
        loader.a("AapNews");
        loader.a("SevenNews");
        loader.a("K21News");
        loader.a("ChannelFive");
        loader.a("PublicNewsWeb");
        loader.a("DunyaTwo");
        c.a.e.c.d_2 abbTak = loader.a("AbbTak");
        loader.a("BolNews");




        RecyclerView.Adapter adapter;
        List<ChannelItem> channelList = buildChannelList();

        RecyclerView newsRecycler = (RecyclerView) findViewById(R.id.recyclerview1);
        adapter = new ChannelAdapter(channelList, getApplication());
        newsRecycler.setAdapter(adapter);
        newsRecycler.setLayoutManager(new LinearLayoutManager(this));
        newsRecycler.setHasFixedSize(true);
        newsRecycler.addOnItemTouchListener(new NewsRecyclerTouchListener(this, newsRecycler, new NewsChannelClickListener(this, abp, bol, indus, bbc,
                cnbc18, cnnIBN, ddNews, ary, abbTak, indiaTVNews, indiaNews, news18, news24, burajNews, thenation, twoNews,
                bromPak, bnews)));
    }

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
            if (child != null && itemClickListener != null && gestureDetector.onTouchEvent(e)) {
                itemClickListener.onItemClick(child, rv.getChildAdapterPosition(child));
            }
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
