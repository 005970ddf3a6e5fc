package com.briberel.ball_sort_puzzle_game;

import android.app.Dialog;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import b.b.c.j;

import com.game.helpers.CancelFbDialogListener;
import com.game.helpers.FbInterstitialListener;
import com.game.helpers.QuitFbDialogListener;
import com.game.helpers.ShareFbDialogListener;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.RewardedVideoAdListener;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.dimorinny.floatingtextbutton.FloatingTextButton;

/**
 * Same game screen as MainActivity, but with Audience Network ads. The back button's visibility
 * follows the rewarded ad's state.
 */
public class MainActivityFB extends j implements View.OnTouchListener {

    public static final int DEFAULT_FLAG = 0;

    public WebView gameView;
    public FloatingActionButton soundButton;
    public FloatingTextButton backButton;
    public MediaPlayer ticSound;
    public MediaPlayer popSound;
    public boolean soundOn = true;
    public String message;

    public int logoResId =  R.drawable.logo;

    public class DialogState {
        public final MainActivityFB activity = MainActivityFB.this;
    }

    @Override
    public void onBackPressed() {

        final DialogState state = new DialogState();
        final Dialog dialog = new Dialog(this);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialogbox_layout);
        TextView dialogText = dialog.findViewById(R.id.text_dialog);
        dialogText.setText("Share Or Quit");
        Button cancelButton = dialog.findViewById(R.id.btn_Cancel);
        Button quitButton = dialog.findViewById(R.id.btn_Quit);
        Button shareButton = dialog.findViewById(R.id.btn_Share);


        // As in MainActivity, back only opens a non-cancelable dialog. This version also adds a
        // banner inside it.
        cancelButton.setOnClickListener(new CancelFbDialogListener(state, dialog));
        quitButton.setOnClickListener(new QuitFbDialogListener(state));
        shareButton.setOnClickListener(new ShareFbDialogListener(state));
        AudienceNetworkAds.initialize(MainActivityFB.this);
        // Every back press builds a new AdView for the new dialog, so bannerAdView always points
        // to the latest one. Its closed predecessor is released.
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        bannerAdView = new AdView(this, getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);
        // dialogbox_layout must contain banner_container. Otherwise the lookup returns null and
        // addView throws.
        LinearLayout adContainer = dialog.findViewById(R.id.banner_container);
        adContainer.addView(bannerAdView);
        bannerAdView.loadAd();
        dialog.show();
    }

    // rewarded video ads
    public RewardedVideoAd rewardedVideoAd;
    public AdView bannerAdView;
    // facebook interstitial
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_fb);

        ticSound = MediaPlayer.create(getApplicationContext(), R.raw.tic_sound);
        popSound = MediaPlayer.create(getApplicationContext(), R.raw.pop);
        soundButton = findViewById(R.id.floatingActionButton);
        backButton = findViewById(R.id.floatingActionButton_back);
        //webView
        gameView = findViewById(R.id.webView);
        //enable javascript on website
        gameView.getSettings().setJavaScriptEnabled(true);
        gameView.setWebViewClient(new WebViewClient());
        gameView.getSettings().setSupportZoom(false);
        gameView.getSettings().setBuiltInZoomControls(false);
        gameView.getSettings().setDisplayZoomControls(false);
        gameView.setHorizontalScrollBarEnabled(false);
        gameView.setOnTouchListener(this);
        String myUrl = "file:///android_asset/index.html";
        gameView.loadUrl(myUrl);

        //In this Onclick function manage when you click button sound on/off
        soundButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Unlike MainActivity, the tic plays once, after the toggle.
                if (soundOn) {
                    soundButton.setImageDrawable(b.i.c.a_2.c(MainActivityFB.this, R.drawable.no_sound));
                    soundOn = false;
                } else {
                    soundButton.setImageDrawable(b.i.c.a_2.c(MainActivityFB.this, R.drawable.sound));
                    soundOn = true;
                }
                ticSound.start();
            }
        });

        //back option
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ticSound.start();
                // The null check covers taps before any ad object exists. isAdLoaded is false
                // while a load is pending or after it fails, and then only the reload below runs.
                if (rewardedVideoAd != null && rewardedVideoAd.isAdLoaded()) {

                    rewardedVideoAd.show();

                    // The next load starts right after show() and replaces the field. The
                    // following tap therefore checks the new ad, not the one on screen.
                    loadRewardedVideoAd();
                }
                // This runs in both branches, so the page restarts even when an ad is shown.
                gameView.loadUrl("file:///android_asset/index.html");


            }
        });

        // Runs before the interstitial and rewarded ads are created.
        AudienceNetworkAds.initialize(this);
        interstitialAd = new InterstitialAd(this, getString(R.string.fb_interstitial));
        FbInterstitialListener listener = new FbInterstitialListener(this);
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(listener).build());
        loadRewardedVideoAd();

    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        if (soundOn) {
            if (!popSound.isPlaying()) {
                popSound.start();
            }
        } else {
            if (popSound.isPlaying()) {
                popSound.pause();
            }
        }
        return false;
    }

    @Override
    protected void onDestroy() {
        ticSound.release();
        popSound.release();
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        rewardedVideoAd.destroy();
        super.onDestroy();
    }


    /**
     * Each call makes a new ad and listener. Visibility goes: visible once loaded, hidden on click
     * or completion, and each of those starts another load that shows the button again when it
     * finishes. An error leaves visibility unchanged. A click or completion releases the unshown
     * ad that it replaces, and closing releases the shown one.
     */
    public final void loadRewardedVideoAd() {
        AudienceNetworkAds.initialize(this);
        final RewardedVideoAd video = this.rewardedVideoAd = new RewardedVideoAd(this, getString(R.string.fb_reworded));

        RewardedVideoAdListener rewardedVideoAdListener = new RewardedVideoAdListener() {


            @Override
            public void onError(Ad ad, AdError adError) {
                // Rewarded video ad failed to load
            }

            @Override
            public void onAdLoaded(Ad ad) {
                backButton.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Rewarded video ad clicked
               backButton.setVisibility(View.INVISIBLE);
                rewardedVideoAd.destroy();
                // The next load is started from the listener, not a loop. Every click queues
                // exactly one more load.
                loadRewardedVideoAd();
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Rewarded Video ad impression - the event will fire when the
                // video starts playing

            }

            @Override
            public void onRewardedVideoCompleted() {
                // Rewarded Video View Complete - the video has been played to the end.
                // You can use this event to initialize your reward

                backButton.setVisibility(View.INVISIBLE);
                rewardedVideoAd.destroy();
                    // Hiding the button first means it stays hidden until the next ad finishes
                    // loading.
                    loadRewardedVideoAd();

            }

            @Override
            public void onRewardedVideoClosed() {
                // The Rewarded Video ad was closed - this can occur during the video
                // by closing the app, or closing the end card.
                video.destroy();
            }
        };

        rewardedVideoAd.loadAd(
                rewardedVideoAd.buildLoadAdConfig()
                        .withAdListener(rewardedVideoAdListener)
                        .build());
    }

}
