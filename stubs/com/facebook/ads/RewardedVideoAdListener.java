// Stand-in for Audience Network's rewarded video listener.
package com.facebook.ads;

public interface RewardedVideoAdListener extends AdListener {

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);

    void onRewardedVideoCompleted();

    void onRewardedVideoClosed();
}
