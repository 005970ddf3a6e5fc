// Stand-in for what Audience Network's interstitial and rewarded video ads share. No ad server is
// reached: a load fails unless a test sets AudienceNetworkAds.fill, and the listener hears of it
// later on the main looper; a shown ad plays through at once.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

public abstract class FullScreenAd<L extends AdListener> implements Ad {

    private L listener;
    private boolean loaded;
    private boolean destroyed;

    public LoadConfig buildLoadAdConfig() {
        return new LoadConfig();
    }

    public void loadAd(LoadConfig config) {
        listener = config.listener;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (destroyed) {
                return;
            }
            loaded = AudienceNetworkAds.fill;
            if (loaded) {
                listener.onAdLoaded(this);
            } else {
                listener.onError(this, new AdError("No fill"));
            }
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public boolean isAdInvalidated() {
        return destroyed;
    }

    public void destroy() {
        destroyed = true;
        loaded = false;
    }

    public boolean show() {
        if (!loaded) {
            return false;
        }
        loaded = false;
        playThrough(listener);
        return true;
    }

    /** Tells the listener of the ad played to its end. */
    abstract void playThrough(L listener);

    public class LoadConfig {

        private L listener;

        public LoadConfig withAdListener(L listener) {
            this.listener = listener;
            return this;
        }

        public LoadConfig build() {
            return this;
        }
    }
}
