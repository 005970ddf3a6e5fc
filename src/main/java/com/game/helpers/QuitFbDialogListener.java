package com.game.helpers;

import android.view.View;

import com.briberel.ball_sort_puzzle_game.MainActivityFB;

/**
 * Quit in MainActivityFB's "Share Or Quit" dialog: closes the game.
 */
public class QuitFbDialogListener implements View.OnClickListener {

    private final MainActivityFB.DialogState state;

    public QuitFbDialogListener(MainActivityFB.DialogState state) {
        this.state = state;
    }

    @Override
    public void onClick(View v) {
        state.activity.finish();
    }
}
