/*
 * Runs the home screen: a banner ad, a seven-row menu whose taps pass through a gesture detector
 * to MainMenuClickListener, and a remote config check that can cover the screen with a
 * discontinued notice. Remote config is fetched in onCreate and again in every onResume, with a
 * zero cache expiration. A "LINK" extra in the launching intent forwards straight to
 * WebViewActivity, and loadWithProgress keeps a progress dialog up while UrlOpenCallback reads one
 * database value.
 */
package garbelio.livetvindia;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MainActivity extends AppCompatActivity {

    ProgressDialog progressDialog;
    DatabaseReference newAppLoader;
    /**
     * getInstance() returns the shared default instance, so this field sees the same values that
     * fetchRemoteConfig fetches through its local variable.
     */
    FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
    private AdView bannerAdView;

    void loadWithProgress(DatabaseReference loader) {
        progressDialog.setMessage("Hold on there!");
        progressDialog.show();
        // setCancelable(false) still takes effect after show(): back presses and outside taps
        // cannot dismiss the dialog, and nothing in this method hides it again.
        progressDialog.setCancelable(false);
        // The listener fires once with the node's current value and is then removed, unlike
        // addValueEventListener.
        loader.addListenerForSingleValueEvent(new UrlOpenCallback(this));
    }

    final void checkDiscontinued() {

        // Unset keys read as the "" default from fetchRemoteConfig; an empty value skips the
        // dialog, and any other text becomes its link.
        String s = remoteConfig.getString("LIVETVINDIA");
        if (!s.isEmpty()) {
            showDiscontinuedDialog(s);
        }
    }

    public interface MainItemClickListener {
        void onItemClick(View childView, int position);
    } //Listener For Main Rec Click

    public void showDiscontinuedDialog(final String link) {

        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.CustomDialogTheme);
        builder.setTitle("THIS APP IS DISCONTINUED \uD83D\uDCF5!");
        builder.setMessage("Uninstall this App download new one.");
        // Not cancelable and with only a positive button, so the notice stays until that button is
        // pressed; UninstallClickListener gets the remote config value as its link.
        builder.setCancelable(false);
        builder.setIcon(R.mipmap.ic_launcher);


        builder.setPositiveButton("Yes, give me new!", new UninstallClickListener(this, link));
        AlertDialog alert = builder.create();
        alert.show();
    }


    public void fetchRemoteConfig() {

        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings.Builder remoteConfigSettings = new FirebaseRemoteConfigSettings.Builder();
        // Developer mode relaxes the client-side fetch throttling that the zero cache expiration
        // below would otherwise run into on repeated fetches.
        remoteConfigSettings.setDeveloperModeEnabled(true);
        remoteConfig.setConfigSettings(remoteConfigSettings.build());
        HashMap<String, Object> remoteConfigDefaults = new HashMap<>();
        remoteConfigDefaults.put("LIVETVINDIA", "");
        remoteConfig.setDefaults(remoteConfigDefaults);
        long cacheExpiration = 0L; // always fetch fresh values from the server

        // Passing this activity scopes the success listener to it, so it is dropped when the
        // activity stops; a failed fetch has no listener here.
        remoteConfig.fetch(cacheExpiration)
                .addOnSuccessListener(this, new RemoteConfigSuccessListener(this, remoteConfig));

    }

    public List<ChannelItem> buildChannelList() {
        List<ChannelItem> channelList = new ArrayList<>();
        channelList.add(new ChannelItem("News", R.drawable.news));
        channelList.add(new ChannelItem("India TV", R.drawable.indianchannel));
        channelList.add(new ChannelItem("World TV", R.drawable.worldtv));
        channelList.add(new ChannelItem("Sports", R.drawable.sportschannels));
        channelList.add(new ChannelItem("HD Channels", R.drawable.hdchannles));
        channelList.add(new ChannelItem("Share ME!", R.drawable.sharing));
        channelList.add(new ChannelItem("Report or Feedback", R.drawable.feedback));
        return channelList;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        bannerAdView = findViewById(R.id.adView100);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        bannerAdView.loadAd(adRequest);
        progressDialog = new ProgressDialog(this);
        FirebaseDatabase database = FirebaseDatabase.getInstance();
        newAppLoader = database.getReference("NewApp");
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        fetchRemoteConfig();
        if (getIntent().getExtras() != null) {
            if (getIntent().getStringExtra("LINK") != null) {
                Intent movetoweb = new Intent(MainActivity.this, WebViewActivity.class);
                movetoweb.putExtra("link", getIntent().getStringExtra("LINK"));
                startActivity(movetoweb);
                // finish() does not return from onCreate, so the menu below is still built before
                // this activity is torn down.
                finish();

            }

        }

        List<ChannelItem> channelList = buildChannelList();
        RecyclerView mainRecyclerView = findViewById(R.id.recyclerview20);
        ChannelAdapter adapter = new ChannelAdapter(channelList, getApplication());
        mainRecyclerView.setAdapter(adapter);
        mainRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mainRecyclerView.setHasFixedSize(true);
        mainRecyclerView.addOnItemTouchListener(new MainRecyclerTouchListener(this, mainRecyclerView, new MainMenuClickListener(this)));

    }

    /**
     * Watches every touch before RecyclerView handles it and turns gesture-detected taps on a row
     * into MainItemClickListener calls, without consuming the event.
     */
    class MainRecyclerTouchListener implements RecyclerView.OnItemTouchListener {

        private GestureDetector gestureDetector;
        private MainItemClickListener itemClickListener;

        public MainRecyclerTouchListener(Context context, final RecyclerView recyclerView, final MainItemClickListener clickListener) {
            this.itemClickListener = clickListener;
            gestureDetector = new GestureDetector(context, new RecyclerGestureListener(this, MainActivity.this, recyclerView));
        }

        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
            View child = rv.findChildViewUnder(e.getX(), e.getY());
            // The detector is fed only events that land on a row, since the child and listener
            // checks short-circuit before onTouchEvent; a true result, decided by
            // RecyclerGestureListener, counts as a tap.
            if (child != null && itemClickListener != null && gestureDetector.onTouchEvent(e)) {
                // getChildAdapterPosition can return RecyclerView.NO_POSITION (-1) while the
                // adapter is changing; that value is passed on unchanged.
                itemClickListener.onItemClick(child, rv.getChildAdapterPosition(child));
            }
            // Returning false leaves scrolling and child touch handling to RecyclerView.
            return false;
        }

        @Override
        public void onTouchEvent(RecyclerView rv, MotionEvent e) {

        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        fetchRemoteConfig();

    }
}
