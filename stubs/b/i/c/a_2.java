// Stand-in for the support library's context helper (shrunk name), which can't be had here.
package b.i.c;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class a_2 {

    /** The drawable with the given id. */
    public static Drawable c(Context context, int id) {
        return context.getDrawable(id);
    }
}
