// Stand-in for Audience Network's start-up call, which can't be had here. No ad server is reached:
// every ad load of this SDK fails, unless a test sets fill.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {

    /** Set by a test alone: this SDK's loads then fill. */
    public static boolean fill;

    public static void initialize(Context context) {
    }
}
