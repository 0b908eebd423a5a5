package app.ads;

import android.app.Activity;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import com.applovin.mediation.ads.MaxAdView;
import com.facebook.ads.AdView;
import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.hk.cyneren.MyApplication;
import com.hk.cyneren.R;
import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.InMobiBanner;
import com.inmobi.ads.InMobiNative;
import com.inmobi.ads.listeners.BannerAdEventListener;
import com.squareup.picasso.Picasso;

// Ads related to the application
public class AdManager {
    public static MaxAdView applovinMaxAdView;
    // Facebook banner picked for showing
    public static AdView fbBannerShow;
    public static AdView fbBannerHome;
    public static AdView fbBannerWelcome;
    public static AdView fbBannerExit;
    public static AdView fbBannerCommon;
    public static AdView fbBannerScroll;
    // Facebook native ad picked for showing
    public static com.facebook.ads.NativeAd fbNativeShow;
    public static com.facebook.ads.NativeAd facebookNativeScroll;
    public static com.facebook.ads.NativeAd facebookNativeExit;
    public static RewardedInterstitialAd admobRewardedInterstitialAd;
    public static com.facebook.ads.NativeAd fbNativeAsnExit;
    public static InMobiBanner inMobiBannerCommon;
    public static com.facebook.ads.NativeAd fbNativeAsnCommon;
    public static com.facebook.ads.NativeAd fbNativeAsnScroll;
    public static com.facebook.ads.NativeAd facebookNativeCommon;
    public static com.facebook.ads.NativeAd fbNativeAnScroll;
    public static com.facebook.ads.NativeAd fbNativeAnPopup;
    public static com.facebook.ads.NativeAd fbNativeAnMenu;
    public static com.google.android.gms.ads.AdView admobBannerPrimary;
    public static com.facebook.ads.NativeAd fbNativeAnSmall;
    public static com.facebook.ads.NativeAd fbNativeAnSmallHome;
    public static com.facebook.ads.NativeAd fbNativeAnSmallScroll;
    public static com.facebook.ads.NativeAd fbNativeAnExit;
    public static com.google.android.gms.ads.AdView admobBannerSecondary;
    public static com.facebook.ads.NativeAd fbNativeAnMedium;
    public static NativeAd admobNativeFirst;
    public static com.facebook.ads.NativeAd fbNativeAnBanner;
    public static NativeAd admobNativeSecond;
    public static com.facebook.ads.NativeAd fbNativeAnBannerHome;
    public static NativeAd admobNativeThird;

    /**
     * Binds an AdMob native ad into the banner-style layout. Every asset view must be registered
     * and filled before setNativeAd at the end, so the ad object sees the finished views.
     */
    public static void populateAdmobNativeBanner(NativeAd nativeAd, NativeAdView adView) {
        log("********** populate Admob Native Banner ********");
        ((CardView) adView.findViewById(R.id.ll_native_bg)).setCardBackgroundColor(Color.parseColor(MyApplication.readStringOr("native_card_bg_color", "#7FEAEAEA")));
        adView.setMediaView((com.google.android.gms.ads.nativead.MediaView) adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        adView.getMediaView().setMediaContent(nativeAd.getMediaContent());
        ((TextView) adView.getHeadlineView()).setTextColor(Color.parseColor(MyApplication.readStringOr("native_txt_color", "#000000")));

        // A missing body becomes INVISIBLE rather than GONE, so the layout keeps its space and the
        // other assets do not shift.
        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
            ((TextView) adView.getBodyView()).setTextColor(Color.parseColor(MyApplication.readStringOr("native_txt_color", "#000000")));
        }

        // With no call to action the button is only hidden. Its card background is left as the
        // layout defines it.
        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
            ((Button) adView.getCallToActionView()).setTextColor(Color.parseColor(MyApplication.readStringOr("native_btn_txt_color", "#ffffff")));
            ((CardView) adView.findViewById(R.id.ll_native_btn)).setCardBackgroundColor(Color.parseColor(MyApplication.readStringOr("native_btn_color", "#404040")));
        }
        // Registers the ad with the view. This must stay after the set*View calls above.
        adView.setNativeAd(nativeAd);
        VideoController videoController = nativeAd.getMediaContent().getVideoController();
        if (videoController.hasVideoContent()) {
            videoController.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
                @Override
                public void onVideoEnd() {
                    super.onVideoEnd();
                }
            });
        }
    }

    /**
     * Shows a Facebook native ad picked by the exact, case-sensitive type key. A null type throws
     * NullPointerException at the first equals.
     */
    public static void showAdmobNative2(Activity activity, FrameLayout frameLayout, TextView loadingText, String type) {
        log("********** show Admob Native  ********" + type);
        loadingText.setVisibility(View.VISIBLE);
        frameLayout.setVisibility(View.VISIBLE);
        if (frameLayout.getChildCount() > 0) {
            frameLayout.removeAllViews();
        }
        // If no key matches, or the matching field is still null, fbNativeShow keeps the ad picked
        // by an earlier call, and that ad is shown again.
        if (type.equals("asnWelcome") && facebookNativeScroll != null) {
            fbNativeShow = facebookNativeScroll;
        } else if (type.equals("asnHome") && facebookNativeExit != null) {
            fbNativeShow = facebookNativeExit;
        } else if (type.equals("asnExit") && fbNativeAsnExit != null) {
            fbNativeShow = fbNativeAsnExit;
        } else if (type.equals("asnCommon") && fbNativeAsnCommon != null) {
            fbNativeShow = fbNativeAsnCommon;
        } else if (type.equals("asnScroll") && fbNativeAsnScroll != null) {
            fbNativeShow = fbNativeAsnScroll;
        } else if (type.equals("anWelcome") && facebookNativeCommon != null) {
            fbNativeShow = facebookNativeCommon;
        } else if (type.equals("anScroll") && fbNativeAnScroll != null) {
            fbNativeShow = fbNativeAnScroll;
        } else if (type.equals("anPopup") && fbNativeAnPopup != null) {
            fbNativeShow = fbNativeAnPopup;
        } else if (type.equals("anMenu") && fbNativeAnMenu != null) {
            fbNativeShow = fbNativeAnMenu;
        } else if (type.equals("anSmall") && fbNativeAnSmall != null) {
            fbNativeShow = fbNativeAnSmall;
        } else if (type.equals("anSmallHome") && fbNativeAnSmallHome != null) {
            fbNativeShow = fbNativeAnSmallHome;
        } else if (type.equals("anSmallScroll") && fbNativeAnSmallScroll != null) {
            fbNativeShow = fbNativeAnSmallScroll;
        } else if (type.equals("anExit") && fbNativeAnExit != null) {
            fbNativeShow = fbNativeAnExit;
        } else if (type.equals("anMedium") && fbNativeAnMedium != null) {
            fbNativeShow = fbNativeAnMedium;
        } else if (type.equals("anBanner") && fbNativeAnBanner != null) {
            fbNativeShow = fbNativeAnBanner;
        } else if (type.equals("anBannerHome")) {
            if (fbNativeAnBannerHome != null) {
                fbNativeShow = fbNativeAnBannerHome;
            }
        }
        // Only a loaded ad is bound. Otherwise the container is left visible and empty, and the
        // loading text is hidden below.
        if (fbNativeShow != null && fbNativeShow.isAdLoaded()) {
            // A Facebook native ad is tied to one view at a time. It is released from any earlier
            // layout before being bound to the new one.
            fbNativeShow.unregisterView();
            NativeAdLayout fbNativeLayout = new NativeAdLayout(activity);
            LayoutInflater inflater = LayoutInflater.from(activity);
            LinearLayout adView;
            if (type.equals("anMenu")) {
                // Inflated with attachToRoot false, so the parent's layout params apply. The view
                // is attached explicitly below.
                adView = (LinearLayout) inflater.inflate(R.layout.facebook_native_ads_layout_small, fbNativeLayout, false);
                log("Native Menu Layout Assign");
            } else if (type.equals("anSmall")) {
                adView = (LinearLayout) inflater.inflate(R.layout.facebook_native_ads_layout_small, fbNativeLayout, false);
                log("Native Small Layout Assign");
            } else if (type.equals("anSmallHome")) {
                adView = (LinearLayout) inflater.inflate(R.layout.facebook_native_ads_layout_small, fbNativeLayout, false);
                log("Native Small Home Layout Assign ");
            } else if (type.equals("anSmallScroll")) {
                adView = (LinearLayout) inflater.inflate(R.layout.facebook_native_ads_layout_small, fbNativeLayout, false);
                log("Native Small Scroll Layout Assign ");
            } else if (type.equals("anScroll")) {
                adView = (LinearLayout) inflater.inflate(R.layout.facebook_native_ads_layout_small, fbNativeLayout, false);
                log("Native Scroll Layout Assign");
            } else if (type.equals("anMedium")) {
                adView = (LinearLayout) inflater.inflate(R.layout.facebook_native_ads_layout_small, fbNativeLayout, false);
                log("Native Medium Layout Assign");
            } else if (type.equals("anBanner")) {
                adView = (LinearLayout) inflater.inflate(R.layout.facebook_native_ads_layout_banner, fbNativeLayout, false);
                log("Native Banner Layout Assign");
            } else if (type.equals("anBannerHome")) {
                adView = (LinearLayout) inflater.inflate(R.layout.facebook_native_ads_layout_banner, fbNativeLayout, false);
                log("Native BannerHome Layout Assign");
            } else {
                // Any type not listed above, including all "asn" keys, uses the full-size layout.
                adView = (LinearLayout) inflater.inflate(R.layout.facebook_native_ads_layout, fbNativeLayout, false);
                log("Native Common Layout Assign Common");
            }
            fbNativeLayout.addView(adView);
            bindFbNativeAd(activity, fbNativeShow, adView, fbNativeLayout);
            frameLayout.addView(fbNativeLayout);
        }
        // Runs whether or not an ad was shown.
        loadingText.setVisibility(View.GONE);
    }

    /**
     * Like populateAdmobNativeBanner, but without the media view or card colour, and with an icon.
     * A missing icon is GONE, so it frees its space.
     */
    public static void populateAdmobNative2(NativeAd nativeAd, NativeAdView adView) {
        log("********** populate Admob Native  ********");
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) adView.getHeadlineView()).setTextColor(Color.parseColor(MyApplication.readStringOr("native_txt_color", "#000000")));

        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
            ((TextView) adView.getBodyView()).setTextColor(Color.parseColor(MyApplication.readStringOr("native_txt_color", "#000000")));
        }

        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
            ((Button) adView.getCallToActionView()).setTextColor(Color.parseColor(MyApplication.readStringOr("native_btn_txt_color", "#ffffff")));
            ((CardView) adView.findViewById(R.id.ll_native_btn)).setCardBackgroundColor(Color.parseColor(MyApplication.readStringOr("native_btn_color", "#404040")));
        }
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        // Must stay after all asset views are set and filled.
        adView.setNativeAd(nativeAd);
    }

    /**
     * The "aia" keys fall back to fbBannerCommon. If nothing matches, fbBannerShow keeps the
     * banner from an earlier call.
     */
    public static void showFbSquareBanner(Activity activity, FrameLayout bannerLayout, TextView loadingText, String type) {
        log("********** show FB Squre Banner  ********" + type);
        loadingText.setVisibility(View.VISIBLE);
        bannerLayout.setVisibility(View.VISIBLE);
        if (bannerLayout.getChildCount() > 0)
            bannerLayout.removeAllViews();
        if (type.equals("asbWelcome") && fbBannerWelcome != null)
            fbBannerShow = fbBannerWelcome;
        else if (type.equals("asbHome") && fbBannerHome != null)
            fbBannerShow = fbBannerHome;
        else if (type.equals("asbExit") && fbBannerExit != null)
            fbBannerShow = fbBannerExit;
        else if (type.equals("asbScroll") && fbBannerScroll != null)
            fbBannerShow = fbBannerScroll;
        else if (type.equals("asbCommon") && fbBannerCommon != null)
            fbBannerShow = fbBannerCommon;
        else if (type.equals("aiaBanner") && fbBannerCommon != null)
            fbBannerShow = fbBannerCommon;
        else if (type.equals("aiaBannerHome") && fbBannerCommon != null)
            fbBannerShow = fbBannerCommon;
        else if (type.equals("aiaBannerScroll") && fbBannerCommon != null)
            fbBannerShow = fbBannerCommon;
        // With no banner at all, both views are hidden, so the slot takes no visible room.
        if (fbBannerShow != null) {
            try {
                // An invalidated banner is not attached. The container stays visible but empty.
                if (!fbBannerShow.isAdInvalidated()) {
                    // A View can have only one parent. Adding a banner still attached to another
                    // screen would throw IllegalStateException, so it is detached first.
                    if (fbBannerShow.getParent() != null) {
                        ((ViewGroup) fbBannerShow.getParent()).removeView(fbBannerShow);
                    }
                    bannerLayout.addView(fbBannerShow);
                } else {
                    log("---fbBanner.isAdInvalidated()---");
                }
            } catch (Exception e) {
                // Any exception from the ad view is only logged. The method still reaches the line
                // that hides the loading text.
                e.printStackTrace();
            }
        } else {
            loadingText.setVisibility(View.INVISIBLE);
            bannerLayout.setVisibility(View.INVISIBLE);
            log("---fbsBannerShow == null---");
        }
        // The loading text is hidden on every path, even if the banner has not rendered yet.
        loadingText.setVisibility(View.INVISIBLE);
    }

    /**
     * Fills an InMobi native layout whose primary view spans the full screen width, then moves
     * root into frameLayout.
     */
    public static void populateInMobiNative(Activity activity, View root, FrameLayout frameLayout, InMobiNative adConfig) {
        log("********** populate InMobiNative ********");
        ImageView icon = root.findViewById(R.id.adIcon);
        TextView title = root.findViewById(R.id.adTitle);
        TextView description = root.findViewById(R.id.adDescription);
        Button cta = root.findViewById(R.id.adAction);
        FrameLayout content = root.findViewById(R.id.adContent);
        RatingBar rating = root.findViewById(R.id.adRating);

        Picasso.get().load(adConfig.getAdIconUrl()).into(icon);
        title.setText(adConfig.getAdTitle());
        description.setText(adConfig.getAdDescription());
        cta.setText(adConfig.getAdCtaText());
        DisplayMetrics display = new DisplayMetrics();
        // Width is read in pixels from the default display and passed as the primary view width.
        activity.getWindowManager().getDefaultDisplay().getMetrics(display);

        content.addView(adConfig.getPrimaryViewOfWidth(activity, content, frameLayout, display.widthPixels));

        float ratingstar = adConfig.getAdRating();
        // A zero rating is treated as no rating and not applied.
        if (ratingstar != 0) {
            rating.setRating(ratingstar);
        }
        rating.setVisibility(View.GONE);
        // The button, icon, title and description all report a click and open the landing page, so
        // any of them counts as an ad click.
        cta.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adConfig.reportAdClickAndOpenLandingPage();
            }
        });
        icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adConfig.reportAdClickAndOpenLandingPage();
            }
        });
        title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adConfig.reportAdClickAndOpenLandingPage();
            }
        });
        description.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adConfig.reportAdClickAndOpenLandingPage();
            }
        });
        // root may still be attached from an earlier call. Detaching it avoids the single-parent
        // IllegalStateException on addView.
        if (root.getParent() != null) {
            ((ViewGroup) root.getParent()).removeView(root);
        }
        frameLayout.addView(root);
    }

    /**
     * Moves the shared InMobi banner into frameLayout. If the banner is null, the container stays
     * visible and empty.
     */
    public static void showInMobiBanner(Activity activity, FrameLayout frameLayout, TextView loadingText) {
        log("********** show InMobi Bannenr ********");
        loadingText.setVisibility(View.VISIBLE);
        frameLayout.setVisibility(View.VISIBLE);
        if (frameLayout.getChildCount() > 0) {
            frameLayout.removeAllViews();
        }
        if (inMobiBannerCommon != null) {
            // The banner is shared across screens, so it is removed from its previous parent
            // before being added here.
            if (inMobiBannerCommon.getParent() != null) {
                ((ViewGroup) inMobiBannerCommon.getParent()).removeView(inMobiBannerCommon);
            }
            log("showInMobiBannerAds---imbBannerCommon != null");
            // This listener is attached on every call and holds the views passed in this call.
            // Later callbacks update these views, not those of an earlier screen.
            inMobiBannerCommon.setListener(new BannerAdEventListener() {
                @Override
                public void onAdLoadSucceeded(InMobiBanner inMobiBanner) {
                    super.onAdLoadSucceeded(inMobiBanner);
                    log("---inMobi-banner-show-onAdLoadSucceeded--");
                }

                @Override
                public void onAdLoadSucceeded(@NonNull InMobiBanner inMobiBanner, @NonNull AdMetaInfo adMetaInfo) {
                    super.onAdLoadSucceeded(inMobiBanner, adMetaInfo);
                    log("---inMobi-banner-show-onAdLoadSucceeded");
                    // The loading text is hidden here as well as at the end of the method, so it
                    // stays hidden when a load finishes later.
                    loadingText.setVisibility(View.INVISIBLE);
                }

                @Override
                public void onAdLoadFailed(@NonNull InMobiBanner inMobiBanner, @NonNull InMobiAdRequestStatus inMobiAdRequestStatus) {
                    super.onAdLoadFailed(inMobiBanner, inMobiAdRequestStatus);
                    log("---inMobi-banner-show-onAdLoadFailed");
                    loadingText.setVisibility(View.INVISIBLE);
                    // On load failure the whole slot is hidden, not just the text.
                    frameLayout.setVisibility(View.INVISIBLE);
                }

                @Override
                public void onAdFetchFailed(@NonNull InMobiBanner inMobiBanner, @NonNull InMobiAdRequestStatus inMobiAdRequestStatus) {
                    super.onAdFetchFailed(inMobiBanner, inMobiAdRequestStatus);
                    log("---inMobi-banner-show-failed");
                    // A fetch failure uses GONE, which frees the text's space. The other callbacks
                    // use INVISIBLE.
                    loadingText.setVisibility(View.GONE);
                }

                @Override
                public void onAdFetchSuccessful(@NonNull InMobiBanner inMobiBanner, AdMetaInfo adMetaInfo) {
                    super.onAdFetchSuccessful(inMobiBanner, adMetaInfo);
                    log("---inMobi-banner-show-onAdFetchSuccessful");
                }

                @Override
                public void onAdDisplayed(@NonNull InMobiBanner inMobiBanner) {
                    super.onAdDisplayed(inMobiBanner);
                    log("---inMobi-banner-show-onAdDisplayed");
                }

                @Override
                public void onAdDismissed(@NonNull InMobiBanner inMobiBanner) {
                    super.onAdDismissed(inMobiBanner);
                    log("---inMobi-banner-show-onAdDismissed");
                }

                @Override
                public void onUserLeftApplication(@NonNull InMobiBanner inMobiBanner) {
                    super.onUserLeftApplication(inMobiBanner);
                    log("---inMobi-banner-show-onUserLeftApplication");
                }
            });
            frameLayout.addView(inMobiBannerCommon);
        }
        // Hidden straight away whether or not the banner has loaded. The callbacks above only
        // repeat this.
        loadingText.setVisibility(View.INVISIBLE);
    }

    /**
     * Same as populateInMobiNative, but the primary view gets a quarter of the screen width for a
     * banner-sized layout.
     */
    public static void populateInMobiNativeBanner(Activity activity, View root, FrameLayout frameLayout, InMobiNative adConfig) {
        log("********** populate InMobiNative Banner ********");
        ImageView icon = root.findViewById(R.id.adIcon);
        TextView title = root.findViewById(R.id.adTitle);
        TextView description = root.findViewById(R.id.adDescription);
        Button cta = root.findViewById(R.id.adAction);
        FrameLayout content = root.findViewById(R.id.adContent);
        RatingBar rating = root.findViewById(R.id.adRating);

        Picasso.get().load(adConfig.getAdIconUrl()).into(icon);
        title.setText(adConfig.getAdTitle());
        description.setText(adConfig.getAdDescription());
        cta.setText(adConfig.getAdCtaText());

        // Integer division drops the remainder: a 1080 px display gives 270 px, and 1081 px also
        // gives 270 px.
        DisplayMetrics display = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(display);

        // Primary view takes a quarter of the screen width
        content.addView(adConfig.getPrimaryViewOfWidth(activity, content, frameLayout, display.widthPixels / 4));

        float ratingstar = adConfig.getAdRating();
        if (ratingstar != 0) {
            rating.setRating(ratingstar);
        }
        rating.setVisibility(View.GONE);
        cta.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adConfig.reportAdClickAndOpenLandingPage();
            }
        });
        icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adConfig.reportAdClickAndOpenLandingPage();
            }
        });
        title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adConfig.reportAdClickAndOpenLandingPage();
            }
        });
        description.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adConfig.reportAdClickAndOpenLandingPage();
            }
        });


        // root may still be attached elsewhere. It must be detached before addView, or it throws
        // IllegalStateException.
        if (root.getParent() != null) {
            ((ViewGroup) root.getParent()).removeView(root);
        }

        frameLayout.addView(root);
    }
}
