// Stand-in for the mobile-ads SDK's rewarded ad (shrunk name).
package c.c.b.b.a.b0;

import android.content.Context;

import c.c.b.b.f.a.uh;

public class a_2 {

    public uh a;

    public a_2(Context context, String adUnitId) {
        a = new uh(context);
    }
}
