package com.game.helpers;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.briberel.ball_sort_puzzle_game.MainActivity;
import com.briberel.ball_sort_puzzle_game.R;

/**
 * Share in the "Share Or Quit" dialog: shares a line naming the app and its store page.
 */
public class ShareDialogListener implements View.OnClickListener {

    private final MainActivity.DialogState state;

    public ShareDialogListener(MainActivity.DialogState state) {
        this.state = state;
    }

    @Override
    public void onClick(View v) {
        state.activity.message = share(state.activity);
    }

    /** Starts a chooser for a text/plain message naming the app; returns the message. */
    static String share(Activity activity) {
        String message = activity.getString(R.string.app_name)
                + " https://play.google.com/store/apps/details?id=" + activity.getPackageName();
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, message);
        activity.startActivity(Intent.createChooser(send, "Share via"));
        return message;
    }
}
