// Stand-in for the mobile-ads SDK's rewarded ad holder (shrunk name). No ad server is reached: a
// load fails unless a test sets b.w.a_2.fill, and a shown ad plays through at once.
package c.c.b.b.f.a;

import android.content.Context;
import android.os.RemoteException;

import b.w.a_2;
import c.c.b.b.d.b_2;

public class uh {

    /** The ad behind the remote calls. */
    public Remote a = new Remote();
    public final Context b;

    public uh(Context context) {
        b = context;
    }

    public static class Remote {

        /** The last request asked for. */
        public in2 request;
        private boolean loaded;

        public boolean isLoaded() throws RemoteException {
            return loaded;
        }

        /** Loads an ad for the request. */
        public void E0(in2 request, xh callback) throws RemoteException {
            this.request = request;
            loaded = a_2.fill;
        }

        /** Sets the callback of the ad to show. */
        public void G4(wh callback) throws RemoteException {
        }

        /** Shows the loaded ad over the activity. */
        public void U(b_2<?> activity) throws RemoteException {
            loaded = false;
        }
    }
}
