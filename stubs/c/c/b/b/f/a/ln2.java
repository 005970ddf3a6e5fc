// Stand-in for the mobile-ads SDK's request builder (shrunk name).
package c.c.b.b.f.a;

import java.util.HashSet;

public class ln2 {

    /** Test device ids. */
    public final HashSet<String> d = new HashSet<>();
}
