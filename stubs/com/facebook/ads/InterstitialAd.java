// Stand-in for Audience Network's interstitial ad (see FullScreenAd).
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd extends FullScreenAd<InterstitialAdListener> {

    public InterstitialAd(Context context, String placementId) {
    }

    @Override
    void playThrough(InterstitialAdListener listener) {
    }
}
