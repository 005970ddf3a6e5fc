// Stand-in for the mobile-ads SDK's rewarded ad load callback (shrunk name); callers override
// nothing.
package c.c.b.b.a.b0;

public abstract class c_2 {
}
