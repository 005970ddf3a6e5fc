// Stand-in for the mobile-ads SDK's ad listener (shrunk name): callbacks that do nothing unless
// overridden.
package c.c.b.b.a;

public abstract class c_2 {

    /** The ad was closed. */
    public void d() {
    }

    /** The ad has loaded. */
    public void x() {
    }

    /** The ad failed to load, with the error code. */
    public void q(int errorCode) {
    }
}
