/*
 * Shared behaviour of the plain ad-network stand-ins in stubs/ (AdMob, Audience Network, AppLovin
 * MAX, InMobi, Unity Ads, AdColony). Not an SDK of its own: the stand-ins call it so that every
 * network initialises at once, fills a load with a non-empty id on the main looper, and shows a
 * solid placeholder with the word "Ad" for banners and native media.
 */
package adstub;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class AdStub {
    /** Set only by a test's own call: every load then fails as no-fill. */
    public static boolean noFill = false;

    private AdStub() {
    }

    public static boolean fills(String id) {
        return !noFill && id != null && !id.isEmpty();
    }

    /** Posts to the main looper, as the SDKs deliver their callbacks. */
    public static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    /** Posts the load's outcome: onFilled when the id fills, else onNoFill. */
    public static void load(String id, Runnable onFilled, Runnable onNoFill) {
        post(fills(id) ? onFilled : onNoFill);
    }

    /** Puts the solid "Ad" placeholder into a banner or media container. */
    public static void fill(ViewGroup container, int heightDp) {
        container.removeAllViews();
        Context context = container.getContext();
        TextView ad = new TextView(context);
        ad.setText("Ad");
        ad.setGravity(Gravity.CENTER);
        ad.setTextColor(Color.WHITE);
        ad.setBackgroundColor(Color.rgb(0x60, 0x7D, 0x8B));
        int height = (int) (heightDp * context.getResources().getDisplayMetrics().density);
        container.addView(ad, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
    }
}
