/*
 * Builds one weighted image view per banner inside the slider container, starts each image load
 * and sets a tap handler on each image. execute needs the activity's content view set first,
 * because it finds the slider by id. It must run on the main thread, because it adds views.
 */
package app.ads;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.hk.cyneren.R;
import com.hk.cyneren.activity.SplashActivity;
import com.hk.cyneren.model.ResponseAds;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Fills the screen's slider (R.id.slider) with the banners the splash stored: one image each,
 * loaded through the image loader (off the main thread for a URL), and a tap opens the banner's
 * url. The slider stays hidden when there is no banner.
 */
public class SliderLoadTask {
    private final Activity activity;
    private final List<ResponseAds.SliderBanner> banners;

    /**
     * Takes the list the splash stored at construction time, so a list stored after that is not
     * seen by this instance.
     */
    public SliderLoadTask(Activity activity) {
        this(activity, SplashActivity.sliderBanners);
    }

    public SliderLoadTask(Activity activity, List<ResponseAds.SliderBanner> banners) {
        this.activity = activity;
        this.banners = banners;
    }

    public void execute() {
        ViewGroup slider = activity.findViewById(R.id.slider);
        // A layout without the slider, a null list or an empty list leaves the view untouched, so
        // the slider keeps the visibility its layout gave it.
        if (slider == null || banners == null || banners.isEmpty()) {
            return;
        }
        // Clears the images of an earlier run so that calling execute again does not stack
        // duplicates.
        slider.removeAllViews();
        float density = activity.getResources().getDisplayMetrics().density;
        for (ResponseAds.SliderBanner banner : banners) {
            ImageView image = new ImageView(activity);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            image.setContentDescription(banner.getDesc());
            // Width 0 with weight 1 each lets a horizontal LinearLayout split the row equally, for
            // example a third each for three banners; height is 90 dp, which is 270 px at density
            // 3.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, (int) (90 * density), 1f);
            params.setMargins(4, 4, 4, 4);
            slider.addView(image, params);
            Picasso.get().load(banner.getImage()).into(image);
            image.setOnClickListener(v -> {
                // The url is read at tap time; a null or empty url makes the tap do nothing.
                String url = banner.getUrl();
                if (url != null && !url.isEmpty()) {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                }
            });
        }
        slider.setVisibility(View.VISIBLE);
    }
}
