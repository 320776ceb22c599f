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

import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.LoopingMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;

/**
 * The streamers' onCreate flow for LiveChannel, LiveIPL and JayaStreamer: an Audience Network
 * interstitial, the close button, the buffering overlay, a network warning and a player for the
 * HLS link under the screen's extra. Back, the close button and destroy release the player.
 */
abstract class PlayerActivity extends AppCompatActivity {
    SimpleExoPlayer player;
    ConstraintLayout progressLayout;
    TextView progressText;
    ProgressBar progressBar;
    com.facebook.ads.InterstitialAd facebookInterstitial;

    private final int layout;
    private final String linkExtra;

    PlayerActivity(int layout, String linkExtra) {
        this.layout = layout;
        this.linkExtra = linkExtra;
    }

    abstract com.facebook.ads.InterstitialAdListener adListener();

    abstract Player.EventListener playerListener(LoopingMediaSource mediaSource);

    @Override
    public void onBackPressed() {
        player.release();
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        player.release();
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layout);

        facebookInterstitial = new com.facebook.ads.InterstitialAd(this, "YOUR_FACEBOOK_PLACEMENT_ID");
        facebookInterstitial.setAdListener(adListener());
        facebookInterstitial.loadAd();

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
        DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
        DefaultTrackSelector trackSelector = new DefaultTrackSelector(new AdaptiveTrackSelection.Factory(bandwidthMeter));
        player = ExoPlayerFactory.newSimpleInstance(this, trackSelector, new DefaultLoadControl());
        PlayerView playerView = findViewById(R.id.player_view1);
        playerView.setUseController(false);
        playerView.setPlayer(player);

        // The extra must be present, since Uri.parse does not accept null.
        Uri uri = Uri.parse(getIntent().getStringExtra(linkExtra));
        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(this, Util.getUserAgent(this, "Pak TV"), bandwidthMeter);
        LoopingMediaSource mediaSource = new LoopingMediaSource(new HlsMediaSource.Factory(dataSourceFactory).createMediaSource(uri));
        player.prepare(mediaSource);
        player.addListener(playerListener(mediaSource));
        player.setPlayWhenReady(true);
    }
}
