// Stand-in for the mobile-ads SDK's logger (shrunk name).
package c.c.b.b.c.l;

import android.util.Log;

public class f {

    /** Logs an error. */
    public static void R1(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
