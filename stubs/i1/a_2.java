/* Plain stand-in for an SDK start under its shrunk name, called first in MyApplication.onCreate: l(Context) starts nothing. */
package i1;

import android.content.Context;

public class a_2 {
    public static void l(Context context) {
    }
}
