// Stand-in for Audience Network's banner: an empty view, as no ad server is reached.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {

    private boolean destroyed;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void loadAd() {
    }

    public void destroy() {
        destroyed = true;
    }

    public boolean isAdInvalidated() {
        return destroyed;
    }
}
