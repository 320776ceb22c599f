/*
 * Plays an HLS stream full screen from the URL in the launching intent's "IPL" extra. onCreate
 * loads AdMob and Facebook interstitials, builds an ExoPlayer with adaptive track selection, loops
 * the stream and starts playback. It also registers ZeeTvPlayerListener with the same looping
 * source. On Android O and later a pause enters picture-in-picture. Once the activity leaves
 * picture-in-picture, restartOnFinish makes finish() remove the task and relaunch MainActivity.
 * The player is released on back press and again in onDestroy.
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

public class ZeeTVStreamer extends AppCompatActivity implements VideoRendererEventListener {
  ConstraintLayout progressLayout;
  TextView progressText;
  ProgressBar progressBar;
  private PlayerView playerView;
  SimpleExoPlayer player;
  private com.google.android.gms.ads.InterstitialAd interstitialAd;
  ImageButton closeButton;
  com.facebook.ads.InterstitialAd facebookAd;
  /**
   * Set only in onPictureInPictureModeChanged, when picture-in-picture ends, and never cleared.
   * After that, every finish goes through the restart branch.
   */
  boolean restartOnFinish = false;

  /**
   * With the flag set, finishAndRemoveTask closes the whole task, and the makeRestartActivityTask
   * intent, which carries NEW_TASK and CLEAR_TASK, opens MainActivity as a new root. Without the
   * flag, this is a plain finish.
   */
  @Override
  public void finish() {
    if (restartOnFinish) {
      this.finishAndRemoveTask();

      Intent mStartActivity = Intent.makeRestartActivityTask(new ComponentName(ZeeTVStreamer.this, MainActivity.class));
      startActivity(mStartActivity);
    } else {
      super.finish();
    }
  }

  /**
   * Requests picture-in-picture shaped like the current display. The PiP APIs need API 26, which
   * onPause checks before calling.
   */
  public void enterPictureInPicture() {
    Display display = getWindowManager().getDefaultDisplay();
    Point p = new Point();
    display.getSize(p);
    int width = p.x;
    int height = p.y;

    // For example, a 1080x1920 portrait screen gives the ratio 1080/1920, which is 9:16, and the
    // same screen turned to landscape gives 16:9.
    Rational ratio = new Rational(width, height);

    PictureInPictureParams.Builder pip_Builder = new PictureInPictureParams.Builder();
    pip_Builder.setAspectRatio(ratio).build();
    enterPictureInPictureMode(pip_Builder.build());
  }

  /**
   * Shows the AdMob interstitial if it is ready, then releases the player. super.onBackPressed
   * then calls the finish() override above.
   */
  @Override
  public void onBackPressed() {
    if (interstitialAd.isLoaded()) {
      interstitialAd.show();
    }

    player.release();
    super.onBackPressed();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_zee_tvstreamer);

    // Only loaded at this point. It is shown later, on back press or when picture-in-picture ends,
    // and only if loading has completed.
    interstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
    interstitialAd.setAdUnitId("YOUR_ADMOB_INTERSTITIAL_UNIT_ID");
    com.google.android.gms.ads.AdRequest.Builder adBuilder = new com.google.android.gms.ads.AdRequest.Builder();
    com.google.android.gms.ads.AdRequest adRequest = adBuilder.build();
    interstitialAd.loadAd(adRequest);
    closeButton = findViewById(R.id.exo_close1);

    // TvAdListener calls facebookAd.show() from onAdLoaded, so this field must be assigned before
    // loadAd runs.
    facebookAd = new com.facebook.ads.InterstitialAd(this, "YOUR_FACEBOOK_PLACEMENT_ID");
    facebookAd.setAdListener(new TvAdListener(this));
    facebookAd.loadAd();

    closeButton.setOnClickListener(new CloseButtonClickListener(this));

    progressLayout = findViewById(R.id.progressLayout3);
    progressText = findViewById(R.id.progressTextView1);
    progressBar = findViewById(R.id.progressBarExo1);

    // From KitKat on, the window may draw past the screen edges. The close button stays invisible
    // until focus is lost or picture-in-picture ends.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
      Window w = getWindow();
      closeButton.setVisibility(View.INVISIBLE);
      w.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
    }

    // When there is no connected network, the user only gets a toast and the player is still set
    // up.
    ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
    NetworkInfo networkInfo = cm.getActiveNetworkInfo();
    if (networkInfo == null || !networkInfo.isConnected()) {
      Toast.makeText(this, "No Internet Connection", Toast.LENGTH_LONG).show();
    }

    // Keeps the screen from sleeping while this window is shown.
    getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
    AdaptiveTrackSelection.Factory videoTrackSelectionFactory = new AdaptiveTrackSelection.Factory(bandwidthMeter);

    //Player
    DefaultTrackSelector trackSelector = new DefaultTrackSelector(videoTrackSelectionFactory);

    player = ExoPlayerFactory.newSimpleInstance(
        this,
        trackSelector,
        new DefaultLoadControl());

    playerView = findViewById(R.id.player_view1);

    playerView.setUseController(false);

    playerView.requestFocus();
    playerView.setPlayer(player);
    // The stream URL comes from the "IPL" extra of the launching intent.
    String streamUrl = getIntent().getStringExtra("IPL");
    Uri uri = Uri.parse(streamUrl);

    DefaultBandwidthMeter bandwidthMeters = new DefaultBandwidthMeter();
    DefaultDataSourceFactory factory = new DefaultDataSourceFactory(this,
        Util.getUserAgent(this, "Pak TV"), bandwidthMeters);

    //Media source
    HlsMediaSource uriSource = new HlsMediaSource
        .Factory(factory)
        .createMediaSource(uri);
    // Looping restarts the stream when it ends. ZeeTvPlayerListener receives this same source
    // object.
    LoopingMediaSource mediaSource = new LoopingMediaSource(uriSource);

    //Setting player with source
    player.prepare(mediaSource);

    //Handling player callback
    player.addListener(new ZeeTvPlayerListener(this, mediaSource));

    player.setPlayWhenReady(true);
    // Sends video renderer events to this activity, whose renderer callbacks below are empty.
    player.setVideoDebugListener(this);
  }

  @Override
  protected void onDestroy() {
    // Releases the player on destruction, even when onBackPressed has already released it.
    player.release();
    super.onDestroy();
  }

  /**
   * On API 26 and above each pause requests picture-in-picture, so playback continues in a small
   * window. Below that level, a pause does nothing beyond the default.
   */
  @Override
  protected void onPause() {
    super.onPause();
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      enterPictureInPicture();
    }
  }

  /**
   * Entering picture-in-picture hides the close button. Leaving it shows the button, sets
   * restartOnFinish and shows the AdMob interstitial if it has loaded.
   */
  @Override
  public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
    if (!isInPictureInPictureMode) {
      restartOnFinish = true;
    }
    if (isInPictureInPictureMode) {
      closeButton.setVisibility(View.GONE);
    } else {
      closeButton.setVisibility(View.VISIBLE);
      if (interstitialAd.isLoaded()) {
        interstitialAd.show();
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
  public void onDroppedFrames(int droppedFrames, long elapsedMs) {

  }

  @Override
  public void onVideoInputFormatChanged(Format format) {

  }

  @Override
  public void onVideoSizeChanged(int videoWidth, int videoHeight, int unappliedRotationDegrees, float pixelWidthHeightRatio) {

  }

  @Override
  public void onRenderedFirstFrame(Surface surface) {

  }

  @Override
  public void onVideoDecoderInitialized(String decoderName, long initializedTimestampMs, long initializationDurationMs) {

  }

  @Override
  public void onVideoEnabled(DecoderCounters counters) {

  }

  @Override
  public void onVideoDisabled(DecoderCounters counters) {

  }

  /**
   * While focused, the window hides the status and navigation bars and lays content out behind
   * them. On focus loss, the close button becomes visible.
   */
  @Override
  public void onWindowFocusChanged(boolean hasFocus) {
    super.onWindowFocusChanged(hasFocus);
    if (hasFocus) {
      getWindow().getDecorView().setSystemUiVisibility(
          View.SYSTEM_UI_FLAG_FULLSCREEN
              | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
              | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
              | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
              | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    } else {
      closeButton.setVisibility(View.VISIBLE);
    }
  }
}
