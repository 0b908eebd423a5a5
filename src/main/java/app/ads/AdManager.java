/*
 * Preloads and shows banner, 300x250, inline, native, interstitial and rewarded ads from the
 * AdMob, Facebook, AppLovin MAX, Unity, AdColony and InMobi libraries. Every ad object and network
 * label lives in a static field. Fallback order differs by format: interstitials and banners go
 * AdMob, Facebook, AppLovin, Unity, AdColony, InMobi; 300x250 banners skip Unity; inline banners
 * jump from AdMob straight to the AppLovin square banner; natives go AdMob, Facebook, AppLovin,
 * InMobi; reward videos go AdMob, AppLovin, Unity, AdColony, InMobi. A show method reads the
 * placement's label, attaches the ad from that placement's slot to the given FrameLayout, sets the
 * label back to "ADMOB" and starts a new AdMob preload for the same placement string. Interstitial
 * shows take either a navigation Intent or an AdCallback. The Remote Config keys read in
 * preloadAllAdsHome, preloadLoginAds and preloadWelcomeAds decide which formats are preloaded at
 * all.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import com.adcolony.sdk.AdColony;
import com.adcolony.sdk.AdColonyAdOptions;
import com.adcolony.sdk.AdColonyAdSize;
import com.adcolony.sdk.AdColonyAdView;
import com.adcolony.sdk.AdColonyAdViewListener;
import com.adcolony.sdk.AdColonyInterstitial;
import com.adcolony.sdk.AdColonyInterstitialListener;
import com.adcolony.sdk.AdColonyZone;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;
import com.applovin.sdk.AppLovinSdkUtils;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.hk.cyneren.MyApplication;
import com.hk.cyneren.R;
import com.hk.cyneren.model.AdModel;
import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.InMobiBanner;
import com.inmobi.ads.InMobiInterstitial;
import com.inmobi.ads.InMobiNative;
import com.inmobi.ads.listeners.BannerAdEventListener;
import com.inmobi.ads.listeners.InterstitialAdEventListener;
import com.inmobi.ads.listeners.NativeAdEventListener;
import com.inmobi.ads.listeners.VideoEventListener;
import com.squareup.picasso.Picasso;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsShowOptions;
import com.unity3d.services.ads.UnityAdsImplementation;
import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;
import config.AdConfig;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import tracking.AdRevenueEvent;
import tracking.RevenueTracker;
import utils.InterstitialHelper;
import utils.NetworkUtils;

/**
 * Holds one static field per network and placement. The network name strings in the fields below
 * decide which provider each show call uses. The shows and preloads in this class rewrite those
 * names as loads succeed or fall back.
 *
 * Holds every loaded ad object and the network chosen for each placement in static fields. All
 * screens share one copy, so a preload started from one activity can be shown in another.
 *
 * Shows and preloads banner, native and reward ads for each placement.
 * The *Network fields hold the ad network whose ad is preloaded for a placement.
 *
 * All ad objects and per-slot network flags are static and shared by every activity. Each loader
 * overwrites its slot, so a slot holds only the latest ad for its type.
 *
 * Static holder for loaded ads and per-placement network selectors. Each preload method first
 * records the network that now serves its placement type, then requests an ad. When a request
 * fails or has no id, it falls through to the next network, and that network overwrites the
 * selector. The selector therefore ends on the last network tried, not necessarily one that
 * filled.
 *
 * Static holder for preloaded ads and for the per-slot formats chosen from Remote Config. All
 * state is static, so a preload from one activity is visible to every later show call. The type
 * strings passed to the preload and show methods must match exactly, for example "abCommon" or
 * "aiPlus".
 *
 * Holds preloaded ads in static fields, keyed by the placement strings below, and puts them into a
 * caller-supplied FrameLayout. All state is static and shared by every activity. The show methods
 * touch views, so they must run on the UI thread.
 *
 * Holds preloaded ad objects in static fields, so they outlive a single activity and can be shown
 * later by placement. Its methods change views, so they must run on the main thread.
 *
 * Ads related to the application
 *
 * Ad orchestrator for AppLovin MAX, Facebook, AdMob, AdColony,
 * and InMobi networks.
 *
 * <p>Provides a unified API to show and preload banner, interstitial,
 * native, native-banner, native-small, and rewarded ads with automatic
 * waterfall fallback across mixed networks.</p>
 *
 * Static holder for ad objects shared across screens. Each placement key selects one static slot,
 * so a later load for the same key replaces the earlier ad and a failed load clears it.
 */
public class AdManager {

    public static NativeAd admobNative1, admobNative2, admobNative3, admobNative4, admobNative5, admobNative6, admobNative7, admobNative8, admobNative9;
    public static NativeAd admobNative10, admobNative11, admobNative12, admobNative13, admobNative14, admobNative15, admobNative16, admobNative17;

    public static com.google.android.gms.ads.interstitial.InterstitialAd admobInterstitial1, admobInterstitial2, admobInterstitial3, admobInterstitial4, admobInterstitial5, admobInterstitial6, admobInterstitial7;

    public static AdView fbBanner1, fbBanner2, fbBanner3, fbBanner4, fbBanner5, fbBanner6, fbBanner7, fbBanner8, fbBanner9, fbBanner10, fbBanner11, fbBanner12;

    public static com.google.android.gms.ads.AdView admobBanner1, admobBanner2, admobBanner3, admobBanner4, admobBanner5, admobBanner6, admobBanner7, admobBanner8, admobBanner9, admobBanner10;
    /**
     * admobSquareBanner is both the view each preloadAdmobSquareBanner call builds and the view
     * showAdmobSquareBanner attaches. The named Home, Welcome, Exit, Common and Scroll fields keep
     * the banner for each asb placement, so a later preload for another placement does not take it
     * away.
     */
    public static com.google.android.gms.ads.AdView admobSquareBanner, admobBanner11, admobSquareBannerHome, admobSquareBannerWelcome, admobSquareBannerExit, admobSquareBannerCommon, admobSquareBannerScroll;

    public static com.facebook.ads.NativeAd fbNative1, fbNative2, fbNative3, fbNative4, fbNative5, fbNative6, fbNative7, fbNative8, fbNative9;
    public static com.facebook.ads.NativeAd fbNative10, fbNative11, fbNative12, fbNative13, fbNative14, fbNative15, fbNative16, fbNative17, fbNative18;

    public static InterstitialAd fbInterstitial1, fbInterstitial2, fbInterstitial3, fbInterstitial4, fbInterstitial5, fbInterstitial6, fbInterstitial7, fbInterstitial8;

    /**
     * applovinBanner is the banner view the latest preloadApplovinBanner call built.
     * latestApplovinBanner is set only when one of those views reports a load, and it is the view
     * showApplovinBanner attaches. appLovinSquareBannerAd is the one MREC view shared by every
     * square and inline placement.
     */
    public static MaxAdView applovinBanner, latestApplovinBanner, appLovinSquareBannerAd;
    /**
     * One MaxInterstitialAd serves every interstitial placement. Each preloadApplovinInterstitial
     * call replaces it, so the AppLovin show methods take no placement argument.
     */
    public static MaxInterstitialAd applovinInterstitial;
    /**
     * Set by preLoadAppLovinReward for whichever reward placement called last. It is shared by all
     * reward types.
     */
    public static MaxRewardedAd appLovinRewardedAd;
    /**
     * The loader from the latest preloadAppLovinNative call. Each call replaces it, and the
     * listeners stay attached to the loader they were set on.
     */
    public static MaxNativeAdLoader applovinNativeLoader;

    public static MaxNativeAdView applovinNativeView1, applovinNativeView2, applovinNativeView3, applovinNativeView4, applovinNativeView5, applovinNativeView6, applovinNativeView7, applovinNativeView8, applovinNativeView9;
    public static MaxNativeAdView applovinNativeView10, applovinNativeView11, applovinNativeView12, applovinNativeView13, applovinNativeView14, applovinNativeView15, applovinNativeView16, applovinNativeView17, applovinNativeView18;

    /**
     * Built by preloadUnityBanner and attached by showUnityBanner. One view is shared by abHome,
     * abCommon and ab90.
     */
    public static BannerView unityBanner;

    public static AdColonyAdView adBannerState1, adBannerState2;
    public static AdColonyInterstitial adInterstitialState1, adInterstitialState2;

    public static InMobiBanner inMobiBanner1, inMobiBanner2, inMobiBanner3, inMobiBanner4;
    public static InMobiNative inMobiNative1, inMobiNative2;
    public static InMobiInterstitial inMobiInterstitial1, inMobiInterstitial2;

    /**
     * rewardedAd is a staging field. preloadAdmobRewardVideo writes the loaded ad here, copies it
     * into rewardedAdSecond, rewardedAdThird or rewardedAdFourth according to the placement, then
     * sets the staging field back to null.
     */
    public static RewardedAd rewardedAd, rewardedAdSecond, rewardedAdThird, rewardedAdFourth;
    /**
     * rewardedInterstitialA plays the same staging role for preloadAdmobRewardedInterstitial. B, C
     * and D hold the ads for ariCommon (and unknown types), ariTemplates and ariRemoveTag.
     */
    public static RewardedInterstitialAd rewardedInterstitialA, rewardedInterstitialB, rewardedInterstitialC, rewardedInterstitialD;

    public static Boolean adsInitFlag = false;
    /**
     * welcomeInterNetwork is read by showWelcomeInterstitial and commonAdNetwork by
     * showCommonInterstitial. The FB, AppLovin, Unity, AdColony and InMobi interstitial steps
     * write their network name here for aiWelcome or aiCommon. Each show sets the value back to
     * "ADMOB".
     */
    public static String adNetwork1 = "ADMOB", welcomeInterNetwork = "ADMOB", exitInterNetwork = "ADMOB", commonAdNetwork = "ADMOB";
    /**
     * bannerCommonNetwork is read by showBanner for abCommon, and every fallback banner step
     * writes it. bannerHomeNetwork is written by the FB and AppLovin steps for abHome.
     * banner90Network is written by all five fallback steps for ab90.
     */
    public static String bannerCommonNetwork = "ADMOB", bannerHomeNetwork = "ADMOB", banner90Network = "ADMOB", adNetwork2 = "ADMOB", adNetwork3 = "ADMOB", adNetwork4 = "ADMOB";
    /**
     * anScrollNetwork is read by showScrollNativeAd. The FB, AppLovin and InMobi native steps
     * write it for anScroll.
     */
    public static String adNetwork5 = "ADMOB", adNetwork6 = "ADMOB", adNetwork7 = "ADMOB", adNetwork8 = "ADMOB", adNetwork9 = "ADMOB", adNetwork10 = "ADMOB", anScrollNetwork = "ADMOB";
    /**
     * anExitNetwork is read by showExitNativeAd. The FB, AppLovin and InMobi native steps write it
     * for anExit.
     */
    public static String adNetwork11 = "ADMOB", adNetwork12 = "ADMOB", adNetwork13 = "ADMOB", adNetwork14 = "ADMOB", adNetwork15 = "ADMOB", anExitNetwork = "ADMOB", adNetwork16 = "ADMOB", adNetwork17 = "ADMOB", adNetwork18 = "ADMOB";
    /**
     * adNativeHomeSource is read by the native branch of showHomeAd and written by the FB,
     * AppLovin and InMobi steps for asnHome. rewardCommonNetwork is written by the AppLovin,
     * Unity, AdColony and InMobi reward steps for arvCommon, and it appears in their log lines.
     */
    public static String adNativeHomeSource = "ADMOB", adNetwork19 = "ADMOB", adNetwork20 = "ADMOB", adNetwork21 = "ADMOB", adNetwork22 = "ADMOB", adNetwork23 = "ADMOB", adNetwork24 = "ADMOB", rewardCommonNetwork = "ADMOB";
    public static String unityAdNetwork = "UNITY";
    public static String logTag = "AdsManager---";

    /**
     * Starts the reward-video chain for one placement. AdMob is tried first. preLoadAppLovinReward
     * is called with the id read under "applovin_reward" when networkKey is null or empty, or when
     * the AdMob load fails. Unlike the fallback steps, this step writes no network label.
     */
    public static void preloadAdmobRewardVideo(Activity activity, String networkKey, String placement) {
        log("********** preLoad Admob Reward_Video  ********"+placement);

        log("========PRELOAD-REWARD-ADMOB=====type->" + placement + "\n" + "ad_rv_common->" + rewardCommonNetwork);

        // An empty or null unit id skips AdMob; the else branch goes straight to AppLovin with the
        // same placement.
        if (networkKey != null && !networkKey.equals("")) {
            log("preLoadAdmobRewardVideo: " + networkKey);
            RewardedAd.load(activity, networkKey, new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    log("--reward--" + loadAdError.getMessage() + "----" + loadAdError.getCode());
                    // The callback captured placement, so the failure moves exactly the string the
                    // caller passed on to AppLovin. That string must match one of the reward types
                    // the later steps test for, or they label nothing.
                    preLoadAppLovinReward(activity, MyApplication.readString("applovin_reward"), placement);
                }

                @Override
                public void onAdLoaded(RewardedAd rewardedAd) {
                    // The ad passes through the staging field and is copied into the slot for its
                    // placement. Example: "arvTemplates" lands in rewardedAdThird. An unknown
                    // placement such as "arvX" lands in rewardedAdSecond, the same slot as
                    // "arvCommon".
                    setRewardedAd(rewardedAd);
                    if (placement.equals("arvCommon")) {
                        setRewardedAdSecond(getRewardedAd());
                    } else if (placement.equals("arvTemplates")) {
                        setRewardedAdThird(getRewardedAd());
                    } else if (placement.equals("arvRemoveTag")) {
                        setRewardedAdFourth(getRewardedAd());
                    } else {
                        setRewardedAdSecond(rewardedAd);
                    }
                    // The staging field is cleared after the copy, so the loaded ad ends up in one
                    // per-placement field only.
                    setRewardedAd(null);
                    log("onAdLoaded: " + getRewardedAd());
                }
            });
        } else {
            // With no AdMob id the placement goes directly to AppLovin, just as a failed AdMob
            // load does.
            preLoadAppLovinReward(activity, MyApplication.readString("applovin_reward"), placement);
        }
    }

    /**
     * Shows the welcome interstitial through the network in welcomeInterNetwork, then queues the
     * next AdMob welcome interstitial. flag_welcome says whether intent is opened afterwards. mode
     * is the request code, where -1 means a plain startActivity. exitFlag finishes this activity
     * after the start. When flag_welcome is false, the activity is finished instead.
     */
    public static void showWelcomeInterstitial(Activity activity, Boolean flag_welcome, Boolean exitFlag, int mode, Intent intent) {
        log("====showInterstitialWelcomeAd====ad_inter_welcome-->" + welcomeInterNetwork);
        // Online, each show method below receives the navigation arguments and handles the next
        // screen itself. That happens either when its ad ends or at once when it has no ad.
        if (isNetworkConnected(activity)) {
            if (welcomeInterNetwork.equals("ADMOB")) {
                showAdmobInterstitial(activity, flag_welcome, exitFlag, mode, intent, "aiWelcome");
            } else if (welcomeInterNetwork.equals("FB")) {
                showFbInterstitial(activity, flag_welcome, exitFlag, mode, intent, "aiWelcome");
            } else if (welcomeInterNetwork.equals("APPLOVIN")) {
                showApplovinInterstitial(activity, flag_welcome, exitFlag, mode, intent);
            } else if (welcomeInterNetwork.equals("UNITY")) {
                // Unity is shown by placement id rather than from a stored object, so the id read
                // under "unity_interstitial" is passed again here.
                showUnityInterstitialThen(activity, MyApplication.readString("unity_interstitial"), flag_welcome, exitFlag, mode, intent);
            } else if (welcomeInterNetwork.equals("ADCOLONY")) {
                showAdColonyInterstitialThenStart(activity, flag_welcome, exitFlag, mode, intent);
            } else if (welcomeInterNetwork.equals("INMOBI")) {
                showInMobiInterstitial(activity, flag_welcome, exitFlag, mode, intent);
            }
            // The label goes back to "ADMOB" before the new preload, so the next call starts from
            // AdMob. If that preload falls through, a fallback step writes its own name here
            // again.
            welcomeInterNetwork = "ADMOB";
            preloadAdmobInterstitial(activity, MyApplication.readString("interstitial_welcome"), "aiWelcome");
        } else {
            // Offline: go on without showing an ad
            if (flag_welcome) {
                // A mode of -1 means no result is expected. Any other value is passed as the
                // request code to startActivityForResult.
                if (mode != -1) {
                    activity.startActivityForResult(intent, mode);
                } else {
                    activity.startActivity(intent);
                }
                if (exitFlag) {
                    activity.finish();
                }

            } else {
                // With flag_welcome false there is no next screen, so the current activity is
                // finished.
                activity.finish();
            }
        }
        // Runs on both the online and the offline path, after the show or the navigation has been
        // started.
        NetworkUtils.refreshNetworkState();
    }

    /**
     * Loads an AdMob rewarded interstitial and files it by type: "ariTemplates" goes to slot C,
     * "ariRemoveTag" to D, and "ariCommon" or any other type to B. This format has no fallback
     * network: a null or empty adId does nothing, and a failed load only clears the staging field.
     */
    public static void preloadAdmobRewardedInterstitial(Activity activity, String adId, String type) {
        log("********** preLoad Admob Reward_Interstitial ********"+type);
        if (adId != null && !adId.equals("")) {
            RewardedInterstitialAd.load(activity, adId, new AdRequest.Builder().build(), new RewardedInterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(RewardedInterstitialAd rewardedInterstitialAd) {
                    // rewardedInterstitialA is set, copied into the slot for type, and cleared
                    // again at the end of this callback, so it holds an ad only while the callback
                    // runs.
                    setRewardedInterstitialA(rewardedInterstitialAd);
                    if (type.equals("ariCommon")) {
                        setRewardedInterstitialB(getRewardedInterstitialA());
                    } else if (type.equals("ariTemplates")) {
                        setRewardedInterstitialC(getRewardedInterstitialA());
                    } else if (type.equals("ariRemoveTag")) {
                        setRewardedInterstitialD(getRewardedInterstitialA());
                    } else {
                        setRewardedInterstitialB(getRewardedInterstitialA());
                    }
                    log("reward_interstial==>>>" + getRewardedInterstitialA());
                    setRewardedInterstitialA(null);
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    // Nothing further is tried after a failure, so the slot for this type keeps
                    // whatever an earlier load put there.
                    setRewardedInterstitialA(null);
                    log("reward_interstial==>>> FailedToLoad ==>>> " + loadAdError.getMessage() + "--" + loadAdError.getCode() + "----" + getRewardedInterstitialA());
                }
            });
        }
    }

    /**
     * The body is empty, so no message reaches any log. Callers still build their argument
     * strings, so concatenation such as the Remote Config dump in preloadAllAdsHome still runs.
     */
    public static void log(String message) {}

    /**
     * Builds a new 300x250 AdMob banner for a square or inline placement, starts its load, and
     * files it under the placement. On a missing id or a load failure it calls loadFbSquareBanner
     * with a Facebook id chosen by placement. It writes no network label; the show methods reset
     * the label to "ADMOB" before calling it.
     */
    public static void preloadAdmobSquareBanner(Activity activity, String networkKey, String placement) {
        log("********** preLoad Admob Squre_Banner  ********"+placement);

        if (networkKey != null && !networkKey.equals("")) {

            // admobSquareBanner is replaced on every call. The per-placement assignment further
            // down is what keeps this banner once the next call builds another.
            admobSquareBanner = new com.google.android.gms.ads.AdView(activity);
            admobSquareBanner.setAdUnitId(networkKey);
            AdRequest build = new AdRequest.Builder().build();
            // MEDIUM_RECTANGLE is the 300x250 dp size, the same size the Facebook, AppLovin,
            // AdColony and InMobi square fallbacks request.
            admobSquareBanner.setAdSize(AdSize.MEDIUM_RECTANGLE);
            admobSquareBanner.loadAd(build);

            if ( admobSquareBanner != null) {
                // The listener handles failure only. asbHome, asbWelcome, asbExit and asbScroll
                // each use their own Facebook id. asbCommon and the three aia placements share the
                // id read under "fb_banner_300x250". Any other placement gets no fallback.
                admobSquareBanner.setAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError paramAnonymousLoadAdError) {
                        super.onAdFailedToLoad(paramAnonymousLoadAdError);
                        if (placement.equals("asbHome")) {
                            loadFbSquareBanner(activity, MyApplication.readString("fb_banner_300x250_home"), placement);
                        } else if (placement.equals("asbCommon")) {
                            loadFbSquareBanner(activity, MyApplication.readString("fb_banner_300x250"), placement);
                        } else if (placement.equals("asbWelcome")) {
                            loadFbSquareBanner(activity, MyApplication.readString("fb_banner_300x250_welcome"), placement);
                        } else if (placement.equals("asbExit")) {
                            loadFbSquareBanner(activity, MyApplication.readString("fb_banner_300x250_exit"), placement);
                        } else if (placement.equals("asbScroll")) {
                            loadFbSquareBanner(activity, MyApplication.readString("fb_banner_300x250_scroll"),placement);
                        } else if (placement.equals("aiaBanner")) {
                            loadFbSquareBanner(activity, MyApplication.readString("fb_banner_300x250"), placement);
                        } else if (placement.equals("aiaBannerHome")) {
                            loadFbSquareBanner(activity, MyApplication.readString("fb_banner_300x250"), placement);
                        } else if (placement.equals("aiaBannerScroll")) {
                            loadFbSquareBanner(activity, MyApplication.readString("fb_banner_300x250"), placement);
                        }
                    }
                });

                // Only the five asb placements get a dedicated field. An aia placement's banner
                // stays only in admobSquareBanner until the next call replaces it.
                if (placement.equals("asbHome")) {
                    admobSquareBannerHome = admobSquareBanner;
                } else if (placement.equals("asbWelcome")) {
                    admobSquareBannerWelcome = admobSquareBanner;
                } else if (placement.equals("asbExit")) {
                    admobSquareBannerExit = admobSquareBanner;
                } else if (placement.equals("asbCommon")) {
                    admobSquareBannerCommon = admobSquareBanner;
                } else if (placement.equals("asbScroll")) {
                    admobSquareBannerScroll = admobSquareBanner;
                }
            }
        } else {
            // With no AdMob id, the same placement-to-id mapping as in the failure listener sends
            // the placement straight to Facebook.
            if (placement.equals("asbHome")) {
                loadFbSquareBanner(activity, MyApplication.readString("fb_banner_300x250_home"), placement);
            } else if (placement.equals("asbCommon")) {
                loadFbSquareBanner(activity, MyApplication.readString("fb_banner_300x250"), placement);
            } else if (placement.equals("asbWelcome")) {
                loadFbSquareBanner(activity, MyApplication.readString("fb_banner_300x250_welcome"), placement);
            } else if (placement.equals("asbExit")) {
                loadFbSquareBanner(activity, MyApplication.readString("fb_banner_300x250_exit"), placement);
            } else if (placement.equals("asbScroll")) {
                loadFbSquareBanner(activity, MyApplication.readString("fb_banner_300x250_scroll"), placement);
            } else if (placement.equals("aiaBanner")) {
                loadFbSquareBanner(activity, MyApplication.readString("fb_banner_300x250"), placement);
            } else if (placement.equals("aiaBannerHome")) {
                loadFbSquareBanner(activity, MyApplication.readString("fb_banner_300x250"), placement);
            } else if (placement.equals("aiaBannerScroll")) {
                loadFbSquareBanner(activity, MyApplication.readString("fb_banner_300x250"), placement);
            }
        }
    }

    /**
     * Shows the exit native ad in the model's layout through the network in anExitNetwork, then
     * resets the label and preloads the next AdMob exit native from the id under "native_exit".
     * Offline it only hides the placeholder. Every branch that shows an ad casts the layout to
     * FrameLayout, so it must be one.
     */
    public static void showExitNativeAd(AdModel obj) {
        View layout = obj.getLayout();
        TextView view = obj.getTv_placeholder();
        if (!isNetworkConnected(obj.getActivity())) {
            view.setVisibility(View.GONE);
            return;
        }
        // The layout is made visible before the network branches, so it stays visible in the else
        // branch, where only the placeholder is hidden.
        layout.setVisibility(View.VISIBLE);
        if (anExitNetwork.equals("ADMOB")) {
            FrameLayout exitLayout = (FrameLayout) layout;
            showAdmobNative(obj.getActivity(), exitLayout, view, "anExit");
        } else if (anExitNetwork.equals("FB")) {
            FrameLayout exitLayout = (FrameLayout) layout;
            showFbNative(obj.getActivity(), exitLayout, view, "anExit");
        } else if (anExitNetwork.equals("APPLOVIN")) {
            // The AppLovin branch also starts an AppLovin anExit preload, which writes "APPLOVIN"
            // to anExitNetwork. The reset below then writes "ADMOB", so both loads run while the
            // label follows the AdMob chain.
            showApplovinNative(obj.getActivity(), (FrameLayout) layout, view, "anExit");
            preloadAppLovinNative(obj.getActivity(), MyApplication.readString("applovin_native"), "anExit");
        } else if (anExitNetwork.equals("INMOBI")) {
            FrameLayout exitLayout = (FrameLayout) layout;
            showInMobiNative(obj.getActivity(), exitLayout, view, "anExit");
        } else {
            view.setVisibility(View.GONE);
        }
        // Reset before the preload, so the next showExitNativeAd reads "ADMOB" unless the AdMob
        // load falls through and a fallback step writes its name.
        anExitNetwork = "ADMOB";
        preloadAdmobNative(obj.getActivity(), MyApplication.readString("native_exit"), "anExit");
    }

    /**
     * Third banner step, after AdMob and Facebook. It writes "APPLOVIN" to the label for abHome,
     * abCommon or ab90 and builds a new MaxAdView for networkKey. On an empty key or a load
     * failure it calls preloadUnityBanner with the id read under "unity_banner".
     */
    public static void preloadApplovinBanner(Activity activity, String networkKey, String placement) {
        log("********** preLoad AppLovin Banner ********"+placement);
        if (placement.equals("abHome")) {
            bannerHomeNetwork = "APPLOVIN";
        } else if (placement.equals("abCommon")) {
            bannerCommonNetwork = "APPLOVIN";
        } else if (placement.equals("ab90")) {
            banner90Network = "APPLOVIN";
        }

        if (networkKey != null && !networkKey.equals("")) {

            // The static field is replaced on every call. A view whose load succeeds is kept in
            // latestApplovinBanner, which the show method reads.
            applovinBanner = new MaxAdView(networkKey, activity);

            // The height is the adaptive banner height in dp, converted to pixels; the width fills
            // the parent. Example: a 50 dp height at density 3.0 gives 150 px.
            int banner_height = AppLovinSdkUtils.dpToPx(activity, MaxAdFormat.BANNER.getAdaptiveSize(activity).getHeight());
            FrameLayout.LayoutParams width_parms = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, banner_height);
            applovinBanner.setLayoutParams(width_parms);

            // The adaptive flag is set, and auto refresh is stopped with the pause-immediately
            // parameter, so the view keeps the first ad it loads until a new preload builds
            // another view.
            applovinBanner.setExtraParameter("adaptive_banner", "true");
            applovinBanner.setBackgroundColor(activity.getResources().getColor(android.R.color.transparent));
            applovinBanner.setExtraParameter("allow_pause_auto_refresh_immediately", "true");
            applovinBanner.stopAutoRefresh();
            applovinBanner.loadAd();

            // The listener captures this local instead of reading applovinBanner. A later call may
            // replace the static field before this load finishes, and the callback must record the
            // view it belongs to.
            final MaxAdView banner = applovinBanner;
            applovinBanner.setListener(new MaxAdViewAdListener() {
                @Override
                public void onAdLoaded(MaxAd ad) {
                    // On load, the view's minimum size is set to the pixel size the ad reports,
                    // and the view becomes latestApplovinBanner.
                    if (ad != null) {
                        log("Applovin Banner : onAdLoaded");
                        AppLovinSdkUtils.Size adSize = ad.getSize();
                        int adW = adSize.getWidth();
                        int adH = adSize.getHeight();
                        banner.setMinimumWidth(adW);
                        banner.setMinimumHeight(adH);

                        if (banner != null) {
                            log("Applovin Banner Assign Applovin");
                            // latestApplovinBanner holds the most recently loaded banner.
                            // applovinBanner is replaced on every preload call.
                            latestApplovinBanner = banner;
                        } else {
                            log(" Applovin Banner Null Applovin");
                        }
                    } else {
                        log(" Applovin Banner Null Applovin");
                    }

                }

                @Override
                public void onAdLoadFailed(String s, MaxError maxError) {
                    log("Applovin Banner : onAdLoadFailed");
                    // A failure passes the same placement on to Unity, whose step overwrites the
                    // "APPLOVIN" label written at the top.
                    preloadUnityBanner(activity, MyApplication.readString("unity_banner"), placement);
                }

                @Override
                public void onAdDisplayed(MaxAd ad) {
                    log("Applovin Banner : onAdDisplayed");
                }

                @Override
                public void onAdHidden(MaxAd ad) {
                    log("Applovin Banner : onAdHidden");
                }

                @Override
                public void onAdClicked(MaxAd ad) {
                    log("Applovin Banner : onAdClicked");
                }

                @Override
                public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                    log("Applovin Banner : onAdDisplayFailed");
                }

                @Override
                public void onAdExpanded(MaxAd ad) {
                    log("Applovin banner : onAdExpanded");
                }

                @Override
                public void onAdCollapsed(MaxAd ad) {
                    log("Applovin : onAdCollapsed");
                }
            });

        } else {
            // With no AppLovin key, the placement goes directly to Unity.
            preloadUnityBanner(activity, MyApplication.readString("unity_banner"), placement);
        }

    }

    /**
     * Scroll counterpart of showExitNativeAd. It picks the network from anScrollNetwork, shows the
     * anScroll native, resets the label, and preloads the next AdMob native from the id under
     * "native_scroll". Offline it only hides the placeholder.
     */
    public static void showScrollNativeAd(AdModel obj) {
        View scroll_native_layout = obj.getLayout();
        TextView scroll_show_native_tv = obj.getTv_placeholder();
        if (!isNetworkConnected(obj.getActivity())) {
            scroll_show_native_tv.setVisibility(View.GONE);
            return;
        }
        // Visible before the network branches, so an unknown label still leaves the layout visible
        // with only the placeholder hidden.
        scroll_native_layout.setVisibility(View.VISIBLE);
        if (anScrollNetwork.equals("ADMOB")) {
            FrameLayout scroll_layout = (FrameLayout) scroll_native_layout;
            showAdmobNative(obj.getActivity(), scroll_layout, scroll_show_native_tv, "anScroll");
        } else if (anScrollNetwork.equals("FB")) {
            FrameLayout scroll_layout = (FrameLayout) scroll_native_layout;
            showFbNative(obj.getActivity(), scroll_layout, scroll_show_native_tv, "anScroll");
        } else if (anScrollNetwork.equals("APPLOVIN")) {
            // As on the exit screen, the AppLovin branch also starts a new AppLovin anScroll
            // preload. The reset below then sets the label back to "ADMOB".
            showApplovinNative(obj.getActivity(), (FrameLayout) scroll_native_layout, scroll_show_native_tv, "anScroll");
            preloadAppLovinNative(obj.getActivity(), MyApplication.readString("applovin_native"), "anScroll");
        } else if (anScrollNetwork.equals("INMOBI")) {
            FrameLayout scroll_layout = (FrameLayout) scroll_native_layout;
            showInMobiNative(obj.getActivity(), scroll_layout, scroll_show_native_tv, "anScroll");
        } else {
            scroll_show_native_tv.setVisibility(View.GONE);
        }
        anScrollNetwork = "ADMOB";
        preloadAdmobNative(obj.getActivity(), MyApplication.readString("native_scroll"), "anScroll");
    }

    /**
     * Third interstitial step. It writes "APPLOVIN" to the label for aiWelcome, aiCommon, aiExit
     * or aiLogin; aiSplash keeps its label. It then loads a new MaxInterstitialAd into the shared
     * applovinInterstitial field. An empty key or a failed load sends the placement to
     * preloadUnityInterstitial.
     */
    public static void preloadApplovinInterstitial(Activity activity, String key, String placement) {
        log("********** preLoad AppLovin Interstitial ********"+placement);
        if (placement.equals("aiSplash")) {
            // the splash placement keeps its network
        } else if (placement.equals("aiWelcome")) {
            welcomeInterNetwork = "APPLOVIN";
        } else if (placement.equals("aiCommon")) {
            commonAdNetwork = "APPLOVIN";
        } else if (placement.equals("aiExit")) {
            exitAdNetwork = "APPLOVIN";
        } else if (placement.equals("aiLogin")) {
            loginInterstitialNetwork = "APPLOVIN";
        }

        if (key != null && !key.equals("")) {
            log("Interstitial Applovin preload: id - " + key);
            // All placements share this one field, so the last call's ad is the one
            // showApplovinInterstitial finds.
            applovinInterstitial = new MaxInterstitialAd(key, activity);
            applovinInterstitial.loadAd();

            applovinInterstitial.setListener(new MaxAdListener() {
                @Override
                public void onAdLoaded(MaxAd ad) {
                    log("Interstitial Applovin preload: onAdLoaded");

                    // onAdLoaded repeats the label write from the top of the method. If a show
                    // reset the label to "ADMOB" while this load was running, the label reads
                    // "APPLOVIN" again once the ad is ready.
                    if (placement.equals("aiSplash")) {
                        // the splash placement keeps its network
                    } else if (placement.equals("aiWelcome")) {
                        welcomeInterNetwork = "APPLOVIN";
                    } else if (placement.equals("aiCommon")) {
                        commonAdNetwork = "APPLOVIN";
                    } else if (placement.equals("aiExit")) {
                        exitAdNetwork = "APPLOVIN";
                    } else if (placement.equals("aiLogin")) {
                        loginInterstitialNetwork = "APPLOVIN";
                    }

                }

                @Override
                public void onAdLoadFailed(String s, MaxError maxError) {
                    log("Interstitial Applovin preload : onAdLoadFailed");
                    // A failure hands the placement to Unity with the id read under
                    // "unity_interstitial".
                    preloadUnityInterstitial(activity, MyApplication.readString("unity_interstitial"), placement);
                }

                @Override
                public void onAdDisplayed(MaxAd ad) {
                    log("Interstitial Applovin preload: onAdDisplayed");
                }

                @Override
                public void onAdHidden(MaxAd ad) {
                    log("Interstitial Applovin preload: onAdHidden ");
                }

                @Override
                public void onAdClicked(MaxAd ad) {
                    log("Interstitial Applovin preload: onAdClicked");
                }

                @Override
                public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                    log("Interstitial Applovin preload : onAdDisplayFailed");
                }
            });
        } else {
            // With no AppLovin key, the placement goes directly to Unity.
            preloadUnityInterstitial(activity, MyApplication.readString("unity_interstitial"), placement);
        }
    }


    public static NativeAd admobNativeAdA;
    public static NativeAd admobNativeAdB;
    /**
     * Serves two roles. preloadAppLovinNative stores here the empty view it passes to loadAd.
     * showApplovinNative copies the chosen slot view here, attaches it, and then sets the field to
     * null.
     */
    public static MaxNativeAdView appLovinNativeAdView;
    /**
     * Per-placement AppLovin native views, filled by onNativeAdLoaded in preloadAppLovinNative and
     * read by showApplovinNative. The names ending in Asn hold the asn placements; the others hold
     * an placements.
     */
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
    public static com.google.android.gms.ads.AdView currentAdmobInlineBanner;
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
     * aiaBannerNetwork is read by the inline-adaptive branch of showPlacementAd. The FB, AppLovin,
     * AdColony and InMobi square steps write it for aiaBanner.
     */
    public static String aiaBannerNetwork = "ADMOB";
    public static String anWelcomeNetwork = "ADMOB";
    public static String anPopupNetwork = "ADMOB";
    public static String anMenuNetwork = "ADMOB";
    /**
     * anSmallNetwork is read by the small-native branch of showPlacementAd. The FB, AppLovin and
     * InMobi native steps write it for anSmall.
     */
    public static String anSmallNetwork = "ADMOB";
    public static String anSmallHomeNetwork = "ADMOB";
    public static String anSmallScrollNetwork = "ADMOB";
    public static String anMediumNetwork = "ADMOB";
    public static String anBannerNetwork = "ADMOB";
    public static String anBannerHomeNetwork = "ADMOB";
    /**
     * asnCommonNetwork is read by the native branch of showPlacementAd. The FB, AppLovin and
     * InMobi native steps write it for asnCommon.
     */
    public static String asnCommonNetwork = "ADMOB";
    public static String asnExitNetwork = "ADMOB";
    public static String asnScrollNetwork = "ADMOB";
    public static String asnWelcomeNetwork = "ADMOB";

    /**
     * Shows the ad already preloaded for the common placement, then preloads the next one. The
     * format comes from AdConfig.abSqrCommon, and the network from the matching network field
     * that the last preload chain set. Every branch that calls a show method casts the layout to
     * FrameLayout, so the layout must be one or the cast throws.
     */
    public static void showPlacementAd(AdModel adModel) {
        View adLayout = adModel.getLayout();
        TextView TVPlaceholder = adModel.getTv_placeholder();

        // Offline, only the placeholder is hidden and the layout's own visibility is left as it
        // was.
        if (isNetworkConnected(adModel.getActivity())) {
            // An unrecognised value, "" for an unset remote key included, falls through to the
            // 300x250 banner branch at the end.
            if (AdConfig.abSqrCommon.equals("ADMOB_BANNER_300X250")) {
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
                // Reset before the preload. If AdMob fills, the next call reads "ADMOB" and shows
                // admobSquareBannerCommon; a fallback step would overwrite the label first.
                asbCommonNetwork="ADMOB";
                preloadAdmobSquareBanner(adModel.getActivity(), MyApplication.readString("banner_300x250"), "asbCommon");

            } else if (AdConfig.abSqrCommon.equals("ADMOB_NATIVE")) {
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
                asnCommonNetwork="ADMOB";
                preloadAdmobNative(adModel.getActivity(), MyApplication.readString("native_ads"), "asnCommon");

            } else if (AdConfig.abSqrCommon.equals("ADMOB_NATIVE_SMALL")) {
                  // This branch does not set the layout visible itself. Each native show method it
                  // calls sets the FrameLayout visible at its start.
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
                anSmallNetwork="ADMOB";
                preloadAdmobNative(adModel.getActivity(), MyApplication.readString("native_small"), "anSmall");

            } else if (AdConfig.abSqrCommon.equals("ADMOB_BANNER_INLINE_ADAPTIVE")) {
                adLayout.setVisibility(View.VISIBLE);
                if (aiaBannerNetwork.equals("ADMOB")) {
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
                // The inline branch preloads with the id under "banner_inline_adaptive" as
                // aiaBanner, which AdMob files in admobInlineBannerDefault.
                aiaBannerNetwork="ADMOB";
                preloadAdmobInlineBanner(adModel.getActivity(), MyApplication.readString("banner_inline_adaptive"), "aiaBanner");

            } else {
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
            TVPlaceholder.setVisibility(View.GONE);
        }
    }

    /**
     * Third native step. It writes "APPLOVIN" to the label for type, then either goes straight to
     * preloadInMobiNative when adId is null or empty, or loads a MAX native ad into a view built
     * from a binder chosen by type. A loaded view is filed under type; a failure moves the same
     * type on to InMobi.
     */
    public static void preloadAppLovinNative(Activity activity, String adId, String type) {
        log("********** preLoad AppLovin Native ********" + type);
        // Some types write a field whose name does not follow the type: anBanner writes
        // nativeBannerNetwork, anSmallHome writes smallNativeHomeNetwork, asnHome writes
        // adNativeHomeSource, asnExit writes nativeExitNetwork and asnWelcome writes
        // nativeWelcomeNetwork. These are the fields the show methods read.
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
            nativeBannerNetwork = "APPLOVIN";
        } else if (type.equals("anBannerHome")) {
            anBannerHomeNetwork = "APPLOVIN";
        } else if (type.equals("anSmall")) {
            anSmallNetwork = "APPLOVIN";
        } else if (type.equals("anSmallHome")) {
            smallNativeHomeNetwork = "APPLOVIN";
        } else if (type.equals("anSmallScroll")) {
            anSmallScrollNetwork = "APPLOVIN";
        } else if (type.equals("anPopup")) {
            anPopupNetwork = "APPLOVIN";
        } else if (type.equals("asnHome")) {
            adNativeHomeSource = "APPLOVIN";
        } else if (type.equals("asnCommon")) {
            asnCommonNetwork = "APPLOVIN";
        } else if (type.equals("asnExit")) {
            nativeExitNetwork = "APPLOVIN";
        } else if (type.equals("asnScroll")) {
            asnScrollNetwork = "APPLOVIN";
        } else if (type.equals("asnWelcome")) {
            nativeWelcomeNetwork = "APPLOVIN";
        }

        if (adId == null || adId.equals("")) {
            // With no AppLovin id, the type goes directly to InMobi with the id read under
            // "inmobi_native".
            preloadInMobiNative(activity, MyApplication.readString("inmobi_native"), type);
        } else {
            // Menu, scroll, small, small home, small scroll and medium use the small layout;
            // banner and banner home use the banner layout; popup and every other type use the
            // full layout. All binders bind the same seven view ids, so only the layout differs.
            MaxNativeAdViewBinder binder;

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
            // This empty view is the render target passed to loadAd at the end. The loader fills
            // it and reports a view back in onNativeAdLoaded.
            appLovinNativeAdView = new MaxNativeAdView(binder, activity);

            // Each call replaces the shared loader. The listeners below belong to this loader
            // only.
            applovinNativeLoader = new MaxNativeAdLoader(adId, activity);
            // Each paid impression is reported to RevenueTracker as an event in USD, carrying the
            // ad's network name, unit id and placement.
            applovinNativeLoader.setRevenueListener(new MaxAdRevenueListener() {
                @Override
                public void onAdRevenuePaid(final MaxAd ad) {

                    log("Native Applovin : onAdRevenuePaid");
                    AdRevenueEvent eventBuilder = new AdRevenueEvent("applovin_max_sdk");
                    eventBuilder.setRevenue(ad.getRevenue(), "USD");
                    eventBuilder.setNetwork(ad.getNetworkName());
                    eventBuilder.setAdUnit(ad.getAdUnitId());
                    eventBuilder.setPlacement(ad.getPlacement());
                    RevenueTracker.trackAdRevenue(eventBuilder);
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
                    // The filled view is stored under type. A type not in this list is loaded but
                    // kept in no per-type field.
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
                    // A failure sends the same type to InMobi, the last native step.
                    preloadInMobiNative(activity, MyApplication.readString("inmobi_native"), type);
                }
            });
            // loadAd renders into the view created above, so that view must exist before this
            // call.
            applovinNativeLoader.loadAd(appLovinNativeAdView);
        }
    }


    public static NativeAd firstAdmobNativeAd;
    public static NativeAd secondAdmobNativeAd;
    public static NativeAd thirdAdmobNativeAd;
    public static NativeAd fourthAdmobNativeAd;
    public static NativeAd fifthAdmobNativeAd;
    public static com.google.android.gms.ads.interstitial.InterstitialAd adMobInterstitial;
    public static MaxNativeAdView secondAppLovinNativeAdView;
    public static MaxNativeAdView thirdAppLovinNativeAdView;
    public static AdView facebookBannerAd;
    public static AdView fbBannerHome;
    public static AdView commonFbBanner;
    public static AdView facebookBanner90;
    public static AdView spareFbBanner;
    public static AdView secondSpareFbBanner;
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
    public static String squareBannerCommonNetwork = "ADMOB";
    /**
     * squareBannerWelcomeNetwork, squareBannerHomeNetwork and squareBannerExitNetwork are read by
     * showWelcomeAd, showHomeAd and showExitAd. The FB, AppLovin, AdColony and InMobi square steps
     * write them for asbWelcome, asbHome and asbExit.
     */
    public static String squareBannerWelcomeNetwork = "ADMOB";
    public static String squareBannerHomeNetwork = "ADMOB";
    public static String squareBannerExitNetwork = "ADMOB";
    public static String squareBannerScrollNetwork = "ADMOB";
    public static String inlineBannerNetwork = "ADMOB";
    public static String inlineBannerScrollNetwork = "ADMOB";
    /**
     * inlineBannerHomeNetwork is read by the inline branch of showHomeAd. The FB, AppLovin,
     * AdColony and InMobi square steps write it for aiaBannerHome.
     */
    public static String inlineBannerHomeNetwork = "ADMOB";
    /**
     * Read by the small-native branch of showHomeAd and written by the FB, AppLovin and InMobi
     * steps for anSmallHome.
     */
    public static String smallNativeHomeNetwork = "ADMOB";
    /**
     * Read by the native branch of showExitAd and written by the FB, AppLovin and InMobi steps for
     * asnExit.
     */
    public static String nativeExitNetwork = "ADMOB";
    /**
     * Read by the native branch of showWelcomeAd and written by the FB, AppLovin and InMobi steps
     * for asnWelcome.
     */
    public static String nativeWelcomeNetwork = "ADMOB";

    /**
     * Shows the exit-screen ad in the format named by AdConfig.abSqrExit. "ADMOB_NATIVE" shows a
     * native through nativeExitNetwork. "ADMOB_BANNER_300X250" and any other value show a 300x250
     * banner through squareBannerExitNetwork. After showing, it resets that label and preloads the
     * same format for the next exit.
     */
    public static void showExitAd(AdModel model) {
        View layout = model.getLayout();
        TextView tv_placeholder = model.getTv_placeholder();
        // Offline, only the placeholder is hidden; nothing is preloaded.
        if (isNetworkConnected(model.getActivity())) {
            if (AdConfig.abSqrExit.equals("ADMOB_BANNER_300X250")) {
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
                squareBannerExitNetwork = "ADMOB";
                // The exit square banner is preloaded from the id under "banner_300x250_exit" as
                // asbExit, which AdMob files in admobSquareBannerExit.
                preloadAdmobSquareBanner(model.getActivity(), MyApplication.readString("banner_300x250_exit"), "asbExit");
            } else if (AdConfig.abSqrExit.equals("ADMOB_NATIVE")) {
                layout.setVisibility(View.VISIBLE);
                if (nativeExitNetwork.equals("ADMOB")) {
                    showAdmobNative(model.getActivity(), (FrameLayout) layout, tv_placeholder, "asnExit");
                } else if (nativeExitNetwork.equals("FB")) {
                    showFbNative(model.getActivity(), (FrameLayout) layout, tv_placeholder, "asnExit");
                } else if (nativeExitNetwork.equals("APPLOVIN")) {
                    // The AppLovin branch also starts a new AppLovin asnExit preload. Its
                    // "APPLOVIN" label is overwritten by the reset just below, while both loads
                    // continue.
                    showApplovinNative(model.getActivity(), (FrameLayout) layout, tv_placeholder, "asnExit");
                    preloadAppLovinNative(model.getActivity(), MyApplication.readString("applovin_native"), "asnExit");
                } else if (nativeExitNetwork.equals("INMOBI")) {
                    showInMobiNative(model.getActivity(), (FrameLayout) layout, tv_placeholder, "asnExit");
                } else {
                    tv_placeholder.setVisibility(View.GONE);
                }
                nativeExitNetwork = "ADMOB";
                // The exit native is preloaded from the id under "native_exit", the same key the
                // exit popup's anExit native uses.
                preloadAdmobNative(model.getActivity(), MyApplication.readString("native_exit"), "asnExit");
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
     * Second reward step. Three separate tests write "APPLOVIN" to the label of the matching
     * reward type. If aId is null or empty, the type goes to Unity with the id read under
     * "unity_reward_social" and the method returns; otherwise a MaxRewardedAd load starts for aId.
     */
    public static void preLoadAppLovinReward(Activity activity, String aId, String type) {
        log("********** preLoad AppLovin Reward ********" + aId);
        log("========PRELOAD-REWARD-APPLOVIN=====type->" + type + "-- ad_rv_common->" + rewardCommonNetwork);

        if (type.equals("arvCommon"))
            rewardCommonNetwork = "APPLOVIN";
        if (type.equals("arvRemoveTag"))
            removeTagRewardNetwork = "APPLOVIN";
        if (type.equals("arvTemplates"))
            templatesRewardNetwork = "APPLOVIN";


        if (aId == null || aId.equals("")) {
            preloadUnityReward(activity, MyApplication.readString("unity_reward_social"), type);
            return;
        }
        // The rewarded ad is obtained through getInstance for aId and kept in the one
        // appLovinRewardedAd field shared by all reward types.
        appLovinRewardedAd = MaxRewardedAd.getInstance(aId, activity);
        // Load the first rewarded ad
        appLovinRewardedAd.loadAd();

        if (!appLovinRewardedAd.isReady())
            preloadUnityReward(activity, MyApplication.readString("unity_reward_social"), type);
    }

    /**
     * Shows the home-screen ad in the format from AdConfig.abSqrHome: a 300x250 banner, a full
     * native, a small native, or an inline adaptive banner, each driven by its own label. Any
     * other value shows the 300x250 banner. Each branch resets its label to "ADMOB" and preloads
     * the same format with the matching home key.
     */
    public static void showHomeAd(AdModel model) {
        View layout = model.getLayout();
        TextView tv_placeholder = model.getTv_placeholder();
        if (isNetworkConnected(model.getActivity())) {
            if (AdConfig.abSqrHome.equals("ADMOB_BANNER_300X250")) {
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
                // The home square banner is preloaded from the id under "banner_300x250_home" as
                // asbHome, which AdMob files in admobSquareBannerHome.
                preloadAdmobSquareBanner(model.getActivity(), MyApplication.readString("banner_300x250_home"), "asbHome");
            } else if (AdConfig.abSqrHome.equals("ADMOB_NATIVE")) {
                layout.setVisibility(View.VISIBLE);
                log("--------------ad_s_native_home---" + adNativeHomeSource);
                if (adNativeHomeSource.equals("ADMOB")) {
                    showAdmobNative(model.getActivity(), (FrameLayout) layout, tv_placeholder, "asnHome");
                } else if (adNativeHomeSource.equals("FB")) {
                    showFbNative(model.getActivity(), (FrameLayout) layout, tv_placeholder, "asnHome");
                } else if (adNativeHomeSource.equals("APPLOVIN")) {
                    // The AppLovin branch also starts a new AppLovin asnHome preload. The reset
                    // below then sets adNativeHomeSource back to "ADMOB" while both loads run.
                    showApplovinNative(model.getActivity(), (FrameLayout) layout, tv_placeholder, "asnHome");
                    preloadAppLovinNative(model.getActivity(), MyApplication.readString("applovin_native"), "asnHome");
                } else if (adNativeHomeSource.equals("INMOBI")) {
                    showInMobiNative(model.getActivity(), (FrameLayout) layout, tv_placeholder, "asnHome");
                } else {
                    tv_placeholder.setVisibility(View.GONE);
                }
                adNativeHomeSource = "ADMOB";
                preloadAdmobNative(model.getActivity(), MyApplication.readString("native_home"), "asnHome");
            } else if (AdConfig.abSqrHome.equals("ADMOB_NATIVE_SMALL")) {
                // Like the small branch of showPlacementAd, this branch leaves visibility to the
                // native show method it calls.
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
                preloadAdmobNative(model.getActivity(), MyApplication.readString("native_small_home"), "anSmallHome");
            } else if (AdConfig.abSqrHome.equals("ADMOB_BANNER_INLINE_ADAPTIVE")) {
                layout.setVisibility(View.VISIBLE);
                if (inlineBannerHomeNetwork.equals("ADMOB")) {
                    showAdmobInlineBanner(model.getActivity(), (FrameLayout) layout, tv_placeholder, "aiaBannerHome");
                } else if (inlineBannerHomeNetwork.equals("FB")) {
                    // With label "FB" the inline home slot uses the Facebook square path with type
                    // aiaBannerHome, which reads fbBannerCommon.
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
                // Preloaded from the id under "banner_inline_adaptive_home"; on failure that chain
                // goes straight to the AppLovin square banner.
                preloadAdmobInlineBanner(model.getActivity(), MyApplication.readString("banner_inline_adaptive_home"), "aiaBannerHome");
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
     * Third square step and the first fallback for inline banners. It writes "APPLOVIN" to the
     * label for the placement and builds an MREC MaxAdView in the single appLovinSquareBannerAd
     * field. An empty id or a failed load goes to the AdColony square banner. All placements share
     * the field, so the show method takes no type and shows the latest load.
     */
    public static void preLoadAppLovinSquareBanner(Activity activity, String aId, String type) {
        log("********** preLoad AppLovin Square_banner ********" + type);
        if (type.equals("asbHome")) {
            squareBannerHomeNetwork = "APPLOVIN";
        } else if (type.equals("asbCommon")) {
            asbCommonNetwork = "APPLOVIN";
        } else if (type.equals("asbWelcome")) {
            squareBannerWelcomeNetwork = "APPLOVIN";
        } else if (type.equals("asbExit")) {
            squareBannerExitNetwork = "APPLOVIN";
        } else if (type.equals("asbScroll")) {
            squareBannerScrollNetwork = "APPLOVIN";
        } else if (type.equals("aiaBanner")) {
            aiaBannerNetwork = "APPLOVIN";
        } else if (type.equals("aiaBannerHome")) {
            log("type.equals(KEY_GA_IAB_HOME) = KEY_APPLOVIN");
            inlineBannerHomeNetwork = "APPLOVIN";
        } else if (type.equals("aiaBannerScroll")) {
            inlineBannerScrollNetwork = "APPLOVIN";
        }
        // With no AppLovin id, the placement goes directly to AdColony with the id read under
        // "adcolony_banner_300x250".
        if (aId != null && !aId.equals("")) {
            log("Applovin sqr banner = aId-" + aId);
            appLovinSquareBannerAd = new MaxAdView(aId, MaxAdFormat.MREC, activity);
            // 300 by 250 dp in pixels. Example: density 2.0 gives a 600 by 500 px view.
            int width = AppLovinSdkUtils.dpToPx(activity, 300);
            int height = AppLovinSdkUtils.dpToPx(activity, 250);
            // The banner is centred inside the FrameLayout.
            appLovinSquareBannerAd.setLayoutParams(new FrameLayout.LayoutParams(width, height, Gravity.CENTER));
            appLovinSquareBannerAd.setBackgroundColor(activity.getResources().getColor(android.R.color.transparent));
            appLovinSquareBannerAd.setExtraParameter("allow_pause_auto_refresh_immediately", "true");
            // Auto refresh stays off, so the loaded creative stays until the next preload replaces
            // the view.
            appLovinSquareBannerAd.stopAutoRefresh();
            appLovinSquareBannerAd.loadAd();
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
                    log("Applovin Square onAdLoadFailed " + type);
                    // Fall back to the AdColony square banner
                    preloadAdColonySquareBanner(activity, MyApplication.readString("adcolony_banner_300x250"), type);
                }

                @Override
                public void onAdLoaded(MaxAd ad) {
                    log("Applovin Square onAdLoaded" + type);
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
     * Shows the welcome-screen ad in the format from AdConfig.abSqrWelcome. "ADMOB_NATIVE" shows a
     * native through nativeWelcomeNetwork. "ADMOB_BANNER_300X250" and any other value show a
     * 300x250 banner through squareBannerWelcomeNetwork. It then resets that label and preloads
     * the same format from the welcome keys.
     */
    public static void showWelcomeAd(AdModel model) {
        View layout = model.getLayout();
        TextView tv_placeholder = model.getTv_placeholder();
        // Offline, only the placeholder is hidden and no new preload starts.
        if (isNetworkConnected(model.getActivity())) {
            if (AdConfig.abSqrWelcome.equals("ADMOB_BANNER_300X250")) {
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
            } else if (AdConfig.abSqrWelcome.equals("ADMOB_NATIVE")) {
                layout.setVisibility(View.VISIBLE);
                if (nativeWelcomeNetwork.equals("ADMOB")) {
                    showAdmobNative(model.getActivity(), (FrameLayout) layout, tv_placeholder, "asnWelcome");
                } else if (nativeWelcomeNetwork.equals("FB")) {
                    showFbNative(model.getActivity(), (FrameLayout) layout, tv_placeholder, "asnWelcome");
                } else if (nativeWelcomeNetwork.equals("APPLOVIN")) {
                    // The AppLovin branch also starts a new AppLovin asnWelcome preload before the
                    // label is reset below.
                    showApplovinNative(model.getActivity(), (FrameLayout) layout, tv_placeholder, "asnWelcome");
                    preloadAppLovinNative(model.getActivity(), MyApplication.readString("applovin_native"), "asnWelcome");
                } else if (nativeWelcomeNetwork.equals("INMOBI")) {
                    showInMobiNative(model.getActivity(), (FrameLayout) layout, tv_placeholder, "asnWelcome");
                } else {
                    tv_placeholder.setVisibility(View.GONE);
                }
                nativeWelcomeNetwork = "ADMOB";
                preloadAdmobNative(model.getActivity(), MyApplication.readString("native_welcome"), "asnWelcome");
            } else {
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
     * Second banner step. It writes "FB" to the label for abHome, abCommon or ab90, creates a
     * Facebook AdView in facebookBannerAd and loads it. A load error or an empty aId moves the
     * type on to preloadApplovinBanner with the id read under "applovin_banner".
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
            // ab90 gets the 90 dp high banner; abHome, abCommon and any other type get the 50 dp
            // one.
            com.facebook.ads.AdSize size = type.equals("abHome") ? com.facebook.ads.AdSize.BANNER_HEIGHT_50
                    : type.equals("abCommon") ? com.facebook.ads.AdSize.BANNER_HEIGHT_50
                    : type.equals("ab90") ? com.facebook.ads.AdSize.BANNER_HEIGHT_90
                    : com.facebook.ads.AdSize.BANNER_HEIGHT_50;
            // This shared view is replaced on every call. onAdLoaded stores the view that loaded
            // into the field for the placement.
            facebookBannerAd = new AdView(activity, aId, size);
            try {
                com.facebook.ads.AdListener listener = new com.facebook.ads.AdListener() {
                    @Override
                    public void onAdClicked(Ad ad) {}

                    @Override
                    public void onError(Ad ad, AdError error) {
                        log(error.getErrorMessage() + " - " + error.getErrorCode());
                        // Fall back to the AppLovin banner
                        preloadApplovinBanner(activity, MyApplication.readString("applovin_banner"), type);
                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                        log("====FB banner loaded - type-" + type + " " + ad.getPlacementId());
                        // The banner is filed only after it loads, by casting the callback's Ad
                        // back to AdView. homeFbBanner, commonFbBanner and facebookBanner90 are
                        // the fields showFbBanner reads. Other types load but are not filed.
                        if (type.equals("abHome")) {
                            homeFbBanner = (AdView) ad;
                        } else if (type.equals("abCommon")) {
                            commonFbBanner = (AdView) ad;
                        } else if (type.equals("ab90")) {
                            facebookBanner90 = (AdView) ad;
                        }
                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {}
                };
                // The local copy ties this load to the view just created, even if another call
                // replaces facebookBannerAd in the meantime.
                AdView view = facebookBannerAd;
                view.loadAd(view.buildLoadAdConfig().withAdListener(listener).build());
            } catch (Exception e) {}
        } else {
            // With no Facebook id, the type goes directly to AppLovin.
            preloadApplovinBanner(activity, MyApplication.readString("applovin_banner"), type);
        }
    }

    /**
     * Attaches the preloaded unityBanner to the layout, detaching it from any earlier parent
     * first. It also installs a listener that hides both views if the banner reports a load
     * failure. With no banner, the layout is left empty but visible.
     */
    public static void showUnityBanner(Activity activity, FrameLayout layout, TextView tv_placeholder) {
        log("********** show Unity Banner ********");
        log("showUnityBanner");
        tv_placeholder.setVisibility(View.VISIBLE);
        layout.setVisibility(View.VISIBLE);
        // The layout is cleared, so only one ad view at a time sits in it.
        if (layout.getChildCount() > 0) {
            layout.removeAllViews();
        }
        if (unityBanner != null) {
            if (unityBanner.getParent() != null) {
                ((ViewGroup) unityBanner.getParent()).removeView(unityBanner);
            }
            layout.addView(unityBanner);
            // This listener replaces the one preloadUnityBanner set. A failure reported after this
            // point hides the views and does not start the AdColony fallback.
            unityBanner.setListener(new BannerView.IListener() {
                @Override
                public void onBannerClick(BannerView view) {
                    log("onBannerClick");
                }

                @Override
                public void onBannerFailedToLoad(BannerView view, BannerErrorInfo info) {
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
        // The placeholder is hidden before return whether or not a banner was attached.
        tv_placeholder.setVisibility(View.INVISIBLE);
    }


    //Admob Native
    public static NativeAd admobNativeE;
    public static NativeAd admobNativeAdE;

    /**
     * AdMob interstitial slots for aiSplash, aiWelcome, aiCommon and aiExit.
     * preloadAdmobInterstitial fills them and the show methods empty them when they take the ad.
     */
    public static com.google.android.gms.ads.interstitial.InterstitialAd admobInterSplash;
    public static com.google.android.gms.ads.interstitial.InterstitialAd admobInterWelcome;
    public static com.google.android.gms.ads.interstitial.InterstitialAd admobInterCommon;

    public static com.google.android.gms.ads.interstitial.InterstitialAd admobInterExit;


    public static MaxNativeAdView appLovinNativeAdViewC;

    public static MaxAdView maxBannerView;

    /**
     * fbSquareBanner holds the view from the latest loadFbSquareBanner call. The fields after it
     * keep that view per placement, and fbBannerCommon also serves the three aia placements.
     */
    public static AdView fbSquareBanner;
    public static AdView fbBannerWelcome;
    public static AdView fbBannerExit;
    public static AdView fbBannerCommon;
    public static AdView fbBannerScroll;

    /**
     * Filled by preloadAdColonyBanner and attached by showAdColonyBanner. The show leaves it set,
     * so the same view can be moved into a later container.
     */
    public static AdColonyAdView adColonyBanner;
    public static AdColonyAdView adColonySquareBanner;

    /**
     * fbNativeAd is the object from the latest loadFbNative call. The fbNativeAsn and fbNativeAn
     * fields keep it per placement for showFbNative.
     */
    public static com.facebook.ads.NativeAd fbNativeAd;
    public static com.facebook.ads.NativeAd fbNativeAsnWelcome;

    public static com.facebook.ads.NativeAd fbNativeAsnHome;
    /**
     * inMobiBanner is the banner loadInMobiBanner is loading. loadedInMobiBanner is set only on a
     * successful load and is the view showInMobiBanner attaches.
     */
    public static InMobiBanner inMobiBanner;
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
    /**
     * Facebook interstitial slots, filled by onAdLoaded in loadFbInterstitial and read by the
     * Facebook show methods. They are not cleared after a show, so the show methods check
     * isAdLoaded and isAdInvalidated before using one.
     */
    public static InterstitialAd fbInterPlus;
    public static InterstitialAd fbInterCommon;
    public static InterstitialAd fbInterWelcome;
    public static InterstitialAd fbInterSplash;
    /**
     * Both the object loadFbInterstitial loads and the working field the Facebook show methods
     * check. If a show finds its placement slot empty, this field still holds the last object
     * assigned to it.
     */
    public static InterstitialAd fbInterstitial;
    public static InterstitialAd fbInterExit;
    public static InterstitialAd fbInterLogin;


    /**
     * aiSplashNetwork is written by loadFbInterstitial for aiSplash, abHomeNetwork by
     * loadInMobiBanner for abHome, and asbScrollNetwork and aiaBannerScrollNetwork by
     * loadFbSquareBanner.
     */
    public static String aiSplashNetwork = "ADMOB", aiWelcomeNetwork = "ADMOB", aiExitNetwork = "ADMOB", abHomeNetwork = "ADMOB", asbWelcomeNetwork = "ADMOB", asbHomeNetwork = "ADMOB", asbExitNetwork = "ADMOB", asbScrollNetwork = "ADMOB", aiaBannerScrollNetwork = "ADMOB", aiaBannerHomeNetwork = "ADMOB";


    /*
    ****************************************
    * Load Fb Interstitial
    * ****************************************
    * */
    public static void loadFbInterstitial(Activity mContext, String placementId, final String type) {
        // Second interstitial step. It writes "FB" to the placement's label, and unlike the later
        // steps it also labels aiSplash. It then loads a Facebook interstitial into fbInterstitial
        // and files it by placement once loaded. An empty id or a load error moves the placement
        // to preloadApplovinInterstitial with the id read under "applovin_interstitial".
        if (type.equals("aiSplash")) aiSplashNetwork = "FB";
        else if (type.equals("aiWelcome")) welcomeInterNetwork = "FB";
        else if (type.equals("aiCommon")) commonAdNetwork = "FB";
        else if (type.equals("aiExit")) exitAdNetwork = "FB";
        else if (type.equals("aiLogin")) loginInterstitialNetwork = "FB";
        // The method returns right after handing off, so no Facebook object is created without an
        // id.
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
                // The same placement continues down the chain to AppLovin.
                preloadApplovinInterstitial(mContext, MyApplication.readString("applovin_interstitial"), type);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                log("Interstitial FB is loaded and ready to be displayed!");

                // The loaded ad is filed under its placement, aiPlus included, although
                // preloadAdmobInterstitial does not pass aiPlus here. An unknown placement loads
                // but is kept only in fbInterstitial.
                if (type.equals("aiSplash")) {
                    log("Fb Interstitial Assign aiSplash");
                    fbInterSplash = (InterstitialAd) ad;
                } else if (type.equals("aiWelcome")) {
                    log("Fb Interstitial Assign aiWelcome");
                    fbInterWelcome = (InterstitialAd) ad;
                } else if (type.equals("aiCommon")) {
                    log("Fb Interstitial Assign aiCommon");
                    fbInterCommon = (InterstitialAd) ad;
                } else if (type.equals("aiExit")) {
                    log("Fb Interstitial Assign aiExit");
                    fbInterExit = (InterstitialAd) ad;
                } else if (type.equals("aiLogin")) {
                    log("Fb Interstitial Assign aiLogin");
                    fbInterLogin = (InterstitialAd) ad;
                }else if (type.equals("aiPlus")) {
                    log("Fb Interstitial Assign aiPlus");
                    fbInterPlus = (InterstitialAd) ad;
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

        // The listener is passed inside the load config, which is how this library attaches a
        // listener to a load.
        fbInterstitial.loadAd(fbInterstitial.buildLoadAdConfig().withAdListener(listener).build());
    }


    /*
    ****************************************
    * ********  Show Unity Interstitial **********
    * ****************************************
    *   */


    public static void showUnityInterstitialWithCallback(Activity mContext, String idUnityAds, final AdCallback callback) {
        // Shows a Unity interstitial by placement id and reports back through callback.onAdClosed.
        // A null or empty id reports at once. Otherwise the report comes from the show-failure or
        // show-complete callback, each after InterstitialHelper.onFinishInterstitial. callback
        // must not be null.
        log("********** show Unity Interstitial ********");
        if (idUnityAds == null || idUnityAds.equals("")) {
            callback.onAdClosed();
            return;
        }

        // No stored object is needed: the ad is looked up by the placement id that
        // preloadUnityInterstitial asked UnityAds to load.
        UnityAdsImplementation.show(mContext, idUnityAds, new UnityAdsShowOptions(), new IUnityAdsShowListener() {
            @Override
            public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
                log("onUnityAdsShowFailure: " + error + " - " + message);

                InterstitialHelper.onFinishInterstitial();
                callback.onAdClosed();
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
                // Completion in any state, skipped or finished, ends the same way as a failure:
                // helper first, then the callback.
                InterstitialHelper.onFinishInterstitial();
                callback.onAdClosed();
            }
        });

    }

    /**
     * Navigation form of the Unity interstitial. After the ad completes or fails to show, or at
     * once for an empty id, it starts i, for a result when requestCode is not -1, and finishes
     * this activity if closeCurrentActivity is set. When nextActivity is false it only finishes
     * the activity.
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

                // onFinishInterstitial runs before navigation on both the failure and the
                // completion path, but not on the empty-id path.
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
        // Second native step. It writes "FB" to the label for type. With an empty id it goes on to
        // preloadAppLovinNative with the id read under "applovin_native". Otherwise it starts a
        // Facebook native load and files the object under type straight away; a load error moves
        // the type on to AppLovin.
        log("********** preLoad Fb Native  ********" + type);

        // The label fields per type match those preloadAppLovinNative writes, so both steps
        // overwrite the same selector.
        if (type.equals("anWelcome")) anWelcomeNetwork = "FB";
        else if (type.equals("anScroll")) anScrollNetwork = "FB";
        else if (type.equals("anExit")) anExitNetwork = "FB";
        else if (type.equals("anMenu")) anMenuNetwork = "FB";
        else if (type.equals("anMedium")) anMediumNetwork = "FB";
        else if (type.equals("anBanner")) nativeBannerNetwork = "FB";
        else if (type.equals("anBannerHome")) anBannerHomeNetwork = "FB";
        else if (type.equals("anSmall")) anSmallNetwork = "FB";
        else if (type.equals("anSmallHome")) smallNativeHomeNetwork = "FB";
        else if (type.equals("anSmallScroll")) anSmallScrollNetwork = "FB";
        else if (type.equals("anPopup")) anPopupNetwork = "FB";
        else if (type.equals("asnHome")) adNativeHomeSource = "FB";
        else if (type.equals("asnCommon")) asnCommonNetwork = "FB";
        else if (type.equals("asnExit")) nativeExitNetwork = "FB";
        else if (type.equals("asnScroll")) asnScrollNetwork = "FB";
        else if (type.equals("asnWelcome")) nativeWelcomeNetwork = "FB";

        if (idAdsFB == null || idAdsFB.equals("")) {
            preloadAppLovinNative(mContext, MyApplication.readString("applovin_native"), type);
            return;
        }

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
                // On error the type continues to AppLovin. The object filed below stays in its
                // slot, so showFbNative relies on isAdLoaded to skip it.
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
        // The object is filed right after loadAd is called, before the load finishes. A slot can
        // therefore hold a NativeAd that is still loading; showFbNative uses it only if isAdLoaded
        // returns true.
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
        // Second step of the 300x250 chain. It writes "FB" to the placement's label, builds a
        // RECTANGLE_HEIGHT_250 Facebook banner, starts its load and files it at once. An empty id
        // returns after handing the placement to preLoadAppLovinSquareBanner with the id under
        // "applovin_banner_300x250"; a load error does the same from the listener.
        log("********** preLoad Fb Squre Banner  ********" + "type - " + type + " ");
        if (type.equals("asbHome")) squareBannerHomeNetwork = "FB";
        else if (type.equals("asbCommon")) asbCommonNetwork = "FB";
        else if (type.equals("asbWelcome")) squareBannerWelcomeNetwork = "FB";
        else if (type.equals("asbExit")) squareBannerExitNetwork = "FB";
        else if (type.equals("asbScroll")) asbScrollNetwork = "FB";
        else if (type.equals("aiaBanner")) aiaBannerNetwork = "FB";
        else if (type.equals("aiaBannerHome")) inlineBannerHomeNetwork = "FB";
        else if (type.equals("aiaBannerScroll")) aiaBannerScrollNetwork = "FB";

        if (placementId == null || placementId.equals("")) {
            preLoadAppLovinSquareBanner(mContext, MyApplication.readString("applovin_banner_300x250"), type);
            return;
        }
        com.facebook.ads.AdListener listener;
        // fbSquareBanner is replaced on each call; the per-placement fields below keep each view.
        fbSquareBanner = new AdView(mContext, placementId, com.facebook.ads.AdSize.RECTANGLE_HEIGHT_250);
        try {

             listener = new com.facebook.ads.AdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {
                    // Ad error callback
                    log(adError.getErrorMessage() + " - " + adError.getErrorCode());
                    // The failure moves the same placement on to AppLovin. The view filed below
                    // keeps its slot, and showFbSquareBanner checks isAdInvalidated before
                    // attaching it.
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

            // Filing happens before the load completes. The three aia placements share
            // fbBannerCommon with asbCommon, so a later load for any of them replaces the view the
            // others would show.
            if (type.equals("asbHome")) fbBannerHome = fbSquareBanner;
            else if (type.equals("asbWelcome")) fbBannerWelcome = fbSquareBanner;
            else if (type.equals("asbExit")) fbBannerExit = fbSquareBanner;
            else if (type.equals("asbCommon")) fbBannerCommon = fbSquareBanner;
            else if (type.equals("asbScroll")) fbBannerScroll = fbSquareBanner;
            else if (type.equals("aiaBanner")) fbBannerCommon = fbSquareBanner;
            else if (type.equals("aiaBannerHome")) fbBannerCommon = fbSquareBanner;
            else if (type.equals("aiaBannerScroll")) fbBannerCommon = fbSquareBanner;
        }catch (Exception e){
            // An exception while building the listener or starting the load is printed and logged;
            // the placement is then not filed.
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
        // Attaches adColonyBanner, centred at its own size, after detaching it from any earlier
        // parent. The field is not cleared, so a later call can move the same view elsewhere. With
        // no banner the container is left empty and the placeholder stays visible.
        log("********** show Adcolony Banner ********");
        tv_status.setVisibility(View.VISIBLE);
        view_banner.setVisibility(View.VISIBLE);
        if (view_banner.getChildCount() > 0) {
            view_banner.removeAllViews();
        }

        if (adColonyBanner != null) {
            if (adColonyBanner.getParent() != null) {
                ((ViewGroup) adColonyBanner.getParent()).removeView(adColonyBanner);
            }
            // WRAP_CONTENT with CENTER keeps the AdColony view at its own banner size in the
            // middle of a wider container.
            adColonyBanner.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            view_banner.addView(adColonyBanner);
            tv_status.setVisibility(View.INVISIBLE);
        }


    }

    /**************
     * InMobi Banner Ad Start
     **************/
    public static void loadInMobiBanner(Activity mContext, String idAdsInMonbi, final String type) {
        // Last banner step. It writes "INMOBI" to the label, using abHomeNetwork for abHome, and
        // with a non-empty id loads a 320x50 InMobi banner. There is no further fallback: an empty
        // id returns and a failed load only logs.
        log("********** preLoad InMobi Bannenr ********" + type);

        if (type.equals("abHome")) abHomeNetwork = "INMOBI";
        else if (type.equals("abCommon")) bannerCommonNetwork = "INMOBI";
        else if (type.equals("ab90")) banner90Network = "INMOBI";

        if (idAdsInMonbi == null || idAdsInMonbi.equals("")) return;

        // The id must be a decimal long. Any other text makes Long.parseLong throw
        // NumberFormatException out of this method and out of the callback that called it.
        long placement_id = Long.parseLong(idAdsInMonbi);
        log("---inMobi-preLoadInMobiBanner----" + idAdsInMonbi);
        inMobiBanner = new InMobiBanner(mContext, placement_id);
        // setBannerSize takes dp, while the layout params take pixels. dpToPixels turns 320 by 50
        // dp at density 3.0 into 960 by 150 px.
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
                // loadedInMobiBanner is set only here, so showInMobiBanner has nothing to attach
                // until a load succeeds.
                loadedInMobiBanner = inMobiBanner;
            }

            @Override
            public void onAdLoadFailed(InMobiBanner inMobiBanner, InMobiAdRequestStatus status) {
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
        // The listener is set before load, so the success callback can record the banner.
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
        // Attaches the view from preloadAdColonySquareBanner, adColonyAdView, centred at its own
        // size. The field is then set to null, so each filled view is shown once and the next
        // AdColony square load supplies another.
        log("********** show Adcolony Square_Banner ********");
        tv_status.setVisibility(View.VISIBLE);
        view_banner.setVisibility(View.VISIBLE);
        if (view_banner.getChildCount() > 0) {
            view_banner.removeAllViews();
        }

        if (adColonyAdView != null) {
            if (adColonyAdView.getParent() != null) {
                ((ViewGroup) adColonyAdView.getParent()).removeView(adColonyAdView);
            }
            adColonyAdView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            view_banner.addView(adColonyAdView);
            // Clearing the shared field means a second show for any square placement finds nothing
            // until a new AdColony fill arrives.
            adColonyAdView = null;


            tv_status.setVisibility(View.GONE);


        }

    }


    public static RewardedAd admobRewarded;


    public static AdView facebookCommonBanner;
    public static AdView facebookHomeBanner;
    public static AdView facebookSquareBanner;
    public static AdView facebookWelcomeBanner;
    public static AdView facebookExitBanner;

    public static NativeAd admobNative;
    public static NativeAd admobNativeExtra;
    public static NativeAd admobCommonNative;
    public static NativeAd admobNativeCached;

    public static com.google.android.gms.ads.interstitial.InterstitialAd admobInterstitialAlt;
    public static com.google.android.gms.ads.interstitial.InterstitialAd admobInterstitialExtra;

    /**
     * admobInlineBanner is the view the latest preloadAdmobInlineBanner call built. The Default,
     * Home and Scroll fields keep it for aiaBanner, aiaBannerHome and aiaBannerScroll.
     */
    public static com.google.android.gms.ads.AdView admobInlineBanner;
    public static com.google.android.gms.ads.AdView admobInlineBannerDefault;
    public static com.google.android.gms.ads.AdView admobInlineBannerHome;
    public static com.google.android.gms.ads.AdView admobInlineBannerScroll;

    public static MaxNativeAdView applovinNativeView;


    /**
     * inMobiSquareBanner is being loaded; loadedInMobiSquareBanner is set on success and attached
     * by showInMobiSquareBanner. inMobiNativePreload and inMobiNative play the same two roles for
     * natives.
     */
    public static InMobiBanner inMobiSquareBanner;
    public static InMobiBanner loadedInMobiSquareBanner;
    public static InMobiNative inMobiNativePreload;
    public static InMobiNative inMobiNative;
    /**
     * inMobiInterstitial is the last InMobi interstitial loaded, shared by all placements;
     * inMobiRewardInterstitial holds the InMobi reward load.
     */
    public static InMobiInterstitial inMobiInterstitial;
    public static InMobiInterstitial inMobiRewardInterstitial;


    public static String welcomeInterstitialNetwork = "ADMOB";
    /**
     * loginInterstitialNetwork is written by the FB, AppLovin, Unity, AdColony and InMobi
     * interstitial steps for aiLogin.
     */
    public static String loginInterstitialNetwork = "ADMOB";
    public static String exitInterstitialNetwork = "ADMOB";



    public static String homeBannerNetwork = "ADMOB";
    public static String commonSquareBannerNetwork = "ADMOB";
    public static String welcomeSquareBannerNetwork = "ADMOB";
    public static String homeSquareBannerNetwork = "ADMOB";
    public static String exitSquareBannerNetwork = "ADMOB";
    public static String scrollSquareBannerNetwork = "ADMOB";
    public static String scrollInlineBannerNetwork = "ADMOB";
    public static String homeInlineBannerNetwork = "ADMOB";
    public static String welcomeNativeNetwork = "ADMOB";
    public static String popupNativeNetwork = "ADMOB";
    public static String menuNativeNetwork = "ADMOB";
    public static String smallNativeNetwork = "ADMOB";
    public static String smallHomeNativeNetwork = "ADMOB";
    public static String smallScrollNativeNetwork = "ADMOB";
    public static String mediumNativeNetwork = "ADMOB";
    /**
     * nativeBannerNetwork is read by the native branch of showBanner and written by the FB,
     * AppLovin and InMobi native steps for anBanner.
     */
    public static String nativeBannerNetwork = "ADMOB";
    public static String homeNativeBannerNetwork = "ADMOB";
    public static String commonSmallNativeNetwork = "ADMOB";
    public static String exitSmallNativeNetwork = "ADMOB";
    public static String scrollSmallNativeNetwork = "ADMOB";
    public static String welcomeSmallNativeNetwork = "ADMOB";
    /**
     * Reward labels for arvRemoveTag and arvTemplates, written by the AppLovin, Unity, AdColony
     * and InMobi reward steps.
     */
    public static String removeTagRewardNetwork = "ADMOB";
    public static String templatesRewardNetwork = "ADMOB";





    /**
     * Converts dp to pixels with the activity's screen density, rounding to the nearest pixel.
     * Example: 50 dp at density 2.75 is 137.5, which rounds to 138; 320 dp gives 880.
     */
    public static int dpToPixels(int dips, Activity activity) {
        return Math.round(
                dips * activity.getResources().getDisplayMetrics().density);
    }




    /**
     * Last interstitial step. It writes "INMOBI" to the label, leaving aiSplash alone, and for a
     * non-empty id creates and loads an InMobiInterstitial in the shared inMobiInterstitial field.
     * This listener only logs; showInMobiInterstitial installs its own listener and checks isReady
     * before showing.
     */
    public static void preloadInMobiInterstitial(Activity activity, String s, String type) {
        AdManager.log("********** preLoad InMobi Interstitial ********" + type);
        if (!type.equals("aiSplash")) {
            if (type.equals("aiWelcome")) {
                welcomeInterNetwork = "INMOBI";
            } else if (type.equals("aiCommon")) {
                commonAdNetwork = "INMOBI";
            } else if (type.equals("aiExit")) {
                exitAdNetwork = "INMOBI";
            } else if (type.equals("aiLogin")) {
                loginInterstitialNetwork = "INMOBI";
            }
        }

        if(s != null && !s.equals("")) {
            // The placement id must parse as a long, otherwise NumberFormatException is thrown
            // here.
            long placementId = Long.parseLong(s);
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
            // Nothing follows this step, so a failed load leaves the interstitial chain for this
            // placement with no ad.
            inMobiInterstitial.load();
        }
    }

    /**
     * Last native step. It writes "INMOBI" to the label for type and, for a non-empty id, loads an
     * InMobiNative. A success stores the ad in the single inMobiNative field shared by every
     * placement, so showInMobiNative shows whichever InMobi native loaded last.
     */
    public static void preloadInMobiNative(Activity activity, String s, String type) {
        AdManager.log("********** preLoad InMobiNative ********" + type);

        if (type.equals("anWelcome")) {
            welcomeNativeNetwork = "INMOBI";

        } else if (type.equals("anScroll")) {
            anScrollNetwork = "INMOBI";

        } else if (type.equals("anExit")) {
            anExitNetwork = "INMOBI";

        } else if (type.equals("anMenu")) {
            menuNativeNetwork = "INMOBI";

        } else if (type.equals("anSmall")) {
            anSmallNetwork = "INMOBI";

        } else if (type.equals("anSmallHome")) {
            smallNativeHomeNetwork = "INMOBI";

        } else if (type.equals("anSmallScroll")) {
            smallScrollNativeNetwork = "INMOBI";

        } else if (type.equals("anPopup")) {
            popupNativeNetwork = "INMOBI";

        } else if (type.equals("asnHome")){

            adNativeHomeSource = "INMOBI";

        } else if (type.equals("asnCommon")){
            asnCommonNetwork = "INMOBI";


        } else if (type.equals("asnExit")){
            nativeExitNetwork = "INMOBI";


        } else if (type.equals("asnScroll")){
            scrollSmallNativeNetwork = "INMOBI";


        } else if (type.equals("asnWelcome")){
            nativeWelcomeNetwork = "INMOBI";

        } else if (type.equals("anMedium")) {
            mediumNativeNetwork = "INMOBI";

        } else if (type.equals("anBannerHome")) {
            homeNativeBannerNetwork = "INMOBI";

        } else if (type.equals("anBanner")) {
            nativeBannerNetwork = "INMOBI";

        }

        if(s != null && !s.equals("")) {
            // The id must parse as a long; other text throws NumberFormatException.
            long placementId = Long.parseLong(s);
            // inMobiNativePreload holds the object while it loads; only a successful load copies
            // it to inMobiNative.
            inMobiNativePreload = new InMobiNative(activity, placementId, new NativeAdEventListener() {
                @Override
                public void onAdLoadSucceeded(final InMobiNative nativeAd, AdMetaInfo adInfo) {
                    super.onAdLoadSucceeded(nativeAd, adInfo);
                    inMobiNative = nativeAd;
                    log("=preLoad InMobiNative===onAdLoadSucceeded");
                }

                @Override
                public void onAdLoadFailed(InMobiNative inMobiNative, InMobiAdRequestStatus status) {
                    super.onAdLoadFailed(inMobiNative, status);
                    log("=preLoad InMobiNative===onAdLoadFailed");
                }
            });
            // Video events are only logged.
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

    /**
     * Last reward step. It writes "INMOBI" to the label for the reward type and, for a non-empty
     * id, loads an InMobiInterstitial into inMobiRewardInterstitial. Its listener only logs.
     */
    public static void preloadInMobiReward(Activity activity, String s, String type) {
        AdManager.log("********** preLoad InMobi Reward ********");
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
            // The id must parse as a long; other text throws NumberFormatException.
            long placementId = Long.parseLong(s);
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
     * Last 300x250 step. It writes "INMOBI" to the placement's label and loads a 320x250 InMobi
     * banner with auto refresh off. Success stores it in loadedInMobiSquareBanner, the field
     * showInMobiSquareBanner attaches; failure only logs.
     */
    public static void preloadInMobiSquareBanner(Activity activity, String s, String type){
        log("********** preLoad InMobi Squre_Banner ********" + type);
        if (type.equals("asbHome")) {
            squareBannerHomeNetwork = "INMOBI";
        } else if (type.equals("asbCommon")) {
            asbCommonNetwork = "INMOBI";
        } else if (type.equals("asbWelcome")) {
            squareBannerWelcomeNetwork = "INMOBI";
        } else if (type.equals("asbExit")) {
            squareBannerExitNetwork = "INMOBI";
        } else if (type.equals("asbScroll")) {
            scrollSquareBannerNetwork = "INMOBI";
        } else if (type.equals("aiaBanner")) {
            aiaBannerNetwork = "INMOBI";
        } else if (type.equals("aiaBannerHome")) {
            inlineBannerHomeNetwork = "INMOBI";
        } else if (type.equals("aiaBannerScroll")) {
            scrollInlineBannerNetwork = "INMOBI";
        }

        if(s != null && !s.equals("")) {
            // The id must parse as a long; other text throws NumberFormatException.
            long placementId = Long.parseLong(s);
            inMobiSquareBanner = new InMobiBanner(activity, placementId);
            // This method sets the banner size
            inMobiSquareBanner.setBannerSize(320, 250);
            // Auto refresh of the banner stays off
            inMobiSquareBanner.setEnableAutoRefresh(false);
            // Example: density 2.0 makes the layout 640 by 500 px, centred horizontally in its
            // container.
            int wp = dpToPixels(320, activity);
            int hp = dpToPixels(250, activity);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(wp,hp,Gravity.CENTER_HORIZONTAL);
            inMobiSquareBanner.setLayoutParams(params);
            inMobiSquareBanner.setListener(new BannerAdEventListener() {
                @Override
                public void onAdLoadSucceeded(@NonNull InMobiBanner inMobiBanner, @NonNull AdMetaInfo adMetaInfo) {
                    super.onAdLoadSucceeded(inMobiBanner, adMetaInfo);
                    // Only a successful load makes the banner visible to the show method; a
                    // pending or failed one stays in inMobiSquareBanner alone.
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
     * Loads an AdMob inline adaptive banner for aiaBanner, aiaBannerHome or aiaBannerScroll and
     * files it in the Default, Home or Scroll field. On an empty id or a failed load it goes
     * straight to preLoadAppLovinSquareBanner, so this chain has no Facebook step.
     */
    public static void preloadAdmobInlineBanner(Activity activity, String s, String type) {
        log("********** preLoad Admob Inline_Banner  ********");
        if(s != null && !s.equals("")) {
            admobInlineBanner =  new com.google.android.gms.ads.AdView(activity);
            admobInlineBanner.setAdUnitId(s);

            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            // The size is the inline adaptive size for a 320 dp width in the current orientation;
            // the SDK picks the height.
            AdSize _adSize = AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(activity, 320);
            admobInlineBanner.setAdSize(_adSize);
            admobInlineBanner.loadAd(adRequest);
            if(admobInlineBanner != null) {
                admobInlineBanner.setAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        AdManager.log("---preLoadInlineAdaptiveBanner--onAdFailedToLoad- type = "+type +" - "+ loadAdError.getMessage()+loadAdError.getCode());
                        // A failure passes the same type to AppLovin with the 300x250 AppLovin id.
                        preLoadAppLovinSquareBanner(activity,MyApplication.readString("applovin_banner_300x250"),type);

                    }

                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        AdManager.log("---preLoadInlineAdaptiveBanner--onAdLoaded - type = "+type);
                    }
                });
                // Filing happens right after loadAd, before the outcome is known. Other types load
                // but are kept only in admobInlineBanner.
                if (type.equals("aiaBanner")){
                    admobInlineBannerDefault = admobInlineBanner;
                }else if (type.equals("aiaBannerHome")){
                    admobInlineBannerHome = admobInlineBanner;
                }else if (type.equals("aiaBannerScroll")){
                    admobInlineBannerScroll = admobInlineBanner;
                }
            }}else{
            preLoadAppLovinSquareBanner(activity,MyApplication.readString("applovin_banner_300x250"),type);
        }
    }




    /**
     * Fourth banner step. It writes "UNITY" to the label, using homeBannerNetwork for abHome,
     * builds a 320x50 BannerView in unityBanner and loads it. An empty id or a load failure moves
     * on to preloadAdColonyBanner with the id read under "adcolony_banner".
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
            // unityBanner is shared by all banner placements, so each call replaces the view
            // another placement may have loaded.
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
                    preloadAdColonyBanner(activity,MyApplication.readString("adcolony_banner"),type);
                }

                @Override
                public void onBannerLeftApplication(@NonNull BannerView bannerView) {
                    log("onBannerLeftApplication: " + bannerView.getPlacementId());
                }
            };
            unityBanner.setListener(bannerListener);
            // Wrap-content and centred, so the banner keeps its 320x50 size inside a wider
            // container.
            unityBanner.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            unityBanner.load();
        }else{
            preloadAdColonyBanner(activity,MyApplication.readString("adcolony_banner"),type);
        }

    }
    /**
     * Fourth interstitial step. It writes "UNITY" to the label, except for aiSplash, and asks
     * UnityAds to load the placement id. Nothing is stored on success; the Unity show methods
     * later show by placement id. A load failure or an empty id goes to
     * preloadAdColonyInterstitial with the id under "adcolony_interstitial".
     */
    public static void preloadUnityInterstitial(Activity activity, String s, String type) {
        AdManager.log("********** preLoad Unity Interstitial ********" + type);
        if (!type.equals("aiSplash")) {
            if (type.equals("aiWelcome")) {
                welcomeInterNetwork = "UNITY";
            } else if (type.equals("aiCommon")) {
                commonAdNetwork = "UNITY";
            } else if (type.equals("aiExit")) {
                exitAdNetwork = "UNITY";
            } else if (type.equals("aiLogin")) {
                loginInterstitialNetwork = "UNITY";
            }
        }


// Load an ad, providing your own Placement ID as a parameter.
        if(s != null && !s.equals("")) {
            AdManager.log("Loading ad for " + s + "...");
            // The load callbacks are the only link to the chain: success only logs, failure starts
            // the AdColony step.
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
                            preloadAdColonyInterstitial(activity,MyApplication.readString("adcolony_interstitial"),type);
                        }
                    });
        }else{
            preloadAdColonyInterstitial(activity,MyApplication.readString("adcolony_interstitial"),type);
        }

    }

    /**
     * Third reward step. It writes "UNITY" to the reward type's label and loads the Unity
     * placement. A failure or an empty id goes to preloadAdColonyReward with the id read under
     * "adcolony_reward". A success stores nothing.
     */
    public static void preloadUnityReward(Activity activity, String s, String type) {
        AdManager.log("********** preLoad Unity Reward ********");
        AdManager.log("========PRELOAD-REWARD-UNITY=====type->" + type+"\nad_rv_common->"+rewardCommonNetwork);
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
                            preloadAdColonyReward(activity,MyApplication.readString("adcolony_reward"),type);
                        }
                    });
        }else{
            preloadAdColonyReward(activity,MyApplication.readString("adcolony_reward"),type);
        }

    }
    /**
     * Fifth banner step. It writes "ADCOLONY" to the label, using homeBannerNetwork for abHome,
     * and requests a banner-size AdColony view. A fill is stored in adColonyBanner for
     * showAdColonyBanner; no fill or an empty id goes to loadInMobiBanner with the id under
     * "inmobi_banner".
     */
    public static void preloadAdColonyBanner(Activity activity, String s, String type) {
        log("********** preLoad Adcolony Banner ********" + type);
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
                    // A new fill replaces any view already held, including one still shown on
                    // another screen.
                    AdManager.adColonyBanner = ad;
                }
                @Override
                public void onRequestNotFilled(AdColonyZone zone) {
                    super.onRequestNotFilled(zone);
                    AdManager.log("onRequestNotFilled Banner--"+zone.toString());
                    loadInMobiBanner(activity,MyApplication.readString("inmobi_banner"),type);
                }
            }, AdColonyAdSize.BANNER, adOptions);
        }else{
            loadInMobiBanner(activity,MyApplication.readString("inmobi_banner"),type);
        }
    }


    /**
     * The AdColony 300x250 view from preloadAdColonySquareBanner; showAdColonySquareBanner
     * attaches it and then clears it.
     */
    public static AdColonyAdView adColonyAdView;
    /**
     * Filled by preloadAdColonyInterstitial. Both AdColony show methods set it to null after
     * calling show.
     */
    public static AdColonyInterstitial adColonyInterstitial;
    /**
     * The AdMob interstitial slot for aiLogin, filled by preloadAdmobInterstitial and emptied by
     * the AdMob show methods.
     */
    public static com.google.android.gms.ads.interstitial.InterstitialAd adMobInterstitialAlt;

    public static AdView fbBannerInline;
    public static AdView currentFbBanner;

    /**
     * currentAdmobBanner is the banner showAdmobBanner picked last. The three fields after it keep
     * the banner preloaded for abHome, abCommon and ab90.
     */
    public static com.google.android.gms.ads.AdView currentAdmobBanner;
    public static com.google.android.gms.ads.AdView admobBannerHome;
    public static com.google.android.gms.ads.AdView admobBannerCommon;
    public static com.google.android.gms.ads.AdView admobBanner90;

    public static com.facebook.ads.NativeAd facebookNativeWelcome;
    public static com.facebook.ads.NativeAd facebookNativeScroll;
    public static com.facebook.ads.NativeAd facebookNativeExit;
    public static com.facebook.ads.NativeAd facebookNativeCommon;


    /**
     * AdMob slot for aiPlus. preloadAdmobInterstitial gives aiPlus no fallback network, so this is
     * the slot that holds a plus interstitial.
     */
    public static com.google.android.gms.ads.interstitial.InterstitialAd admobInterPlus;

    /**
     * AdMob native slots for anBanner and the other an placements, filled by assignAdmobNative.
     * They are not cleared after a show, so the same NativeAd can be bound again into a newly
     * inflated view.
     */
    public static NativeAd admobNativeBanner;
    public static NativeAd admobNativeCommon;
    public static NativeAd admobNativeSmall;
    public static NativeAd admobNativeScroll;
    public static NativeAd admobNativeExit;
    public static NativeAd admobNativeHome;

    /**
     * Per-slot network labels. Every slot starts as "ADMOB", and only preloadAdColonySquareBanner changes
     * one, to "ADCOLONY". Nothing in this class sets them back.
     */

    public static void preloadAdColonySquareBanner(Activity activity, String AdcZoneId, final String type) {
        // Fourth 300x250 step. It writes "ADCOLONY" to the placement's label and requests a
        // MEDIUM_RECTANGLE AdColony view. A fill is stored in adColonyAdView; no fill or an empty
        // zone id goes to preloadInMobiSquareBanner with the id under "inmobi_banner_300x250".
        log("********** preLoad Adcolony Square_Banner ********" + type);
        if (type.equals("asbHome")) {
            squareBannerHomeNetwork = "ADCOLONY";
        } else if (type.equals("asbCommon")) {
            asbCommonNetwork = "ADCOLONY";
        } else if (type.equals("asbWelcome")) {
            squareBannerWelcomeNetwork = "ADCOLONY";
        } else if (type.equals("asbExit")) {
            squareBannerExitNetwork = "ADCOLONY";
        } else if (type.equals("asbScroll")) {
            squareBannerScrollNetwork = "ADCOLONY";
        } else if (type.equals("aiaBanner")) {
            aiaBannerNetwork = "ADCOLONY";
        } else if (type.equals("aiaBannerHome")) {
            log("type.equals(KEY_GA_IAB_HOME) = KEY_ADCOLONY");
            inlineBannerHomeNetwork = "ADCOLONY";
        } else if (type.equals("aiaBannerScroll")) {
            inlineBannerScrollNetwork = "ADCOLONY";
        }
        if (AdcZoneId != null && !AdcZoneId.equals("")) {
            AdColony.requestAdView(AdcZoneId, new AdColonyAdViewListener() {
                @Override
                public void onRequestFilled(AdColonyAdView adColonyZone) {
                    log("onRequestFilled SquareBanner" + type);
                    // One field serves every square placement, so the latest fill replaces any
                    // view not yet shown.
                    adColonyAdView = adColonyZone;
                }

                @Override
                public void onRequestNotFilled(AdColonyZone error) {
                    super.onRequestNotFilled(error);
                    log("onRequestNotFilled SquareBanner--" + error.getZoneID() + " type = " + type);
                    // Colony not filled fallback to Inmobi Banner (300x250)
                    preloadInMobiSquareBanner(activity, MyApplication.readString("inmobi_banner_300x250"), type);
                }

            }, AdColonyAdSize.MEDIUM_RECTANGLE, new AdColonyAdOptions());
        } else {
            preloadInMobiSquareBanner(activity, MyApplication.readString("inmobi_banner_300x250"), type);
        }

    }

    /**
     * Home-screen preload entry point. Once Remote Config fetchAndActivate completes, it copies
     * seven keys into AdConfig and starts the first waterfall step for each slot: common banner,
     * common square, scroll square, plus interstitial, exit square, the optional exit popup pair,
     * and three reward slots. The show methods read the same AdConfig fields, so they show the
     * format that was preloaded.
     */
    public static void preloadAllAdsHome(Activity context) {
        log("****** preloadAllAdsHome ******");

        // onComplete runs whether or not the fetch succeeded, and the task result is not checked,
        // so a failed fetch still preloads with the values active at that moment. The listener is
        // tied to the activity, so the Tasks library drops it if that activity stops first.
        MyApplication.remoteConfig.fetchAndActivate().addOnCompleteListener(context, new OnCompleteListener<Boolean>() {
            @Override
            public void onComplete(Task<Boolean> task) {

                AdConfig.abBnr = MyApplication.remoteConfig.getString("banner");

                // Remote Config Values
                // Exit Ad
                AdConfig.abSqrExit = MyApplication.remoteConfig.getString("square_ads_exit");

                // Remaining Home State Ads
                AdConfig.abSqrCommon = MyApplication.remoteConfig.getString("square_ads");

                // Scroll Ad
                AdConfig.abSqrScroll = MyApplication.remoteConfig.getString("square_ads_scroll");

                // Reward
                AdConfig.abRewardCommon = MyApplication.remoteConfig.getString("reward");
                AdConfig.abRewardTemplates = MyApplication.remoteConfig.getString("reward_templates");
                AdConfig.abRewardRemoveTag = MyApplication.remoteConfig.getString("reward_remove_tag");

                log("====RemotConfig == HOME == "
                        + "\n abBnr = " + AdConfig.abBnr +
                        "\n abSqrExit = " + AdConfig.abSqrExit +
                        "\n abSqrCommon = " + AdConfig.abSqrCommon +
                        "\n abSqrScroll = " + AdConfig.abSqrScroll +
                        "\n abRewardCommon = " + AdConfig.abRewardCommon +
                        "\n abRewardTemplates = " + AdConfig.abRewardTemplates +
                        "\n abRewardRemoveTag = " + AdConfig.abRewardRemoveTag);

                // Common banner: "ADMOB_NATIVE" preloads a native banner as anBanner;
                // "ADMOB_BANNER" and any other value preload the abCommon AdMob banner.
                if (AdConfig.abBnr.equals("ADMOB_BANNER")) {
                    preloadAdmobBanner(context, MyApplication.readString("banner"), "abCommon");
                } else if (AdConfig.abBnr.equals("ADMOB_NATIVE")) {
                    preloadAdmobNative(context, MyApplication.readString("native_banner"), "anBanner");
                } else {
                    preloadAdmobBanner(context, MyApplication.readString("banner"), "abCommon");
                }

                // Common square slot: four named formats plus a 300x250 default, the same mapping
                // showPlacementAd uses when it shows.
                if (AdConfig.abSqrCommon.equals("ADMOB_BANNER_300X250")) {
                    preloadAdmobSquareBanner(context, MyApplication.readString("banner_300x250"), "asbCommon");
                } else if (AdConfig.abSqrCommon.equals("ADMOB_NATIVE")) {
                    preloadAdmobNative(context, MyApplication.readString("native_ads"), "asnCommon");
                } else if (AdConfig.abSqrCommon.equals("ADMOB_NATIVE_SMALL")) {
                    preloadAdmobNative(context, MyApplication.readString("native_small"), "anSmall");
                } else if (AdConfig.abSqrCommon.equals("ADMOB_BANNER_INLINE_ADAPTIVE")) {
                    preloadAdmobInlineBanner(context, MyApplication.readString("banner_inline_adaptive"), "aiaBanner");
                } else {
                    preloadAdmobSquareBanner(context, MyApplication.readString("banner_300x250"), "asbCommon");
                }

                // Scroll slot: unlike the common slot, an unrecognised value falls back to the
                // inline adaptive banner rather than to the 300x250 banner.
                if (AdConfig.abSqrScroll.equals("ADMOB_BANNER_300X250")) {
                    preloadAdmobSquareBanner(context, MyApplication.readString("banner_300x250_scroll"), "asbScroll");
                } else if (AdConfig.abSqrScroll.equals("ADMOB_NATIVE")) {
                    preloadAdmobNative(context, MyApplication.readString("native_scroll"), "asnScroll");
                } else if (AdConfig.abSqrScroll.equals("ADMOB_NATIVE_SMALL")) {
                    preloadAdmobNative(context, MyApplication.readString("native_small_scroll"), "anSmallScroll");
                } else if (AdConfig.abSqrScroll.equals("ADMOB_BANNER_INLINE_ADAPTIVE")) {
                    preloadAdmobInlineBanner(context, MyApplication.readString("banner_inline_adaptive_scroll"), "aiaBannerScroll");
                } else {
                    preloadAdmobInlineBanner(context, MyApplication.readString("banner_inline_adaptive_scroll"), "aiaBannerScroll");
                }

                // The plus interstitial is preloaded on every call, with no Remote Config switch
                // and no fallback network.
                preloadAdmobInterstitial(context, MyApplication.readString("interstitial_plus"), "aiPlus");

                // Exit square slot: only "ADMOB_NATIVE" selects a native; every other value
                // preloads the 300x250 exit banner, matching showExitAd.
                if (AdConfig.abSqrExit.equals("ADMOB_BANNER_300X250")) {
                    preloadAdmobSquareBanner(context, MyApplication.readString("banner_300x250_exit"), "asbExit");
                } else if (AdConfig.abSqrExit.equals("ADMOB_NATIVE")) {
                    preloadAdmobNative(context, MyApplication.readString("native_exit"), "asnExit");
                } else {
                    preloadAdmobSquareBanner(context, MyApplication.readString("banner_300x250_exit"), "asbExit");
                }

                // The exit popup's native and interstitial load only when the flag read under
                // "is_show_exit_pop" is set.
                if (MyApplication.readFlag("is_show_exit_pop")) {
                    preloadAdmobNative(context, MyApplication.readString("native_exit"), "anExit");
                    preloadAdmobInterstitial(context, MyApplication.readString("interstitial_exit"), "aiExit");
                }

                // Each reward slot picks between a rewarded video and a rewarded interstitial. Any
                // value other than "REWARD_INTERSTITIAL" preloads the rewarded video, whose types
                // start with "arv"; the rewarded-interstitial types start with "ari".
                if (AdConfig.abRewardCommon.equals("REWARD")) {
                    preloadAdmobRewardVideo(context, MyApplication.readString("reward_common"), "arvCommon");
                } else if (AdConfig.abRewardCommon.equals("REWARD_INTERSTITIAL")) {
                    preloadAdmobRewardedInterstitial(context, MyApplication.readString("reward_interstitial_common"), "ariCommon");
                } else {
                    preloadAdmobRewardVideo(context, MyApplication.readString("reward_common"), "arvCommon");
                }

                if (AdConfig.abRewardTemplates.equals("REWARD")) {
                    preloadAdmobRewardVideo(context, MyApplication.readString("reward_templates"), "arvTemplates");
                } else if (AdConfig.abRewardTemplates.equals("REWARD_INTERSTITIAL")) {
                    preloadAdmobRewardedInterstitial(context, MyApplication.readString("reward_interstitial_templates"), "ariTemplates");
                } else {
                    preloadAdmobRewardVideo(context, MyApplication.readString("reward_templates"), "arvTemplates");
                }

                if (AdConfig.abRewardRemoveTag.equals("REWARD")) {
                    preloadAdmobRewardVideo(context, MyApplication.readString("reward_remove_tag"), "arvRemoveTag");
                } else if (AdConfig.abRewardRemoveTag.equals("REWARD_INTERSTITIAL")) {
                    preloadAdmobRewardedInterstitial(context, MyApplication.readString("reward_interstitial_remove_tag"), "ariRemoveTag");
                } else {
                    preloadAdmobRewardVideo(context, MyApplication.readString("reward_remove_tag"), "arvRemoveTag");
                }

            }
        });

    }

    /**
     * Login-screen preload entry point. Once Remote Config completes, it stores the home banner
     * and home square formats in AdConfig and preloads them, then preloads the menu and popup
     * natives and the common interstitial on every call.
     */
    public static void preloadLoginAds(Activity context) {
        log("****** preloadAllAdsHome ******");

        // As in preloadAllAdsHome, the listener runs on any completion and is tied to the given
        // activity.
        MyApplication.remoteConfig.fetchAndActivate().addOnCompleteListener(context, new OnCompleteListener<Boolean>() {
            @Override
            public void onComplete(Task<Boolean> task) {

                // Remote Config Values
                // Home Ad
                AdConfig.abSqrHome = MyApplication.remoteConfig.getString("square_ads_home");
                // Banner
                AdConfig.abBnrHome = MyApplication.remoteConfig.getString("banner_home");

                log("====RemotConfig = LOGIN ==" +
                        "\n abBnrHome = " + AdConfig.abBnrHome +
                        "\n abSqrHome = " + AdConfig.abSqrHome);

                // Home banner: "ADMOB_NATIVE" preloads an anBannerHome native; "ADMOB_BANNER" and
                // any other value preload the abHome AdMob banner.
                if (AdConfig.abBnrHome.equals("ADMOB_BANNER")) {
                    preloadAdmobBanner(context, MyApplication.readString("banner_home"), "abHome");
                } else if (AdConfig.abBnrHome.equals("ADMOB_NATIVE")) {
                    preloadAdmobNative(context, MyApplication.readString("native_banner_home"), "anBannerHome");
                } else {
                    preloadAdmobBanner(context, MyApplication.readString("banner_home"), "abHome");
                }

                // Home square: the same four formats as the common slot with a 300x250 default.
                // The choices line up with the branches of showHomeAd.
                if (AdConfig.abSqrHome.equals("ADMOB_BANNER_300X250")) {
                    preloadAdmobSquareBanner(context, MyApplication.readString("banner_300x250_home"), "asbHome");
                } else if (AdConfig.abSqrHome.equals("ADMOB_NATIVE")) {
                    preloadAdmobNative(context, MyApplication.readString("native_home"), "asnHome");
                } else if (AdConfig.abSqrHome.equals("ADMOB_BANNER_INLINE_ADAPTIVE")) {
                    preloadAdmobInlineBanner(context, MyApplication.readString("banner_inline_adaptive_home"), "aiaBannerHome");
                } else if (AdConfig.abSqrHome.equals("ADMOB_NATIVE_SMALL")) {
                    preloadAdmobNative(context, MyApplication.readString("native_small_home"), "anSmallHome");
                } else {
                    preloadAdmobSquareBanner(context, MyApplication.readString("banner_300x250_home"), "asbHome");
                }

                // Menu
                preloadAdmobNative(context, MyApplication.readString("native_menu"), "anMenu");

                // Pop up card
                preloadAdmobNative(context, MyApplication.readString("native_popup"), "anPopup");

                // aiCommon is the placement showCommonInterstitial shows and then preloads again.
                preloadAdmobInterstitial(context, MyApplication.readString("interstitial"), "aiCommon");

            }
        });

    }

    /**
     * Welcome-screen preload entry point. Once Remote Config completes, it stores the welcome
     * square and medium formats and preloads them, and also preloads the login interstitial. When
     * the flag under "is_show_welcome2" is set, it adds the welcome-scroll native and the welcome
     * interstitial.
     */
    public static void preloadWelcomeAds(Activity context) {

        MyApplication.remoteConfig.fetchAndActivate().addOnCompleteListener(context, new OnCompleteListener<Boolean>() {
            @Override
            public void onComplete(Task<Boolean> task) {

                // Remote Config Values
                // Welcome Ad
                AdConfig.abSqrWelcome = MyApplication.remoteConfig.getString("square_ads_welcome");

                // Medium Ad
                AdConfig.abSqrMedium = MyApplication.remoteConfig.getString("square_ads_medium");

                log("====RemotConfig == SPLASH === "
                        + "\n abSqrWelcome = " + AdConfig.abSqrWelcome
                        + "\n abSqrMedium = " + AdConfig.abSqrMedium);

                // Welcome square: only "ADMOB_NATIVE" selects a native; any other value preloads
                // the asbWelcome 300x250 banner, matching showWelcomeAd.
                if (AdConfig.abSqrWelcome.equals("ADMOB_BANNER_300X250")) {
                    preloadAdmobSquareBanner(context, MyApplication.readString("banner_300x250_welcome"), "asbWelcome");
                } else if (AdConfig.abSqrWelcome.equals("ADMOB_NATIVE")) {
                    // Welcome Native
                    preloadAdmobNative(context, MyApplication.readString("native_welcome"), "asnWelcome");
                } else {
                    preloadAdmobSquareBanner(context, MyApplication.readString("banner_300x250_welcome"), "asbWelcome");
                }

                if (MyApplication.readFlag("is_show_welcome2")) {
                    // Welcome Native Scroll
                    preloadAdmobNative(context, MyApplication.readString("native_welcome_scroll"), "anWelcome");
                    // Welcome Interstitial
                    preloadAdmobInterstitial(context, MyApplication.readString("interstitial_welcome"), "aiWelcome");
                }

                // Login Interstitial Ad
                preloadAdmobInterstitial(context, MyApplication.readString("interstitial_login"), "aiLogin");

                // Medium Ad
                if (AdConfig.abSqrMedium.equals("ADMOB_BANNER_90")) {
                    // Medium slot: "ADMOB_NATIVE_MEDIUM" preloads an anMedium native;
                    // "ADMOB_BANNER_90" and any other value preload the ab90 banner, which
                    // preloadAdmobBanner sizes as LARGE_BANNER.
                    preloadAdmobBanner(context, MyApplication.readString("banner_90_medium"), "ab90");
                } else if (AdConfig.abSqrMedium.equals("ADMOB_NATIVE_MEDIUM")) {
                    preloadAdmobNative(context, MyApplication.readString("native_medium"), "anMedium");
                } else {
                    preloadAdmobBanner(context, MyApplication.readString("banner_90_medium"), "ab90");
                }

            }
        });

    }

    /**
     * Shows the AdColony interstitial in adColonyInterstitial and navigates when it closes.
     * startNext, isFinish, requestCode and intent follow the same rules as the other navigation
     * forms. With no ad it navigates at once.
     */
    public static void showAdColonyInterstitialThenStart(Activity activity, Boolean startNext, Boolean isFinish, int requestCode, Intent intent) {
        log("********** show Adcolony Interstitial ********");
        if (adColonyInterstitial != null) {
            // The listener is attached before show, so onClosed is in place when the ad is
            // dismissed.
            adColonyInterstitial.setListener(new AdColonyInterstitialListener() {

                @Override
                public void onRequestFilled(AdColonyInterstitial ad) {
                }

                @Override
                public void onClosed(AdColonyInterstitial ad) {
                    super.onClosed(ad);
                    // Navigation runs from onClosed, or below when the ad fails to show.
                    // onRequestFilled is left empty, so nothing happens until the ad closes.
                    if (startNext) {
                        if (requestCode != -1) {
                            activity.startActivityForResult(intent, requestCode);
                        } else {
                            activity.startActivity(intent);
                        }
                        if (isFinish) activity.finish();
                    } else {
                        activity.finish();
                    }
                }

            });
            boolean shown = adColonyInterstitial.show();
            // The field is cleared after show, so the same ad is not shown twice. A failed show
            // retries with the field already null, which takes the no-ad branch a single time and
            // cannot loop.
            adColonyInterstitial = null;
            // An ad that fails to show goes on as with no ad.
            if (!shown) showAdColonyInterstitialThenStart(activity, startNext, isFinish, requestCode, intent);
        } else {
            // No AdColony ad: navigation runs now, with the same rules as in onClosed.
            if (startNext) {
                if (requestCode != -1) {
                    activity.startActivityForResult(intent, requestCode);
                } else {
                    activity.startActivity(intent);
                }
                if (isFinish) {
                    activity.finish();
                }
            } else {
                activity.finish();
            }
        }
    }

    /*===== RewardedAd GettersAndSetters ====*/

    public static RewardedAd getRewardedAd() {
        // Returns the staging field. preloadAdmobRewardVideo sets it to null again at the end of
        // each onAdLoaded.
        return rewardedAd;
    }

    /**
     * Stores adA and returns it, so a call can be used as a value.
     */
    public static RewardedAd setRewardedAd(RewardedAd adA) {
        rewardedAd = adA;
        return adA;
    }

    /**
     * rewardedAdSecond holds the AdMob reward for arvCommon and for any unrecognised reward
     * placement.
     */
    public static RewardedAd setRewardedAdSecond(RewardedAd adB) {
        rewardedAdSecond = adB;
        return adB;
    }

    /**
     * rewardedAdThird holds the AdMob reward loaded for arvTemplates.
     */
    public static RewardedAd setRewardedAdThird(RewardedAd adC) {
        rewardedAdThird = adC;
        return adC;
    }

    /**
     * rewardedAdFourth holds the AdMob reward loaded for arvRemoveTag.
     */
    public static RewardedAd setRewardedAdFourth(RewardedAd adD) {
        rewardedAdFourth = adD;
        return adD;
    }

    /**
     * Callback form: onAdClosed runs when the ad closes, or at once when it fails to show or
     * adColonyInterstitial is null.
     */
    public static void showAdColonyInterstitial(Activity activity, AdCallback adCallback) {
        log("********** show Adcolony Interstitial ********");
        if (adColonyInterstitial != null) {
            adColonyInterstitial.setListener(new AdColonyInterstitialListener() {

                @Override
                public void onRequestFilled(AdColonyInterstitial ad) {
                }


                @Override
                public void onClosed(AdColonyInterstitial ad) {
                    super.onClosed(ad);
                    adCallback.onAdClosed();
                }

            });
            // A false result from show() reports closing at once, so the caller continues without
            // an ad.
            if (!adColonyInterstitial.show()) adCallback.onAdClosed();
            // Cleared whatever show returned, so each loaded ad gets one show attempt.
            adColonyInterstitial = null;
        } else {
            adCallback.onAdClosed();
        }
    }

    /**
     * Attaches a preloaded AdMob banner to container and installs a listener that hides container
     * and label if the banner later reports a load failure. The slot fields are not cleared, so
     * the same AdView can move between screens.
     */
    public static void showAdmobBanner(Activity context, FrameLayout container, TextView loadingBanner, String type) {
        log("********** show Admob Banner  ********" + type);
        loadingBanner.setVisibility(View.VISIBLE);
        container.setVisibility(View.VISIBLE);
        // Clearing first keeps a single ad view in the container.
        if (container.getChildCount() > 0) {
            container.removeAllViews();
        }
        // Pick the preloaded banner for this slot; otherwise the last one shown is reused
        if (type.equals("abHome") && admobBannerHome != null) {
            currentAdmobBanner = admobBannerHome;
        } else if (type.equals("abCommon") && admobBannerCommon != null) {
            currentAdmobBanner = admobBannerCommon;
        } else if (type.equals("ab90") && admobBanner90 != null) {
            currentAdmobBanner = admobBanner90;
        }

        if (currentAdmobBanner != null) {
            // A View can have only one parent. The banner may still sit in a previous screen's
            // container, so it is removed from there first.
            if (currentAdmobBanner.getParent() != null) {
                ((ViewGroup) currentAdmobBanner.getParent()).removeView(currentAdmobBanner);
            }

            container.addView(currentAdmobBanner);

            // setAdListener replaces the listener preloadAdmobBanner installed, so from here on a
            // failed load hides the views instead of starting the Facebook fallback.
            currentAdmobBanner.setAdListener(new AdListener() {
                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                }

                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                }

                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                    super.onAdFailedToLoad(adError);
                    loadingBanner.setVisibility(View.INVISIBLE);
                    container.setVisibility(View.INVISIBLE);
                }

                @Override
                public void onAdImpression() {
                    super.onAdImpression();
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    loadingBanner.setVisibility(View.INVISIBLE);
                }

                @Override
                public void onAdOpened() {
                    super.onAdOpened();
                }
            });
        }
        // Set invisible before return whether or not a banner was attached. The listener's own
        // changes come later, when the AdView reports.
        loadingBanner.setVisibility(View.INVISIBLE);

    }

    /**
     * Shows the AdMob interstitial preloaded for type and navigates once the ad is dismissed or
     * fails to show. With no ad for type it navigates straight away. startNext false means only
     * finish the activity. Otherwise intent is started, for a result unless requestCode is -1, and
     * isFinish then finishes the current activity.
     */
    public static void showAdmobInterstitial(Activity activity, Boolean startNext, Boolean isFinish, int requestCode, Intent intent, String type) {
        log("********** show Admob Interstitial  ********" + type);

        // A slot's preloaded ad moves into adMobInterstitial and leaves the slot, and it is let go
        // once shown, since an ad shows only once. An unknown type or an empty slot finds no ad.
        // "aiLogin" reads adMobInterstitialAlt, not a field named after the slot.
        if (type.equals("aiSplash") && admobInterSplash != null) {
            adMobInterstitial = admobInterSplash;
            admobInterSplash = null;
        } else if (type.equals("aiWelcome") && admobInterWelcome != null) {
            log("showInterstitial: Welcome Ads" + type);
            adMobInterstitial = admobInterWelcome;
            admobInterWelcome = null;
        } else if (type.equals("aiCommon") && admobInterCommon != null) {
            adMobInterstitial = admobInterCommon;
            admobInterCommon = null;
        } else if (type.equals("aiExit") && admobInterExit != null) {
            adMobInterstitial = admobInterExit;
            admobInterExit = null;
        } else if (type.equals("aiLogin") && adMobInterstitialAlt != null) {
            log("showInterstitial: Login Ads" + type);
            adMobInterstitial = adMobInterstitialAlt;
            adMobInterstitialAlt = null;
        } else if (type.equals("aiPlus") && admobInterPlus != null) {
            log("showInterstitial: Plus Ads" + type);
            adMobInterstitial = admobInterPlus;
            admobInterPlus = null;
        }

        if (adMobInterstitial != null) {

            // Both end callbacks run the same navigation, so the user moves on whether the ad was
            // watched or could not be shown.
            adMobInterstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    log("Interstitial Ad Dismiss Screen Ads");
                    if (startNext) {
                        if (requestCode != -1) {
                            activity.startActivityForResult(intent, requestCode);
                        } else {
                            activity.startActivity(intent);
                        }
                        if (isFinish) activity.finish();
                    } else {
                        activity.finish();
                    }
                }

                @Override
                public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
                    super.onAdFailedToShowFullScreenContent(adError);
                    log("Interstitial Ad Full Screen Ads" + adError.getMessage() + " : " + adError.getCode());
                    if (startNext) {
                        if (requestCode != -1) {
                            activity.startActivityForResult(intent, requestCode);
                        } else {
                            activity.startActivity(intent);
                        }
                        if (isFinish) activity.finish();
                    } else {
                        activity.finish();
                    }

                }

                @Override
                public void onAdImpression() {
                    super.onAdImpression();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    super.onAdShowedFullScreenContent();
                }
            });

            adMobInterstitial.show(activity);
            // The working field is cleared right after show; the callback above keeps working
            // because the SDK holds its own reference to it.
            adMobInterstitial = null;
        } else {
            // No ad for this type: navigation runs immediately with the same rules as in the
            // callbacks.
            log("Interstitial Ad Null Object Ads");
            if (startNext) {
                if (requestCode != -1) {
                    activity.startActivityForResult(intent, requestCode);
                } else {
                    activity.startActivity(intent);
                }
                if (isFinish) {
                    activity.finish();
                }
            } else {
                activity.finish();
            }
        }

    }

    /**
     * Callback form of showAdmobInterstitial. It takes the ad out of the slot for type the same
     * way, but hands control back through adCallback instead of starting an Intent. adCallback
     * must not be null.
     */
    public static void showAdmobInterstitialWithCallback(Activity activity, AdCallback adCallback, String type) {
        log("********** show Admob Interstitial  ********" + type);

        if (type.equals("aiSplash") && admobInterSplash != null) {
            adMobInterstitial = admobInterSplash;
            admobInterSplash = null;
        } else if (type.equals("aiWelcome") && admobInterWelcome != null) {
            log("showInterstitial: Welcome Ads" + type);
            adMobInterstitial = admobInterWelcome;
            admobInterWelcome = null;
        } else if (type.equals("aiCommon") && admobInterCommon != null) {
            adMobInterstitial = admobInterCommon;
            admobInterCommon = null;
        } else if (type.equals("aiExit") && admobInterExit != null) {
            adMobInterstitial = admobInterExit;
            admobInterExit = null;
        } else if (type.equals("aiLogin") && adMobInterstitialAlt != null) {
            log("showInterstitial: Login Ads" + type);
            adMobInterstitial = adMobInterstitialAlt;
            adMobInterstitialAlt = null;
        } else if (type.equals("aiPlus") && admobInterPlus != null) {
            log("showInterstitial: Plus Ads" + type);
            adMobInterstitial = admobInterPlus;
            admobInterPlus = null;
        }

        if (adMobInterstitial != null) {

            // Each path ends in one onAdClosed call: dismissal, failure to show, or no ad at
            // all. Callers can resume their flow from it.
            adMobInterstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    log("Interstitial Ad Dismiss Screen Ads");
                    adCallback.onAdClosed();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
                    super.onAdFailedToShowFullScreenContent(adError);
                    log("Interstitial Ad Full Screen Ads" + adError.getMessage() + " : " + adError.getCode());
                    adCallback.onAdClosed();
                }

                @Override
                public void onAdImpression() {
                    super.onAdImpression();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    super.onAdShowedFullScreenContent();

                }
            });

            // Because the slot was emptied above, a second call for the same type finds no ad
            // until preloadAdmobInterstitial fills the slot again.
            adMobInterstitial.show(activity);
            adMobInterstitial = null;
        } else {
            log("Interstitial Ad Null Object Ads");
            adCallback.onAdClosed();
        }

    }

    public static String adNetworkNameO1 = "ADMOB";

    public static NativeAd admobNativeMenu;
    public static NativeAd admobNativeSmallHome;
    public static NativeAd admobNativeSmallScroll;
    public static NativeAd admobNativeMedium;
    public static NativeAd admobNativeBannerHome;

    public static String adNetworkNameQ1 = "ADMOB";

    /**
     * Inflates a new AdMob native view for nativeType, fills it from the preloaded NativeAd and
     * puts it in frameLayout, replacing what was there. The chosen ad goes into admobNativeFirst,
     * which is not cleared. If the slot for nativeType is empty, the ad from the previous call is
     * shown again; with none at all, the frame stays empty.
     */
    public static void showAdmobNative(Activity activity, FrameLayout frameLayout, TextView textViewAdLabel, String nativeType) {

        log("********** show Admob Native  ********" + nativeType);

        // The label and frame are made visible here, and the label is hidden again before return.
        textViewAdLabel.setVisibility(View.VISIBLE);
        frameLayout.setVisibility(View.VISIBLE);
        if (frameLayout.getChildCount() > 0)
            frameLayout.removeAllViews();

        if (nativeType.equals(AdManager.ANS_WELCOME) && admobNativeAsnWelcome != null) {
            admobNativeFirst = admobNativeAsnWelcome;
        } else if (nativeType.equals(AdManager.ANS_HOME) && admobNativeAsnHome != null) {
            admobNativeFirst = admobNativeAsnHome;
        } else if (nativeType.equals(AdManager.ANS_EXIT) && admobNativeAsnExit != null) {
            admobNativeFirst = admobNativeAsnExit;
        } else if (nativeType.equals(AdManager.ANS_COMMON) && admobNativeAsnCommon != null) {
            admobNativeFirst = admobNativeAsnCommon;
        } else if (nativeType.equals(AdManager.ANS_SCROLL) && admobNativeAsnScroll != null) {
            admobNativeFirst = admobNativeAsnScroll;
        } else if (nativeType.equals(AdManager.AN_WELCOME) && admobNativeWelcome != null) {
            admobNativeFirst = admobNativeWelcome;
        } else if (nativeType.equals(AdManager.AN_SCROLL) && admobNativeScroll != null) {
            admobNativeFirst = admobNativeScroll;
        } else if (nativeType.equals(AdManager.AN_POPUP) && admobNativePopup != null) {
            admobNativeFirst = admobNativePopup;
        } else if (nativeType.equals(AdManager.AN_MENU) && admobNativeMenu != null) {
            admobNativeFirst = admobNativeMenu;
        } else if (nativeType.equals(AdManager.AN_SMALL) && admobNativeSmall != null) {
            admobNativeFirst = admobNativeSmall;
        } else if (nativeType.equals(AdManager.AN_SMALL_HOME) && admobNativeSmallHome != null) {
            admobNativeFirst = admobNativeSmallHome;
        } else if (nativeType.equals(AdManager.AN_SMALL_SCROLL) && admobNativeSmallScroll != null) {
            admobNativeFirst = admobNativeSmallScroll;
        } else if (nativeType.equals(AdManager.AN_EXIT) && admobNativeExit != null) {
            admobNativeFirst = admobNativeExit;
        } else if (nativeType.equals(AdManager.AN_MEDIUM) && admobNativeMedium != null) {
            admobNativeFirst = admobNativeMedium;
        } else if (nativeType.equals(AdManager.AN_BANNER_HOME) && admobNativeBannerHome != null) {
            admobNativeFirst = admobNativeBannerHome;
        } else if (nativeType.equals(AdManager.AN_BANNER) && admobNativeBanner != null) {
            admobNativeFirst = admobNativeBanner;
        }

        // Layout choice: menu, small, small home, small scroll, scroll and medium use the small
        // layout with populateAdmobNativeSmall. The two banner types use the banner layout. Every
        // other type (the ANS_* types, welcome, exit, popup) falls to the full layout.
        if (admobNativeFirst != null) {
            if (nativeType.equals(AN_MENU)) {


                NativeAdView adView;
                // Inflating with a null root gives an unattached view. The layout's root must be a
                // NativeAdView, or this cast throws ClassCastException.
                adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.layout_native_ads_small, null, false);
                // populateAdmobNativeSmall binds headline, body, call-to-action and icon, with no
                // media view.
                populateAdmobNativeSmall(admobNativeFirst, adView);
                if (adView.getParent() != null)
                    ((ViewGroup) adView.getParent()).removeView(adView);

                frameLayout.addView(adView);

                log("Native Menu Layout Assign");

            } else if (nativeType.equals(AN_SMALL)) {

                NativeAdView adView;
                adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.layout_native_ads_small, null, false);
                populateAdmobNativeSmall(admobNativeFirst, adView);
                if (adView.getParent() != null)
                    ((ViewGroup) adView.getParent()).removeView(adView);

                frameLayout.addView(adView);

                log("Native Small Layout Assign");
            } else if (nativeType.equals(AN_SMALL_HOME)) {

                NativeAdView adView;
                adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.layout_native_ads_small, null, false);
                populateAdmobNativeSmall(admobNativeFirst, adView);
                if (adView.getParent() != null)
                    ((ViewGroup) adView.getParent()).removeView(adView);

                frameLayout.addView(adView);

                log("Native Small Home Layout Assign ");
            } else if (nativeType.equals(AN_SMALL_SCROLL)) {

                NativeAdView adView;
                adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.layout_native_ads_small, null, false);
                populateAdmobNativeSmall(admobNativeFirst, adView);
                if (adView.getParent() != null)
                    ((ViewGroup) adView.getParent()).removeView(adView);

                frameLayout.addView(adView);

                log("Native Small Scroll Layout Assign ");
            } else if (nativeType.equals(AN_SCROLL)) {

                NativeAdView adView;
                adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.layout_native_ads_small, null, false);
                populateAdmobNativeSmall(admobNativeFirst, adView);
                if (adView.getParent() != null)
                    ((ViewGroup) adView.getParent()).removeView(adView);

                frameLayout.addView(adView);

                log("Native Scroll Layout Assign");
            } else if (nativeType.equals(AN_MEDIUM)) {

                NativeAdView adView;
                adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.layout_native_ads_small, null, false);
                populateAdmobNativeSmall(admobNativeFirst, adView);
                if (adView.getParent() != null)
                    ((ViewGroup) adView.getParent()).removeView(adView);

                frameLayout.addView(adView);

                log("Native Medium Layout Assign");
            } else if (nativeType.equals(AN_BANNER)) {

                NativeAdView adView;
                adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.layout_native_ads_banner, null, false);
                // The banner layout is filled by populateAdmobNativeBanner, which also binds a
                // media view.
                populateAdmobNativeBanner(admobNativeFirst, adView);
                if (adView.getParent() != null)
                    ((ViewGroup) adView.getParent()).removeView(adView);

                frameLayout.addView(adView);


                log("Native banner Layout Assign");
            } else if (nativeType.equals(AN_BANNER_HOME)) {

                NativeAdView adView;
                adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.layout_native_ads_banner, null, false);
                populateAdmobNativeBanner(admobNativeFirst, adView);
                if (adView.getParent() != null)
                    ((ViewGroup) adView.getParent()).removeView(adView);

                frameLayout.addView(adView);


                log("Native Banner Home Layout Assign");
            } else {

                NativeAdView adView;
                adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.layout_native_ads, null, false);
                // The full layout goes through populateAdmobNative, which also applies the stored
                // card and button colours.
                populateAdmobNative(admobNativeFirst, adView);
                if (adView.getParent() != null)
                    ((ViewGroup) adView.getParent()).removeView(adView);

                frameLayout.addView(adView);

                log("Native Layout Assign Common");
            }
        }

        // Hidden before return in every case, including when no NativeAd was available.
        textViewAdLabel.setVisibility(View.GONE);

    }

    /**
     * Returns the staging field for AdMob rewarded interstitials; it is null outside onAdLoaded in
     * preloadAdmobRewardedInterstitial.
     */
    public static RewardedInterstitialAd getRewardedInterstitialA() {
        return rewardedInterstitialA;
    }

    /**
     * Stores the ad in the staging field and returns it.
     */
    public static RewardedInterstitialAd setRewardedInterstitialA(RewardedInterstitialAd rewardedInterstitial) {
        AdManager.rewardedInterstitialA = rewardedInterstitial;
        return rewardedInterstitial;
    }



    public static com.google.android.gms.ads.AdView admobBannerG;
    public static String adNetworkNameT1 = "ADMOB";


    /**
     * Placement strings used by the native and square show methods. The preload methods write the
     * same strings literally, so both places must change together.
     */
    static final String AN_MENU = "anMenu";
    static final String AN_SMALL = "anSmall";
    static final String AN_SMALL_HOME = "anSmallHome";
    static final String AN_SMALL_SCROLL = "anSmallScroll";
    static final String AN_SCROLL = "anScroll";
    static final String AN_MEDIUM = "anMedium";
    static final String AN_BANNER = "anBanner";
    static final String AN_BANNER_HOME = "anBannerHome";
    static final String AN_EXIT = "anExit";
    static final String AN_POPUP = "anPopup";
    static final String AN_WELCOME = "anWelcome";
    static final String SB_HOME = "asbHome";
    static final String SB_WELCOME = "asbWelcome";
    static final String SB_EXIT = "asbExit";
    static final String SB_COMMON = "asbCommon";
    static final String SB_SCROLL = "asbScroll";
    /**
     * The ANS values are the native form of the square slots, used when a square slot's Remote
     * Config format is "ADMOB_NATIVE".
     */
    static final String ANS_WELCOME = "asnWelcome";
    static final String ANS_HOME = "asnHome";
    static final String ANS_EXIT = "asnExit";
    static final String ANS_COMMON = "asnCommon";
    static final String ANS_SCROLL = "asnScroll";
    public static String adNetworkNameV1 = "ADMOB";

    public static com.google.android.gms.ads.AdView admobBannerK;
    public static String adNetworkNameW1 = "ADMOB";
    public static String adNetworkNameX1 = "ADMOB";

    public static String adNetworkNameY1 = "ADMOB";

    public static com.facebook.ads.NativeAd fbNativeF;
    public static com.google.android.gms.ads.AdView admobBannerBottom;

    public static String adNetworkNameZ1 = "ADMOB";
    public static com.google.android.gms.ads.AdView admobBannerScroll;
    /**
     * The NativeAd showAdmobNative displayed last; it is kept and reused when a slot is empty.
     */
    public static NativeAd admobNativeFirst;
    public static NativeAd admobNativeWelcomeAsn;
    public static NativeAd admobHomeNative;
    public static NativeAd admobExitNative;
    public static NativeAd admobNativeScrollAsn;
    /**
     * AdMob slots for anWelcome and anPopup, filled by assignAdmobNative.
     */
    public static NativeAd admobNativeWelcome;
    public static NativeAd admobNativePopup;

    /**
     * Shows latestApplovinBanner. The field applovinBanner is not read here.
     */
    public static void showApplovinBanner(Activity activity, FrameLayout frameLayout, TextView textViewAdLabel) {

        // The banner is moved here from any earlier parent. It is not cleared, so later calls
        // reuse it until another AppLovin load succeeds.
        log("********** show AppLovin Banner ********");

        textViewAdLabel.setVisibility(View.VISIBLE);
        frameLayout.setVisibility(View.VISIBLE);
        if (frameLayout.getChildCount() > 0)
            frameLayout.removeAllViews();

        if (latestApplovinBanner != null) {
            if (latestApplovinBanner.getParent() != null)
                ((ViewGroup) latestApplovinBanner.getParent()).removeView(latestApplovinBanner);

            frameLayout.addView(latestApplovinBanner);
            // A new revenue listener is set on each show. Revenue goes to RevenueTracker in USD
            // with the network name, unit id and placement.
            latestApplovinBanner.setRevenueListener(new MaxAdRevenueListener() {
                @Override
                public void onAdRevenuePaid(MaxAd ad) {
                    log("Applovin banner : onAdRevenuePaid");
                    AdRevenueEvent revenueEvent = new AdRevenueEvent("applovin_max_sdk");
                    revenueEvent.setRevenue(ad.getRevenue(), "USD");
                    revenueEvent.setNetwork(ad.getNetworkName());
                    revenueEvent.setAdUnit(ad.getAdUnitId());
                    revenueEvent.setPlacement(ad.getPlacement());
                    RevenueTracker.trackAdRevenue(revenueEvent);
                }
            });
        }

        textViewAdLabel.setVisibility(View.INVISIBLE);
    }




    /**
     * Shows the shared AppLovin interstitial if it is ready and navigates when it is hidden or
     * fails. If it is missing or not ready, it navigates at once. No placement is passed because
     * one MaxInterstitialAd serves all placements.
     */
    public static void showApplovinInterstitial(Activity activity, Boolean startNext, Boolean finishAfter, int requestCode, Intent nextIntent) {

        log("********** show AppLovin Interstitial ********");

        if (applovinInterstitial != null) {

            if (applovinInterstitial.isReady()) {
                log("Interstitial Applovin : Show ");
                applovinInterstitial.showAd();

                // This listener replaces the one preloadApplovinInterstitial set, so a later load
                // failure on this object navigates instead of starting the Unity fallback.
                applovinInterstitial.setListener(new MaxAdListener() {
                    @Override
                    public void onAdLoaded(MaxAd ad) {
                        log("Interstitial Applovin : Show onAdLoaded");

                    }

                    @Override
                    public void onAdDisplayed(MaxAd ad) {
                        log("Interstitial Applovin : Show onAdDisplayed");

                    }

                    @Override
                    public void onAdHidden(MaxAd ad) {
                        log("Interstitial Applovin : Show onAdHidden");

                        // startNext false finishes the activity; otherwise the Intent is started,
                        // for a result unless requestCode is -1, and finishAfter then finishes the
                        // current one.
                        if (startNext) {
                            if (requestCode != -1) {
                                activity.startActivityForResult(nextIntent, requestCode);
                            } else {
                                activity.startActivity(nextIntent);
                            }
                            if (finishAfter)
                                activity.finish();
                        } else {
                            activity.finish();
                        }

                    }

                    @Override
                    public void onAdClicked(MaxAd ad) {

                    }

                    @Override
                    public void onAdLoadFailed(String adUnitId, MaxError error) {
                        log("Interstitial Applovin : Show onAdLoadFailed");

                        if (startNext) {
                            if (requestCode != -1) {
                                activity.startActivityForResult(nextIntent, requestCode);
                            } else {
                                activity.startActivity(nextIntent);
                            }
                            if (finishAfter)
                                activity.finish();
                        } else {
                            activity.finish();
                        }

                    }

                    @Override
                    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                        log("Interstitial Applovin : Show onAdDisplayFailed");

                        if (startNext) {
                            if (requestCode != -1) {
                                activity.startActivityForResult(nextIntent, requestCode);
                            } else {
                                activity.startActivity(nextIntent);
                            }
                            if (finishAfter)
                                activity.finish();
                        } else {
                            activity.finish();
                        }
                    }
                });

            } else {
                // Not ready: the ad is skipped and navigation runs now, leaving
                // applovinInterstitial in place.
                if (startNext) {
                    if (requestCode != -1) {
                        activity.startActivityForResult(nextIntent, requestCode);
                    } else {
                        activity.startActivity(nextIntent);
                    }
                    if (finishAfter)
                        activity.finish();
                } else {
                    activity.finish();
                }
            }

        } else {
            log("Interstitial Applovin Show Ad Null Object Ads");
            if (startNext) {
                if (requestCode != -1) {
                    activity.startActivityForResult(nextIntent, requestCode);
                } else {
                    activity.startActivity(nextIntent);
                }
                if (finishAfter)
                    activity.finish();
            } else {
                activity.finish();
            }
        }
    }

    /**
     * Attaches the MAX native view preloaded for nativeType to frameLayout. The slot view is
     * copied into appLovinNativeAdView, detached from any old parent, added, and the working field
     * set back to null. The slot keeps the view, so a later call moves the same view to a new
     * screen.
     */
    public static void showApplovinNative(Activity activity, FrameLayout frameLayout, TextView textViewAdLabel, String nativeType) {

        log("********** show AppLovin Native ********");
        textViewAdLabel.setVisibility(View.VISIBLE);
        frameLayout.setVisibility(View.VISIBLE);

        if (frameLayout.getChildCount() > 0) {
            frameLayout.removeAllViews();
            log(" Applovin Native Layout Having Parent");
        }

        // If no slot matches, appLovinNativeAdView keeps its value, which preloadAppLovinNative
        // may have set to the view it passed to loadAd.
        if (nativeType.equals(AdManager.ANS_WELCOME) && appLovinNativeWelcomeAsn != null) {
            appLovinNativeAdView = appLovinNativeWelcomeAsn;
        } else if (nativeType.equals(AdManager.ANS_HOME) && appLovinNativeHomeAsn != null) {
            appLovinNativeAdView = appLovinNativeHomeAsn;
        } else if (nativeType.equals(AdManager.ANS_EXIT) && appLovinNativeExitAsn != null) {
            appLovinNativeAdView = appLovinNativeExitAsn;
        } else if (nativeType.equals(AdManager.ANS_COMMON) && appLovinNativeCommonAsn != null) {
            appLovinNativeAdView = appLovinNativeCommonAsn;
        } else if (nativeType.equals(AdManager.AN_MENU) && appLovinNativeMenu != null) {
            appLovinNativeAdView = appLovinNativeMenu;
        } else if (nativeType.equals(AdManager.AN_SMALL) && appLovinNativeSmall != null) {
            appLovinNativeAdView = appLovinNativeSmall;
        } else if (nativeType.equals(AdManager.AN_SMALL_HOME) && appLovinNativeSmallHome != null) {
            appLovinNativeAdView = appLovinNativeSmallHome;
        } else if (nativeType.equals(AdManager.AN_SMALL_SCROLL) && appLovinNativeSmallScroll != null) {
            appLovinNativeAdView = appLovinNativeSmallScroll;
        } else if (nativeType.equals(AdManager.AN_SCROLL) && appLovinNativeScroll != null) {
            appLovinNativeAdView = appLovinNativeScroll;
        } else if (nativeType.equals(AdManager.AN_MEDIUM) && appLovinNativeMedium != null) {
            appLovinNativeAdView = appLovinNativeMedium;
        } else if (nativeType.equals(AdManager.AN_BANNER) && appLovinNativeBanner != null) {
            appLovinNativeAdView = appLovinNativeBanner;
        } else if (nativeType.equals(AdManager.AN_BANNER_HOME) && appLovinNativeBannerHome != null) {
            appLovinNativeAdView = appLovinNativeBannerHome;
        } else if (nativeType.equals(AdManager.AN_WELCOME) && appLovinNativeWelcome != null) {
            appLovinNativeAdView = appLovinNativeWelcome;
        } else if (nativeType.equals(AdManager.AN_EXIT) && appLovinNativeExit != null) {
            appLovinNativeAdView = appLovinNativeExit;
        } else if (nativeType.equals(AdManager.AN_POPUP) && appLovinNativePopup != null) {
            appLovinNativeAdView = appLovinNativePopup;
        } else if (nativeType.equals(AdManager.ANS_SCROLL) && appLovinNativeScrollAsn != null) {
            appLovinNativeAdView = appLovinNativeScrollAsn;
        }

        if (appLovinNativeAdView != null) {

            if (appLovinNativeAdView.getParent() != null)
                ((ViewGroup) appLovinNativeAdView.getParent()).removeView(appLovinNativeAdView);
            frameLayout.addView(appLovinNativeAdView);
            // Clearing the working field means the next call needs a non-empty slot to show
            // anything.
            appLovinNativeAdView = null;

            log("Applovin Native Layout Assign ");
        } else {
            //Native null
            log(" Applovin Native show null");
        }

        // Hidden before return whether or not a view was attached.
        textViewAdLabel.setVisibility(View.GONE);
    }

    /**
     * Returns the anchored adaptive AdMob banner size for the full screen width in the current
     * orientation.
     */
    public static AdSize getAdaptiveBannerSize(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();

        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        // Width in dp is pixels divided by density, truncated by the int cast. Example: 1080 px at
        // density 2.625 is 411.43, so 411 dp is passed on.
        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
    }

    /**
     * Attaches the AdMob 300x250 banner for bannerType to frameLayout and installs a listener that
     * hides both views if the banner reports a load failure.
     */
    public static void showAdmobSquareBanner(Activity activity, FrameLayout frameLayout, TextView textViewAdLabel, String bannerType) {

        log("********** show Admob Squre_Banner  ********" + bannerType);

        textViewAdLabel.setVisibility(View.VISIBLE);
        frameLayout.setVisibility(View.VISIBLE);
        if (frameLayout.getChildCount() > 0)
            frameLayout.removeAllViews();

        // SB_HOME maps to admobSquareBannerHome and SB_EXIT to admobSquareBannerExit. If nothing matches,
        // admobSquareBanner keeps the banner from an earlier call, and that banner is moved into
        // this container.
        if (bannerType.equals(SB_HOME) && admobSquareBannerHome != null) {
            admobSquareBanner = admobSquareBannerHome;
        } else if (bannerType.equals(SB_WELCOME) && admobSquareBannerWelcome != null) {
            admobSquareBanner = admobSquareBannerWelcome;
        } else if (bannerType.equals(SB_EXIT) && admobSquareBannerExit != null) {
            admobSquareBanner = admobSquareBannerExit;
        } else if (bannerType.equals(SB_COMMON) && admobSquareBannerCommon != null) {
            admobSquareBanner = admobSquareBannerCommon;
        } else if (bannerType.equals(SB_SCROLL) && admobSquareBannerScroll != null) {
            admobSquareBanner = admobSquareBannerScroll;
        }


        // The banner may still belong to another screen's layout, so it is detached before being
        // added here.
        if (admobSquareBanner != null) {
            if (admobSquareBanner.getParent() != null)
                ((ViewGroup) admobSquareBanner.getParent()).removeView(admobSquareBanner);

            frameLayout.addView(admobSquareBanner);

            // This listener replaces the one preloadAdmobSquareBanner set, so a later failure
            // hides the views instead of starting the Facebook fallback.
            admobSquareBanner.setAdListener(new AdListener() {
                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                }

                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                }

                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                    super.onAdFailedToLoad(adError);
                    textViewAdLabel.setVisibility(View.GONE);
                    frameLayout.setVisibility(View.GONE);
                }

                @Override
                public void onAdImpression() {
                    super.onAdImpression();
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    textViewAdLabel.setVisibility(View.GONE);
                }

                @Override
                public void onAdOpened() {
                    super.onAdOpened();
                }
            });
        }

        // Hidden before return whether or not a banner was attached; onAdLoaded hides it again
        // later.
        textViewAdLabel.setVisibility(View.GONE);
    }

    /**
     * Every path ends in adCallback.onAdClosed: ad hidden, load failed, display failed, not ready,
     * or no interstitial. adCallback must not be null.
     */
    public static void showApplovinInterstitialWithCallback(Activity activity, AdCallback adCallback) {

        log("********** show AppLovin Interstitial ********");

        if (applovinInterstitial != null) {

            // Not ready means no show attempt: the callback runs now and the ad stays in
            // applovinInterstitial.
            if (applovinInterstitial.isReady()) {
                log("Interstitial Applovin : Show ");
                applovinInterstitial.showAd();

                applovinInterstitial.setListener(new MaxAdListener() {
                    @Override
                    public void onAdLoaded(MaxAd ad) {

                    }

                    @Override
                    public void onAdDisplayed(MaxAd ad) {

                    }

                    @Override
                    public void onAdHidden(MaxAd ad) {
                        log("Interstitial Applovin : Show onAdHidden");

                        adCallback.onAdClosed();

                    }

                    @Override
                    public void onAdClicked(MaxAd ad) {

                    }

                    @Override
                    public void onAdLoadFailed(String adUnitId, MaxError error) {

                        adCallback.onAdClosed();

                    }

                    @Override
                    public void onAdDisplayFailed(MaxAd ad, MaxError error) {

                        adCallback.onAdClosed();
                    }
                });

            } else {
                adCallback.onAdClosed();

            }

        } else {
            log("Interstitial Applovin Ad Null Object Ads");

            adCallback.onAdClosed();
        }
    }

    /**
     * Slot for ariCommon and for any rewarded-interstitial type not listed in
     * preloadAdmobRewardedInterstitial; returns its argument.
     */
    public static RewardedInterstitialAd setRewardedInterstitialB(RewardedInterstitialAd rewardedInterstitial) {
        AdManager.rewardedInterstitialB = rewardedInterstitial;
        return rewardedInterstitial;
    }

    /**
     * Slot for the ariTemplates rewarded interstitial; returns its argument.
     */
    public static RewardedInterstitialAd setRewardedInterstitialC(RewardedInterstitialAd rewardedInterstitial) {
        AdManager.rewardedInterstitialC = rewardedInterstitial;
        return rewardedInterstitial;
    }

    /**
     * Slot for the ariRemoveTag rewarded interstitial; returns its argument.
     */
    public static RewardedInterstitialAd setRewardedInterstitialD(RewardedInterstitialAd rewardedInterstitial) {
        AdManager.rewardedInterstitialD = rewardedInterstitial;
        return rewardedInterstitial;
    }

    public static com.facebook.ads.NativeAd fbNativeG;
    public static com.facebook.ads.NativeAd fbNativeH;
    public static com.facebook.ads.NativeAd fbNativeI;
    public static com.facebook.ads.NativeAd fbNativeJ;
    public static com.facebook.ads.NativeAd fbNativeK;


    //Applovin Banner
    public static MaxAdView appLovinBannerAd;

    //Applovin Native
    public static MaxNativeAdView appLovinNativeAdViewB;

    //Admob Rewarded Interstitial

    //Banner Network Switching

    //Admob Banner
    public static com.google.android.gms.ads.AdView admobBannerM;
    public static com.google.android.gms.ads.AdView admobBannerN;
    public static com.google.android.gms.ads.AdView admobBannerO;
    public static com.google.android.gms.ads.AdView admobBannerP;

    //Admob Native
    public static NativeAd admobNativeAsnWelcome;
    /**
     * AdMob slots for the asn placements, filled by assignAdmobNative when a square slot's format
     * is native.
     */
    public static NativeAd admobNativeAsnHome;
    public static NativeAd admobNativeAsnExit;
    public static NativeAd admobNativeAsnCommon;
    public static NativeAd admobNativeAsnScroll;

    //Native Ad unit Switching

    //FB Banner
    public static AdView homeFbBanner;

    //FB Native
    public static com.facebook.ads.NativeAd fbNativeC;
    public static com.facebook.ads.NativeAd fbNativeL;
    public static com.facebook.ads.NativeAd fbNativeM;
    public static com.facebook.ads.NativeAd fbNativeN;
    public static com.facebook.ads.NativeAd fbNativeO;
    public static com.facebook.ads.NativeAd fbNativeP;
    public static com.facebook.ads.NativeAd fbNativeQ;
    public static com.facebook.ads.NativeAd fbNativeS;

    //Facebook Interstitial Ads
    public static InterstitialAd fbInterstitialPlus;
    public static com.facebook.ads.InterstitialAd fbInterstitialSplash;
    public static com.facebook.ads.InterstitialAd fbInterstitialWelcome;
    public static com.facebook.ads.InterstitialAd fbInterstitialCommon;
    public static com.facebook.ads.InterstitialAd fbInterstitialExit;
    public static com.facebook.ads.InterstitialAd fbInterstitialLogin;

    //Applovin Square Banner
    public static void showAppLovinSquareBanner(final Activity activity, final FrameLayout adContainer, final TextView tv_placeholder) {

        // Moves the shared MREC view appLovinSquareBannerAd into adContainer and sets a revenue
        // listener on it. The view is not cleared, so the next call moves it again. With no view,
        // the container stays empty and visible.
        log("********** show AppLovin Square_Banner ********");

        tv_placeholder.setVisibility(View.VISIBLE);
        adContainer.setVisibility(View.VISIBLE);
        if (adContainer.getChildCount() > 0) {
            adContainer.removeAllViews();}

        if (appLovinSquareBannerAd != null) {
            log(" Banner Square show not null Applovin");

            if (appLovinSquareBannerAd.getParent() != null)
                ((ViewGroup) appLovinSquareBannerAd.getParent()).removeView(appLovinSquareBannerAd);
            adContainer.addView(appLovinSquareBannerAd);
            // Each paid impression is sent to RevenueTracker in USD with the network name, unit id
            // and placement.
            appLovinSquareBannerAd.setRevenueListener( new MaxAdRevenueListener()
            {
                @Override
                public void onAdRevenuePaid(final MaxAd ad)
                {
                    log("Applovin Square : onAdRevenuePaid");
                    AdRevenueEvent revenueEvent = new AdRevenueEvent( "applovin_max_sdk" );
                    revenueEvent.setRevenue( ad.getRevenue(), "USD" );
                    revenueEvent.setNetwork( ad.getNetworkName() );
                    revenueEvent.setAdUnit( ad.getAdUnitId() );
                    revenueEvent.setPlacement( ad.getPlacement() );
                    RevenueTracker.trackAdRevenue( revenueEvent );
                }
            });

        } else {
            log("AdView Square show null Applovin");
        }

        // Hidden before return whether or not a view was attached.
        tv_placeholder.setVisibility(View.GONE);
    }

    /******************************* Fb Native ad********************/
    public static void bindFbNativeAd(Activity activity, com.facebook.ads.NativeAd nativeAd, LinearLayout adView, NativeAdLayout nativeAdLayout) {

        // Fills a Facebook native layout from nativeAd and registers it for clicks and
        // impressions. adView must contain every id looked up here.
        LinearLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(activity, nativeAd, nativeAdLayout);
        // The AdChoices container is emptied first, so repeated binds of a reused layout do not
        // stack options views.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);
        MediaView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);
        // The title view shows the advertiser name.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE keeps the button's space in the layout when the ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());
        // Only the title and the call-to-action button are registered as clickable; the media and
        // icon views are passed separately.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        nativeAd.registerViewForInteraction(
                adView,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);
    }

    /******************************* Show Banner-Common ************************************/
    public static void showBanner(AdModel adModel) {
        // Shows the common banner or the native banner depending on AdConfig.abBnr, using the
        // network last selected for that slot.
        View adLayout = adModel.getLayout();
        TextView tv_placeholder = adModel.getTv_placeholder();
        // Offline, only the placeholder is hidden and nothing is preloaded.
        if (isNetworkConnected(adModel.getActivity())){
            if (AdConfig.abBnr.equals("ADMOB_BANNER")){
                adLayout.setVisibility(View.VISIBLE);
                if (bannerCommonNetwork.equals("ADMOB")){
                    showAdmobBanner(adModel.getActivity(), (FrameLayout) adLayout,
                            tv_placeholder,
                            "abCommon");
                } else if (bannerCommonNetwork.equals("FB")) {
                    showFbBanner(adModel.getActivity(), (FrameLayout) adLayout, tv_placeholder, "abCommon");
                } else if (bannerCommonNetwork.equals("APPLOVIN")) {
                    showApplovinBanner(adModel.getActivity(), (FrameLayout) adLayout, tv_placeholder);
                } else if (bannerCommonNetwork.equals("UNITY")) {
                    showUnityBanner(adModel.getActivity(), (FrameLayout) adLayout, tv_placeholder);
                } else if (bannerCommonNetwork.equals("ADCOLONY")) {
                    showAdColonyBanner(adModel.getActivity(), (FrameLayout) adLayout, tv_placeholder);
                } else if (bannerCommonNetwork.equals("INMOBI")) {
                    showInMobiBanner(adModel.getActivity(), (FrameLayout) adLayout, tv_placeholder);
                } else {
                    tv_placeholder.setVisibility(View.GONE);
                }
                // Reset before the preload of the id under "banner", so the next showBanner reads
                // "ADMOB" unless a fallback step writes its name first.
                bannerCommonNetwork = "ADMOB";
                preloadAdmobBanner(adModel.getActivity(),MyApplication.readString("banner"),"abCommon");
            }else if (AdConfig.abBnr.equals("ADMOB_NATIVE")){
                // The native branch does not set the layout visible; each native show method does
                // that itself.
                if (nativeBannerNetwork.equals("ADMOB")) {
                    showAdmobNative(adModel.getActivity(), (FrameLayout) adLayout, tv_placeholder,"anBanner");
                } else if (nativeBannerNetwork.equals("FB")){
                    showFbNative(adModel.getActivity(), (FrameLayout) adLayout, tv_placeholder,"anBanner");
                } else if (nativeBannerNetwork.equals("APPLOVIN")){
                    showApplovinNative(adModel.getActivity(), (FrameLayout) adLayout, tv_placeholder,"anBanner");
                }else if (nativeBannerNetwork.equals("INMOBI")){
                    showInMobiNative(adModel.getActivity(), (FrameLayout)adLayout,tv_placeholder,"anBanner");
                }else {
                    tv_placeholder.setVisibility(View.GONE);
                }
                // The native banner is preloaded from the id under "native_banner" as anBanner,
                // which showAdmobNative inflates with the banner layout.
                nativeBannerNetwork = "ADMOB";
                preloadAdmobNative(adModel.getActivity(),MyApplication.readString("native_banner"),"anBanner");
            } else {
                adLayout.setVisibility(View.VISIBLE);
                if (bannerCommonNetwork.equals("ADMOB")) {
                    showAdmobBanner(adModel.getActivity(), (FrameLayout) adLayout, tv_placeholder,"abCommon");
                } else if (bannerCommonNetwork.equals("FB")) {
                    showFbBanner(adModel.getActivity(), (FrameLayout) adLayout, tv_placeholder,"abCommon");
                } else if (bannerCommonNetwork.equals("APPLOVIN")) {
                    showApplovinBanner(adModel.getActivity(), (FrameLayout) adLayout, tv_placeholder);
                } else if (bannerCommonNetwork.equals("UNITY")) {
                    showUnityBanner(adModel.getActivity(), (FrameLayout) adLayout, tv_placeholder);
                } else if (bannerCommonNetwork.equals("ADCOLONY")) {
                    showAdColonyBanner(adModel.getActivity(), (FrameLayout) adLayout, tv_placeholder);
                } else if (bannerCommonNetwork.equals("INMOBI")){
                    showInMobiBanner(adModel.getActivity(),(FrameLayout) adLayout,tv_placeholder);
                }else {
                    tv_placeholder.setVisibility(View.GONE);
                }
                bannerCommonNetwork = "ADMOB";
                preloadAdmobBanner(adModel.getActivity(),MyApplication.readString("banner"),"abCommon");
            }
        }else {
            tv_placeholder.setVisibility(View.GONE);
        }
    }

    /*********************** Check User Device Connected To Internet **************************************/
    public static boolean isNetworkConnected(Context context) {
        // True only when there is an active network that reports itself connected; no active
        // network gives false.
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    public static void showFbBanner(Activity context, FrameLayout place_holder, TextView tv_placeholder, String placement){
        // Attaches the Facebook banner for placement: abHome, abCommon or ab90. If its slot is
        // empty, currentFbBanner keeps the previous call's banner and that one is used. With none
        // at all, both views are set INVISIBLE.
        log("********** show FB Banner  ********"+placement);

        tv_placeholder.setVisibility(View.VISIBLE);
        place_holder.setVisibility(View.VISIBLE);
        if (place_holder.getChildCount() > 0) {
            place_holder.removeAllViews(); }

        //load ad object according to placement
        if (placement.equals("abHome") && homeFbBanner != null){
            currentFbBanner = homeFbBanner;
        }else if (placement.equals("abCommon") && commonFbBanner != null){
            currentFbBanner = commonFbBanner;
        }else if (placement.equals("ab90") && facebookBanner90 != null){
            currentFbBanner = facebookBanner90;
        }

        // The banner is detached from any earlier parent before being added, since one view serves
        // several screens.
        if (currentFbBanner != null){
            if (currentFbBanner.getParent() != null)
                ((ViewGroup) currentFbBanner.getParent()).removeView(currentFbBanner);
            place_holder.addView(currentFbBanner);
        }else {
            tv_placeholder.setVisibility(View.INVISIBLE);
            place_holder.setVisibility(View.INVISIBLE);
        }

        // Hidden before return whether or not a banner was attached.
        tv_placeholder.setVisibility(View.INVISIBLE);
    }

    /****************************** Assign Admob Native Ad Object *****************************/
    public static void assignAdmobNative(String placement, NativeAd admobNativeAd) {
        // Files a loaded AdMob native under its placement string; preloadAdmobNative calls it from
        // forNativeAd. A placement outside these sixteen cases is dropped, and a null placement
        // makes the string switch throw NullPointerException.
        switch (placement) {
            case "asnWelcome": {
                log("Native Admob Assign asnWelcome");
                admobNativeAsnWelcome = admobNativeAd;
                break;
            }

            case "asnHome": {
                log("Native Admob Assign asnHome");
                admobNativeAsnHome = admobNativeAd;
                break;
            }

            case "asnExit": {
                log("Native Admob Assign asnExit");
                admobNativeAsnExit = admobNativeAd;
                break;
            }

            case "asnCommon": {
                log("Native Admob Assign asnCommon");
                admobNativeAsnCommon = admobNativeAd;
                break;
            }

            case "asnScroll": {
                log("Native Admob Assign asnScroll");
                admobNativeAsnScroll = admobNativeAd;
                break;
            }

            case "anWelcome": {
                log("Native Admob Assign anWelcome");
                admobNativeWelcome = admobNativeAd;
                break;
            }

            case "anScroll": {
                log("Native Admob Assign anScroll");
                admobNativeScroll = admobNativeAd;
                break;
            }

            case "anPopup": {
                log("Native Admob Assign anPopup");
                admobNativePopup = admobNativeAd;
                break;
            }

            case "anMenu": {
                log("Native Admob Assign anMenu");
                admobNativeMenu = admobNativeAd;
                break;
            }

            case "anSmall": {
                log("Native Admob Assign anSmall");
                admobNativeSmall = admobNativeAd;
                break;
            }

            case "anSmallHome": {
                log("Native Admob Assign anSmallHome");
                admobNativeSmallHome = admobNativeAd;
                break;
            }

            case "anSmallScroll": {
                log("Native Admob Assign anSmallScroll");
                admobNativeSmallScroll = admobNativeAd;
                break;
            }

            case "anExit": {
                log("Native Admob Assign anExit");
                admobNativeExit = admobNativeAd;
                break;
            }

            case "anMedium": {
                log("Native Admob Assign anMedium");
                admobNativeMedium = admobNativeAd;
                break;
            }

            case "anBanner": {
                log("Native Admob Assign anBanner");
                admobNativeBanner = admobNativeAd;
                break;
            }

            case "anBannerHome": {
                log("Native Admob Assign anBannerHome");
                admobNativeBannerHome = admobNativeAd;
                break;
            }
        }
    }
    /**
     * Navigation form of the Facebook interstitial. It copies the slot for placement into
     * fbInterstitial and shows it only if it has loaded and has not been invalidated. Otherwise it
     * navigates at once, using launchNext, requestCode and finishNeeded as the other navigation
     * forms do.
     */
    public static void showFbInterstitial(Activity activity, Boolean launchNext, Boolean finishNeeded, int requestCode, Intent intent, String placement) {
        log("********** show Fb Interstitial  ********"+placement);

        // Slots are read but not cleared. If the slot is empty, the check below runs on whatever
        // fbInterstitial already holds.
        if (placement.equals("aiSplash") && fbInterSplash != null){
            fbInterstitial = fbInterSplash;
        } else if (placement.equals("aiWelcome") && fbInterWelcome != null){
            fbInterstitial = fbInterWelcome;
        } else if (placement.equals("aiCommon") && fbInterCommon != null){
            fbInterstitial = fbInterCommon;
        } else if (placement.equals("aiExit") && fbInterExit != null){
            fbInterstitial = fbInterExit;
        } else if (placement.equals("aiLogin") && fbInterLogin != null){
            fbInterstitial = fbInterLogin;
        } else if (placement.equals("aiPlus") && fbInterPlus != null){
            fbInterstitial = fbInterPlus;
        }

        if (fbInterstitial != null && fbInterstitial.isAdLoaded() && !fbInterstitial.isAdInvalidated()) {

            com.facebook.ads.InterstitialAdListener adListener = new com.facebook.ads.InterstitialAdListener() {

                @Override
                public void onInterstitialDisplayed(com.facebook.ads.Ad ad) {

                }

                @Override
                public void onInterstitialDismissed(com.facebook.ads.Ad ad) {
                    log("Interstitial FB dismissed.");

                    if (launchNext) {
                        if (requestCode != -1) {
                            activity.startActivityForResult(intent, requestCode);
                        } else {
                            activity.startActivity(intent);
                        }
                        if (finishNeeded){
                            activity.finish();
                        }
                    } else {
                        activity.finish();
                    }
                }

                @Override
                public void onError(com.facebook.ads.Ad ad, com.facebook.ads.AdError adError) {
                    log("Interstitial FB onError: " + adError.getErrorMessage() + adError.getErrorCode());

                    if (launchNext) {
                        if (requestCode != -1) {
                            activity.startActivityForResult(intent, requestCode);
                        } else {
                            activity.startActivity(intent);
                        }
                        if (finishNeeded){
                            activity.finish();
                        }
                    } else {
                        activity.finish();
                    }
                }

                @Override
                public void onAdLoaded(com.facebook.ads.Ad ad) {
                    log("Interstitial FB is loaded and ready to be displayed!");
                }

                @Override
                public void onAdClicked(com.facebook.ads.Ad ad) {

                }

                @Override
                public void onLoggingImpression(com.facebook.ads.Ad ad) {
                }

            };

            fbInterstitial.buildLoadAdConfig().withAdListener(adListener).build();
            fbInterstitial.show();
        }else {
            // No usable ad: navigation runs now. launchNext false only finishes the activity.
            log("Fb Interstitial Ad Null Object");

            if (launchNext) {
                if (requestCode != -1) {
                    activity.startActivityForResult(intent, requestCode);
                } else {
                    activity.startActivity(intent);
                }
                if (finishNeeded){
                    activity.finish();
                }
            } else {
                activity.finish();
            }
        }
    }

    /****************************** Admob Native Ad populate Function ******************************/
    public static void populateAdmobNative(NativeAd nativeAd, com.google.android.gms.ads.nativead.NativeAdView adView) {
        // Binds a full AdMob native layout: card colour, media, headline, body, call-to-action and
        // icon. Colours come from stored strings that fall back to the literal defaults given
        // here. Color.parseColor throws IllegalArgumentException for a stored value that is not a
        // colour string.
        log("********** populate Admob Native  ********");

        //view bg color set
        CardView cardView = adView.findViewById(R.id.ll_native_bg);

        String colorCode = MyApplication.readStringOr("native_card_bg_color", "#7FEAEAEA");

        cardView.setCardBackgroundColor(Color.parseColor(colorCode));

        // Set the media view.
        adView.setMediaView((com.google.android.gms.ads.nativead.MediaView) adView.findViewById(R.id.ad_media));

        // Set other ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));

        // Set Text Color
        ((TextView) adView.getHeadlineView()).setTextColor(Color.parseColor(MyApplication.readStringOr("native_txt_color", "#000000")));

        // Headline and media content are guaranteed to be in every NativeAd.
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        // Headline and media are set without checks; body, call-to-action and icon are optional
        // and checked below.
        adView.getMediaView().setMediaContent(nativeAd.getMediaContent());

        // These assets aren't guaranteed to be in every NativeAd, so it's important to
        // check before trying to display them.
        if (nativeAd.getBody() == null) {
            // INVISIBLE keeps the body's space so the layout does not shift. A missing icon uses
            // GONE instead.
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

            // The button card is recoloured only when there is a call to action to show.
            CardView ll_native_btn = adView.findViewById(R.id.ll_native_btn);

            String colorCodeBtn = MyApplication.readStringOr("native_btn_color", "#404040");
            ll_native_btn.setCardBackgroundColor(Color.parseColor(colorCodeBtn));

        }

        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        // setNativeAd runs after every asset view is set, so the SDK registers the filled views.
        adView.setNativeAd(nativeAd);
        VideoController vc = nativeAd.getMediaContent().getVideoController();
        // Video callbacks are installed only for ads with video, and they only call the base
        // method.
        if (vc.hasVideoContent()) {
            vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
                @Override
                public void onVideoEnd() {
                    super.onVideoEnd();
                }
            });
        }
    }

    /**** show fb interstitial and report back through the callback ***/

    public static void showFbInterstitialWithCallback(Activity activity, AdCallback callback, String placement) {
        // Callback form of showFbInterstitial, with the same slot choice and readiness check. The
        // no-ad path reports at once through callback.
        log("********** show Fb Interstitial With Callback ********"+placement);

        if (placement.equals("aiSplash") && fbInterSplash != null){
            fbInterstitial = fbInterSplash;
        } else if (placement.equals("aiWelcome") && fbInterWelcome != null){
            fbInterstitial = fbInterWelcome;
        } else if (placement.equals("aiCommon") && fbInterCommon != null){
            fbInterstitial = fbInterCommon;
        } else if (placement.equals("aiExit") && fbInterExit != null){
            fbInterstitial = fbInterExit;
        } else if (placement.equals("aiLogin") && fbInterLogin != null){
            fbInterstitial = fbInterLogin;
        } else if (placement.equals("aiPlus") && fbInterPlus != null){
            fbInterstitial = fbInterPlus;
        }

        // The ad must have loaded and not have been invalidated; a slot filled by an earlier load
        // may fail either test.
        if (fbInterstitial != null && fbInterstitial.isAdLoaded() && !fbInterstitial.isAdInvalidated()) {

            com.facebook.ads.InterstitialAdListener adListener = new com.facebook.ads.InterstitialAdListener() {

                @Override
                public void onInterstitialDisplayed(com.facebook.ads.Ad ad) {

                }

                @Override
                public void onInterstitialDismissed(com.facebook.ads.Ad ad) {
                    log("Interstitial FB dismissed.");
                    // Every path reports through onAdClosed: on dismissal, on error, or at once
                    // in the no-ad branch below. callback must be non-null.
                    callback.onAdClosed();
                }

                @Override
                public void onError(com.facebook.ads.Ad ad, com.facebook.ads.AdError adError) {
                    log("Interstitial FB onError: " + adError.getErrorMessage() + adError.getErrorCode());
                    callback.onAdClosed();
                }

                @Override
                public void onAdLoaded(com.facebook.ads.Ad ad) {
                    log("Interstitial FB is loaded and ready to be displayed!");
                }

                @Override
                public void onAdClicked(com.facebook.ads.Ad ad) {

                }

                @Override
                public void onLoggingImpression(com.facebook.ads.Ad ad) {
                }

            };

            fbInterstitial.buildLoadAdConfig().withAdListener(adListener).build();
            fbInterstitial.show();
        }else {
            log("Fb Interstitial Ad Null Object");
            callback.onAdClosed();
        }
    }

    public static MaxAdView applovinMaxAdView;
    // Facebook banner picked for showing
    public static AdView fbBannerShow;
    // Facebook native ad picked for showing
    public static com.facebook.ads.NativeAd fbNativeShow;
    public static RewardedInterstitialAd admobRewardedInterstitialAd;
    public static InMobiBanner inMobiBannerCommon;
    public static com.google.android.gms.ads.AdView admobBannerPrimary;
    public static com.google.android.gms.ads.AdView admobBannerSecondary;
    public static NativeAd admobNativeSecond;
    public static NativeAd admobNativeThird;

    /**
     * Banner-layout variant of populateAdmobNative, with the same colours and the same checks for
     * body and call-to-action. The icon view is registered but not filled here.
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
        // setNativeAd comes after the asset views are set, as in the full variant.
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
     * Shows the Facebook native preloaded for type. The slot goes into fbNativeShow, which keeps
     * its earlier value when the slot is empty. The ad is used only if isAdLoaded is true, because
     * loadFbNative files objects before they finish loading.
     */
    public static void showFbNative(Activity activity, FrameLayout frameLayout, TextView loadingText, String type) {
        log("********** show Admob Native  ********" + type);
        loadingText.setVisibility(View.VISIBLE);
        frameLayout.setVisibility(View.VISIBLE);
        if (frameLayout.getChildCount() > 0) {
            frameLayout.removeAllViews();
        }
        if (type.equals("asnWelcome") && fbNativeAsnWelcome != null) {
            fbNativeShow = fbNativeAsnWelcome;
        } else if (type.equals("asnHome") && fbNativeAsnHome != null) {
            fbNativeShow = fbNativeAsnHome;
        } else if (type.equals("asnExit") && fbNativeAsnExit != null) {
            fbNativeShow = fbNativeAsnExit;
        } else if (type.equals("asnCommon") && fbNativeAsnCommon != null) {
            fbNativeShow = fbNativeAsnCommon;
        } else if (type.equals("asnScroll") && fbNativeAsnScroll != null) {
            fbNativeShow = fbNativeAsnScroll;
        } else if (type.equals("anWelcome") && fbNativeAnWelcome != null) {
            fbNativeShow = fbNativeAnWelcome;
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
        if (fbNativeShow != null && fbNativeShow.isAdLoaded()) {
            // The same NativeAd may still be bound to a layout from an earlier show;
            // unregisterView frees it before it is bound to the new one.
            fbNativeShow.unregisterView();
            // A new NativeAdLayout is built on each call. The inflated layout goes inside it, the
            // wrapper is passed to the AdOptionsView, and then the wrapper is added to
            // frameLayout.
            NativeAdLayout fbNativeLayout = new NativeAdLayout(activity);
            LayoutInflater inflater = LayoutInflater.from(activity);
            LinearLayout adView;
            // Menu, small, small home, small scroll, scroll and medium use the small layout; the
            // two banner types use the banner layout; every other type uses the full layout.
            if (type.equals("anMenu")) {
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
                adView = (LinearLayout) inflater.inflate(R.layout.facebook_native_ads_layout, fbNativeLayout, false);
                log("Native Common Layout Assign Common");
            }
            fbNativeLayout.addView(adView);
            bindFbNativeAd(activity, fbNativeShow, adView, fbNativeLayout);
            frameLayout.addView(fbNativeLayout);
        }
        // Hidden before return whether or not an ad was bound.
        loadingText.setVisibility(View.GONE);
    }

    /**
     * Small-layout variant: binds headline, body, call-to-action and icon only, with no media view
     * or card background.
     */
    public static void populateAdmobNativeSmall(NativeAd nativeAd, NativeAdView adView) {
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
        adView.setNativeAd(nativeAd);
    }

    /**
     * Attaches the Facebook 300x250 banner for type. The three aia placements read fbBannerCommon,
     * as asbCommon does. fbBannerShow keeps the last banner when the slot is empty.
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
        if (fbBannerShow != null) {
            try {
                // An invalidated banner is not attached; the container is then left empty and
                // visible.
                if (!fbBannerShow.isAdInvalidated()) {
                    if (fbBannerShow.getParent() != null) {
                        ((ViewGroup) fbBannerShow.getParent()).removeView(fbBannerShow);
                    }
                    bannerLayout.addView(fbBannerShow);
                } else {
                    log("---fbBanner.isAdInvalidated()---");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // No banner at all: both views are made invisible.
            loadingText.setVisibility(View.INVISIBLE);
            bannerLayout.setVisibility(View.INVISIBLE);
            log("---fbsBannerShow == null---");
        }
        // Invisible before return in every case.
        loadingText.setVisibility(View.INVISIBLE);
    }

    /**
     * Fills a full InMobi native layout: icon, title, description, call-to-action text, and the
     * primary view at full screen width. Clicks on the icon, title, description and button each
     * call reportAdClickAndOpenLandingPage. Finally root is moved into frameLayout.
     */
    public static void populateInMobiNative(Activity activity, View root, FrameLayout frameLayout, InMobiNative adConfig) {
        log("********** populate InMobiNative ********");
        ImageView icon = root.findViewById(R.id.adIcon);
        TextView title = root.findViewById(R.id.adTitle);
        TextView description = root.findViewById(R.id.adDescription);
        Button cta = root.findViewById(R.id.adAction);
        FrameLayout content = root.findViewById(R.id.adContent);
        RatingBar rating = root.findViewById(R.id.adRating);

        // Picasso loads the icon URL into the ImageView asynchronously, so the icon may appear
        // after the layout is shown.
        Picasso.get().load(adConfig.getAdIconUrl()).into(icon);
        title.setText(adConfig.getAdTitle());
        description.setText(adConfig.getAdDescription());
        cta.setText(adConfig.getAdCtaText());
        DisplayMetrics display = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(display);

        // The primary view is requested at the full display width in pixels, for example 1080 on a
        // 1080 px wide screen.
        content.addView(adConfig.getPrimaryViewOfWidth(activity, content, frameLayout, display.widthPixels));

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
        // root is detached from any earlier parent before being added, since a View can have one
        // parent.
        if (root.getParent() != null) {
            ((ViewGroup) root.getParent()).removeView(root);
        }
        frameLayout.addView(root);
    }

    /**
     * Attaches loadedInMobiBanner and replaces its listener with one that hides the label on
     * success and hides both views on a load failure.
     */
    public static void showInMobiBanner(Activity activity, FrameLayout frameLayout, TextView loadingText) {
        log("********** show InMobi Bannenr ********");
        loadingText.setVisibility(View.VISIBLE);
        frameLayout.setVisibility(View.VISIBLE);
        if (frameLayout.getChildCount() > 0) {
            frameLayout.removeAllViews();
        }
        if (loadedInMobiBanner != null) {
            if (loadedInMobiBanner.getParent() != null) {
                ((ViewGroup) loadedInMobiBanner.getParent()).removeView(loadedInMobiBanner);
            }
            log("showInMobiBannerAds---imbBannerCommon != null");
            // Both onAdLoadSucceeded overloads are overridden; the one taking AdMetaInfo also
            // hides the label.
            loadedInMobiBanner.setListener(new BannerAdEventListener() {
                @Override
                public void onAdLoadSucceeded(InMobiBanner inMobiBanner) {
                    super.onAdLoadSucceeded(inMobiBanner);
                    log("---inMobi-banner-show-onAdLoadSucceeded--");
                }

                @Override
                public void onAdLoadSucceeded(@NonNull InMobiBanner inMobiBanner, @NonNull AdMetaInfo adMetaInfo) {
                    super.onAdLoadSucceeded(inMobiBanner, adMetaInfo);
                    log("---inMobi-banner-show-onAdLoadSucceeded");
                    loadingText.setVisibility(View.INVISIBLE);
                }

                @Override
                public void onAdLoadFailed(@NonNull InMobiBanner inMobiBanner, @NonNull InMobiAdRequestStatus inMobiAdRequestStatus) {
                    super.onAdLoadFailed(inMobiBanner, inMobiAdRequestStatus);
                    log("---inMobi-banner-show-onAdLoadFailed");
                    loadingText.setVisibility(View.INVISIBLE);
                    frameLayout.setVisibility(View.INVISIBLE);
                }

                @Override
                public void onAdFetchFailed(@NonNull InMobiBanner inMobiBanner, @NonNull InMobiAdRequestStatus inMobiAdRequestStatus) {
                    super.onAdFetchFailed(inMobiBanner, inMobiAdRequestStatus);
                    log("---inMobi-banner-show-failed");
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
            frameLayout.addView(loadedInMobiBanner);
        }
        // Hidden before return whether or not a banner was attached.
        loadingText.setVisibility(View.INVISIBLE);
    }

    /**
     * Banner variant of populateInMobiNative, with the same fields and click handling but a
     * narrower primary view.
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

        DisplayMetrics display = new DisplayMetrics();
        // Example: on a 1080 px wide display the primary view below is requested at 270 px.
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


        if (root.getParent() != null) {
            ((ViewGroup) root.getParent()).removeView(root);
        }

        frameLayout.addView(root);
    }


    public static com.google.android.gms.ads.interstitial.InterstitialAd admobInterstitialI;
    public static com.google.android.gms.ads.interstitial.InterstitialAd admobInterstitialN;
    /**
     * Filled by preloadAdColonyReward when the reward zone fills.
     */
    public static AdColonyInterstitial adColonyRewardInterstitial;
    public static com.google.android.gms.ads.AdView latestAdmobBanner;
    // InMobi ads
    public static InMobiInterstitial iInterstitial;
    public static com.google.android.gms.ads.AdView admobBannerL;
    public static NativeAd admobNativeS;
    public static NativeAd admobNativeT;
    public static InterstitialAd facebookInterstitialT;
    public static NativeAd admobNativeU;
    public static InterstitialAd facebookInterstitialU;
    public static NativeAd admobNativeV;
    public static InterstitialAd facebookInterstitialV;
    public static NativeAd admobNativeW;
    public static InterstitialAd facebookInterstitialW;
    public static NativeAd admobNativeX;
    public static InterstitialAd facebookInterstitialX;
    // selected network per ad type


    public static void showInMobiInterstitial(Activity activity, Boolean isOpen, Boolean isFinish, int requestCode, Intent intent) {
        // ****** InMobi Intertialad***********
        log("********** show InMobi Interstitial ********");

        // Navigation form of the InMobi interstitial. If inMobiInterstitial exists and is ready,
        // it shows, and navigation runs when the ad is dismissed or fails to display. Otherwise
        // navigation runs at once. isOpen false means only finish the activity.
        if (inMobiInterstitial != null) {
            log("showInMobiInterstitial---iInterstitial Not NULL");

            // InMobi - Add Listner
            inMobiInterstitial.setListener(new InterstitialAdEventListener() {
                @Override
                public void onAdDismissed(@NonNull InMobiInterstitial inMobiInterstitial) {
                    super.onAdDismissed(inMobiInterstitial);

                    // **** call back ad
                    log("InMobiInterstitial--onAdDismissed");
                    // Navigation starts the Intent, for a result unless requestCode is -1, and
                    // finishes this activity when isFinish is set.
                    if (isOpen) {
                        if (requestCode != -1)
                            activity.startActivityForResult(intent, requestCode);
                        else activity.startActivity(intent);

                        if (isFinish)
                            activity.finish();

                    } else
                        activity.finish();
                }

                @Override
                public void onAdDisplayFailed(@NonNull InMobiInterstitial inMobiInterstitial) {
                    super.onAdDisplayFailed(inMobiInterstitial);
                    log("InMobiInterstitial--onAdDisplayFailed");
                    // A display failure calls this listener's own onAdDismissed, so it navigates
                    // exactly as a dismissal does.
                    onAdDismissed(inMobiInterstitial);
                }

                @Override
                public void onAdDisplayed(@NonNull InMobiInterstitial inMobiInterstitial) {
                    super.onAdDisplayed(inMobiInterstitial);
                    log("InMobiInterstitial--onAdDisplayed------");
                }

                @Override
                public void onAdFetchFailed(@NonNull InMobiInterstitial inMobiInterstitial, @NonNull InMobiAdRequestStatus inMobiAdRequestStatus) {
                    super.onAdFetchFailed(inMobiInterstitial, inMobiAdRequestStatus);
                    log("InMobiInterstitial--onAdFetchFailed");
                }

                @Override
                public void onAdDisplayed(@NonNull InMobiInterstitial inMobiInterstitial, @NonNull AdMetaInfo adMetaInfo) {
                    super.onAdDisplayed(inMobiInterstitial, adMetaInfo);
                    log("InMobiInterstitial--onAdDisplayed");
                }
            });

            // check for ready and show ad
            if (inMobiInterstitial.isReady()) {
                // The field is not cleared after show, so the object stays in inMobiInterstitial.
                inMobiInterstitial.show();
            } else {
                // Not ready: navigation runs now without an ad.
                if (isOpen) {
                    if (requestCode != -1)
                        activity.startActivityForResult(intent, requestCode);
                    else activity.startActivity(intent);

                    if (isFinish) activity.finish();
                } else {
                    activity.finish();
                }
            }

        } else {
            log("showInMobiInterstitial---iInterstitial ----- NULL");

            if (isOpen) {
                if (requestCode != -1)
                    activity.startActivityForResult(intent, requestCode);
                else activity.startActivity(intent);
                if (isFinish) activity.finish();
            } else {
                activity.finish();
            }

        }
        // ****** End InMobi Intertialad***********
    }

    /**
     * Small InMobi layout, with the same text fields and click handling as populateInMobiNative.
     * The primary view is added at full display width and the container holding it is then hidden.
     */
    public static void populateInMobiNativeSmall(final Activity activity, View paramView, FrameLayout paramLayout, final InMobiNative nativeAd) {
        log("********** populate InMobiNative Small ********");

        ImageView adIcon = paramView.findViewById(R.id.adIcon);
        TextView adTitle = paramView.findViewById(R.id.adTitle);
        TextView adDescription = paramView.findViewById(R.id.adDescription);
        Button adAction = paramView.findViewById(R.id.adAction);
        FrameLayout adContent = paramView.findViewById(R.id.adContent);
        RatingBar adRating = paramView.findViewById(R.id.adRating);

        // *************** load Icon
        Picasso.get().load(nativeAd.getAdIconUrl()).into(adIcon);

        adTitle.setText(nativeAd.getAdTitle());
        adDescription.setText(nativeAd.getAdDescription());
        adAction.setText(nativeAd.getAdCtaText());

        // *********** To calculate window width
        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager windowManager = activity.getWindowManager();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);

        int windowWidth = displayMetrics.widthPixels;
        // The primary view is still created and added even though its container is hidden further
        // down.
        View adPrimary = nativeAd.getPrimaryViewOfWidth(activity, adContent, paramLayout, windowWidth);
        adContent.addView(adPrimary);

        // ************* Add Rating
        float rating = (float) nativeAd.getAdRating();
        if (rating != 0) {
            adRating.setRating(rating);
        }
        adRating.setVisibility(View.GONE);
        // ************* Add Rating

        // *********** Add Listeners
        adIcon.setOnClickListener(v -> nativeAd.reportAdClickAndOpenLandingPage());
        adAction.setOnClickListener(v -> nativeAd.reportAdClickAndOpenLandingPage());
        adTitle.setOnClickListener(v -> nativeAd.reportAdClickAndOpenLandingPage());
        adDescription.setOnClickListener(v -> nativeAd.reportAdClickAndOpenLandingPage());


        // hide media view, detach from old parent
        adContent.setVisibility(View.GONE);
        // paramView is detached from any earlier parent before being added to paramLayout.
        if (paramView.getParent() != null) {
            ViewGroup viewGroup = (ViewGroup) paramView.getParent();
            viewGroup.removeView(paramView);
        }
        paramLayout.addView(paramView);
    }

    /**
     * Same flow as showInMobiInterstitial, but the caller decides what happens next. onAdClosed
     * fires on dismissal, or immediately when the ad is null or not ready.
     */
    public static void showInMobiInterstitialWithCallback(Activity activity, final AdCallback callback) {
        log("********** show InMobi Interstitial ********");
        if (inMobiInterstitial != null) {
            log("showInMobiInterstitial---iInterstitial Not NULL");

            // InMobi - Add Listner
            inMobiInterstitial.setListener(new InterstitialAdEventListener() {
                @Override
                public void onAdDismissed(@NonNull InMobiInterstitial inMobiInterstitial) {
                    super.onAdDismissed(inMobiInterstitial);

                    // **** call back ad
                    log("InMobiInterstitial--onAdDismissed");
                    callback.onAdClosed();
                }

                @Override
                public void onAdDisplayFailed(@NonNull InMobiInterstitial inMobiInterstitial) {
                    super.onAdDisplayFailed(inMobiInterstitial);
                    log("InMobiInterstitial--onAdDisplayFailed");
                    // A display failure also reports closing, so the caller resumes either way.
                    callback.onAdClosed();
                }

                @Override
                public void onAdDisplayed(@NonNull InMobiInterstitial inMobiInterstitial) {
                    super.onAdDisplayed(inMobiInterstitial);
                    log("InMobiInterstitial--onAdDisplayed------");
                }

                @Override
                public void onAdFetchFailed(@NonNull InMobiInterstitial inMobiInterstitial, @NonNull InMobiAdRequestStatus inMobiAdRequestStatus) {
                    super.onAdFetchFailed(inMobiInterstitial, inMobiAdRequestStatus);
                    log("InMobiInterstitial--onAdFetchFailed");
                }

                @Override
                public void onAdDisplayed(@NonNull InMobiInterstitial inMobiInterstitial, @NonNull AdMetaInfo adMetaInfo) {
                    super.onAdDisplayed(inMobiInterstitial, adMetaInfo);
                    log("InMobiInterstitial--onAdDisplayed");
                }
            });

            // check for ready and show ad
            if (inMobiInterstitial.isReady()) {
                inMobiInterstitial.show();
            } else {
                // Not ready: the caller is told at once and the ad stays in inMobiInterstitial.
                callback.onAdClosed();
            }

        } else {
            log("showInMobiInterstitial---iInterstitial ----- NULL");
            callback.onAdClosed();
        }
        // ****** End InMobi Intertialad***********
    }

    /**
     * Fifth interstitial step. It writes "ADCOLONY" to the label, except for aiSplash, and
     * requests an AdColony interstitial. A fill is stored in adColonyInterstitial for the AdColony
     * show methods; no fill or an empty id goes to preloadInMobiInterstitial.
     */
    public static void preloadAdColonyInterstitial(final Activity activity, String appId, final String type) {
        log("********** preLoad Adcolony Interstitial ********" + type);

        // ******* set networks for type ***********
        if (!type.equals("aiSplash")) {
            if (type.equals("aiWelcome")) welcomeInterNetwork = "ADCOLONY";
            else if (type.equals("aiCommon")) commonAdNetwork = "ADCOLONY";
            else if (type.equals("aiExit")) exitAdNetwork = "ADCOLONY";
            else if (type.equals("aiLogin")) loginInterstitialNetwork = "ADCOLONY";
        }
        // ******* set networks for type ***********

        if (appId != null && !appId.equals("")) {
            AdColony.requestInterstitial(appId, new AdColonyInterstitialListener() {
                // Ad passed back in request filled callback, ad can now be shown

                @Override
                public void onExpiring(@NonNull AdColonyInterstitial ad) {
                    // Expiry only logs; adColonyInterstitial keeps the expiring object.
                    log("onExpiringinter Interstitial");
                }

                @Override
                public void onRequestFilled(@NonNull AdColonyInterstitial ad) {
                    log("onRequestFilled Interstitial");
                    // All placements share this field, so the latest fill replaces any unshown
                    // one.
                    adColonyInterstitial = ad;
                }

                // Ad request was not filled
                @Override
                public void onRequestNotFilled(@NonNull AdColonyZone adColonyZone) {
                    log("onRequestNotFilled Interstitial--" + adColonyZone.toString());
                    // preLoad inmobi Interstial
                    preloadInMobiInterstitial(activity, MyApplication.readString("inmobi_interstitial"), type);
                }

            }, new AdColonyAdOptions());

        } else {
            preloadInMobiInterstitial(activity, MyApplication.readString("inmobi_interstitial"), type);
        }
    }

    /**
     * Shows the single shared inMobiNative if it is ready, inflating the small, full or banner
     * InMobi layout for type. type selects only the layout: the ad is whichever InMobi native
     * loaded last, whatever placement requested it.
     */
    public static void showInMobiNative(final Activity activity, final FrameLayout layout, final TextView adTextView, String type) {
        // *************show InMobi Native *******************
        log("********** show InMobiNative ********");
        adTextView.setVisibility(View.VISIBLE);
        layout.setVisibility(View.VISIBLE);

        if (layout.getChildCount() > 0) {
            layout.removeAllViews();
        }

        if (inMobiNative != null) {

            // A missing or not-ready ad leaves the frame empty and visible; the label is still
            // hidden at the end.
            if (inMobiNative.isReady()) {
                if (type.equals("anMenu")) {
                    View layoutView = activity.getLayoutInflater().inflate(R.layout.inmobi_native_ads_layout_small, null);
                    populateInMobiNativeSmall(activity, layoutView, layout, inMobiNative);
                    log("Native menu Layout Assign ");
                } else if (type.equals("anSmall")) {
                    View layoutView = activity.getLayoutInflater().inflate(R.layout.inmobi_native_ads_layout_small, null);
                    populateInMobiNativeSmall(activity, layoutView, layout, inMobiNative);
                    log("Native small Layout Assign ");

                } else if (type.equals("anSmallHome")) {
                    View layoutView = activity.getLayoutInflater().inflate(R.layout.inmobi_native_ads_layout_small, null);
                    populateInMobiNativeSmall(activity, layoutView, layout, inMobiNative);
                    log("Native small Layout Assign ");

                } else if (type.equals("anSmallScroll")) {
                    View layoutView = activity.getLayoutInflater().inflate(R.layout.inmobi_native_ads_layout_small, null);
                    populateInMobiNativeSmall(activity, layoutView, layout, inMobiNative);
                    log("Native small Layout Assign ");

                } else if (type.equals("anScroll")) {
                    View layoutView = activity.getLayoutInflater().inflate(R.layout.inmobi_native_ads_layout_small, null);
                    populateInMobiNativeSmall(activity, layoutView, layout, inMobiNative);
                    log("Native small Layout Assign ");

                } else if (type.equals("anPopup")) {
                    // *****populate ad in view
                    View layoutView = activity.getLayoutInflater().inflate(R.layout.inmobi_native_ads_layout, null);
                    // Popup uses the full layout, as do the asn types and any other type in the
                    // final else.
                    populateInMobiNative(activity, layoutView, layout, inMobiNative);
                    log("Native Popup Layout Assign ");
                } else if (type.equals("anMedium")) {// ********** Medium **************
                    View layoutView = activity.getLayoutInflater().inflate(R.layout.inmobi_native_ads_layout_small, null);
                    populateInMobiNativeSmall(activity, layoutView, layout, inMobiNative);
                    log("Native Medium Layout Assign ");

                } else if (type.equals("anBanner")) {
                    View layoutView = activity.getLayoutInflater().inflate(R.layout.inmobi_native_ads_layout_banner, null);
                    // The banner types use the banner layout with its quarter-width primary view.
                    populateInMobiNativeBanner(activity, layoutView, layout, inMobiNative);
                    log("Native Banner Layout Assign ");

                } else if (type.equals("anBannerHome")) {
                    View layoutView = activity.getLayoutInflater().inflate(R.layout.inmobi_native_ads_layout_banner, null);
                    populateInMobiNativeBanner(activity, layoutView, layout, inMobiNative);
                    log("Native BannerHome Layout Assign ");
                } else {
                    // *****populate ad in view
                    View layoutView = activity.getLayoutInflater().inflate(R.layout.inmobi_native_ads_layout, null);
                    populateInMobiNative(activity, layoutView, layout, inMobiNative);
                    log("Native Layout Assign ");
                }

            } else {
                log("===imNative==isReady-FALSE");
            }
        } else {
            log("===imNative=NULL");
        }

        // Hidden before return in every case.
        adTextView.setVisibility(View.GONE);
        // *************end show InMobi Native *******************

    }

    // *****************   Reward Ads Reward Ads Reward Ads ********************
    public static void preloadAdColonyReward(final Activity activity, String appId, final String type) {
        // Fourth reward step. It writes "ADCOLONY" to the reward type's label and requests an
        // AdColony interstitial for the reward zone. A fill is stored in
        // adColonyRewardInterstitial; no fill or an empty id goes to preloadInMobiReward with the
        // id under "inmobi_reward".
        log("********** preLoad Adcolony Reward ********");

        log("========PRELOAD-REWARD-ADCOLONY=====type->"
                + type + "\nad_rv_common->" + rewardCommonNetwork);

        // ******* select network according to ad
        if (type.equals("arvCommon")) {
            rewardCommonNetwork = "ADCOLONY";
        } else if (type.equals("arvRemoveTag")) {
            removeTagRewardNetwork = "ADCOLONY";
        } else if (type.equals("arvTemplates")) {
            templatesRewardNetwork = "ADCOLONY";
        }
        // ******* select network according to ad


        if (appId != null && !appId.equals("")) {
            AdColony.requestInterstitial(appId, new AdColonyInterstitialListener() {
                // Ad passed back in request filled callback, ad can now be shown
                @Override
                public void onRequestFilled(@NonNull AdColonyInterstitial ad) {
                    log("onRequestFilled InterstitialReward");
                    adColonyRewardInterstitial = ad;
                }

                // Ad request was not filled
                @Override
                public void onRequestNotFilled(AdColonyZone adColonyZone) {
                    log("onRequestNotFilled InterstitialReward");

                    // preLoad inmobi reward
                    preloadInMobiReward(activity, MyApplication.readString("inmobi_reward"), type);
                }

            }, new AdColonyAdOptions());

        } else {
            preloadInMobiReward(activity, MyApplication.readString("inmobi_reward"), type);
        }

    }


    /**
     * Attaches loadedInMobiSquareBanner and replaces its listener with one that hides both views
     * on a load failure.
     */
    public static void showInMobiSquareBanner(final Activity activity, final FrameLayout layout, final TextView adTextView) {
        // *********** preLoad InMobi Squre_Banner ********************
        log("********** preLoad InMobi Squre_Banner ********");
        adTextView.setVisibility(View.VISIBLE);
        layout.setVisibility(View.VISIBLE);

        if (layout.getChildCount() > 0) {
            layout.removeAllViews();
        }

        if (loadedInMobiSquareBanner != null) {
            // loadedInMobiSquareBanner is one static instance reused across screens. It is detached from any
            // previous parent before being added here, because a View can have only one parent.
            if (loadedInMobiSquareBanner.getParent() != null) {
                ViewGroup viewGroup = (ViewGroup) loadedInMobiSquareBanner.getParent();
                viewGroup.removeView(loadedInMobiSquareBanner);
            }
            layout.addView(loadedInMobiSquareBanner);
            loadedInMobiSquareBanner.setListener(new BannerAdEventListener() {
                @Override
                public void onAdFetchSuccessful(@NonNull InMobiBanner inMobiBanner, @NonNull AdMetaInfo adMetaInfo) {
                    log("---showInMobiSquareBannerAds--onAdFetchSuccessful-");
                    super.onAdFetchSuccessful(inMobiBanner, adMetaInfo);
                }

                @Override
                public void onAdLoadFailed(@NonNull InMobiBanner inMobiBanner, @NonNull InMobiAdRequestStatus inMobiAdRequestStatus) {
                    log("---showInMobiSquareBannerAds--onAdLoadFailed-" + inMobiAdRequestStatus.getMessage() + " : " + inMobiAdRequestStatus.getStatusCode());
                    super.onAdLoadFailed(inMobiBanner, inMobiAdRequestStatus);
                    // A load failure reported after the show hides both the label and the
                    // container.
                    adTextView.setVisibility(View.GONE);
                    layout.setVisibility(View.GONE);
                }

                @Override
                public void onAdLoadSucceeded(@NonNull InMobiBanner inMobiBanner, @NonNull AdMetaInfo adMetaInfo) {
                    log("---showInMobiSquareBannerAds--onAdLoadSucceeded-");
                    super.onAdLoadSucceeded(inMobiBanner, adMetaInfo);
                }

                @Override
                public void onAdDisplayed(@NonNull InMobiBanner inMobiBanner) {
                    log("---showInMobiSquareBannerAds--onAdDisplayed-");
                    super.onAdDisplayed(inMobiBanner);
                }

                @Override
                public void onAdFetchFailed(@NonNull InMobiBanner inMobiBanner, @NonNull InMobiAdRequestStatus inMobiAdRequestStatus) {
                    log("---showInMobiSquareBannerAds--onAdFetchFailed-");
                    super.onAdFetchFailed(inMobiBanner, inMobiAdRequestStatus);
                }
            });

        }


        // Hidden before return whether or not a banner was attached.
        adTextView.setVisibility(View.GONE);
        // *********** Add Banner into container end ***************
    }

    /**
     * Each call creates a new AdView in latestAdmobBanner. ab90 uses LARGE_BANNER and every other type
     * uses the adaptive size. A missing or empty adId skips AdMob and goes straight to the
     * Facebook fallback.
     */
    public static void preloadAdmobBanner(final Activity activity, String adId, final String type) {
        log("********** preLoad Admob Banner  ********" + type);
        if (adId != null && !adId.equals("")) {
            latestAdmobBanner = new com.google.android.gms.ads.AdView(activity);
            latestAdmobBanner.setAdUnitId(adId);
            AdRequest adRequest = new AdRequest.Builder().build();
            AdSize adSize = getAdaptiveBannerSize(activity);

            // ab90 uses the fixed LARGE_BANNER size; every other type uses the width-adaptive size
            // computed just above.
            if (type.equals("ab90")) latestAdmobBanner.setAdSize(AdSize.LARGE_BANNER);
            else latestAdmobBanner.setAdSize(adSize);

            latestAdmobBanner.loadAd(adRequest);


            if (latestAdmobBanner != null) {
                // set banner
                if (type.equals("abHome")) {
                    // abHome, abCommon and ab90 each keep their own reference. Any other type
                    // still loads, but is held only in latestAdmobBanner and is overwritten by the next
                    // call.
                    admobBannerHome = latestAdmobBanner;

                } else if (type.equals("abCommon")) {
                    admobBannerCommon = latestAdmobBanner;
                } else if (type.equals("ab90")) {
                    admobBanner90 = latestAdmobBanner;
                }


                // On failure abHome, abCommon and ab90 each go to preLoadFbBanner with their own
                // Facebook id. Other types get no fallback.
                latestAdmobBanner.setAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);

                        // ****** preLoad Banner
                        if (type.equals("abHome")) {
                            preLoadFbBanner(activity, MyApplication.readString("fb_banner_home"), type);

                        } else if (type.equals("abCommon")) {
                            preLoadFbBanner(activity, MyApplication.readString("fb_banner"), type);

                        } else if (type.equals("ab90")) {
                            preLoadFbBanner(activity, MyApplication.readString("fb_banner_90_medium"), type);
                        }
                    }
                });
            }


        } else {
            // With no AdMob id, the same type-to-id mapping sends the type straight to Facebook.
            if (type.equals("abHome")) {
                preLoadFbBanner(activity, MyApplication.readString("fb_banner_home"), type);

            } else if (type.equals("abCommon")) {
                preLoadFbBanner(activity, MyApplication.readString("fb_banner"), type);

            } else if (type.equals("ab90")) {
                preLoadFbBanner(activity, MyApplication.readString("fb_banner_90_medium"), type);

            }
        }
    }

    public static void showAdmobInlineBanner(Activity activity, final FrameLayout layout, final TextView adTextView, String adType) {
        log("********** show Admob InLine_Banner  ********");
        adTextView.setVisibility(View.VISIBLE);
        layout.setVisibility(View.VISIBLE);

        if (layout.getChildCount() > 0) {
            layout.removeAllViews();
        }

        // currentAdmobInlineBanner is the slot that gets displayed. If adType is unknown, or its source banner
        // is null, currentAdmobInlineBanner keeps the banner from the last call, and that one is shown again.
        if (adType.equals("aiaBannerHome") && admobInlineBannerHome != null) {
            currentAdmobInlineBanner = admobInlineBannerHome;
        } else if (adType.equals("aiaBannerScroll") && admobInlineBannerScroll != null) {
            currentAdmobInlineBanner = admobInlineBannerScroll;
        } else if (adType.equals("aiaBanner") && admobInlineBannerDefault != null) {
            currentAdmobInlineBanner = admobInlineBannerDefault;
        }


        if (currentAdmobInlineBanner != null) {
            if (currentAdmobInlineBanner.getParent() != null) {
                ViewGroup vg = (ViewGroup) currentAdmobInlineBanner.getParent();
                vg.removeView(currentAdmobInlineBanner);
            }
            layout.addView(currentAdmobInlineBanner);

            // This listener replaces the preload's, which had the AppLovin fallback; a failure
            // after this point hides both views.
            currentAdmobInlineBanner.setAdListener(new AdListener() {
                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                }

                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                }

                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                    // Hides the whole container, not just the label, when the banner fails to
                    // load.
                    adTextView.setVisibility(View.GONE);
                    layout.setVisibility(View.GONE);
                }

                @Override
                public void onAdImpression() {
                    super.onAdImpression();
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    adTextView.setVisibility(View.GONE);
                }

                @Override
                public void onAdOpened() {
                    super.onAdOpened();
                }
            });

        } else {
            log("======== gaiaBanner == null==========");
        }

        // Hidden before return whether or not a banner was attached.
        adTextView.setVisibility(View.GONE);
        // *********** Add Banner into container end ***************************************
    }


    public static com.google.android.gms.ads.AdView firstAdmobBanner;
    public static com.facebook.ads.NativeAd firstFacebookNative;
    public static com.facebook.ads.NativeAd secondFacebookNative;
    public static com.facebook.ads.NativeAd thirdFacebookNative;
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
     * Read by showExitInterstitialWithCallback and set back to "ADMOB" after each show. The FB,
     * AppLovin, Unity, AdColony and InMobi interstitial steps write their name here for aiExit.
     */
    public static String exitAdNetwork = "ADMOB";


    // Falls back to the Facebook interstitial when no AdMob unit is set or loading fails.
    public static void preloadAdmobInterstitial(Activity activity, String adUnitId, String placement) {
        // First interstitial step. It loads an AdMob interstitial and files it under placement;
        // the show methods later move it out of its slot when they show it.
        log("********** preLoad Admob Interstitial  ********" + placement);
        if (adUnitId != null && !adUnitId.equals("")) {
            com.google.android.gms.ads.interstitial.InterstitialAd.load(activity, adUnitId,
                    new AdRequest.Builder().build(),
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                            super.onAdLoaded(interstitialAd);
                            // aiLogin is filed in adMobInterstitialAlt; every other placement has
                            // a field named after it. An unknown placement loads but is not kept.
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
                            // A failure clears the slot, so the AdMob show finds no ad there until
                            // a later load succeeds.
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
                            // aiPlus stops here with no fallback; the other five placements each
                            // pass their own Facebook id key to loadFbInterstitial.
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
            // With no AdMob id, the same placement-to-key mapping sends the placement straight to
            // Facebook.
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


    /**
     * Shows the common interstitial through commonAdNetwork when the device is online and
     * MyApplication.isClickLimitReached() returns true, then resets the label and preloads the
     * next AdMob common interstitial. When either test fails, it navigates at once without an ad
     * and without a new preload.
     */
    public static void showCommonInterstitial(Activity activity, Boolean isActivity, Boolean isFinish, int requestCode, Intent intent) {
        log("====showInterstitialCommonAd==== ad_inter_common -->" + commonAdNetwork);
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

            // Reset before the preload of the id under "interstitial", so the next call starts
            // from AdMob unless the chain falls through.
            commonAdNetwork = "ADMOB";
            preloadAdmobInterstitial(activity, MyApplication.readString("interstitial"), "aiCommon");

        } else {
            // No ad shown: isActivity false only finishes; otherwise the Intent is started, for a
            // result unless requestCode is -1, and isFinish finishes this activity.
            if (isActivity) {
                if (requestCode != -1) activity.startActivityForResult(intent, requestCode);
                else activity.startActivity(intent);
                if (isFinish) activity.finish();
            } else {
                activity.finish();
            }
        }
        // Runs on both paths, after the show or the navigation has begun.
        NetworkUtils.refreshNetworkState();
    }

    /** The screens' names for the common interstitial with the click limit. */
    public static void exitInterstitial(Activity activity, Boolean isActivity, Boolean isFinish, int requestCode, Intent intent) {
        showCommonInterstitial(activity, isActivity, isFinish, requestCode, intent);
    }

    public static void navigate(Activity activity, Boolean isActivity, Boolean isFinish, int requestCode, Intent intent) {
        // Another name for showCommonInterstitial, with the same click-limit and network checks.
        showCommonInterstitial(activity, isActivity, isFinish, requestCode, intent);
    }

    public static void showInterstitialThenStart(Activity activity, Boolean isActivity, Boolean isFinish, int requestCode, Intent intent) {
        // Another name for showCommonInterstitial.
        showCommonInterstitial(activity, isActivity, isFinish, requestCode, intent);
    }

    public static void showHomeAds(AdModel model) {
        // Another name for showHomeAd.
        showHomeAd(model);
    }

    public static void showExitAds(AdModel model) {
        // Another name for showExitAd.
        showExitAd(model);
    }

    public static void showExitPopup(Activity activity, AdCallback adCallback) {
        // Another name for showExitInterstitialWithCallback; adCallback runs when the exit
        // interstitial closes or is skipped.
        showExitInterstitialWithCallback(activity, adCallback);
    }


    // Falls back to the Facebook native ad when no AdMob unit is set or loading fails.
    public static void preloadAdmobNative(Activity activity, String adUnitId, String placement) {
        // First native step. It loads one AdMob native with video starting muted and AdChoices at
        // the top left, and hands the result to assignAdmobNative. A failure or an empty id goes
        // to loadFbNative with the Facebook id key for the placement.
        log("********** preLoad Admob Native  ********" + placement);
        if (adUnitId != null && !adUnitId.equals("")) {
            AdLoader.Builder builder = new AdLoader.Builder(activity, adUnitId);

            // The lambda captures placement, so the ad is filed under the string given to this
            // call even when other loads finish first.
            builder.forNativeAd(nativeAd -> assignAdmobNative(placement, nativeAd));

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
                            // anExit and asnExit share the key "fb_native_exit", and anScroll and
                            // asnScroll share "fb_native_scroll". A placement outside this list
                            // gets no fallback.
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

            // One request is sent per call; each call builds its own AdLoader, so several
            // placements can load at once.
            adLoader.loadAd(new AdRequest.Builder().build());
        } else {
            // With no AdMob id, the same mapping sends the placement straight to Facebook.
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


    /**
     * Callback form for the exit interstitial. Online, it dispatches by exitAdNetwork, then resets
     * the label and preloads aiExit from the id under "interstitial_exit". Offline, it calls
     * adCallback.onAdClosed at once.
     */
    public static void showExitInterstitialWithCallback(Activity activity, AdCallback adCallback) {
        log("====showInterstitialExitAdWCallback==== ad_inter_exit -->" + exitAdNetwork);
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

            // Reset before the preload, so the next exit show starts from AdMob unless the chain
            // falls through.
            exitAdNetwork = "ADMOB";
            preloadAdmobInterstitial(activity, MyApplication.readString("interstitial_exit"), "aiExit");

        } else {
            adCallback.onAdClosed();
        }
        // Runs on both the online and the offline path.
        NetworkUtils.refreshNetworkState();
    }
}
