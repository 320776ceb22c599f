/*
 * Plays an HLS stream full screen with ExoPlayer. onCreate loads two interstitial ads, wires the
 * close button and progress views, and builds a looping HLS source from the "IPL" intent extra,
 * then starts playback. Player events go to a SonyPlayerListener, which is given this activity and
 * the same source. On Android O and later, pausing switches the screen into picture-in-picture.
 * Leaving picture-in-picture sets restartOnFinish, so that finish() then restarts the task at
 * MainActivity instead of just closing this screen.
 */
package garbelio.livetvindia;

import android.app.PictureInPictureParams;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.app.AppCompatActivity;
import android.util.Rational;
import android.view.Display;
import android.view.Surface;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.source.LoopingMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.video.VideoRendererEventListener;

/**
 * Full-screen player for the URL passed in the "IPL" intent extra. The interface callbacks at the
 * bottom are empty, and this activity is passed to player.setVideoDebugListener at the end of
 * onCreate.
 */
public class SonyStreamer extends AppCompatActivity implements VideoRendererEventListener {
    /**
     * Package-visible, so classes in this package that are handed this activity can use the player
     * directly; it is created in onCreate and released in onBackPressed and onDestroy.
     */
    SimpleExoPlayer player;
    ImageButton closeButton;
    ConstraintLayout progressLayout;
    TextView progressText;
    ProgressBar progressBar;
    /**
     * Set to true only in onPictureInPictureModeChanged and never set back to false here, so once
     * picture-in-picture has been left, every later finish() takes the restart path.
     */
    boolean restartOnFinish = false;
    com.facebook.ads.InterstitialAd facebookAd;
    private PlayerView playerView;
    private com.google.android.gms.ads.InterstitialAd adMobInterstitial;


    @Override
    public void finish() {
        // After picture-in-picture has ended, finishing removes the whole task and starts
        // MainActivity as the root of a fresh task, rather than returning to whatever screen was
        // below this one.
        if (restartOnFinish) {
            finishAndRemoveTask();
            startActivity(Intent.makeRestartActivityTask(new ComponentName(this,MainActivity.class)));
        } else {
            super.finish();
        }

    }

    /**
     * Uses the current display size as the picture-in-picture aspect ratio; for example, a
     * 1920x1080 landscape display gives a Rational of 1920/1080. PictureInPictureParams needs API
     * 26, which is why onPause calls this only on Android O or later.
     */
    public void enterPipMode() {
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;
        Rational ratio = new Rational(width, height);
        PictureInPictureParams.Builder pipBuilder = new PictureInPictureParams.Builder();
        pipBuilder.setAspectRatio(ratio).build();
        enterPictureInPictureMode(pipBuilder.build());
    }

    @Override
    public void onBackPressed() {
        // The AdMob interstitial is shown only if it has finished loading; otherwise Back
        // continues without an ad.
        if (adMobInterstitial.isLoaded()) {
            adMobInterstitial.show();
        }
        player.release();
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sony_streamer);

        //AdMob Interstitial Ad Declaration
        adMobInterstitial = new com.google.android.gms.ads.InterstitialAd(this);
        adMobInterstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        adMobInterstitial.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());

        //Facebook Interstitial Ad
        closeButton = findViewById(R.id.exo_close1);
        facebookAd = new com.facebook.ads.InterstitialAd(this, "YOUR_FACEBOOK_PLACEMENT_ID");
        facebookAd.setAdListener(new SonyStreamerAdListener(this));
        facebookAd.loadAd();

        closeButton.setOnClickListener(new CloseButtonClickListener(this));
        progressLayout = findViewById(R.id.progressLayout3);
        progressText = findViewById(R.id.progressTextView1);
        progressBar = findViewById(R.id.progressBarExo1);

        // On KitKat and later the close button starts invisible. onWindowFocusChanged and
        // onPictureInPictureModeChanged make it visible again. FLAG_LAYOUT_NO_LIMITS lets the
        // window lay out past the screen decorations, for edge-to-edge video.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {

            Window w = getWindow();
            closeButton.setVisibility(View.INVISIBLE);
            w.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }

        // This only warns when no network is connected; the player setup below runs anyway.
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()){
            Toast.makeText(this, "No Internet Connection", Toast.LENGTH_LONG).show();
        }

        // Keeps the screen from turning off while this window is shown, since watching video
        // involves no touch input.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // The adaptive selector uses the bandwidth meter's estimates to choose among the HLS
        // variants.
        DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
        AdaptiveTrackSelection.Factory videoTrackSelectionFactory =
                new AdaptiveTrackSelection.Factory(bandwidthMeter);
        DefaultTrackSelector trackSelector = new DefaultTrackSelector(videoTrackSelectionFactory);
        player = ExoPlayerFactory.newSimpleInstance(this, trackSelector, new DefaultLoadControl());
        playerView = findViewById(R.id.player_view1);
        playerView.setUseController(false);
        playerView.requestFocus();
        playerView.setPlayer(player);
        // The stream URL comes from the "IPL" extra that the launching screen sets, for example
        // Sports.launchSonyStreamer.
        String streamUrl = getIntent().getStringExtra("IPL");
        Uri uri = Uri.parse(streamUrl);
        DefaultBandwidthMeter bandwidthMeter2 = new DefaultBandwidthMeter();
        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(SonyStreamer.this, Util.getUserAgent(SonyStreamer.this, "Pak TV"), bandwidthMeter2);
        HlsMediaSource videoSource = new HlsMediaSource.Factory(dataSourceFactory).createMediaSource(uri);
        // Wrapping the HLS source in LoopingMediaSource makes playback start over when the source
        // ends, instead of stopping in the ended state.
        LoopingMediaSource mediaSource = new LoopingMediaSource(videoSource);
        player.prepare(mediaSource);
        player.addListener(new SonyPlayerListener(this, mediaSource));
        player.setPlayWhenReady(true);
        // Registers this activity for video renderer events; the implementations at the bottom of
        // the class ignore them.
        player.setVideoDebugListener(this);
    }

    @Override
    protected void onDestroy() {
        player.release();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Below API 26 there is no picture-in-picture, so pausing just pauses.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            enterPipMode();
        }
    }

    @Override
    public void onPictureInPictureModeChanged(boolean isPipMode, Configuration newConfig) {
        // Every callback that reports picture-in-picture as off marks the activity to restart
        // MainActivity on finish.
        if (isPipMode == false) {
            restartOnFinish = true;
        }
        // In the small picture-in-picture window the close button is removed from layout. When the
        // screen returns to full size, the button is shown again along with the AdMob
        // interstitial, if it has loaded.
        if (isPipMode)  {
            closeButton.setVisibility(View.GONE);
        } else {
            closeButton.setVisibility(View.VISIBLE);

            if (adMobInterstitial.isLoaded()) {
                adMobInterstitial.show();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {

        super.onStop();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        // When the window gains focus, hide the system UI;
        // when it loses focus, show the close button.
        if (hasFocus) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
        } else {
            closeButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDroppedFrames(int droppedFrames, long elapsedMs) {

    }

    @Override
    public void onVideoInputFormatChanged(Format format) {
    }

    @Override
    public void onRenderedFirstFrame(Surface surface) {

    }

    @Override
    public void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {

    }

    @Override
    public void onVideoEnabled(DecoderCounters counters) {

    }

    @Override
    public void onVideoDisabled(DecoderCounters counters) {

    }

    @Override
    public void onVideoDecoderInitialized(String decoderName, long initializedTimestampMs, long initializationDurationMs) {

    }
}
