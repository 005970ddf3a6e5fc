// Stand-in for the mobile-ads SDK's interstitial ad (shrunk name). No ad server is reached: a load
// fails (error code 3, no fill) unless a test sets b.w.a_2.fill, and a shown ad is closed at once.
package c.c.b.b.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class l {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private c_2 listener = new c_2() {
    };
    private boolean loaded;

    public l(Context context) {
    }

    /** Sets the ad unit id. */
    public void d(String adUnitId) {
    }

    /** Sets the listener. */
    public void c(c_2 listener) {
        this.listener = listener;
    }

    /** Loads an ad; the listener hears of it later on the main looper. */
    public void b(e_2 request) {
        mainHandler.post(() -> {
            loaded = b.w.a_2.fill;
            if (loaded) {
                listener.x();
            } else {
                listener.q(3);
            }
        });
    }

    /** Whether an ad has loaded and not been shown. */
    public boolean a() {
        return loaded;
    }

    /** Shows the loaded ad, which closes at once. */
    public void f() {
        if (loaded) {
            loaded = false;
            listener.d();
        }
    }
}
