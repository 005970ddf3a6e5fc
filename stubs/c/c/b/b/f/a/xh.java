// Stand-in for the mobile-ads SDK's wrapper of a rewarded ad load callback (shrunk name).
package c.c.b.b.f.a;

import c.c.b.b.a.b0.c_2;

public class xh {

    public xh(c_2 callback) {
    }
}
