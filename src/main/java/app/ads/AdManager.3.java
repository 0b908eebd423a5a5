package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.sdk.AppLovinSdkUtils;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.hk.cyneren.MyApplication;
import com.hk.cyneren.model.AdModel;
import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;

import config.AdConfig;

/*
 * Shows and preloads banner, native and reward ads for each placement.
 * The *Network fields hold the ad network whose ad is preloaded for a placement.
 */
public class AdManager {

    public static MaxAdView applovinBanner;
    public static NativeAd firstAdmobNativeAd;
    public static NativeAd secondAdmobNativeAd;
    public static MaxAdView appLovinSquareBannerAd;
    public static NativeAd thirdAdmobNativeAd;
    public static MaxRewardedAd appLovinRewardedAd;
    public static NativeAd fourthAdmobNativeAd;
    public static MaxNativeAdLoader applovinNativeLoader;
    public static NativeAd fifthAdmobNativeAd;
    public static MaxNativeAdView appLovinNativeAdView;
    public static com.google.android.gms.ads.interstitial.InterstitialAd adMobInterstitial;
    public static MaxNativeAdView secondAppLovinNativeAdView;
    public static MaxNativeAdView thirdAppLovinNativeAdView;
    public static AdView facebookBannerAd;
    public static AdView fbBannerHome;
    public static AdView commonFbBanner;
    public static AdView facebookBanner90;
    public static AdView spareFbBanner;
    public static AdView secondSpareFbBanner;
    public static BannerView unityBanner;
    public static com.google.android.gms.ads.AdView admobBanner;
    public static com.facebook.ads.NativeAd firstFbNativeAd;
    public static com.facebook.ads.NativeAd secondFbNativeAd;
    public static com.facebook.ads.NativeAd thirdFbNativeAd;
    public static com.facebook.ads.NativeAd fourthFbNativeAd;
    public static com.google.android.gms.ads.AdView secondAdmobBanner;
    public static com.facebook.ads.NativeAd fifthFbNativeAd;
    public static com.facebook.ads.NativeAd sixthFbNativeAd;
    public static InterstitialAd firstFbInterstitial;
    public static InterstitialAd secondFbInterstitial;
    public static InterstitialAd thirdFbInterstitial;
    public static NativeAd sixthAdmobNativeAd;
    public static String bannerCommonNetwork = "ADMOB";
    public static String bannerHomeNetwork = "ADMOB";
    public static String banner90Network = "ADMOB";
    public static String squareBannerCommonNetwork = "ADMOB";
    public static String squareBannerWelcomeNetwork = "ADMOB";
    public static String squareBannerHomeNetwork = "ADMOB";
    public static String squareBannerExitNetwork = "ADMOB";
    public static String squareBannerScrollNetwork = "ADMOB";
    public static String inlineBannerNetwork = "ADMOB";
    public static String inlineBannerScrollNetwork = "ADMOB";
    public static String inlineBannerHomeNetwork = "ADMOB";
    public static String smallNativeHomeNetwork = "ADMOB";
    public static String adNativeHomeSource = "ADMOB";
    public static String nativeExitNetwork = "ADMOB";
    public static String nativeWelcomeNetwork = "ADMOB";
    public static String rewardRemoveTagNetwork = "ADMOB";
    public static String rewardTemplatesNetwork = "ADMOB";
    public static String rewardCommonNetwork = "ADMOB";

    /**
     * Shows the exit placement from the network recorded in the exit network field. It then resets
     * that field to ADMOB and starts the next preload, so each exit ad shown is replaced by a
     * fresh one.
     */
    public static void showExitAd(AdModel model) {
        View layout = model.getLayout();
        TextView tv_placeholder = model.getTv_placeholder();
        if (isNetworkConnected(model.getActivity())) {
            if (AdConfig.exitAdType.equals("ADMOB_BANNER_300X250")) {
                layout.setVisibility(View.VISIBLE);
                if (squareBannerExitNetwork.equals("ADMOB")) {
                    showAdmobSquareBanner(model.getActivity(), (FrameLayout) layout, tv_placeholder, "asbExit");
                } else if (squareBannerExitNetwork.equals("FB")) {
                    showFbSquareBanner(model.getActivity(), (FrameLayout) layout, tv_placeholder, "asbExit");
                } else if (squareBannerExitNetwork.equals("APPLOVIN")) {
                    showAppLovinSquareBanner(model.getActivity(), (FrameLayout) layout, tv_placeholder);
                } else if (squareBannerExitNetwork.equals("ADCOLONY")) {
                    showAdColonySquareBanner(model.getActivity(), (FrameLayout) layout, tv_placeholder);
                } else if (squareBannerExitNetwork.equals("INMOBI")) {
                    showInMobiSquareBanner(model.getActivity(), (FrameLayout) layout, tv_placeholder);
                } else {
                    tv_placeholder.setVisibility(View.GONE);
                }
                // The reset must come before the preload. Fallbacks in the preload chain set this
                // field to the network they switch to, and a reset placed after the call would
                // overwrite that choice.
                squareBannerExitNetwork = "ADMOB";
                preloadAdmobSquareBanner(model.getActivity(), MyApplication.readString("banner_300x250_exit"), "asbExit");
            } else if (AdConfig.exitAdType.equals("ADMOB_NATIVE")) {
                layout.setVisibility(View.VISIBLE);
                if (nativeExitNetwork.equals("ADMOB")) {
                    showAdmobNative(model.getActivity(), (FrameLayout) layout, tv_placeholder, "asnExit");
                } else if (nativeExitNetwork.equals("FB")) {
                    showFbNative(model.getActivity(), (FrameLayout) layout, tv_placeholder, "asnExit");
                } else if (nativeExitNetwork.equals("APPLOVIN")) {
                    // The APPLOVIN case also preloads a new AppLovin native for this placement, in
                    // addition to the AdMob preload that follows.
                    showApplovinNative(model.getActivity(), (FrameLayout) layout, tv_placeholder, "asnExit");
                    preloadAppLovinNative(model.getActivity(), MyApplication.readString("applovin_native"), "asnExit");
                } else if (nativeExitNetwork.equals("INMOBI")) {
                    showInMobiNative(model.getActivity(), (FrameLayout) layout, tv_placeholder, "asnExit");
                } else {
                    tv_placeholder.setVisibility(View.GONE);
                }
                nativeExitNetwork = "ADMOB";
                preloadNativeAd(model.getActivity(), MyApplication.readString("native_exit"), "asnExit");
            } else {
                layout.setVisibility(View.VISIBLE);
                if (squareBannerExitNetwork.equals("ADMOB")) {
                    showAdmobSquareBanner(model.getActivity(), (FrameLayout) layout, tv_placeholder, "asbExit");
                } else if (squareBannerExitNetwork.equals("FB")) {
                    showFbSquareBanner(model.getActivity(), (FrameLayout) layout, tv_placeholder, "asbExit");
                } else if (squareBannerExitNetwork.equals("APPLOVIN")) {
                    showAppLovinSquareBanner(model.getActivity(), (FrameLayout) layout, tv_placeholder);
                } else if (squareBannerExitNetwork.equals("ADCOLONY")) {
                    showAdColonySquareBanner(model.getActivity(), (FrameLayout) layout, tv_placeholder);
                } else if (squareBannerExitNetwork.equals("INMOBI")) {
                    showInMobiSquareBanner(model.getActivity(), (FrameLayout) layout, tv_placeholder);
                }
                squareBannerExitNetwork = "ADMOB";
                preloadAdmobSquareBanner(model.getActivity(), MyApplication.readString("banner_300x250_exit"), "asbExit");
            }
        } else {
            tv_placeholder.setVisibility(View.GONE);
        }
    }

    /**
     * Marks the reward placement as AppLovin before the load result is known. With a null or empty
     * id it switches to the Unity reward instead.
     */
    public static void preLoadAppLovinReward(Activity activity, String aId, String type) {
        log("********** preLoad AppLovin Reward ********" + aId);
        log("========PRELOAD-REWARD-APPLOVIN=====type->" + type + "-- ad_rv_common->" + rewardCommonNetwork);

        // Only arvCommon, arvRemoveTag and arvTemplates change a network field. Any other type
        // still loads but records nothing.
        if (type.equals("arvCommon"))
            rewardCommonNetwork = "APPLOVIN";
        if (type.equals("arvRemoveTag"))
            rewardRemoveTagNetwork = "APPLOVIN";
        if (type.equals("arvTemplates"))
            rewardTemplatesNetwork = "APPLOVIN";


        if (aId == null || aId.equals("")) {
            preloadUnityReward(activity, MyApplication.readString("unity_reward_social"), type);
            return;
        }
        // getInstance returns the SDK's shared rewarded ad for this id. Calling this again with
        // the same id reuses that ad rather than creating a second one.
        appLovinRewardedAd = MaxRewardedAd.getInstance(aId, activity);
        // Load the first rewarded ad
        appLovinRewardedAd.loadAd();

        // isReady is true only for an ad that has already finished loading. A load still in
        // progress counts as not ready, so the Unity reward is preloaded as well.
        if (!appLovinRewardedAd.isReady())
            preloadUnityReward(activity, MyApplication.readString("unity_reward_social"), type);
    }

    /**
     * Home placement. Each home ad type has its own network field, and each branch resets its
     * field to ADMOB before preloading the next AdMob ad.
     */
    public static void showHomeAd(AdModel model) {
        View layout = model.getLayout();
        TextView tv_placeholder = model.getTv_placeholder();
        if (isNetworkConnected(model.getActivity())) {
            if (AdConfig.homeAdType.equals("ADMOB_BANNER_300X250")) {
                layout.setVisibility(View.VISIBLE);
                if (squareBannerHomeNetwork.equals("ADMOB")) {
                    showAdmobSquareBanner(model.getActivity(), (FrameLayout) layout, tv_placeholder, "asbHome");
                } else if (squareBannerHomeNetwork.equals("FB")) {
                    showFbSquareBanner(model.getActivity(), (FrameLayout) layout, tv_placeholder, "asbHome");
                } else if (squareBannerHomeNetwork.equals("APPLOVIN")) {
                    showAppLovinSquareBanner(model.getActivity(), (FrameLayout) layout, tv_placeholder);
                } else if (squareBannerHomeNetwork.equals("ADCOLONY")) {
                    showAdColonySquareBanner(model.getActivity(), (FrameLayout) layout, tv_placeholder);
                } else if (squareBannerHomeNetwork.equals("INMOBI")) {
                    showInMobiSquareBanner(model.getActivity(), (FrameLayout) layout, tv_placeholder);
                }
                squareBannerHomeNetwork = "ADMOB";
                preloadAdmobSquareBanner(model.getActivity(), MyApplication.readString("banner_300x250_home"), "asbHome");
            } else if (AdConfig.homeAdType.equals("ADMOB_NATIVE")) {
                layout.setVisibility(View.VISIBLE);
                // Logs the recorded network before dispatch, to show which source the home native
                // will come from.
                log("--------------ad_s_native_home---" + adNativeHomeSource);
                if (adNativeHomeSource.equals("ADMOB")) {
                    showAdmobNative(model.getActivity(), (FrameLayout) layout, tv_placeholder, "asnHome");
                } else if (adNativeHomeSource.equals("FB")) {
                    showFbNative(model.getActivity(), (FrameLayout) layout, tv_placeholder, "asnHome");
                } else if (adNativeHomeSource.equals("APPLOVIN")) {
                    showApplovinNative(model.getActivity(), (FrameLayout) layout, tv_placeholder, "asnHome");
                    preloadAppLovinNative(model.getActivity(), MyApplication.readString("applovin_native"), "asnHome");
                } else if (adNativeHomeSource.equals("INMOBI")) {
                    showInMobiNative(model.getActivity(), (FrameLayout) layout, tv_placeholder, "asnHome");
                } else {
                    tv_placeholder.setVisibility(View.GONE);
                }
                adNativeHomeSource = "ADMOB";
                preloadNativeAd(model.getActivity(), MyApplication.readString("native_home"), "asnHome");
            } else if (AdConfig.homeAdType.equals("ADMOB_NATIVE_SMALL")) {
                // The small native case never makes the layout visible. It only fills the layout
                // if it is already shown.
                if (smallNativeHomeNetwork.equals("ADMOB")) {
                    showAdmobNative(model.getActivity(), (FrameLayout) layout, tv_placeholder, "anSmallHome");
                } else if (smallNativeHomeNetwork.equals("FB")) {
                    showFbNative(model.getActivity(), (FrameLayout) layout, tv_placeholder, "anSmallHome");
                } else if (smallNativeHomeNetwork.equals("APPLOVIN")) {
                    showApplovinNative(model.getActivity(), (FrameLayout) layout, tv_placeholder, "anSmallHome");
                } else if (smallNativeHomeNetwork.equals("INMOBI")) {
                    showInMobiNative(model.getActivity(), (FrameLayout) layout, tv_placeholder, "anSmallHome");
                } else {
                    tv_placeholder.setVisibility(View.GONE);
                }
                smallNativeHomeNetwork = "ADMOB";
                preloadNativeAd(model.getActivity(), MyApplication.readString("native_small_home"), "anSmallHome");
            } else if (AdConfig.homeAdType.equals("ADMOB_BANNER_INLINE_ADAPTIVE")) {
                layout.setVisibility(View.VISIBLE);
                if (inlineBannerHomeNetwork.equals("ADMOB")) {
                    showAdmobInlineBanner(model.getActivity(), (FrameLayout) layout, tv_placeholder, "aiaBannerHome");
                } else if (inlineBannerHomeNetwork.equals("FB")) {
                    // Inline placements from networks other than AdMob reuse the square banner
                    // display methods.
                    showFbSquareBanner(model.getActivity(), (FrameLayout) layout, tv_placeholder, "aiaBannerHome");
                } else if (inlineBannerHomeNetwork.equals("APPLOVIN")) {
                    log("ad_s_banner_ia_home.equals(KEY_APPLOVIN)");
                    showAppLovinSquareBanner(model.getActivity(), (FrameLayout) layout, tv_placeholder);
                } else if (inlineBannerHomeNetwork.equals("ADCOLONY")) {
                    showAdColonySquareBanner(model.getActivity(), (FrameLayout) layout, tv_placeholder);
                } else if (inlineBannerHomeNetwork.equals("INMOBI")) {
                    showInMobiSquareBanner(model.getActivity(), (FrameLayout) layout, tv_placeholder);
                } else {
                    tv_placeholder.setVisibility(View.GONE);
                }
                inlineBannerHomeNetwork = "ADMOB";
                preloadInlineAdaptiveBanner(model.getActivity(), MyApplication.readString("banner_inline_adaptive_home"), "aiaBannerHome");
            } else {
                layout.setVisibility(View.VISIBLE);
                if (squareBannerHomeNetwork.equals("ADMOB")) {
                    showAdmobSquareBanner(model.getActivity(), (FrameLayout) layout, tv_placeholder, "asbHome");
                } else if (squareBannerHomeNetwork.equals("FB")) {
                    showFbSquareBanner(model.getActivity(), (FrameLayout) layout, tv_placeholder, "asbHome");
                } else if (squareBannerHomeNetwork.equals("APPLOVIN")) {
                    showAppLovinSquareBanner(model.getActivity(), (FrameLayout) layout, tv_placeholder);
                } else if (squareBannerHomeNetwork.equals("ADCOLONY")) {
                    showAdColonySquareBanner(model.getActivity(), (FrameLayout) layout, tv_placeholder);
                } else if (squareBannerHomeNetwork.equals("INMOBI")) {
                    showInMobiSquareBanner(model.getActivity(), (FrameLayout) layout, tv_placeholder);
                }
                squareBannerHomeNetwork = "ADMOB";
                preloadAdmobSquareBanner(model.getActivity(), MyApplication.readString("banner_300x250_home"), "asbHome");
            }
        } else {
            tv_placeholder.setVisibility(View.GONE);
        }
    }

    /**
     * Records AppLovin as the source for the placement named by type, then loads an MREC. The
     * source is recorded before the load result is known. A null or empty id, or a failed load,
     * moves to the AdColony square banner for the same type.
     */
    public static void preloadAppLovinSquareBanner(Activity activity, String aId, String type) {
        log("********** preLoad AppLovin Square_banner ********" + type);
        if (type.equals("asbHome")) {
            squareBannerHomeNetwork = "APPLOVIN";
        } else if (type.equals("asbCommon")) {
            squareBannerCommonNetwork = "APPLOVIN";
        } else if (type.equals("asbWelcome")) {
            squareBannerWelcomeNetwork = "APPLOVIN";
        } else if (type.equals("asbExit")) {
            squareBannerExitNetwork = "APPLOVIN";
        } else if (type.equals("asbScroll")) {
            squareBannerScrollNetwork = "APPLOVIN";
        } else if (type.equals("aiaBanner")) {
            inlineBannerNetwork = "APPLOVIN";
        } else if (type.equals("aiaBannerHome")) {
            log("type.equals(KEY_GA_IAB_HOME) = KEY_APPLOVIN");
            inlineBannerHomeNetwork = "APPLOVIN";
        } else if (type.equals("aiaBannerScroll")) {
            inlineBannerScrollNetwork = "APPLOVIN";
        }
        if (aId != null && !aId.equals("")) {
            log("Applovin sqr banner = aId-" + aId);
            // All placements share this one static view. A later call replaces it, even if an
            // earlier load is still in progress.
            appLovinSquareBannerAd = new MaxAdView(aId, MaxAdFormat.MREC, activity);
            // The 300x250 size is in dp and converted to pixels. For example, at a density of 2.0
            // it becomes 600x500 px.
            int width = AppLovinSdkUtils.dpToPx(activity, 300);
            int height = AppLovinSdkUtils.dpToPx(activity, 250);
            // Gravity 17 is CENTER (CENTER_HORIZONTAL 1 | CENTER_VERTICAL 16), so the banner is
            // centred inside the FrameLayout.
            appLovinSquareBannerAd.setLayoutParams(new FrameLayout.LayoutParams(width, height, 17));
            appLovinSquareBannerAd.setBackgroundColor(activity.getResources().getColor(android.R.color.transparent));
            // This extra parameter, together with stopAutoRefresh, pauses refresh right away. The
            // view keeps the ad it loaded until the next preload replaces it.
            appLovinSquareBannerAd.setExtraParameter("allow_pause_auto_refresh_immediately", "true");
            appLovinSquareBannerAd.stopAutoRefresh();
            appLovinSquareBannerAd.loadAd();
            // The listener is set after loadAd starts. Callbacks go to whatever listener is
            // attached when they fire.
            appLovinSquareBannerAd.setListener(new MaxAdViewAdListener() {
                @Override
                public void onAdClicked(MaxAd ad) {
                    log("Applovin Square onAdClicked");
                }

                @Override
                public void onAdCollapsed(MaxAd ad) {
                    log("Applovin Square onAdCollapsed");
                }

                @Override
                public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                    log("Applovin Square onAdDisplayFailed");
                }

                @Override
                public void onAdDisplayed(MaxAd ad) {
                    log("Applovin Square onAdDisplayed");
                }

                @Override
                public void onAdExpanded(MaxAd ad) {
                    log("Applovin Square onAdExpanded");
                }

                @Override
                public void onAdHidden(MaxAd ad) {
                    log("Applovin Square onAdHidden");
                }

                @Override
                public void onAdLoadFailed(String adUnitId, MaxError error) {
                    // Passes the same type along, so the AdColony step can update the same
                    // placement field.
                    log("Applovin Square onAdLoadFailed " + type);
                    // Fall back to the AdColony square banner
                    preloadAdColonySquareBanner(activity, MyApplication.readString("adcolony_banner_300x250"), type);
                }

                @Override
                public void onAdLoaded(MaxAd ad) {
                    log("Applovin Square onAdLoaded" + type);
                    // Only logs whether the shared field is set. This loaded ad may belong to an
                    // older view than the one the field now holds.
                    if (appLovinSquareBannerAd != null) {
                        log("Applovin Square Assign Applovin");
                    } else {
                        log("Applovin Square Null Applovin");
                    }
                }
            });
        } else {
            preloadAdColonySquareBanner(activity, MyApplication.readString("adcolony_banner_300x250"), type);
        }
    }

    /**
     * Welcome placement. It follows the exit and home pattern: show from the recorded network,
     * reset to ADMOB, then preload.
     */
    public static void showWelcomeAd(AdModel model) {
        View layout = model.getLayout();
        TextView tv_placeholder = model.getTv_placeholder();
        if (isNetworkConnected(model.getActivity())) {
            if (AdConfig.welcomeAdType.equals("ADMOB_BANNER_300X250")) {
                layout.setVisibility(View.VISIBLE);
                if (squareBannerWelcomeNetwork.equals("ADMOB")) {
                    showAdmobSquareBanner(model.getActivity(), (FrameLayout) layout, tv_placeholder, "asbWelcome");
                } else if (squareBannerWelcomeNetwork.equals("FB")) {
                    showFbSquareBanner(model.getActivity(), (FrameLayout) layout, tv_placeholder, "asbWelcome");
                } else if (squareBannerWelcomeNetwork.equals("APPLOVIN")) {
                    showAppLovinSquareBanner(model.getActivity(), (FrameLayout) layout, tv_placeholder);
                } else if (squareBannerWelcomeNetwork.equals("ADCOLONY")) {
                    showAdColonySquareBanner(model.getActivity(), (FrameLayout) layout, tv_placeholder);
                } else if (squareBannerWelcomeNetwork.equals("INMOBI")) {
                    showInMobiSquareBanner(model.getActivity(), (FrameLayout) layout, tv_placeholder);
                }
                squareBannerWelcomeNetwork = "ADMOB";
                preloadAdmobSquareBanner(model.getActivity(), MyApplication.readString("banner_300x250_welcome"), "asbWelcome");
            } else if (AdConfig.welcomeAdType.equals("ADMOB_NATIVE")) {
                layout.setVisibility(View.VISIBLE);
                if (nativeWelcomeNetwork.equals("ADMOB")) {
                    showAdmobNative(model.getActivity(), (FrameLayout) layout, tv_placeholder, "asnWelcome");
                } else if (nativeWelcomeNetwork.equals("FB")) {
                    showFbNative(model.getActivity(), (FrameLayout) layout, tv_placeholder, "asnWelcome");
                } else if (nativeWelcomeNetwork.equals("APPLOVIN")) {
                    showApplovinNative(model.getActivity(), (FrameLayout) layout, tv_placeholder, "asnWelcome");
                    preloadAppLovinNative(model.getActivity(), MyApplication.readString("applovin_native"), "asnWelcome");
                } else if (nativeWelcomeNetwork.equals("INMOBI")) {
                    showInMobiNative(model.getActivity(), (FrameLayout) layout, tv_placeholder, "asnWelcome");
                } else {
                    tv_placeholder.setVisibility(View.GONE);
                }
                nativeWelcomeNetwork = "ADMOB";
                preloadNativeAd(model.getActivity(), MyApplication.readString("native_welcome"), "asnWelcome");
            } else {
                // Any other welcome ad type is shown as a 300x250 banner.
                layout.setVisibility(View.VISIBLE);
                if (squareBannerWelcomeNetwork.equals("ADMOB")) {
                    showAdmobSquareBanner(model.getActivity(), (FrameLayout) layout, tv_placeholder, "asbWelcome");
                } else if (squareBannerWelcomeNetwork.equals("FB")) {
                    showFbSquareBanner(model.getActivity(), (FrameLayout) layout, tv_placeholder, "asbWelcome");
                } else if (squareBannerWelcomeNetwork.equals("APPLOVIN")) {
                    showAppLovinSquareBanner(model.getActivity(), (FrameLayout) layout, tv_placeholder);
                } else if (squareBannerWelcomeNetwork.equals("ADCOLONY")) {
                    showAdColonySquareBanner(model.getActivity(), (FrameLayout) layout, tv_placeholder);
                } else if (squareBannerWelcomeNetwork.equals("INMOBI")) {
                    showInMobiSquareBanner(model.getActivity(), (FrameLayout) layout, tv_placeholder);
                } else {
                    tv_placeholder.setVisibility(View.GONE);
                }
                squareBannerWelcomeNetwork = "ADMOB";
                preloadAdmobSquareBanner(model.getActivity(), MyApplication.readString("banner_300x250_welcome"), "asbWelcome");
            }
        } else {
            tv_placeholder.setVisibility(View.GONE);
        }
    }

    /**
     * Records FB as the banner source for abHome, abCommon or ab90. A null or empty id, or a load
     * error, moves to the AppLovin banner for the same type.
     */
    public static void preLoadFbBanner(Activity activity, String aId, String type) {
        log("********** preLoad Fb Banner  ********" + type);
        if (type.equals("abHome")) {
            bannerHomeNetwork = "FB";
        } else if (type.equals("abCommon")) {
            bannerCommonNetwork = "FB";
        } else if (type.equals("ab90")) {
            banner90Network = "FB";
        }
        if (aId != null && !aId.equals("")) {
            // Only ab90 gets a 90-pixel-high banner. abHome, abCommon and any other type get the
            // 50 height.
            com.facebook.ads.AdSize size = type.equals("abHome") ? com.facebook.ads.AdSize.BANNER_HEIGHT_50
                    : type.equals("abCommon") ? com.facebook.ads.AdSize.BANNER_HEIGHT_50
                    : type.equals("ab90") ? com.facebook.ads.AdSize.BANNER_HEIGHT_90
                    : com.facebook.ads.AdSize.BANNER_HEIGHT_50;
            // This shared view is replaced on every call. onAdLoaded copies it into the field for
            // the placement.
            facebookBannerAd = new AdView(activity, aId, size);
            try {
                com.facebook.ads.AdListener listener = new com.facebook.ads.AdListener() {
                    @Override
                    public void onAdClicked(Ad ad) {}

                    @Override
                    public void onError(Ad ad, AdError error) {
                        // An error reported here triggers the AppLovin banner preload, with the
                        // same type passed along.
                        log(error.getErrorMessage() + " - " + error.getErrorCode());
                        // Fall back to the AppLovin banner
                        preloadApplovinBanner(activity, MyApplication.readString("applovin_banner"), type);
                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                        log("====FB banner loaded - type-" + type + " " + ad.getPlacementId());
                        if (type.equals("abHome")) {
                            // The copy happens only after a successful load, so the per-placement
                            // fields hold only loaded banners.
                            fbBannerHome = facebookBannerAd;
                        } else if (type.equals("abCommon")) {
                            commonFbBanner = facebookBannerAd;
                        } else if (type.equals("ab90")) {
                            facebookBanner90 = facebookBannerAd;
                        }
                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {}
                };
                // Any exception thrown while building or starting the load is caught and ignored.
                // The onError fallback covers only failures reported through the listener.
                AdView view = facebookBannerAd;
                view.loadAd(view.buildLoadAdConfig().withAdListener(listener).build());
            } catch (Exception e) {}
        } else {
            preloadApplovinBanner(activity, MyApplication.readString("applovin_banner"), type);
        }
    }

    /**
     * Moves the preloaded Unity banner into the given layout. If no banner exists, the layout is
     * cleared and left visible but empty.
     */
    public static void showUnityBanner(Activity activity, FrameLayout layout, TextView tv_placeholder) {
        log("********** show Unity Banner ********");
        log("showUnityBanner");
        tv_placeholder.setVisibility(View.VISIBLE);
        layout.setVisibility(View.VISIBLE);
        // Clears whatever ad this container showed before, so only one ad sits in it.
        if (layout.getChildCount() > 0) {
            layout.removeAllViews();
        }
        if (unityBanner != null) {
            // A View can have only one parent. Adding it while it is still attached elsewhere
            // makes addView throw IllegalStateException.
            if (unityBanner.getParent() != null) {
                ((ViewGroup) unityBanner.getParent()).removeView(unityBanner);
            }
            layout.addView(unityBanner);
            // Replaces any listener set earlier. From now on load results only change the
            // visibility of this layout and placeholder.
            unityBanner.setListener(new BannerView.IListener() {
                @Override
                public void onBannerClick(BannerView view) {
                    log("onBannerClick");
                }

                @Override
                public void onBannerFailedToLoad(BannerView view, BannerErrorInfo info) {
                    // On failure the layout is hidden but keeps its space, so the screen does not
                    // shift.
                    tv_placeholder.setVisibility(View.INVISIBLE);
                    layout.setVisibility(View.INVISIBLE);
                    log("onBannerFailedToLoad");
                }

                @Override
                public void onBannerLeftApplication(BannerView view) {
                    log("onBannerLeftApplication");
                }

                @Override
                public void onBannerLoaded(BannerView view) {
                    log("Unity onBannerLoaded");
                    tv_placeholder.setVisibility(View.INVISIBLE);
                }
            });
        }
        // The placeholder is hidden at the end in every case. It is shown at the top only while
        // the view is being swapped.
        tv_placeholder.setVisibility(View.INVISIBLE);
    }
}
