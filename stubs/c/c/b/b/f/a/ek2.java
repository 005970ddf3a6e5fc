// Stand-in for the mobile-ads SDK's request converter (shrunk name): the request goes on as it is.
package c.c.b.b.f.a;

import android.content.Context;

public class ek2 {

    public static in2 a(Context context, in2 request) {
        return request;
    }
}
