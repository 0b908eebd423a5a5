/* Plain stand-in for a Firebase SDK start (shrunk name): p(Context) starts nothing. */
package p6;

import android.content.Context;

public class d_2 {
    public static void p(Context context) {
    }
}
