/*
 * Hosts a bundled HTML game in a WebView and adds native controls over it: a sound toggle, a back
 * button, and a Share/Quit dialog on the system back key. onCreate wires the views, loads the
 * local page, starts a rewarded-ad load through loadRewardedAd, and sets up interstitialAd, whose
 * d() callback issues another b(...) request. The soundOn flag is shared state: the toggle flips
 * it, and onTouch reads it on every touch to start or pause the pop sound. Both MediaPlayer fields
 * are created in onCreate and released in onDestroy, so every handler relies on onCreate having
 * run.
 */
package com.briberel.ball_sort_puzzle_game;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.TextView;

import b.b.c.j;

import c.c.b.b.a.c_2;
import c.c.b.b.a.e_2;
import c.c.b.b.a.l;
import c.c.b.b.f.a.ek2;
import c.c.b.b.f.a.in2;
import c.c.b.b.f.a.ln2;
import c.c.b.b.f.a.uh;
import c.c.b.b.f.a.wh;
import c.c.b.b.f.a.xh;
import com.game.helpers.CancelDialogListener;
import com.game.helpers.QuitDialogListener;
import com.game.helpers.ShareDialogListener;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.Objects;

import ru.dimorinny.floatingtextbutton.FloatingTextButton;

public class MainActivity extends j implements View.OnTouchListener {

    public static final int DEFAULT_FLAG = 0;

    public WebView gameView;
    public FloatingActionButton soundButton;
    public FloatingTextButton backButton;
    public MediaPlayer ticSound;
    public MediaPlayer popSound;
    public boolean soundOn = true;
    public l interstitialAd;

    public int logoResId =  R.drawable.logo;

    /**
     * Carries a reference to the enclosing activity so the listener classes attached to the dialog
     * buttons can reach it.
     */
    public class DialogState {
        public final MainActivity activity = MainActivity.this;
    }

    @Override
    public void onBackPressed() {

        final DialogState state = new DialogState();
        final Dialog dialog = new Dialog(this);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // With cancelling disabled, the back key and outside touches cannot close the dialog, so
        // it closes only through its buttons' listeners.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialogbox_layout);
        TextView dialogText = dialog.findViewById(R.id.text_dialog);
        dialogText.setText("Share Or Quit");
        Button cancelButton = dialog.findViewById(R.id.btn_Cancel);
        Button quitButton = dialog.findViewById(R.id.btn_Quit);
        Button shareButton = dialog.findViewById(R.id.btn_Share);


        // Only the cancel listener receives the dialog itself; the quit and share listeners get
        // only the state.
        cancelButton.setOnClickListener(new CancelDialogListener(state, dialog));
        quitButton.setOnClickListener(new QuitDialogListener(state));
        shareButton.setOnClickListener(new ShareDialogListener(state));
        dialog.show();
    }
    /**
     * Assigned in loadRewardedAd, which onCreate calls before installing the back button listener,
     * so the click handler reads a non-null value here.
     */
    public c.c.b.b.a.b0.a_2 rewardedAd;
    public String message;

    @Override
    @SuppressLint({"ClickableViewAccessibility", "SetJavaScriptEnabled"})
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Both players use the application context and stay alive until onDestroy releases them.
        ticSound = MediaPlayer.create(getApplicationContext(), R.raw.tic_sound);
        popSound = MediaPlayer.create(getApplicationContext(), R.raw.pop);
        soundButton = findViewById(R.id.floatingActionButton);
        backButton = findViewById(R.id.floatingActionButton_back);
        //webView
        gameView = findViewById(R.id.webView);
        //enable javascript on website
        gameView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps page navigation inside this WebView instead of passing URLs
        // to an external browser.
        gameView.setWebViewClient(new WebViewClient());
        gameView.getSettings().setSupportZoom(false);
        gameView.getSettings().setBuiltInZoomControls(false);
        gameView.getSettings().setDisplayZoomControls(false);
        gameView.setHorizontalScrollBarEnabled(false);
        // This activity's onTouch sees every touch first; it returns false, so the game page still
        // receives it.
        gameView.setOnTouchListener(this);
        String myUrl = "file:///android_asset/index.html";
        gameView.loadUrl(myUrl);

        //mobile ads id
        this.loadRewardedAd();
        b.w.a_2.w(this, getString(R.string.ca_app_pub));
        interstitialAd = new l(this);
        interstitialAd.d(getString(R.string.interstitial_ads));
        e_2.a_2 adRequest = new e_2.a_2();
        interstitialAd.b(new e_2(adRequest));
        // d() builds a fresh request and repeats the same b(...) call made just above.
        interstitialAd.c(new c_2() {
            @Override
            public void d() {
                e_2.a_2 adRequest = new e_2.a_2();
                interstitialAd.b(new e_2(adRequest));
            }
        });

        //In this Onclick function manage when you click button sound on/off
        soundButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ticSound.start();
                // The icon shows the new state: turning sound off shows no_sound, and turning it
                // back on shows sound.
                if (soundOn) {
                    soundButton.setImageDrawable(b.i.c.a_2.c(MainActivity.this, R.drawable.no_sound));
                    soundOn = false;
                } else {
                    soundButton.setImageDrawable(b.i.c.a_2.c(MainActivity.this, R.drawable.sound));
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
                // ask the rewarded ad whether it has finished loading
                uh loadedCheck = rewardedAd.a;
                // If the wrapper's field is null, this throws NullPointerException and ends the
                // click before any ad call or page reload.
                Objects.requireNonNull(loadedCheck);
                boolean loaded;
                try {
                    loaded = loadedCheck.a.isLoaded();
                } catch (RemoteException e) {
                    c.c.b.b.c.l.f.R1("#007 Could not call remote method.", e);
                    loaded = false;
                }
                if (loaded) {
                    c.c.b.b.a.b0.b_2 rewardedAdCallback = new c.c.b.b.a.b0.b_2() {
                    };
                    // show the rewarded ad with the callback on this activity
                    uh showTarget = rewardedAd.a;
                    Objects.requireNonNull(showTarget);
                    try {
                        // If G4 throws, U is skipped and the exception is only logged; the page is
                        // not reloaded in this branch.
                        showTarget.a.G4(new wh(rewardedAdCallback));
                        showTarget.a.U(new c.c.b.b.d.b_2<>(MainActivity.this));
                    } catch (RemoteException e) {
                        c.c.b.b.c.l.f.R1("#007 Could not call remote method.", e);
                    }
                } else {
                    Log.d("TAG", "The rewarded ad wasn't loaded yet.");
                        // Without a loaded ad, the back button reloads the asset page, which
                        // discards the page's in-memory state.
                        gameView.loadUrl("file:///android_asset/index.html");

                }
            }
        });

    }

    public void loadRewardedAd() {
        // Sets the field and a local to the same new object; the rest of the method works through
        // the local.
        c.c.b.b.a.b0.a_2 newRewardedAd = rewardedAd = new c.c.b.b.a.b0.a_2(this, getString(R.string.rewarded_ads));
        c.c.b.b.a.b0.c_2 adLoadCallback = new c.c.b.b.a.b0.c_2() {

        };
        ln2 builder = new ln2();
        // The fixed string is added to the builder before the request is built from it.
        builder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");

        in2 adRequest = new in2(builder);
        // request the rewarded ad with the load callback
        uh loadTarget = newRewardedAd.a;
        Objects.requireNonNull(loadTarget);
        try {
            // A RemoteException here is only logged; rewardedAd still points at this object, so
            // later back clicks depend on its isLoaded result.
            loadTarget.a.E0(ek2.a(loadTarget.b, adRequest), new xh(adLoadCallback));
        } catch (RemoteException e) {
            c.c.b.b.c.l.f.R1("#007 Could not call remote method.", e);
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        // At most one pop plays at a time: a touch while it is playing does nothing. With sound
        // off, a playing pop is paused, not stopped, so the next start resumes from that point.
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
        // The players are not recreated after this, so no handler may touch them once the activity
        // is destroyed.
        ticSound.release();
        popSound.release();
        super.onDestroy();
    }
}
