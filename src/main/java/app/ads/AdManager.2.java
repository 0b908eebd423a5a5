package app.ads;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.hk.cyneren.MyApplication;
import com.hk.cyneren.R;
import com.hk.cyneren.model.AdModel;

import config.AdConfig;

/**
 * Holds every loaded ad object and the network chosen for each placement in static fields. All
 * screens share one copy, so a preload started from one activity can be shown in another.
 */
public class AdManager {

    public static MaxAdView applovinBanner;
    public static NativeAd admobNativeAdA;
    public static MaxInterstitialAd applovinInterstitial;
    public static NativeAd admobNativeAdB;
    public static MaxNativeAdLoader applovinNativeLoader;
    /**
     * Each call to preloadAppLovinNative replaces this view and applovinNativeLoader. Only the
     * most recent AppLovin native request stays referenced here.
     */
    public static MaxNativeAdView appLovinNativeAdView;
    public static MaxNativeAdView appLovinNativeCommonAsn;
    public static MaxNativeAdView appLovinNativeExitAsn;
    public static MaxNativeAdView appLovinNativeWelcomeAsn;
    public static MaxNativeAdView appLovinNativeHomeAsn;
    public static MaxNativeAdView appLovinNativeMenu;
    public static com.google.android.gms.ads.interstitial.InterstitialAd admobInterstitial;
    public static MaxNativeAdView appLovinNativeSmall;
    public static MaxNativeAdView appLovinNativeSmallHome;
    public static MaxNativeAdView appLovinNativeSmallScroll;
    public static AdView facebookBanner;
    public static MaxNativeAdView appLovinNativeScroll;
    public static MaxNativeAdView appLovinNativeMedium;
    public static MaxNativeAdView appLovinNativeBanner;
    public static MaxNativeAdView appLovinNativeBannerHome;
    public static MaxNativeAdView appLovinNativePopup;
    public static MaxNativeAdView appLovinNativeWelcome;
    public static MaxNativeAdView appLovinNativeExit;
    public static MaxNativeAdView appLovinNativeScrollAsn;
    public static com.google.android.gms.ads.AdView admobBannerA;
    public static com.google.android.gms.ads.AdView admobBannerB;
    public static com.google.android.gms.ads.AdView admobBannerC;
    public static com.google.android.gms.ads.AdView admobBannerD;
    public static RewardedInterstitialAd admobRewardedInterstitial;
    public static com.facebook.ads.NativeAd facebookNativeAdA;
    public static com.facebook.ads.NativeAd facebookNativeAdB;
    public static com.facebook.ads.NativeAd facebookNativeAdC;
    public static com.facebook.ads.NativeAd facebookNativeAdD;
    public static com.google.android.gms.ads.AdView admobBannerE;
    public static com.facebook.ads.NativeAd facebookNativeAdE;
    public static com.facebook.ads.NativeAd facebookNativeAdF;
    public static InterstitialAd facebookInterstitialA;
    public static InterstitialAd facebookInterstitialB;
    public static InterstitialAd facebookInterstitialC;
    public static NativeAd admobNativeAdC;

    // Network currently serving each placement
    public static String asbCommonNetwork = "ADMOB";
    /**
     * Compared with exact, case-sensitive equals against "ADMOB", "FB", "APPLOVIN", "ADCOLONY" and
     * "INMOBI". Any other value makes showPlacementAd hide the placeholder and show nothing.
     */
    public static String aiaBannerNetwork = "ADMOB";
    public static String anWelcomeNetwork = "ADMOB";
    public static String anScrollNetwork = "ADMOB";
    public static String anPopupNetwork = "ADMOB";
    public static String anMenuNetwork = "ADMOB";
    public static String anSmallNetwork = "ADMOB";
    public static String anSmallHomeNetwork = "ADMOB";
    public static String anSmallScrollNetwork = "ADMOB";
    public static String anExitNetwork = "ADMOB";
    public static String anMediumNetwork = "ADMOB";
    public static String anBannerNetwork = "ADMOB";
    public static String anBannerHomeNetwork = "ADMOB";
    public static String adNativeHomeSource = "ADMOB";
    public static String asnCommonNetwork = "ADMOB";
    public static String asnExitNetwork = "ADMOB";
    public static String asnScrollNetwork = "ADMOB";
    public static String asnWelcomeNetwork = "ADMOB";

    /**
     * Shows the ad already preloaded for the common placement, then preloads the next one. The
     * format comes from AdConfig.commonAdFormat, and the network from the matching network field
     * that the last preload chain set. Every branch that calls a show method casts the layout to
     * FrameLayout, so the layout must be one or the cast throws.
     */
    public static void showPlacementAd(AdModel adModel) {
        View adLayout = adModel.getLayout();
        TextView TVPlaceholder = adModel.getTv_placeholder();

        // When offline, nothing is shown or preloaded, so the network fields keep their values
        // until the next online call.
        if (isNetworkConnected(adModel.getActivity())) {
            // A null commonAdFormat throws here. An unrecognised value falls through to the
            // 300x250 banner branch at the end.
            if (AdConfig.commonAdFormat.equals("ADMOB_BANNER_300X250")) {
                adLayout.setVisibility(View.VISIBLE);
                if (asbCommonNetwork.equals("ADMOB")) {
                    // The type key "asbCommon" tells the show and preload methods which cached ad
                    // and network field to use. The AppLovin, AdColony and InMobi banner methods
                    // take no key.
                    showAdmobSquareBanner(adModel.getActivity(), (FrameLayout) adLayout, TVPlaceholder, "asbCommon");
                } else if (asbCommonNetwork.equals("FB")) {
                    showFbSquareBanner(adModel.getActivity(), (FrameLayout) adLayout, TVPlaceholder, "asbCommon");
                } else if (asbCommonNetwork.equals("APPLOVIN")) {
                    showAppLovinSquareBanner(adModel.getActivity(), (FrameLayout) adLayout, TVPlaceholder);
                } else if (asbCommonNetwork.equals("ADCOLONY")) {
                    showAdColonySquareBanner(adModel.getActivity(), (FrameLayout) adLayout, TVPlaceholder);
                } else if (asbCommonNetwork.equals("INMOBI")) {
                    showInMobiSquareBanner(adModel.getActivity(), (FrameLayout) adLayout, TVPlaceholder);
                } else {

                    // An unknown network leaves the layout visible but hides only the placeholder
                    // text.
                    TVPlaceholder.setVisibility(View.GONE);
                }
                // The reset to "ADMOB" comes before the preload call. A preload chain can record a
                // different network for this key, as preloadAppLovinNative does at its start, and
                // a reset after the call would overwrite that choice.
                asbCommonNetwork="ADMOB";
                preloadAdmobSquareBanner(adModel.getActivity(), MyApplication.readString("banner_300x250"), "asbCommon");

            } else if (AdConfig.commonAdFormat.equals("ADMOB_NATIVE")) {
                adLayout.setVisibility(View.VISIBLE);
                if (asnCommonNetwork.equals("ADMOB")) {
                    showAdmobNative(adModel.getActivity(), (FrameLayout) adLayout, TVPlaceholder, "asnCommon");
                } else if (asnCommonNetwork.equals("FB")) {
                    showFbNative(adModel.getActivity(), (FrameLayout) adLayout, TVPlaceholder, "asnCommon");
                } else if (asnCommonNetwork.equals("APPLOVIN")) {
                    showApplovinNative(adModel.getActivity(), (FrameLayout) adLayout, TVPlaceholder, "asnCommon");
                } else if (asnCommonNetwork.equals("INMOBI")) {
                    showInMobiNative(adModel.getActivity(), (FrameLayout) adLayout, TVPlaceholder, "asnCommon");
                } else {
                    TVPlaceholder.setVisibility(View.GONE);
                }
                // Same ordering as the banner branch: reset first, then preload, so a network the
                // chain records for "asnCommon" is kept.
                asnCommonNetwork="ADMOB";
                preloadAdmobNative(adModel.getActivity(), MyApplication.readString("native_ads"), "asnCommon");

            } else if (AdConfig.commonAdFormat.equals("ADMOB_NATIVE_SMALL")) {
                  // Unlike the other branches, this one does not set adLayout visible. It keeps
                  // whatever visibility the caller gave it.
                  if (anSmallNetwork.equals("ADMOB")) {
                    showAdmobNative(adModel.getActivity(), (FrameLayout) adLayout, TVPlaceholder, "anSmall");
                } else if (anSmallNetwork.equals("FB")) {
                    showFbNative(adModel.getActivity(), (FrameLayout) adLayout, TVPlaceholder, "anSmall");
                } else if (anSmallNetwork.equals("APPLOVIN")) {
                    showApplovinNative(adModel.getActivity(), (FrameLayout) adLayout, TVPlaceholder, "anSmall");
                } else if (anSmallNetwork.equals("INMOBI")) {
                    showInMobiNative(adModel.getActivity(), (FrameLayout) adLayout, TVPlaceholder, "anSmall");
                } else {
                    TVPlaceholder.setVisibility(View.GONE);
                }
                // Reset before preloading, as in the other branches, so the next show for
                // "anSmall" follows the network the chain records.
                anSmallNetwork="ADMOB";
                preloadAdmobNative(adModel.getActivity(), MyApplication.readString("native_small"), "anSmall");

            } else if (AdConfig.commonAdFormat.equals("ADMOB_BANNER_INLINE_ADAPTIVE")) {
                adLayout.setVisibility(View.VISIBLE);
                if (aiaBannerNetwork.equals("ADMOB")) {
                    // The FB, AppLovin, AdColony and InMobi fallbacks reuse the square banner
                    // methods for the inline adaptive placement.
                    showAdmobInlineBanner(adModel.getActivity(), (FrameLayout) adLayout, TVPlaceholder, "aiaBanner");
                } else if (aiaBannerNetwork.equals("FB")) {
                    showFbSquareBanner(adModel.getActivity(), (FrameLayout) adLayout, TVPlaceholder, "aiaBanner");
                } else if (aiaBannerNetwork.equals("APPLOVIN")) {
                    showAppLovinSquareBanner(adModel.getActivity(), (FrameLayout) adLayout, TVPlaceholder);
                } else if (aiaBannerNetwork.equals("ADCOLONY")) {
                    showAdColonySquareBanner(adModel.getActivity(), (FrameLayout) adLayout, TVPlaceholder);
                } else if (aiaBannerNetwork.equals("INMOBI")) {
                    showInMobiSquareBanner(adModel.getActivity(), (FrameLayout) adLayout, TVPlaceholder);
                } else {
                    TVPlaceholder.setVisibility(View.GONE);
                }
                // Reset before preloading, as in the other branches, so a network recorded for
                // "aiaBanner" during the preload is kept.
                aiaBannerNetwork="ADMOB";
                preloadAdmobInlineBanner(adModel.getActivity(), MyApplication.readString("banner_inline_adaptive"), "aiaBanner");

            } else {
                // The default branch behaves exactly like ADMOB_BANNER_300X250, so any unknown
                // format still shows a square banner.
                adLayout.setVisibility(View.VISIBLE);
                if (asbCommonNetwork.equals("ADMOB")) {
                    showAdmobSquareBanner(adModel.getActivity(), (FrameLayout) adLayout, TVPlaceholder, "asbCommon");
                } else if (asbCommonNetwork.equals("FB")) {
                    showFbSquareBanner(adModel.getActivity(), (FrameLayout) adLayout, TVPlaceholder, "asbCommon");
                } else if (asbCommonNetwork.equals("APPLOVIN")) {
                    showAppLovinSquareBanner(adModel.getActivity(), (FrameLayout) adLayout, TVPlaceholder);
                } else if (asbCommonNetwork.equals("ADCOLONY")) {
                    showAdColonySquareBanner(adModel.getActivity(), (FrameLayout) adLayout, TVPlaceholder);
                } else if (asbCommonNetwork.equals("INMOBI")) {
                    showInMobiSquareBanner(adModel.getActivity(), (FrameLayout) adLayout, TVPlaceholder);
                } else {

                    TVPlaceholder.setVisibility(View.GONE);
                }
                asbCommonNetwork="ADMOB";

                preloadAdmobSquareBanner(adModel.getActivity(), MyApplication.readString("banner_300x250"), "asbCommon");

            }
        } else {
            // Only the placeholder is hidden. The ad layout keeps its current visibility.
            TVPlaceholder.setVisibility(View.GONE);
        }
    }

    /**
     * Loads an AppLovin MAX native ad for the placement named by type and stores the rendered view
     * in that type's static field. On a missing ad unit id or a load failure, it hands the same
     * type on to the InMobi native preload.
     */
    public static void preloadAppLovinNative(Activity activity, String adId, String type) {
        log("********** preLoad AppLovin Native ********" + type);
        // The network is recorded before the load result is known. A showPlacementAd call during
        // loading, or after a failure, therefore takes the AppLovin path for this type. An
        // unrecognised type changes no network field but still loads.
        if (type.equals("anWelcome")) {
            anWelcomeNetwork = "APPLOVIN";
        } else if (type.equals("anScroll")) {
            anScrollNetwork = "APPLOVIN";
        } else if (type.equals("anExit")) {
            anExitNetwork = "APPLOVIN";
        } else if (type.equals("anMenu")) {
            anMenuNetwork = "APPLOVIN";
        } else if (type.equals("anMedium")) {
            anMediumNetwork = "APPLOVIN";
        } else if (type.equals("anBanner")) {
            anBannerNetwork = "APPLOVIN";
        } else if (type.equals("anBannerHome")) {
            anBannerHomeNetwork = "APPLOVIN";
        } else if (type.equals("anSmall")) {
            anSmallNetwork = "APPLOVIN";
        } else if (type.equals("anSmallHome")) {
            anSmallHomeNetwork = "APPLOVIN";
        } else if (type.equals("anSmallScroll")) {
            anSmallScrollNetwork = "APPLOVIN";
        } else if (type.equals("anPopup")) {
            anPopupNetwork = "APPLOVIN";
        } else if (type.equals("asnHome")) {
            adNativeHomeSource = "APPLOVIN";
        } else if (type.equals("asnCommon")) {
            asnCommonNetwork = "APPLOVIN";
        } else if (type.equals("asnExit")) {
            asnExitNetwork = "APPLOVIN";
        } else if (type.equals("asnScroll")) {
            asnScrollNetwork = "APPLOVIN";
        } else if (type.equals("asnWelcome")) {
            asnWelcomeNetwork = "APPLOVIN";
        }

        // A null or empty id skips AppLovin entirely and goes straight to InMobi with the same
        // type key.
        if (adId == null || adId.equals("")) {
            preloadInMobiNative(activity, MyApplication.readString("inmobi_native"), type);
        } else {
            MaxNativeAdViewBinder binder;

            // anMenu, anScroll, anSmall, anSmallHome, anSmallScroll and anMedium use the small
            // layout. anBanner and anBannerHome use the banner layout. anPopup and every other key
            // use the full layout. Every layout must contain all seven view ids bound below.
            if (type.equals("anMenu")) {
                binder = new MaxNativeAdViewBinder.Builder(R.layout.include_applovin_native_layout_small)
                        .setTitleTextViewId(R.id.title_text_view)
                        .setBodyTextViewId(R.id.body_text_view)
                        .setAdvertiserTextViewId(R.id.advertiser_textView)
                        .setIconImageViewId(R.id.icon_image_view)
                        .setMediaContentViewGroupId(R.id.media_view_container)
                        .setOptionsContentViewGroupId(R.id.ad_options_view)
                        .setCallToActionButtonId(R.id.cta_button)
                        .build();

            } else if (type.equals("anScroll")) {
                binder = new MaxNativeAdViewBinder.Builder(R.layout.include_applovin_native_layout_small)
                        .setTitleTextViewId(R.id.title_text_view)
                        .setBodyTextViewId(R.id.body_text_view)
                        .setAdvertiserTextViewId(R.id.advertiser_textView)
                        .setIconImageViewId(R.id.icon_image_view)
                        .setMediaContentViewGroupId(R.id.media_view_container)
                        .setOptionsContentViewGroupId(R.id.ad_options_view)
                        .setCallToActionButtonId(R.id.cta_button)
                        .build();

            } else if (type.equals("anSmall")) {
                binder = new MaxNativeAdViewBinder.Builder(R.layout.include_applovin_native_layout_small)
                        .setTitleTextViewId(R.id.title_text_view)
                        .setBodyTextViewId(R.id.body_text_view)
                        .setAdvertiserTextViewId(R.id.advertiser_textView)
                        .setIconImageViewId(R.id.icon_image_view)
                        .setMediaContentViewGroupId(R.id.media_view_container)
                        .setOptionsContentViewGroupId(R.id.ad_options_view)
                        .setCallToActionButtonId(R.id.cta_button)
                        .build();

            } else if (type.equals("anSmallHome")) {
                binder = new MaxNativeAdViewBinder.Builder(R.layout.include_applovin_native_layout_small)
                        .setTitleTextViewId(R.id.title_text_view)
                        .setBodyTextViewId(R.id.body_text_view)
                        .setAdvertiserTextViewId(R.id.advertiser_textView)
                        .setIconImageViewId(R.id.icon_image_view)
                        .setMediaContentViewGroupId(R.id.media_view_container)
                        .setOptionsContentViewGroupId(R.id.ad_options_view)
                        .setCallToActionButtonId(R.id.cta_button)
                        .build();

            } else if (type.equals("anSmallScroll")) {
                binder = new MaxNativeAdViewBinder.Builder(R.layout.include_applovin_native_layout_small)
                        .setTitleTextViewId(R.id.title_text_view)
                        .setBodyTextViewId(R.id.body_text_view)
                        .setAdvertiserTextViewId(R.id.advertiser_textView)
                        .setIconImageViewId(R.id.icon_image_view)
                        .setMediaContentViewGroupId(R.id.media_view_container)
                        .setOptionsContentViewGroupId(R.id.ad_options_view)
                        .setCallToActionButtonId(R.id.cta_button)
                        .build();

            } else if (type.equals("anMedium")) {
                binder = new MaxNativeAdViewBinder.Builder(R.layout.include_applovin_native_layout_small)
                        .setTitleTextViewId(R.id.title_text_view)
                        .setBodyTextViewId(R.id.body_text_view)
                        .setAdvertiserTextViewId(R.id.advertiser_textView)
                        .setIconImageViewId(R.id.icon_image_view)
                        .setMediaContentViewGroupId(R.id.media_view_container)
                        .setOptionsContentViewGroupId(R.id.ad_options_view)
                        .setCallToActionButtonId(R.id.cta_button)
                        .build();

            } else if (type.equals("anPopup")) {
                binder = new MaxNativeAdViewBinder.Builder(R.layout.include_applovin_native_layout)
                        .setTitleTextViewId(R.id.title_text_view)
                        .setBodyTextViewId(R.id.body_text_view)
                        .setAdvertiserTextViewId(R.id.advertiser_textView)
                        .setIconImageViewId(R.id.icon_image_view)
                        .setMediaContentViewGroupId(R.id.media_view_container)
                        .setOptionsContentViewGroupId(R.id.ad_options_view)
                        .setCallToActionButtonId(R.id.cta_button)
                        .build();

            } else if (type.equals("anBanner")) {
                binder = new MaxNativeAdViewBinder.Builder(R.layout.include_applovin_native_layout_banner)
                        .setTitleTextViewId(R.id.title_text_view)
                        .setBodyTextViewId(R.id.body_text_view)
                        .setAdvertiserTextViewId(R.id.advertiser_textView)
                        .setIconImageViewId(R.id.icon_image_view)
                        .setMediaContentViewGroupId(R.id.media_view_container)
                        .setOptionsContentViewGroupId(R.id.ad_options_view)
                        .setCallToActionButtonId(R.id.cta_button)
                        .build();

            } else if (type.equals("anBannerHome")) {
                binder = new MaxNativeAdViewBinder.Builder(R.layout.include_applovin_native_layout_banner)
                        .setTitleTextViewId(R.id.title_text_view)
                        .setBodyTextViewId(R.id.body_text_view)
                        .setAdvertiserTextViewId(R.id.advertiser_textView)
                        .setIconImageViewId(R.id.icon_image_view)
                        .setMediaContentViewGroupId(R.id.media_view_container)
                        .setOptionsContentViewGroupId(R.id.ad_options_view)
                        .setCallToActionButtonId(R.id.cta_button)
                        .build();

            } else {
                binder = new MaxNativeAdViewBinder.Builder(R.layout.include_applovin_native_layout)
                        .setTitleTextViewId(R.id.title_text_view)
                        .setBodyTextViewId(R.id.body_text_view)
                        .setAdvertiserTextViewId(R.id.advertiser_textView)
                        .setIconImageViewId(R.id.icon_image_view)
                        .setMediaContentViewGroupId(R.id.media_view_container)
                        .setOptionsContentViewGroupId(R.id.ad_options_view)
                        .setCallToActionButtonId(R.id.cta_button)
                        .build();
            }
            // This view is built before the loader and passed to loadAd, so the binder choice
            // above decides how the ad renders.
            appLovinNativeAdView = new MaxNativeAdView(binder, activity);

            // A new loader is created on every call, and the previous static reference is dropped
            // even if its request is still pending.
            applovinNativeLoader = new MaxNativeAdLoader(adId, activity);
            applovinNativeLoader.setRevenueListener(new MaxAdRevenueListener() {
                @Override
                public void onAdRevenuePaid(final MaxAd ad) {

                    log("Native Applovin : onAdRevenuePaid");
                    // Every paid impression from this loader is reported under the
                    // "applovin_max_sdk" source. The revenue is passed on as USD, along with the
                    // network, ad unit and placement reported by MAX.
                    analytics.RevenueEventBuilder eventBuilder = new analytics.RevenueEventBuilder("applovin_max_sdk");
                    eventBuilder.setRevenue(ad.getRevenue(), "USD");
                    eventBuilder.setNetwork(ad.getNetworkName());
                    eventBuilder.setAdUnit(ad.getAdUnitId());
                    eventBuilder.setPlacement(ad.getPlacement());
                    analytics.AnalyticsEventSender.trackAdRevenue(eventBuilder);
                }
            });
            applovinNativeLoader.setNativeAdListener(new MaxNativeAdListener() {
                @Override
                public void onNativeAdClicked(final MaxAd ad) {
                    super.onNativeAdClicked(ad);
                    log("Native Applovin : onNativeAdClicked");
                }

                @Override
                public void onNativeAdLoaded(final MaxNativeAdView nativeAdView, final MaxAd ad) {
                    super.onNativeAdLoaded(nativeAdView, ad);
                    log("Native Applovin : onNativeAdLoaded-" + type);
                    // The "asn" keys store into the *Asn fields and the "an" keys into the plain
                    // fields. "anWelcome" and "asnWelcome", for example, are separate slots.
                    if (type.equals("asnWelcome")) {
                        appLovinNativeWelcomeAsn = nativeAdView;
                    } else if (type.equals("asnHome")) {
                        appLovinNativeHomeAsn = nativeAdView;
                    } else if (type.equals("asnExit")) {
                        appLovinNativeExitAsn = nativeAdView;
                    } else if (type.equals("anMenu")) {
                        appLovinNativeMenu = nativeAdView;
                    } else if (type.equals("anSmall")) {
                        appLovinNativeSmall = nativeAdView;
                    } else if (type.equals("anSmallHome")) {
                        appLovinNativeSmallHome = nativeAdView;
                    } else if (type.equals("anSmallScroll")) {
                        appLovinNativeSmallScroll = nativeAdView;
                    } else if (type.equals("anScroll")) {
                        appLovinNativeScroll = nativeAdView;
                    } else if (type.equals("anMedium")) {
                        appLovinNativeMedium = nativeAdView;
                    } else if (type.equals("anBanner")) {
                        appLovinNativeBanner = nativeAdView;
                    } else if (type.equals("anBannerHome")) {
                        appLovinNativeBannerHome = nativeAdView;
                    } else if (type.equals("anWelcome")) {
                        appLovinNativeWelcome = nativeAdView;
                    } else if (type.equals("anExit")) {
                        appLovinNativeExit = nativeAdView;
                    } else if (type.equals("anPopup")) {
                        appLovinNativePopup = nativeAdView;
                    } else if (type.equals("asnCommon")) {
                        appLovinNativeCommonAsn = nativeAdView;
                    } else if (type.equals("asnScroll")) {
                        appLovinNativeScrollAsn = nativeAdView;
                    }

                }

                @Override
                public void onNativeAdLoadFailed(final String adUnitId, final MaxError error) {
                    super.onNativeAdLoadFailed(adUnitId, error);
                    log("Native Applovin : onNativeAdLoadFailed" + error);
                    // Falls back to InMobi with the same type key, so the placement can still be
                    // served from another network.
                    preloadInMobiNative(activity, MyApplication.readString("inmobi_native"), type);
                }
            });
            // Starts the asynchronous request. The result arrives only through the listener set
            // above, which is why the listeners are attached first.
            applovinNativeLoader.loadAd(appLovinNativeAdView);
        }
    }

}
