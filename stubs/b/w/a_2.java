// Stand-in for the mobile-ads SDK's start-up call (shrunk name). No ad server is reached: every
// ad load of this SDK fails, unless a test sets fill.
package b.w;

import android.content.Context;

public class a_2 {

    /** Set by a test alone: this SDK's loads then fill. */
    public static boolean fill;

    /** Starts the SDK with the app's id; the stand-in has nothing to start. */
    public static void w(Context context, String appId) {
    }
}
