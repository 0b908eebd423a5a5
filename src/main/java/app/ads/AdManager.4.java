package app.ads;

import android.app.Activity;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAdListener;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.hk.cyneren.MyApplication;
import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.InMobiBanner;
import com.inmobi.ads.listeners.BannerAdEventListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsShowOptions;
import com.unity3d.services.ads.UnityAdsImplementation;
import banner.AdBannerState;
import utils.InterstitialHelper;

/**
 * All ad objects and per-slot network flags are static and shared by every activity. Each loader
 * overwrites its slot, so a slot holds only the latest ad for its type.
 */
public class AdManager {

    //Admob Native
    public static NativeAd admobNativeE;
    public static NativeAd admobNativeAdC;
    public static NativeAd admobNativeAdE;

    public static com.google.android.gms.ads.interstitial.InterstitialAd admobInterSplash;
    public static com.google.android.gms.ads.interstitial.InterstitialAd admobInterWelcome;
    public static com.google.android.gms.ads.interstitial.InterstitialAd admobInterCommon;

    public static com.google.android.gms.ads.interstitial.InterstitialAd admobInterExit;

    public static MaxNativeAdView appLovinNativeCommonAsn;
    public static MaxNativeAdView appLovinNativeWelcomeAsn,appLovinNativeExitAsn;

    public static MaxNativeAdView appLovinNativeAdViewC;
    public static MaxNativeAdView appLovinNativeMenu;

    public static MaxAdView maxBannerView;

    public static AdView fbSquareBanner;
    public static AdView fbBannerHome;
    public static AdView fbBannerWelcome;
    public static AdView fbBannerExit;
    public static AdView fbBannerCommon;
    public static AdView fbBannerScroll;
    public static com.google.android.gms.ads.AdView admobBannerA;

    public static AdBannerState adColonyBanner;
    public static AdBannerState adColonySquareBanner;

    public static com.facebook.ads.NativeAd fbNativeAd;
    public static com.facebook.ads.NativeAd fbNativeAsnWelcome;

    public static com.facebook.ads.NativeAd fbNativeAsnHome;
    public static com.google.android.gms.ads.AdView admobBannerE;
    public static InMobiBanner inMobiBanner;
    public static RewardedInterstitialAd admobRewardedInterstitial;
    public static com.facebook.ads.NativeAd fbNativeAsnExit;
    public static InMobiBanner loadedInMobiBanner;
    public static com.facebook.ads.NativeAd fbNativeAsnCommon;
    public static com.facebook.ads.NativeAd fbNativeAsnScroll;
    public static com.facebook.ads.NativeAd fbNativeAnWelcome;
    public static com.facebook.ads.NativeAd fbNativeAnScroll;
    public static com.facebook.ads.NativeAd fbNativeAnPopup;
    public static com.facebook.ads.NativeAd fbNativeAnMenu;
    public static com.facebook.ads.NativeAd fbNativeAnSmall;
    public static com.facebook.ads.NativeAd fbNativeAnSmallHome;
    public static com.facebook.ads.NativeAd fbNativeAnSmallScroll;
    public static com.facebook.ads.NativeAd fbNativeAnExit;
    public static com.facebook.ads.NativeAd fbNativeAnMedium;
    public static com.facebook.ads.NativeAd fbNativeAnBanner;
    public static com.facebook.ads.NativeAd fbNativeAnBannerHome;
    public static InterstitialAd fbInterPlus;
    public static InterstitialAd fbInterCommon;
    public static InterstitialAd fbInterWelcome;
    public static InterstitialAd fbInterSplash;
    public static InterstitialAd fbInterstitial;
    public static InterstitialAd fbInterExit;
    public static InterstitialAd fbInterLogin;


    /**
     * Every slot starts at "ADMOB". The loaders below switch a slot to "FB" or "INMOBI" by the
     * type string they receive.
     */
    public static String commonAdNetwork = "ADMOB";
    public static String aiSplashNetwork = "ADMOB" , aiWelcomeNetwork = "ADMOB" , aiLoginNetwork = "ADMOB" , aiExitNetwork = "ADMOB" ,
    bannerCommonNetwork = "ADMOB", abHomeNetwork = "ADMOB", banner90Network = "ADMOB", asbCommonNetwork = "ADMOB",
    asbWelcomeNetwork = "ADMOB", asbHomeNetwork = "ADMOB", asbExitNetwork = "ADMOB", asbScrollNetwork = "ADMOB",
    aiaBannerNetwork = "ADMOB", aiaBannerScrollNetwork = "ADMOB", aiaBannerHomeNetwork = "ADMOB", anWelcomeNetwork = "ADMOB", anScrollNetwork = "ADMOB",
    anPopupNetwork = "ADMOB", anMenuNetwork = "ADMOB", anSmallNetwork = "ADMOB", anSmallHomeNetwork = "ADMOB", anSmallScrollNetwork = "ADMOB",
    anExitNetwork = "ADMOB", anMediumNetwork = "ADMOB", anBannerNetwork = "ADMOB", anBannerHomeNetwork = "ADMOB",
    adNativeHomeSource = "ADMOB", asnCommonNetwork = "ADMOB", asnExitNetwork = "ADMOB", asnScrollNetwork = "ADMOB", asnWelcomeNetwork = "ADMOB";


    /*
    ****************************************
    * Load Fb Interstitial
    * ****************************************
    * */
    public static void loadFbInterstitial(Activity mContext, String placementId, final String type) {
        // Flags switch to "FB" before the placement check, so they read "FB" even when the request
        // goes to AppLovin instead. Types are matched exactly, and an unknown type changes no
        // flag.
        if (type.equals("aiSplash")) aiSplashNetwork = "FB";
        else if (type.equals("aiWelcome")) aiWelcomeNetwork = "FB";
        else if (type.equals("aiCommon")) commonAdNetwork = "FB";
        else if (type.equals("aiExit")) aiExitNetwork = "FB";
        else if (type.equals("aiLogin")) aiLoginNetwork = "FB";
        // A null or empty placement skips FB and preloads AppLovin with the
        // "applovin_interstitial" id for the same type.
        if (placementId == null || placementId.equals("")) {
            preloadApplovinInterstitial(mContext, MyApplication.readString("applovin_interstitial"), type);
            return;
        }

        // Instantiate an InterstitialAd object
        fbInterstitial = new InterstitialAd(mContext, placementId);

        InterstitialAdListener listener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                log("Interstitial FB displayed." );
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                log("Interstitial FB dismissed.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                log("Interstitial FB failed to load: " + adError.getErrorMessage());
                // A load failure hands the same type to AppLovin. The network flag set above is
                // not changed back.
                preloadApplovinInterstitial(mContext, MyApplication.readString("applovin_interstitial"), type);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                log("Interstitial FB is loaded and ready to be displayed!");

                // Interstitial slots are filled only once the load succeeds, unlike the native
                // slots. Until then each slot keeps its previous value, possibly null. "aiPlus" is
                // stored here although no network flag is set for it above.
                if (type.equals("aiSplash")) {
                    log("Fb Interstitial Assign aiSplash");
                    fbInterSplash = fbInterstitial;
                } else if (type.equals("aiWelcome")) {
                    log("Fb Interstitial Assign aiWelcome");
                    fbInterWelcome = fbInterstitial;
                } else if (type.equals("aiCommon")) {
                    log("Fb Interstitial Assign aiCommon");
                    fbInterCommon = fbInterstitial;
                } else if (type.equals("aiExit")) {
                    log("Fb Interstitial Assign aiExit");
                    fbInterExit = fbInterstitial;
                } else if (type.equals("aiLogin")) {
                    log("Fb Interstitial Assign aiLogin");
                    fbInterLogin = fbInterstitial;
                }else if (type.equals("aiPlus")) {
                    log("Fb Interstitial Assign aiPlus");
                    fbInterPlus = fbInterstitial;
                }
            }

            @Override
            public void onAdClicked(Ad ad) {
                log("Interstitial FB clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                log("Interstitial FB impression logged!");
            }
        };

        // loadAd is asynchronous, and results arrive only through the listener attached in this
        // config.
        fbInterstitial.loadAd(fbInterstitial.buildLoadAdConfig().withAdListener(listener).build());
    }


    /*
    ****************************************
    * ********  Show Unity Interstitial **********
    * ****************************************
    *   */


    public static void showUnityInterstitialWithCallback(Activity mContext, String idUnityAds, final AdCallback callback) {
        log("********** show Unity Interstitial ********");
        if (idUnityAds == null || idUnityAds.equals("")) {
            // This path calls back without InterstitialHelper.onFinishInterstitial, which both
            // listener paths call before the callback.
            callback.onAdFinished();
            return;
        }

        UnityAdsImplementation.show(mContext, idUnityAds, new UnityAdsShowOptions(), new IUnityAdsShowListener() {
            @Override
            public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
                log("onUnityAdsShowFailure: " + error + " - " + message);

                InterstitialHelper.onFinishInterstitial();
                callback.onAdFinished();
            }

            @Override
            public void onUnityAdsShowStart(String placementId) {
                log("onUnityAdsShowStart: " + placementId);
            }

            @Override
            public void onUnityAdsShowClick(String placementId) {
                log("onUnityAdsShowClick: " + placementId);
            }

            @Override
            public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
                log("onUnityAdsShowComplete: " + placementId + " " + state);
                // The completion state is only logged, so every completion state continues the
                // same way.
                InterstitialHelper.onFinishInterstitial();
                callback.onAdFinished();
            }
        });

    }

    /**
     * Navigation runs once the ad completes or fails to show, or at once if there is no id. The
     * same block appears three times and the copies must stay alike. requestCode -1 means
     * startActivity without a result. With nextActivity false the intent is unused and only the
     * current activity finishes. closeCurrentActivity applies only when nextActivity is true.
     */
    public static void showUnityInterstitialThen(Activity mContext, String idUnityAds,
                                                 final boolean nextActivity, final boolean closeCurrentActivity,
                                                 final int requestCode, final Intent i) {
        log("********** show Unity Interstitial ********");
        if (idUnityAds == null || idUnityAds.equals("")) {
            if (nextActivity) {
                if (requestCode != -1) {
                    mContext.startActivityForResult(i, requestCode);
                } else {
                    mContext.startActivity(i);
                }
                if (closeCurrentActivity) {
                    mContext.finish();
                }
            } else {
                mContext.finish();
            }
            return;
        }

        UnityAdsImplementation.show(mContext, idUnityAds, new UnityAdsShowOptions(), new IUnityAdsShowListener() {
            @Override
            public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
                log("onUnityAdsShowFailure: " + error + " - " + message);

                // The finish notice goes out before navigation starts, matching the completion
                // path below.
                InterstitialHelper.onFinishInterstitial();
                if (nextActivity) {
                    if (requestCode != -1) {
                        mContext.startActivityForResult(i, requestCode);
                    } else {
                        mContext.startActivity(i);
                    }
                    if (closeCurrentActivity) {
                        mContext.finish();
                    }
                } else {
                    mContext.finish();
                }
            }

            @Override
            public void onUnityAdsShowStart(String placementId) {
                log("onUnityAdsShowStart: " + placementId);
            }

            @Override
            public void onUnityAdsShowClick(String placementId) {
                log("onUnityAdsShowClick: " + placementId);
            }

            @Override
            public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
                log("onUnityAdsShowComplete: " + placementId + " " + state);
                InterstitialHelper.onFinishInterstitial();
                if (nextActivity) {
                    if (requestCode != -1) {
                        mContext.startActivityForResult(i, requestCode);
                    } else {
                        mContext.startActivity(i);
                    }
                    if (closeCurrentActivity) {
                        mContext.finish();
                    }
                } else {
                    mContext.finish();
                }
            }
        });

    }


    /******************************************
     * FB Native Load
     ******************************************
     */
    //Load Fb Native
    public static void loadFbNative(Activity mContext, String idAdsFB, final String type) {
        log("********** preLoad Fb Native  ********" + type);

        // This is the same exact-match flag switch as in the interstitial loader, and "asnHome"
        // flips adNativeHomeSource. The flag is set even when an empty id falls back to AppLovin.
        if (type.equals("anWelcome")) anWelcomeNetwork = "FB";
        else if (type.equals("anScroll")) anScrollNetwork = "FB";
        else if (type.equals("anExit")) anExitNetwork = "FB";
        else if (type.equals("anMenu")) anMenuNetwork = "FB";
        else if (type.equals("anMedium")) anMediumNetwork = "FB";
        else if (type.equals("anBanner")) anBannerNetwork = "FB";
        else if (type.equals("anBannerHome")) anBannerHomeNetwork = "FB";
        else if (type.equals("anSmall")) anSmallNetwork = "FB";
        else if (type.equals("anSmallHome")) anSmallHomeNetwork = "FB";
        else if (type.equals("anSmallScroll")) anSmallScrollNetwork = "FB";
        else if (type.equals("anPopup")) anPopupNetwork = "FB";
        else if (type.equals("asnHome")) adNativeHomeSource = "FB";
        else if (type.equals("asnCommon")) asnCommonNetwork = "FB";
        else if (type.equals("asnExit")) asnExitNetwork = "FB";
        else if (type.equals("asnScroll")) asnScrollNetwork = "FB";
        else if (type.equals("asnWelcome")) asnWelcomeNetwork = "FB";

        // A null or empty id skips FB and preloads AppLovin with the "applovin_native" id for the
        // same type.
        if (idAdsFB == null || idAdsFB.equals("")) {
            preloadAppLovinNative(mContext, MyApplication.readString("applovin_native"), type);
            return;
        }

        // Each call replaces the shared fbNativeAd; the slot assignment below copies it.
        fbNativeAd = new com.facebook.ads.NativeAd(mContext, idAdsFB);

        NativeAdListener listener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
                log("Fb Native ad finished downloading all assets.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                log("Fb Native ad failed to load: " + adError.getErrorMessage());
                // A load failure hands the same type to AppLovin while the FB object stays in its
                // slot.
                preloadAppLovinNative(mContext, MyApplication.readString("applovin_native"), type);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                log("Fb Native ad is loaded and ready to be displayed!");


            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
            }
        };

        fbNativeAd.loadAd(fbNativeAd.buildLoadAdConfig().withAdListener(listener).build());
        // The slot field is assigned right after loadAd is called, not in onAdLoaded, so a
        // non-null slot does not mean the ad has loaded. If the load fails, the slot still holds
        // this object while AppLovin loads for the same type.
        if (type.equals("asnWelcome")) {
            log("Native Admob Assign asnWelcome");
            fbNativeAsnWelcome = fbNativeAd;
        } else if (type.equals("asnHome")) {
            log("Native Admob Assign asnHome");
            fbNativeAsnHome = fbNativeAd;
        } else if (type.equals("asnExit")) {
            log("Native Admob Assign asnExit");
            fbNativeAsnExit = fbNativeAd;
        } else if (type.equals("asnCommon")) {
            log("Native Admob Assign asnCommon");
            fbNativeAsnCommon = fbNativeAd;
        } else if (type.equals("asnScroll")) {
            log("Native Admob Assign asnScroll");
            fbNativeAsnScroll = fbNativeAd;
        } else if (type.equals("anWelcome")) {
            log("Native Admob Assign anWelcome");
            fbNativeAnWelcome = fbNativeAd;
        } else if (type.equals("anScroll")) {
            log("Native Admob Assign anScroll");
            fbNativeAnScroll = fbNativeAd;
        } else if (type.equals("anPopup")) {
            log("Native Admob Assign anPopup");
            fbNativeAnPopup = fbNativeAd;
        } else if (type.equals("anMenu")) {
            log("Native Admob Assign anMenu");
            fbNativeAnMenu = fbNativeAd;
        } else if (type.equals("anSmall")) {
            log("Native Admob Assign anSmall");
            fbNativeAnSmall = fbNativeAd;
        } else if (type.equals("anSmallHome")) {
            log("Native Admob Assign anSmallHome");
            fbNativeAnSmallHome = fbNativeAd;
        } else if (type.equals("anSmallScroll")) {
            log("Native Admob Assign anSmallScroll");
            fbNativeAnSmallScroll = fbNativeAd;
        } else if (type.equals("anExit")) {
            log("Native Admob Assign anExit");
            fbNativeAnExit = fbNativeAd;
        } else if (type.equals("anMedium")) {
            log("Native Admob Assign anMedium");
            fbNativeAnMedium = fbNativeAd;
        } else if (type.equals("anBanner")) {
            log("Native Admob Assign anBanner");
            fbNativeAnBanner = fbNativeAd;
        } else if (type.equals("anBannerHome")) {
            log("Native Admob Assign anBannerHome");
            fbNativeAnBannerHome = fbNativeAd;

        }


    }


    /*
    ****************************************
    * Load Fb Square Banner
    * ****************************************
    * */
    public static void loadFbSquareBanner(final Activity mContext, final String placementId, final String type) {
        log("********** preLoad Fb Squre Banner  ********" + "type - " + type + " ");
        if (type.equals("asbHome")) asbHomeNetwork = "FB";
        else if (type.equals("asbCommon")) asbCommonNetwork = "FB";
        else if (type.equals("asbWelcome")) asbWelcomeNetwork = "FB";
        else if (type.equals("asbExit")) asbExitNetwork = "FB";
        else if (type.equals("asbScroll")) asbScrollNetwork = "FB";
        else if (type.equals("aiaBanner")) aiaBannerNetwork = "FB";
        else if (type.equals("aiaBannerHome")) aiaBannerHomeNetwork = "FB";
        else if (type.equals("aiaBannerScroll")) aiaBannerScrollNetwork = "FB";

        if (placementId == null || placementId.equals("")) {
            // A null or empty placement skips FB and preloads the AppLovin 300x250 banner for the
            // same type.
            preLoadAppLovinSquareBanner(mContext, MyApplication.readString("applovin_banner_300x250"), type);
            return;
        }
        com.facebook.ads.AdListener listener;
        // The constructor is outside the try, so only failures in building the listener, in loadAd
        // or in the slot assignment are caught and logged.
        fbSquareBanner = new AdView(mContext, placementId, com.facebook.ads.AdSize.RECTANGLE_HEIGHT_250);
        try {

             listener = new com.facebook.ads.AdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {
                    // Ad error callback
                    log(adError.getErrorMessage() + " - " + adError.getErrorCode());
                    // A load failure falls back to the AppLovin 300x250 banner with the same type.
                    preLoadAppLovinSquareBanner(mContext, MyApplication.readString("applovin_banner_300x250"), type);
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // Ad loaded callback
                    log("====FB Squre banner loaded -" + "type-" + type + " " + ad.getPlacementId());
                }

                @Override
                public void onAdClicked(Ad ad) {
                    // Ad clicked callback
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    // Ad impression logged callback
                }
            };

            fbSquareBanner.loadAd(fbSquareBanner.buildLoadAdConfig().withAdListener(listener).build());

            // "asbCommon" and the three "aia" types all write fbBannerCommon, so the last call of
            // any of them wins. As with the native slots, the field is set before the load
            // finishes.
            if (type.equals("asbHome")) fbBannerHome = fbSquareBanner;
            else if (type.equals("asbWelcome")) fbBannerWelcome = fbSquareBanner;
            else if (type.equals("asbExit")) fbBannerExit = fbSquareBanner;
            else if (type.equals("asbCommon")) fbBannerCommon = fbSquareBanner;
            else if (type.equals("asbScroll")) fbBannerScroll = fbSquareBanner;
            else if (type.equals("aiaBanner")) fbBannerCommon = fbSquareBanner;
            else if (type.equals("aiaBannerHome")) fbBannerCommon = fbSquareBanner;
            else if (type.equals("aiaBannerScroll")) fbBannerCommon = fbSquareBanner;
        }catch (Exception e){
            e.printStackTrace();
            log("---------EXCEPTIOB IN FB SQURE BANNER-------------");
        }

    }

    /*
    ****************************************
    * ********  Show AdColony Banner **********
    * ****************************************
    *   */
    public static void showAdColonyBanner(Activity mContext, FrameLayout view_banner, TextView tv_status) {
        log("********** show Adcolony Banner ********");
        tv_status.setVisibility(View.VISIBLE);
        view_banner.setVisibility(View.VISIBLE);
        // Clearing first also removes a banner already in this container, so the parent check
        // below then finds none.
        if (view_banner.getChildCount() > 0) {
            view_banner.removeAllViews();
        }

        if (adColonyBanner != null) {
            // A view can have only one parent, so the shared banner is detached from its previous
            // container first; addView would otherwise throw IllegalStateException.
            if (adColonyBanner.getParent() != null) {
                ((ViewGroup) adColonyBanner.getParent()).removeView(adColonyBanner);
            }
            adColonyBanner.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            view_banner.addView(adColonyBanner);
            // INVISIBLE keeps the status text's space. With no banner the text stays visible.
            // adColonyBanner is not cleared, so each call moves the same banner into the new
            // container.
            tv_status.setVisibility(View.INVISIBLE);
        }


    }

    /**************
     * InMobi Banner Ad Start
     **************/
    public static void loadInMobiBanner(Activity mContext, String idAdsInMonbi, final String type) {
        log("********** preLoad InMobi Bannenr ********" + type);

        // "abCommon" maps to bannerCommonNetwork and "ab90" to banner90Network. Other types change
        // no flag.
        if (type.equals("abHome")) abHomeNetwork = "INMOBI";
        else if (type.equals("abCommon")) bannerCommonNetwork = "INMOBI";
        else if (type.equals("ab90")) banner90Network = "INMOBI";

        // A null or empty id returns with no request and no fallback, yet the flag set above stays
        // "INMOBI".
        if (idAdsInMonbi == null || idAdsInMonbi.equals("")) return;

        // Long.parseLong throws NumberFormatException on a non-numeric id, and nothing here
        // catches it.
        long placement_id = Long.parseLong(idAdsInMonbi);
        log("---inMobi-preLoadInMobiBanner----" + idAdsInMonbi);
        inMobiBanner = new InMobiBanner(mContext, placement_id);
        // The banner size is given in dp. The layout params below use the same 320x50 figures
        // passed through dpToPixels, so the container matches the requested size.
        inMobiBanner.setBannerSize(320, 50);
        int widthInPixels = dpToPixels(320, mContext);
        int heightInPixels = dpToPixels(50, mContext);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(widthInPixels, heightInPixels, Gravity.CENTER_HORIZONTAL);
        inMobiBanner.setLayoutParams(layoutParams);

        BannerAdEventListener bannerAdEventListener = new BannerAdEventListener() {
            @Override
            public void onAdLoadSucceeded(InMobiBanner inMobiBanner, AdMetaInfo info) {
                super.onAdLoadSucceeded(inMobiBanner, info);
                log("---inMobi-banner-onAdLoadSucceeded");
                // The parameter shadows the static inMobiBanner, so this stores the banner the SDK
                // reports. inMobiBanner is set on every call, loadedInMobiBanner only on success.
                loadedInMobiBanner = inMobiBanner;
            }

            @Override
            public void onAdLoadFailed(InMobiBanner inMobiBanner, InMobiAdRequestStatus status) {
                // There is no fallback on failure, and loadedInMobiBanner keeps whatever an
                // earlier load left.
                super.onAdLoadFailed(inMobiBanner, status);
                log("---inMobi-banner-onAdLoadFailed-"
                        + status.getMessage() + "--" + status.getStatusCode());
            }

            @Override
            public void onAdFetchSuccessful(InMobiBanner inMobiBanner, AdMetaInfo info) {
                super.onAdFetchSuccessful(inMobiBanner, info);
                log("---inMobi-banner-onAdFetchSuccessful");

            }

            @Override
            public void onAdFetchFailed(InMobiBanner inMobiBanner, InMobiAdRequestStatus status) {
                super.onAdFetchFailed(inMobiBanner, status);
                log("---inMobi-banner-failed");
            }
        };
        inMobiBanner.setListener(bannerAdEventListener);
        inMobiBanner.load();
    }
    /**************
     * InMobi Banner Ad end
     **************/


    /*
    ****************************************
    * ********  Show AdColony Square Banner **********
    * ****************************************
    *   */
    public static void showAdColonySquareBanner(Activity mContext, FrameLayout view_banner, TextView tv_status) {
        log("********** show Adcolony Square_Banner ********");
        tv_status.setVisibility(View.VISIBLE);
        view_banner.setVisibility(View.VISIBLE);
        if (view_banner.getChildCount() > 0) {
            view_banner.removeAllViews();
        }

        if (adColonySquareBanner != null) {
            if (adColonySquareBanner.getParent() != null) {
                ((ViewGroup) adColonySquareBanner.getParent()).removeView(adColonySquareBanner);
            }
            adColonySquareBanner.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            view_banner.addView(adColonySquareBanner);
            // Cleared after attaching, so each loaded square banner is shown once. A later call
            // finds null and leaves tv_status visible as the placeholder.
            adColonySquareBanner = null;


            // GONE frees the status text's space, unlike the plain banner's INVISIBLE.
            tv_status.setVisibility(View.GONE);


        }

    }

}
