package garbelio.livetvindia;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.app.AppCompatActivity;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import c.a.b.a.l_2;

/**
 * The streamers' onCreate flow for LiveChannel, LiveIPL and JayaStreamer: an Audience Network
 * interstitial, the close button, the buffering overlay, a network warning and a player for the
 * HLS link under the screen's extra. Back, the close button and destroy release the player.
 */
abstract class PlayerActivity extends AppCompatActivity {
    c.a.b.a.N player;
    ConstraintLayout progressLayout;
    TextView progressText;
    ProgressBar progressBar;
    com.facebook.ads.g_2 facebookInterstitial;

    private final int layout;
    private final String linkExtra;

    PlayerActivity(int layout, String linkExtra) {
        this.layout = layout;
        this.linkExtra = linkExtra;
    }

    abstract com.facebook.ads.InterstitialAdListener adListener();

    abstract c.a.b.a.k_2.a_2 playerListener(c.a.b.a.i.y mediaSource);

    @Override
    public void onBackPressed() {
        player.g();
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        player.g();
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layout);

        facebookInterstitial = new com.facebook.ads.g_2(this, "YOUR_FACEBOOK_PLACEMENT_ID");
        facebookInterstitial.a(adListener());
        facebookInterstitial.c();

        findViewById(R.id.exo_close1).setOnClickListener(new CloseButtonClickListener(this));
        progressLayout = findViewById(R.id.progressLayout3);
        progressText = findViewById(R.id.progressTextView1);
        progressBar = findViewById(R.id.progressBarExo1);

        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
            Toast.makeText(this, "No Internet Connection", Toast.LENGTH_LONG).show();
        }

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        c.a.b.a.l.q bandwidthMeter = new c.a.b.a.l.q();
        c.a.b.a.k.d_2 trackSelector = new c.a.b.a.k.d_2(new c.a.b.a.k.a_2.a_3(bandwidthMeter));
        player = l_2.a(this, trackSelector, new c.a.b.a.g_2());
        com.google.android.exoplayer2.ui.i_2 playerView = findViewById(R.id.player_view1);
        playerView.setUseController(false);
        playerView.setPlayer(player);

        // The extra must be present, since Uri.parse does not accept null.
        Uri uri = Uri.parse(getIntent().getStringExtra(linkExtra));
        c.a.b.a.l.s dataSourceFactory = new c.a.b.a.l.s(this, c.a.b.a.m.J.a(this, "Pak TV"), bandwidthMeter);
        c.a.b.a.i.y mediaSource = new c.a.b.a.i.y(new c.a.b.a.i.c.m.a_2(dataSourceFactory).a(uri));
        player.a(mediaSource);
        player.a(playerListener(mediaSource));
        player.c(true);
    }
}
