/*
 * Loads a drawable with Context.getDrawable on Lollipop and later, and with the deprecated
 * Resources.getDrawable on older levels, where the Context method does not exist.
 */
package compat;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;

/** Loads a drawable resource on every API level the app runs on. */
public class ResourceLoader {
    @SuppressWarnings("deprecation")
    public static Drawable getDrawable(Context context, int id) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return context.getDrawable(id);
        }
        return context.getResources().getDrawable(id);
    }
}
