package app.ads;

import android.app.Activity;
import android.view.Gravity;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.adcolony.sdk.AdColony;
import com.adcolony.sdk.AdColonyAdOptions;
import com.adcolony.sdk.AdColonyAdSize;
import com.adcolony.sdk.AdColonyAdView;
import com.adcolony.sdk.AdColonyAdViewListener;
import com.adcolony.sdk.AdColonyZone;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.hk.cyneren.MyApplication;
import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.InMobiBanner;
import com.inmobi.ads.InMobiInterstitial;
import com.inmobi.ads.InMobiNative;
import com.inmobi.ads.listeners.BannerAdEventListener;
import com.inmobi.ads.listeners.InterstitialAdEventListener;
import com.inmobi.ads.listeners.NativeAdEventListener;
import com.inmobi.ads.listeners.VideoEventListener;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;
import java.util.Map;

/**
 * Static holder for loaded ads and per-placement network selectors. Each preload method first
 * records the network that now serves its placement type, then requests an ad. When a request
 * fails or has no id, it falls through to the next network, and that network overwrites the
 * selector. The selector therefore ends on the last network tried, not necessarily one that
 * filled.
 */
public class AdManager {

    public static RewardedAd admobRewarded;
    public static RewardedInterstitialAd admobRewardedInterstitial;

    public static BannerView unityBanner;

    public static AdView facebookBanner;
    public static AdView facebookCommonBanner;
    public static AdView facebookHomeBanner;
    public static AdView facebookBanner90;
    public static AdView facebookSquareBanner;
    public static AdView facebookWelcomeBanner;
    public static AdView facebookExitBanner;

    public static NativeAd admobNative;
    public static NativeAd admobNativeExtra;
    public static NativeAd admobCommonNative;
    public static NativeAd admobNativeCached;

    public static com.google.android.gms.ads.interstitial.InterstitialAd admobInterstitial;
    public static com.google.android.gms.ads.interstitial.InterstitialAd admobInterstitialAlt;
    public static com.google.android.gms.ads.interstitial.InterstitialAd admobInterstitialExtra;

    public static com.google.android.gms.ads.AdView admobInlineBanner;
    public static com.google.android.gms.ads.AdView admobInlineBannerDefault;
    public static com.google.android.gms.ads.AdView admobInlineBannerHome;
    public static com.google.android.gms.ads.AdView admobInlineBannerScroll;

    public static MaxAdView applovinBanner;
    public static MaxNativeAdView applovinNativeView;

    public static AdColonyAdView adColonyBanner;

    public static InMobiBanner inMobiSquareBanner;
    public static InMobiBanner loadedInMobiSquareBanner;
    public static InMobiNative inMobiNativePreload;
    public static InMobiNative inMobiNative;
    public static InMobiInterstitial inMobiInterstitial;
    public static InMobiInterstitial inMobiRewardInterstitial;


    /**
     * Every selector starts as "ADMOB" and is only ever overwritten with "INMOBI", "UNITY" or
     * "ADCOLONY" by the preload methods here. Nothing here sets one back, so a selector keeps the
     * last network assigned for the life of the process.
     */
    public static String welcomeInterstitialNetwork = "ADMOB";
    public static String loginInterstitialNetwork = "ADMOB";
    public static String exitInterstitialNetwork = "ADMOB";



    public static String commonAdNetwork = "ADMOB";
    public static String bannerCommonNetwork = "ADMOB";
    public static String homeBannerNetwork = "ADMOB";
    public static String banner90Network = "ADMOB";
    public static String commonSquareBannerNetwork = "ADMOB";
    public static String welcomeSquareBannerNetwork = "ADMOB";
    public static String homeSquareBannerNetwork = "ADMOB";
    public static String exitSquareBannerNetwork = "ADMOB";
    public static String scrollSquareBannerNetwork = "ADMOB";
    public static String inlineBannerNetwork = "ADMOB";
    public static String scrollInlineBannerNetwork = "ADMOB";
    public static String homeInlineBannerNetwork = "ADMOB";
    public static String welcomeNativeNetwork = "ADMOB";
    public static String anScrollNetwork = "ADMOB";
    public static String popupNativeNetwork = "ADMOB";
    public static String menuNativeNetwork = "ADMOB";
    public static String smallNativeNetwork = "ADMOB";
    public static String smallHomeNativeNetwork = "ADMOB";
    public static String smallScrollNativeNetwork = "ADMOB";
    public static String anExitNetwork = "ADMOB";
    public static String mediumNativeNetwork = "ADMOB";
    public static String nativeBannerNetwork = "ADMOB";
    public static String homeNativeBannerNetwork = "ADMOB";
    public static String adNativeHomeSource = "ADMOB";
    public static String commonSmallNativeNetwork = "ADMOB";
    public static String exitSmallNativeNetwork = "ADMOB";
    public static String scrollSmallNativeNetwork = "ADMOB";
    public static String welcomeSmallNativeNetwork = "ADMOB";
    public static String removeTagRewardNetwork = "ADMOB";
    public static String templatesRewardNetwork = "ADMOB";
    public static String rewardCommonNetwork = "ADMOB";





    /**
     * Converts dp to pixels with the screen density and rounds to the nearest int. For example, 50
     * dp at density 3.0 gives 150 px, and 320 dp at 1.5 gives 480 px.
     */
    public static int dpToPixels(int dips, Activity activity) {
        return Math.round(
                dips * activity.getResources().getDisplayMetrics().density);
    }




    /**
     * Type names follow the interstitial keys "aiWelcome", "aiCommon", "aiExit", "aiLogin" and
     * "aiSplash".
     */
    public static void preloadInMobiInterstitial(Activity activity, String s, String type) {
        AdManager.log("********** preLoad InMobi Interstitial ********" + type);
        // "aiSplash", and any type not listed, changes no selector. An ad is still requested for
        // it.
        if (!type.equals("aiSplash")) {
            if (type.equals("aiWelcome")) {
                welcomeInterstitialNetwork = "INMOBI";
            } else if (type.equals("aiCommon")) {
                commonAdNetwork = "INMOBI";
            } else if (type.equals("aiExit")) {
                exitInterstitialNetwork = "INMOBI";
            } else if (type.equals("aiLogin")) {
                loginInterstitialNetwork = "INMOBI";
            }
        }

        // The selector above is set even when the id is null or empty. In that case it names
        // INMOBI with no InMobi interstitial requested.
        if(s != null && !s.equals("")) {
            // InMobi placement ids are numeric, so the string is parsed as a long. A non-numeric
            // value throws NumberFormatException before any ad object is created.
            long placementId = Long.parseLong(s);
            // Each call replaces inMobiInterstitial, so the previous instance is no longer
            // reachable from here.
            inMobiInterstitial = new InMobiInterstitial(activity, placementId, new InterstitialAdEventListener() {
                @Override
                public void onAdLoadSucceeded(@NonNull InMobiInterstitial inMobiInterstitial, @NonNull AdMetaInfo adMetaInfo) {
                    log("onAdLoadSuccessful interstitial with bid " + adMetaInfo.getBid());
                }

                @Override
                public void onAdLoadFailed(@NonNull InMobiInterstitial inMobiInterstitial, @NonNull InMobiAdRequestStatus inMobiAdRequestStatus) {
                    log("Unable to load interstitial ad (error message: " + inMobiAdRequestStatus.getMessage());
                }

                @Override
                public void onAdFetchSuccessful(@NonNull InMobiInterstitial inMobiInterstitial, @NonNull AdMetaInfo adMetaInfo) {
                    log("onAdFetchSuccessful interstitial with bid " + adMetaInfo.getBid());
                }

                @Override
                public void onAdWillDisplay(@NonNull InMobiInterstitial inMobiInterstitial) {
                    log("onAdWillDisplay interstitial");
                }

                @Override
                public void onAdDisplayed(@NonNull InMobiInterstitial inMobiInterstitial, @NonNull AdMetaInfo adMetaInfo) {
                    log("onAdDisplayed interstitial");
                }

                @Override
                public void onAdDisplayFailed(@NonNull InMobiInterstitial inMobiInterstitial) {
                    log("onAdDisplayFailed interstitial");
                }

                @Override
                public void onAdDismissed(@NonNull InMobiInterstitial inMobiInterstitial) {
                    log("onAdDismissed interstitial");
                }

                @Override
                public void onAdClicked(@NonNull InMobiInterstitial inMobiInterstitial, @Nullable Map<Object, Object> map) {
                    log("onAdClicked interstitial " + map.size());
                }

                @Override
                public void onRewardsUnlocked(@NonNull InMobiInterstitial inMobiInterstitial, @NonNull Map<Object, Object> map) {
                    log("onRewardsUnlocked interstitial " + map);
                }

                @Override
                public void onUserLeftApplication(@NonNull InMobiInterstitial inMobiInterstitial) {
                    log("onUserWillLeaveApplication interstitial");
                }


            });
            inMobiInterstitial.load();
        }
    }

    public static void preloadInMobiNative(Activity activity, String s, String type) {
        AdManager.log("********** preLoad InMobiNative ********" + type);

        // Types not listed here leave every native selector unchanged, but an ad is still
        // requested.
        if (type.equals("anWelcome")) {
            welcomeNativeNetwork = "INMOBI";

        } else if (type.equals("anScroll")) {
            anScrollNetwork = "INMOBI";

        } else if (type.equals("anExit")) {
            anExitNetwork = "INMOBI";

        } else if (type.equals("anMenu")) {
            menuNativeNetwork = "INMOBI";

        } else if (type.equals("anSmall")) {
            smallNativeNetwork = "INMOBI";

        } else if (type.equals("anSmallHome")) {
            smallHomeNativeNetwork = "INMOBI";

        } else if (type.equals("anSmallScroll")) {
            smallScrollNativeNetwork = "INMOBI";

        } else if (type.equals("anPopup")) {
            popupNativeNetwork = "INMOBI";

        } else if (type.equals("asnHome")){

            adNativeHomeSource = "INMOBI";

        } else if (type.equals("asnCommon")){
            commonSmallNativeNetwork = "INMOBI";


        } else if (type.equals("asnExit")){
            exitSmallNativeNetwork = "INMOBI";


        } else if (type.equals("asnScroll")){
            scrollSmallNativeNetwork = "INMOBI";


        } else if (type.equals("asnWelcome")){
            welcomeSmallNativeNetwork = "INMOBI";

        } else if (type.equals("anMedium")) {
            mediumNativeNetwork = "INMOBI";

        } else if (type.equals("anBannerHome")) {
            homeNativeBannerNetwork = "INMOBI";

        } else if (type.equals("anBanner")) {
            nativeBannerNetwork = "INMOBI";

        }

        if(s != null && !s.equals("")) {
            long placementId = Long.parseLong(s);
            // inMobiNativePreload holds the request object from the latest call, whether or not it
            // loaded.
            inMobiNativePreload = new InMobiNative(activity, placementId, new NativeAdEventListener() {
                @Override
                public void onAdLoadSucceeded(final InMobiNative nativeAd, AdMetaInfo adInfo) {
                    super.onAdLoadSucceeded(nativeAd, adInfo);
                    // Only a successful load publishes the ad to inMobiNative. After a failure,
                    // inMobiNative keeps whatever an earlier call stored, or null.
                    inMobiNative = nativeAd;
                    log("=preLoad InMobiNative===onAdLoadSucceeded");
                }

                @Override
                public void onAdLoadFailed(InMobiNative inMobiNative, InMobiAdRequestStatus status) {
                    super.onAdLoadFailed(inMobiNative, status);
                    log("=preLoad InMobiNative===onAdLoadFailed");
                }
            });
            // The video listener is attached before load so that video events from this ad reach
            // it.
            inMobiNativePreload.setVideoEventListener(new VideoEventListener() {
                @Override
                public void onVideoCompleted(@NonNull InMobiNative inMobiNative) {
                    super.onVideoCompleted(inMobiNative);
                    log("Video completed");
                }

                @Override
                public void onVideoSkipped(@NonNull InMobiNative inMobiNative) {
                    super.onVideoSkipped(inMobiNative);
                    log("Video skipped");
                }

                @Override
                public void onAudioStateChanged(@NonNull InMobiNative inMobiNative, boolean b) {
                    super.onAudioStateChanged(inMobiNative, b);
                    log("Audio state changed");
                }
            });

            inMobiNativePreload.load();
        }
    }

    public static void preloadInMobiReward(Activity activity, String s, String type) {
        AdManager.log("********** preLoad InMobi Reward ********");
        // This logs the common reward selector as it stands before this call changes it.
        AdManager.log("========PRELOAD-REWARD-INMOBI=====type->" + type+"\nad_rv_common->"+rewardCommonNetwork);
        if (type.equals("arvCommon")) {
            rewardCommonNetwork = "INMOBI";
        } else if (type.equals("arvRemoveTag")) {
            removeTagRewardNetwork = "INMOBI";
        } else if (type.equals("arvTemplates")) {
            templatesRewardNetwork = "INMOBI";
        }

        AdManager.log("preLoadInMobiInterstitial");
        if(s != null && !s.equals("")) {
            long placementId = Long.parseLong(s);
            // The rewarded ad lives in its own field, so loading it never replaces
            // inMobiInterstitial.
            inMobiRewardInterstitial = new InMobiInterstitial(activity, placementId, new InterstitialAdEventListener() {
                @Override
                public void onAdLoadSucceeded(@NonNull InMobiInterstitial inMobiInterstitial, @NonNull AdMetaInfo adMetaInfo) {
                    log("onAdLoadSucceeded : Ad can now be shown!");
                }

                public void onAdDismissed(InMobiInterstitial interstitial) {
                    log("onAdDismissed: Reward");
                    super.onAdDismissed(interstitial);
                }

                public void onAdDisplayFailed(InMobiInterstitial interstitial) {
                    log("onAdDisplayFailed: Reward");
                    super.onAdDisplayFailed(interstitial);
                }

                public void onAdDisplayed(
                        InMobiInterstitial interstitial) {
                    log("onAdDisplayed: Reward");
                    super.onAdDisplayed(interstitial);
                }

                public void onAdFetchFailed(
                        final InMobiInterstitial interstitial,
                        final InMobiAdRequestStatus status) {
                    log("onAdFetchFailed: Reward");
                    super.onAdFetchFailed(interstitial, status);
                }

                public void onAdReceived(
                        final InMobiInterstitial interstitial) {
                    log("onAdReceived: Reward");
                    super.onAdReceived(interstitial);
                }

                public void onAdWillDisplay(
                        InMobiInterstitial interstitial) {
                    log("onAdWillDisplay: Reward");
                    super.onAdWillDisplay(interstitial);
                }

                public void onRewardsUnlocked(
                        InMobiInterstitial interstitial,
                        Map<Object, Object> rewards) {
                    log("onRewardsUnlocked : Ad rewards unlocked!");
                }


                @Override
                public void onAdDisplayed(@NonNull InMobiInterstitial inMobiInterstitial, @NonNull AdMetaInfo adMetaInfo) {
                    log("onAdDisplayed: Reward");
                    super.onAdDisplayed(inMobiInterstitial, adMetaInfo);
                }
                public void onUserLeftApplication(InMobiInterstitial interstitial) {
                    log("onUserLeftApplication: Reward");
                    super.onUserLeftApplication(interstitial);
                }

            });
            inMobiRewardInterstitial.load();
        }
    }





    /**
     * The asb types pick a square slot, and the aia types pick an inline slot. Both are served by
     * the same 320x250 InMobi banner. Types not listed change no selector.
     */
    public static void preloadInMobiSquareBanner(Activity activity, String s, String type){
        log("********** preLoad InMobi Squre_Banner ********" + type);
        if (type.equals("asbHome")) {
            homeSquareBannerNetwork = "INMOBI";
        } else if (type.equals("asbCommon")) {
            commonSquareBannerNetwork = "INMOBI";
        } else if (type.equals("asbWelcome")) {
            welcomeSquareBannerNetwork = "INMOBI";
        } else if (type.equals("asbExit")) {
            exitSquareBannerNetwork = "INMOBI";
        } else if (type.equals("asbScroll")) {
            scrollSquareBannerNetwork = "INMOBI";
        } else if (type.equals("aiaBanner")) {
            inlineBannerNetwork = "INMOBI";
        } else if (type.equals("aiaBannerHome")) {
            homeInlineBannerNetwork = "INMOBI";
        } else if (type.equals("aiaBannerScroll")) {
            scrollInlineBannerNetwork = "INMOBI";
        }

        if(s != null && !s.equals("")) {
            long placementId = Long.parseLong(s);
            // Each call creates a new banner. Only one that reports a successful load is copied to
            // loadedInMobiSquareBanner.
            inMobiSquareBanner = new InMobiBanner(activity, placementId);
            // This method sets the banner size
            inMobiSquareBanner.setBannerSize(320, 250);
            // Auto refresh of the banner stays off
            inMobiSquareBanner.setEnableAutoRefresh(false);
            // The dp size matches the 320x250 size given to the SDK. At density 2.625, 320 dp
            // becomes 840 px and 250 dp becomes 656.25, rounded to 656 px.
            int wp = dpToPixels(320, activity);
            int hp = dpToPixels(250, activity);
            // Gravity value 1 is Gravity.CENTER_HORIZONTAL.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(wp,hp,1);
            inMobiSquareBanner.setLayoutParams(params);
            inMobiSquareBanner.setListener(new BannerAdEventListener() {
                @Override
                public void onAdLoadSucceeded(@NonNull InMobiBanner inMobiBanner, @NonNull AdMetaInfo adMetaInfo) {
                    super.onAdLoadSucceeded(inMobiBanner, adMetaInfo);
                    // After a fetch failure this field keeps the banner from an earlier successful
                    // load, or null.
                    loadedInMobiSquareBanner = inMobiBanner;
                }

                @Override
                public void onAdDismissed(@NonNull InMobiBanner inMobiBanner) {
                    super.onAdDismissed(inMobiBanner);
                    log("---inMobi-square-banner-onAdDismissed");
                }

                @Override
                public void onAdDisplayed(@NonNull InMobiBanner inMobiBanner) {
                    super.onAdDisplayed(inMobiBanner);
                    log("---inMobi-square-banner-onAdDisplayed");
                }

                @Override
                public void onAdFetchFailed(@NonNull InMobiBanner inMobiBanner, @NonNull InMobiAdRequestStatus inMobiAdRequestStatus) {
                    super.onAdFetchFailed(inMobiBanner, inMobiAdRequestStatus);
                    log("---inMobi-square-banner-failed " + type);

                }

                @Override
                public void onRewardsUnlocked(@NonNull InMobiBanner inMobiBanner, @NonNull Map<Object, Object> map) {
                    super.onRewardsUnlocked(inMobiBanner, map);
                }

                @Override
                public void onUserLeftApplication(@NonNull InMobiBanner inMobiBanner) {
                    super.onUserLeftApplication(inMobiBanner);
                    log("---inMobi-square-banner-onUserLeftApplication");
                }
            });
            inMobiSquareBanner.load();
        }
    }






    /**
     * The type argument only picks which inline slot receives the view and is passed on to the
     * fallback.
     */
    public static void preloadAdmobInlineBanner(Activity activity, String s, String type) {
        log("********** preLoad Admob Inline_Banner  ********");
        if(s != null && !s.equals("")) {
            admobInlineBanner =  new com.google.android.gms.ads.AdView(activity);
            admobInlineBanner.setAdUnitId(s);

            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            // The width is fixed at 320 dp. The SDK picks the height for the current orientation,
            // so a banner built in one orientation keeps that height after rotation.
            AdSize _adSize = AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(activity, 320);
            admobInlineBanner.setAdSize(_adSize);
            admobInlineBanner.loadAd(adRequest);
            // The listener is attached after loadAd has been called. The assignment below stores
            // the view in its typed slot straight away, before any result arrives. A slot can
            // therefore hold a view that never fills.
            if(admobInlineBanner != null) {
                admobInlineBanner.setAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        AdManager.log("---preLoadInlineAdaptiveBanner--onAdFailedToLoad- type = "+type +" - "+ loadAdError.getMessage()+loadAdError.getCode());
                        // An AdMob inline failure falls through to an AppLovin 300x250 banner,
                        // passing the same type along. This method never touches any network
                        // selector, so only the AppLovin path can change one.
                        preLoadAppLovinSquareBanner(activity,MyApplication.readString("applovin_banner_300x250"),type);

                    }

                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        AdManager.log("---preLoadInlineAdaptiveBanner--onAdLoaded - type = "+type);
                    }
                });
                // Only these three types get a dedicated slot. Any other type leaves the view only
                // in admobInlineBanner, which the next call replaces.
                if (type.equals("aiaBanner")){
                    admobInlineBannerDefault = admobInlineBanner;
                }else if (type.equals("aiaBannerHome")){
                    admobInlineBannerHome = admobInlineBanner;
                }else if (type.equals("aiaBannerScroll")){
                    admobInlineBannerScroll = admobInlineBanner;
                }
            }}else{
            // A null or empty AdMob id goes straight to the AppLovin square banner.
            preLoadAppLovinSquareBanner(activity,MyApplication.readString("applovin_banner_300x250"),type);
        }
    }




    /**
     * Only "abHome", "abCommon" and "ab90" move a banner selector. Other types still load a Unity
     * banner.
     */
    public static void preloadUnityBanner(Activity activity,String s, String type){
        log("********** preLoad Unity Banner ********" + type);
        if (type.equals("abHome")) {
            homeBannerNetwork = "UNITY";
        } else if (type.equals("abCommon")) {
            bannerCommonNetwork = "UNITY";
        } else if (type.equals("ab90")) {
            banner90Network = "UNITY";
        }



        if(s != null && !s.equals("")) {
            // The banner is requested at 320x50. Its view is then laid out at wrap_content,
            // centred, and is kept in unityBanner even if the load fails.
            unityBanner = new BannerView(activity, s, new UnityBannerSize(320, 50));
            BannerView.IListener bannerListener = new BannerView.IListener() {
                @Override
                public void onBannerLoaded(@NonNull BannerView bannerView) {
                    log("Unity onBannerLoaded: " + bannerView.getPlacementId());
                }

                @Override
                public void onBannerClick(@NonNull BannerView bannerView) {
                    log("onBannerClick: " + bannerView.getPlacementId());
                }

                @Override
                public void onBannerFailedToLoad(@NonNull BannerView bannerView, @Nullable BannerErrorInfo bannerErrorInfo) {
                    log("Unity Ads failed to load banner for " + bannerView.getPlacementId() + " with error: [" + bannerErrorInfo.errorCode + "] " + bannerErrorInfo.errorMessage);
                    // A Unity banner failure falls through to AdColony, which sets the selector to
                    // "ADCOLONY". If AdColony is not filled, it in turn falls through to the
                    // InMobi banner.
                    preloadAdColonyBanner(activity,MyApplication.readString("adcolony_banner"),type);
                }

                @Override
                public void onBannerLeftApplication(@NonNull BannerView bannerView) {
                    log("onBannerLeftApplication: " + bannerView.getPlacementId());
                }
            };
            unityBanner.setListener(bannerListener);
            unityBanner.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            unityBanner.load();
        }else{
            // An empty or null Unity id skips Unity entirely, but the selector was already set to
            // "UNITY" above. The AdColony fallback then replaces it.
            preloadAdColonyBanner(activity,MyApplication.readString("adcolony_banner"),type);
        }

    }
    public static void preloadUnityInterstitial(Activity activity, String s, String type) {
        AdManager.log("********** preLoad Unity Interstitial ********" + type);
        if (!type.equals("aiSplash")) {
            if (type.equals("aiWelcome")) {
                welcomeInterstitialNetwork = "UNITY";
            } else if (type.equals("aiCommon")) {
                commonAdNetwork = "UNITY";
            } else if (type.equals("aiExit")) {
                exitInterstitialNetwork = "UNITY";
            } else if (type.equals("aiLogin")) {
                loginInterstitialNetwork = "UNITY";
            }
        }


// Load an ad, providing your own Placement ID as a parameter.
        if(s != null && !s.equals("")) {
            AdManager.log("Loading ad for " + s + "...");
            // The loaded ad is not stored here. UnityAds keeps it by placement id, so the same id
            // must be used to show it later.
            UnityAds.load(
                    s,
                    new IUnityAdsLoadListener() {
                        @Override
                        public void onUnityAdsAdLoaded(String s) {
                            AdManager.log("Ad for " + s +" loaded");

                        }
                        @Override
                        public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
                            AdManager.log("Ad for " + placementId + " failed to load: " + "[" + error + "] " + message);
                            // A Unity interstitial failure falls through to AdColony, passing the
                            // same type.
                            preloadAdColonyInterstitial(activity,MyApplication.readString("adcolony_interstitial"),type);
                        }
                    });
        }else{
            // A null or empty Unity id skips Unity and goes straight to AdColony. The selector set
            // above to "UNITY" is then replaced by the AdColony path.
            preloadAdColonyInterstitial(activity,MyApplication.readString("adcolony_interstitial"),type);
        }

    }

    public static void preloadUnityReward(Activity activity, String s, String type) {
        AdManager.log("********** preLoad Unity Reward ********");
        AdManager.log("========PRELOAD-REWARD-UNITY=====type->" + type+"\nad_rv_common->"+rewardCommonNetwork);
        // As with interstitials, types not listed leave every reward selector unchanged.
        if (type.equals("arvCommon")) {
            rewardCommonNetwork = "UNITY";
        } else if (type.equals("arvRemoveTag")) {
            removeTagRewardNetwork = "UNITY";
        } else if (type.equals("arvTemplates")) {
            templatesRewardNetwork = "UNITY";
        }
// Load an ad, providing your own Placement ID as a parameter.
        if(s != null && !s.equals("")) {
            AdManager.log("Loading ad for " + s + "...");
            UnityAds.load(
                    s,
                    new IUnityAdsLoadListener() {
                        @Override
                        public void onUnityAdsAdLoaded(String s) {
                            AdManager.log("Unity onUnityAdsAdLoaded for " + s+ " type - "+type);
                        }
                        @Override
                        public void onUnityAdsFailedToLoad(String s, UnityAds.UnityAdsLoadError unityAdsLoadError, String s1) {
                            AdManager.log("onUnityAdsFailedToLoad Ad for " + s + " failed to load: " + "[" + unityAdsLoadError + "] " + s1+ "-- type - "+type);
                            // A Unity reward failure falls through to an AdColony reward with the
                            // same type.
                            preloadAdColonyReward(activity,MyApplication.readString("adcolony_reward"),type);
                        }
                    });
        }else{
            // A null or empty Unity reward id goes straight to the AdColony reward.
            preloadAdColonyReward(activity,MyApplication.readString("adcolony_reward"),type);
        }

    }
    public static void preloadAdColonyBanner(Activity activity, String s, String type) {
        log("********** preLoad Adcolony Banner ********" + type);
        // A banner that fell through from Unity arrives here with the same type, so this
        // overwrites "UNITY" with "ADCOLONY".
        if (type.equals("abHome")) {
            homeBannerNetwork = "ADCOLONY";
        } else if (type.equals("abCommon")) {
            bannerCommonNetwork = "ADCOLONY";
        } else if (type.equals("ab90")) {
            banner90Network = "ADCOLONY";
        }

        if(s != null && !s.equals("")) {
// Construct optional ad options for this banner:
            AdColonyAdOptions adOptions = new AdColonyAdOptions();

// Request a banner ad view from the zone:
            AdColony.requestAdView(s, new AdColonyAdViewListener() {
                @Override
                public void onRequestFilled(AdColonyAdView ad) {
                    AdManager.log("onRequestFilled Banner");
                    // The banner is stored only when filled. An unfilled request leaves
                    // adColonyBanner as it was.
                    AdManager.adColonyBanner = ad;
                }
                @Override
                public void onRequestNotFilled(AdColonyZone zone) {
                    super.onRequestNotFilled(zone);
                    AdManager.log("onRequestNotFilled Banner--"+zone.toString());
                    // An unfilled AdColony zone falls through to the InMobi banner, reading its id
                    // from the stored setting "inmobi_banner".
                    loadInMobiBanner(activity,MyApplication.readString("inmobi_banner"),type);
                }
            }, AdColonyAdSize.d, adOptions);
        }else{
            // A null or empty AdColony id goes straight to the InMobi banner.
            loadInMobiBanner(activity,MyApplication.readString("inmobi_banner"),type);
        }
    }


}
