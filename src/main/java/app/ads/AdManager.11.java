package app.ads;

import android.app.Activity;
import android.content.Intent;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.hk.cyneren.MyApplication;
import utils.NetworkUtils;

/**
 * Static holder for ad objects shared across screens. Each placement key selects one static slot,
 * so a later load for the same key replaces the earlier ad and a failed load clears it.
 */
public class AdManager {

    public static MaxAdView applovinBanner;
    public static com.google.android.gms.ads.interstitial.InterstitialAd admobInterSplash;
    public static MaxNativeAdView appLovinNativeCommonAsn;
    public static com.google.android.gms.ads.interstitial.InterstitialAd admobInterWelcome;
    public static MaxNativeAdView appLovinNativeExitAsn;
    public static com.google.android.gms.ads.interstitial.InterstitialAd admobInterCommon;
    public static com.google.android.gms.ads.interstitial.InterstitialAd admobInterExit;
    public static com.google.android.gms.ads.interstitial.InterstitialAd adMobInterstitialAlt;
    public static com.google.android.gms.ads.interstitial.InterstitialAd admobInterPlus;
    public static com.google.android.gms.ads.AdView firstAdmobBanner;
    public static AdView facebookBanner;
    public static com.facebook.ads.NativeAd firstFacebookNative;
    public static com.facebook.ads.NativeAd secondFacebookNative;
    public static com.google.android.gms.ads.AdView secondAdmobBanner;
    public static com.facebook.ads.NativeAd thirdFacebookNative;
    public static RewardedInterstitialAd admobRewardedInterstitial;
    public static com.facebook.ads.NativeAd fourthFacebookNative;
    public static com.facebook.ads.NativeAd fifthFacebookNative;
    public static com.google.android.gms.ads.AdView thirdAdmobBanner;
    public static com.google.android.gms.ads.AdView fourthAdmobBanner;
    public static com.facebook.ads.NativeAd sixthFacebookNative;
    public static com.facebook.ads.NativeAd seventhFacebookNative;
    public static InterstitialAd firstFacebookInterstitial;
    public static InterstitialAd secondFacebookInterstitial;
    public static NativeAd firstAdmobNative;
    public static InterstitialAd thirdFacebookInterstitial;
    public static NativeAd secondAdmobNative;
    public static InterstitialAd fourthFacebookInterstitial;
    /**
     * Selects the network for the next exit interstitial. It is reset to "ADMOB" after every
     * online show, so any other value applies to one show only.
     */
    public static String exitAdNetwork = "ADMOB";
    /**
     * Same one-shot rule as exitAdNetwork, applied to the common interstitial.
     */
    public static String commonAdNetwork = "ADMOB";


    // Falls back to the Facebook interstitial when no AdMob unit is set or loading fails.
    public static void preloadAdmobInterstitial(Activity activity, String adUnitId, String placement) {
        // A null or empty unit id skips AdMob and goes straight to the Facebook fallback.
        // Placement keys other than the six handled below fill no slot and get no fallback.
        log("********** preLoad Admob Interstitial  ********" + placement);
        if (adUnitId != null && !adUnitId.equals("")) {
            com.google.android.gms.ads.interstitial.InterstitialAd.load(activity, adUnitId,
                    new AdRequest.Builder().build(),
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                            super.onAdLoaded(interstitialAd);
                            // This callback fires later, so the slot stays empty until then and
                            // callers showing an ad must expect null.
                            if (placement.equals("aiSplash")) {
                                log("Interstitial Assign aiSplash");
                                admobInterSplash = interstitialAd;
                            } else if (placement.equals("aiWelcome")) {
                                log("Interstitial Assign aiWelcome");
                                admobInterWelcome = interstitialAd;
                            } else if (placement.equals("aiCommon")) {
                                log("Interstitial Assign aiCommon");
                                admobInterCommon = interstitialAd;
                            } else if (placement.equals("aiExit")) {
                                log("Interstitial Assign aiExit");
                                admobInterExit = interstitialAd;
                            } else if (placement.equals("aiLogin")) {
                                log("Interstitial Assign aiLogin");
                                adMobInterstitialAlt = interstitialAd;
                            } else if (placement.equals("aiPlus")) {
                                log("Interstitial Assign aiPlus");
                                admobInterPlus = interstitialAd;
                            }
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            super.onAdFailedToLoad(loadAdError);
                            // Clearing the slot on failure keeps an older ad for this key from
                            // being shown after a newer load failed.
                            if (placement.equals("aiSplash")) {
                                admobInterSplash = null;
                            } else if (placement.equals("aiWelcome")) {
                                admobInterWelcome = null;
                            } else if (placement.equals("aiCommon")) {
                                admobInterCommon = null;
                            } else if (placement.equals("aiExit")) {
                                admobInterExit = null;
                            } else if (placement.equals("aiLogin")) {
                                adMobInterstitialAlt = null;
                            } else if (placement.equals("aiPlus")) {
                                admobInterPlus = null;
                            }
                            log("Interstitial Common Failed : " + loadAdError.getMessage() + " : " + loadAdError.getCode());
                            // "aiPlus" has no Facebook fallback, so its slot just stays null.
                            if (!placement.equals("aiPlus")) {
                                if (placement.equals("aiSplash")) {
                                    loadFbInterstitial(activity, MyApplication.readString("fb_interstitial_splash"), placement);
                                } else if (placement.equals("aiWelcome")) {
                                    loadFbInterstitial(activity, MyApplication.readString("fb_interstitial_welcome"), placement);
                                } else if (placement.equals("aiCommon")) {
                                    loadFbInterstitial(activity, MyApplication.readString("fb_interstitial"), placement);
                                } else if (placement.equals("aiExit")) {
                                    loadFbInterstitial(activity, MyApplication.readString("fb_interstitial_exit"), placement);
                                } else if (placement.equals("aiLogin")) {
                                    loadFbInterstitial(activity, MyApplication.readString("fb_interstitial_login"), placement);
                                }
                            }
                        }
                    });
        } else {
            // Same key-to-Facebook mapping as the failure path above; a key changed in one list
            // must change in the other.
            if (!placement.equals("aiPlus")) {
                if (placement.equals("aiSplash")) {
                    loadFbInterstitial(activity, MyApplication.readString("fb_interstitial_splash"), placement);
                } else if (placement.equals("aiWelcome")) {
                    loadFbInterstitial(activity, MyApplication.readString("fb_interstitial_welcome"), placement);
                } else if (placement.equals("aiCommon")) {
                    loadFbInterstitial(activity, MyApplication.readString("fb_interstitial"), placement);
                } else if (placement.equals("aiExit")) {
                    loadFbInterstitial(activity, MyApplication.readString("fb_interstitial_exit"), placement);
                } else if (placement.equals("aiLogin")) {
                    loadFbInterstitial(activity, MyApplication.readString("fb_interstitial_login"), placement);
                }
            }
        }
    }


    public static void showCommonInterstitial(Activity activity, Boolean isActivity, Boolean isFinish, int requestCode, Intent intent) {
        log("====showInterstitialCommonAd==== ad_inter_common -->" + commonAdNetwork);
        // The ad path runs only when the network check passes and isClickLimitReached returns
        // true; otherwise navigation happens at once with no ad. Both Boolean flags are unboxed
        // where they are read, so a null flag throws a NullPointerException.
        if (isNetworkConnected(activity) && MyApplication.isClickLimitReached()) {
            if (commonAdNetwork.equals("ADMOB"))
                showAdmobInterstitial(activity, isActivity, isFinish, requestCode, intent, "aiCommon");
            else if (commonAdNetwork.equals("FB"))
                showFbInterstitial(activity, isActivity, isFinish, requestCode, intent, "aiCommon");
            else if (commonAdNetwork.equals("APPLOVIN"))
                showApplovinInterstitial(activity, isActivity, isFinish, requestCode, intent);
            else if (commonAdNetwork.equals("UNITY"))
                showUnityInterstitialThen(activity, MyApplication.readString("unity_interstitial"), isActivity, isFinish, requestCode, intent);
            else if (commonAdNetwork.equals("ADCOLONY"))
                showAdColonyInterstitialThenStart(activity, isActivity, isFinish, requestCode, intent);
            else if (commonAdNetwork.equals("INMOBI"))
                showInMobiInterstitial(activity, isActivity, isFinish, requestCode, intent);

            // The network is reset first and the common slot reloaded next, so the next call
            // defaults to AdMob with a fresh ad once its load completes. This runs as soon as the
            // show call returns.
            commonAdNetwork = "ADMOB";
            preloadAdmobInterstitial(activity, MyApplication.readString("interstitial"), "aiCommon");

        } else {
            // When isActivity is false the caller only wants the current screen closed; the intent
            // is not started.
            if (isActivity) {
                // A request code of -1 means no result is expected, so a plain start is used.
                if (requestCode != -1) activity.startActivityForResult(intent, requestCode);
                else activity.startActivity(intent);
                if (isFinish) activity.finish();
            } else {
                activity.finish();
            }
        }
        // Runs on both the ad path and the direct-navigation path.
        NetworkUtils.reset();
    }


    // Falls back to the Facebook native ad when no AdMob unit is set or loading fails.
    public static void preloadAdmobNative(Activity activity, String adUnitId, String placement) {
        // A null or empty unit id goes straight to the Facebook fallback. A new AdLoader is built
        // per call, and the loaded ad is handed to assignAdmobNative with the placement key.
        log("********** preLoad Admob Native  ********" + placement);
        if (adUnitId != null && !adUnitId.equals("")) {
            AdLoader.Builder builder = new AdLoader.Builder(activity, adUnitId);

            builder.forNativeAd(nativeAd -> assignAdmobNative(placement, nativeAd));

            // Video natives start muted, and the AdChoices marker sits in the top-left corner.
            VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();

            NativeAdOptions adOptions = new NativeAdOptions.Builder().setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_LEFT)
                    .setVideoOptions(videoOptions)
                    .build();

            builder.withNativeAdOptions(adOptions);

            AdLoader adLoader = builder.withAdListener(
                    new AdListener() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError adError) {
                            log("Native Admob onAdFailedToLoad: " + adError.getMessage() + " : " + adError.getCode());
                            // Unknown placement keys get no fallback. "anExit" and "asnExit" read
                            // the same key, as do "anScroll" and "asnScroll"; "anWelcome" reads
                            // "fb_native_welcome_scroll" while "asnWelcome" reads
                            // "fb_native_welcome".
                            if (placement.equals("anWelcome")) loadFbNative(activity, MyApplication.readString("fb_native_welcome_scroll"), placement);
                            else if (placement.equals("anScroll")) loadFbNative(activity, MyApplication.readString("fb_native_scroll"), placement);
                            else if (placement.equals("anExit")) loadFbNative(activity, MyApplication.readString("fb_native_exit"), placement);
                            else if (placement.equals("anMenu")) loadFbNative(activity, MyApplication.readString("fb_native_menu"), placement);
                            else if (placement.equals("anMedium")) loadFbNative(activity, MyApplication.readString("fb_native_medium"), placement);
                            else if (placement.equals("anBanner")) loadFbNative(activity, MyApplication.readString("fb_native_banner"), placement);
                            else if (placement.equals("anBannerHome")) loadFbNative(activity, MyApplication.readString("fb_native_banner_home"), placement);
                            else if (placement.equals("anSmall")) loadFbNative(activity, MyApplication.readString("fb_native_small"), placement);
                            else if (placement.equals("anSmallHome")) loadFbNative(activity, MyApplication.readString("fb_native_small_home"), placement);
                            else if (placement.equals("anSmallScroll")) loadFbNative(activity, MyApplication.readString("fb_native_small_scroll"), placement);
                            else if (placement.equals("anPopup")) loadFbNative(activity, MyApplication.readString("fb_native_popup"), placement);
                            else if (placement.equals("asnHome")) loadFbNative(activity, MyApplication.readString("fb_native_home"), placement);
                            else if (placement.equals("asnCommon")) loadFbNative(activity, MyApplication.readString("fb_native_ads"), placement);
                            else if (placement.equals("asnExit")) loadFbNative(activity, MyApplication.readString("fb_native_exit"), placement);
                            else if (placement.equals("asnScroll")) loadFbNative(activity, MyApplication.readString("fb_native_scroll"), placement);
                            else if (placement.equals("asnWelcome")) loadFbNative(activity, MyApplication.readString("fb_native_welcome"), placement);
                        }
                    }
            ).build();

            adLoader.loadAd(new AdRequest.Builder().build());
        } else {
            // Mirror of the failure mapping above; keep the two lists in step.
            if (placement.equals("anWelcome")) loadFbNative(activity, MyApplication.readString("fb_native_welcome_scroll"), placement);
            else if (placement.equals("anScroll")) loadFbNative(activity, MyApplication.readString("fb_native_scroll"), placement);
            else if (placement.equals("anExit")) loadFbNative(activity, MyApplication.readString("fb_native_exit"), placement);
            else if (placement.equals("anMenu")) loadFbNative(activity, MyApplication.readString("fb_native_menu"), placement);
            else if (placement.equals("anMedium")) loadFbNative(activity, MyApplication.readString("fb_native_medium"), placement);
            else if (placement.equals("anBanner")) loadFbNative(activity, MyApplication.readString("fb_native_banner"), placement);
            else if (placement.equals("anBannerHome")) loadFbNative(activity, MyApplication.readString("fb_native_banner_home"), placement);
            else if (placement.equals("anSmall")) loadFbNative(activity, MyApplication.readString("fb_native_small"), placement);
            else if (placement.equals("anSmallHome")) loadFbNative(activity, MyApplication.readString("fb_native_small_home"), placement);
            else if (placement.equals("anSmallScroll")) loadFbNative(activity, MyApplication.readString("fb_native_small_scroll"), placement);
            else if (placement.equals("anPopup")) loadFbNative(activity, MyApplication.readString("fb_native_popup"), placement);
            else if (placement.equals("asnHome")) loadFbNative(activity, MyApplication.readString("fb_native_home"), placement);
            else if (placement.equals("asnCommon")) loadFbNative(activity, MyApplication.readString("fb_native_ads"), placement);
            else if (placement.equals("asnExit")) loadFbNative(activity, MyApplication.readString("fb_native_exit"), placement);
            else if (placement.equals("asnScroll")) loadFbNative(activity, MyApplication.readString("fb_native_scroll"), placement);
            else if (placement.equals("asnWelcome")) loadFbNative(activity, MyApplication.readString("fb_native_welcome"), placement);
        }
    }


    public static void showExitInterstitialWithCallback(Activity activity, AdCallback adCallback) {
        log("====showInterstitialExitAdWCallback==== ad_inter_exit -->" + exitAdNetwork);
        // Unlike the common path, there is no click-limit check here; only connectivity decides
        // whether an ad is tried.
        if (isNetworkConnected(activity)) {
            if (exitAdNetwork.equals("ADMOB"))
                showAdmobInterstitialWithCallback(activity, adCallback, "aiExit");
            else if (exitAdNetwork.equals("FB"))
                showFbInterstitialWithCallback(activity, adCallback, "aiExit");
            else if (exitAdNetwork.equals("APPLOVIN"))
                showApplovinInterstitialWithCallback(activity, adCallback);
            else if (exitAdNetwork.equals("UNITY"))
                showUnityInterstitialWithCallback(activity, MyApplication.readString("unity_interstitial"), adCallback);
            else if (exitAdNetwork.equals("ADCOLONY"))
                showAdColonyInterstitial(activity, adCallback);
            else if (exitAdNetwork.equals("INMOBI"))
                showInMobiInterstitialWithCallback(activity, adCallback);

            // The reload uses the unit read with "interstitial_exit" and fills the "aiExit" slot,
            // not the common one.
            exitAdNetwork = "ADMOB";
            preloadAdmobInterstitial(activity, MyApplication.readString("interstitial_exit"), "aiExit");

        } else {
            // Offline, the callback is told the ad was dismissed right away so the caller's exit
            // flow continues without an ad.
            adCallback.onDismissed();
        }
        NetworkUtils.reset();
    }
}
