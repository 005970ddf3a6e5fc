package com.game.helpers;

import android.app.Dialog;
import android.view.View;

import com.briberel.ball_sort_puzzle_game.MainActivity;

/**
 * Cancel in the "Share Or Quit" dialog: closes the dialog and goes back to the game.
 */
public class CancelDialogListener implements View.OnClickListener {

    private final Dialog dialog;

    public CancelDialogListener(MainActivity.DialogState state, Dialog dialog) {
        this(dialog);
    }

    protected CancelDialogListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
