// Stand-in for the support library's activity base class (shrunk name), which can't be had here.
package b.b.c;

import android.app.Activity;

public class j extends Activity {
}
