/*
 * Replacement for AndroidX Browser's CustomTabsIntent under its shrunk name: a(Context, Uri) is
 * launchUrl, and the builder o.d_2.a_2 makes one with a().
 */
package o;

import android.content.Context;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsIntent;

public class d_2 extends CustomTabsIntent {
    public void a(Context context, Uri url) {
        launchUrl(context, url);
    }

    public static class a_2 {
        public d_2 a() {
            return new d_2();
        }
    }
}
