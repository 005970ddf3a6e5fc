package com.game.helpers;

import android.view.View;

import com.briberel.ball_sort_puzzle_game.MainActivity;

/**
 * Quit in the "Share Or Quit" dialog: shows the interstitial when it has loaded, then closes the
 * game.
 */
public class QuitDialogListener implements View.OnClickListener {

    private final MainActivity.DialogState state;

    public QuitDialogListener(MainActivity.DialogState state) {
        this.state = state;
    }

    @Override
    public void onClick(View v) {
        if (state.activity.interstitialAd.a()) {
            state.activity.interstitialAd.f();
        }
        state.activity.finish();
    }
}
