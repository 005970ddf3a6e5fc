// Stand-in for the mobile-ads SDK's object wrapper (shrunk name).
package c.c.b.b.d;

public class b_2<T> {

    public b_2(T object) {
    }
}
