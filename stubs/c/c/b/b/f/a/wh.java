// Stand-in for the mobile-ads SDK's wrapper of a rewarded ad callback (shrunk name).
package c.c.b.b.f.a;

import c.c.b.b.a.b0.b_2;

public class wh {

    public wh(b_2 callback) {
    }
}
