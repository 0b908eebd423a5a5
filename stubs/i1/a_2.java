/* Plain stand-in for the Firebase app start (shrunk name): l(Context) starts nothing. */
package i1;

import android.content.Context;

public class a_2 {
    public static void l(Context context) {
    }
}
