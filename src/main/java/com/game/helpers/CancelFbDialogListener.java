package com.game.helpers;

import android.app.Dialog;

import com.briberel.ball_sort_puzzle_game.MainActivityFB;

/**
 * Cancel in MainActivityFB's "Share Or Quit" dialog, as in MainActivity's.
 */
public class CancelFbDialogListener extends CancelDialogListener {

    public CancelFbDialogListener(MainActivityFB.DialogState state, Dialog dialog) {
        super(dialog);
    }
}
