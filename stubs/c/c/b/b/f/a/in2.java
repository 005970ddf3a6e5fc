// Stand-in for the mobile-ads SDK's ad request (shrunk name).
package c.c.b.b.f.a;

import java.util.HashSet;
import java.util.Set;

public class in2 {

    public final Set<String> testDeviceIds;

    public in2(ln2 builder) {
        testDeviceIds = new HashSet<>(builder.d);
    }
}
