package com.game.helpers;

import android.view.View;

import com.briberel.ball_sort_puzzle_game.MainActivityFB;

/**
 * Share in MainActivityFB's "Share Or Quit" dialog, as in MainActivity's.
 */
public class ShareFbDialogListener implements View.OnClickListener {

    private final MainActivityFB.DialogState state;

    public ShareFbDialogListener(MainActivityFB.DialogState state) {
        this.state = state;
    }

    @Override
    public void onClick(View v) {
        state.activity.message = ShareDialogListener.share(state.activity);
    }
}
