/*
 * Turns the load result of MainActivityFB's interstitial into action: a filled load is shown at
 * once, and a failed one only writes an error log under the FbInterstitial tag.
 */
package com.game.helpers;

import android.util.Log;

import com.briberel.ball_sort_puzzle_game.MainActivityFB;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

/**
 * Shows MainActivityFB's interstitial once it has loaded; a failed load is logged.
 */
public class FbInterstitialListener implements InterstitialAdListener {

    private final MainActivityFB activity;

    public FbInterstitialListener(MainActivityFB activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Showing clears the ad's loaded flag, so the same ad can't be shown twice.
        activity.interstitialAd.show();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("FbInterstitial", "Interstitial failed to load: " + adError.getErrorMessage());
    }
}
