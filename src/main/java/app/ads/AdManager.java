package app.ads;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.sdk.AppLovinSdkUtils;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;
import com.hk.cyneren.MyApplication;
import com.hk.cyneren.model.AdModel;
import com.inmobi.ads.InMobiBanner;
import com.inmobi.ads.InMobiInterstitial;
import com.inmobi.ads.InMobiNative;
import com.unity3d.services.banners.BannerView;

import adstate.AdBannerState;
import adstate.AdInterstitialState;
import util.NetworkUtils;

/**
 * Holds one static field per network and placement. The network name strings in the fields below
 * decide which provider each show call uses. The shows and preloads in this class rewrite those
 * names as loads succeed or fall back.
 */
public class AdManager {

    public static NativeAd admobNative1, admobNative2, admobNative3, admobNative4, admobNative5, admobNative6, admobNative7, admobNative8, admobNative9;
    public static NativeAd admobNative10, admobNative11, admobNative12, admobNative13, admobNative14, admobNative15, admobNative16, admobNative17;

    public static com.google.android.gms.ads.interstitial.InterstitialAd admobInterstitial1, admobInterstitial2, admobInterstitial3, admobInterstitial4, admobInterstitial5, admobInterstitial6, admobInterstitial7;

    public static AdView fbBanner1, fbBanner2, fbBanner3, fbBanner4, fbBanner5, fbBanner6, fbBanner7, fbBanner8, fbBanner9, fbBanner10, fbBanner11, fbBanner12;

    public static com.google.android.gms.ads.AdView admobBanner1, admobBanner2, admobBanner3, admobBanner4, admobBanner5, admobBanner6, admobBanner7, admobBanner8, admobBanner9, admobBanner10;
    public static com.google.android.gms.ads.AdView admobSquareBanner, admobBanner11, admobSquareBannerHome, admobSquareBannerWelcome, admobSquareBannerExit, admobSquareBannerCommon, admobSquareBannerScroll;

    public static com.facebook.ads.NativeAd fbNative1, fbNative2, fbNative3, fbNative4, fbNative5, fbNative6, fbNative7, fbNative8, fbNative9;
    public static com.facebook.ads.NativeAd fbNative10, fbNative11, fbNative12, fbNative13, fbNative14, fbNative15, fbNative16, fbNative17, fbNative18;

    public static InterstitialAd fbInterstitial1, fbInterstitial2, fbInterstitial3, fbInterstitial4, fbInterstitial5, fbInterstitial6, fbInterstitial7, fbInterstitial8;

    public static MaxAdView applovinBanner, applovinBanner2, appLovinSquareBannerAd;
    public static MaxInterstitialAd applovinInterstitial;
    public static MaxRewardedAd appLovinRewardedAd;
    public static MaxNativeAdLoader applovinNativeLoader;

    public static MaxNativeAdView applovinNativeView1, applovinNativeView2, applovinNativeView3, applovinNativeView4, applovinNativeView5, applovinNativeView6, applovinNativeView7, applovinNativeView8, applovinNativeView9;
    public static MaxNativeAdView applovinNativeView10, applovinNativeView11, applovinNativeView12, applovinNativeView13, applovinNativeView14, applovinNativeView15, applovinNativeView16, applovinNativeView17, applovinNativeView18;

    public static BannerView unityBanner;

    public static AdBannerState adBannerState1, adBannerState2;
    public static AdInterstitialState adInterstitialState1, adInterstitialState2;

    public static InMobiBanner inMobiBanner1, inMobiBanner2, inMobiBanner3, inMobiBanner4;
    public static InMobiNative inMobiNative1, inMobiNative2;
    public static InMobiInterstitial inMobiInterstitial1, inMobiInterstitial2;

    public static RewardedAd rewardedAd, rewardedAdSecond, rewardedAdThird, rewardedAdFourth;
    public static RewardedInterstitialAd rewardedInterstitialA, rewardedInterstitialB, rewardedInterstitialC, rewardedInterstitialD;

    /**
     * Boxed Boolean, so it can be null if reassigned. Compare it with care.
     */
    public static Boolean adsInitFlag = false;
    /**
     * Network names are matched with equals against exact upper-case strings such as "ADMOB",
     * "FB", "APPLOVIN", "UNITY", "ADCOLONY" and "INMOBI". Any other value matches no branch.
     */
    public static String adNetwork1 = "ADMOB", welcomeInterNetwork = "ADMOB", loginInterNetwork = "ADMOB", exitInterNetwork = "ADMOB", commonAdNetwork = "ADMOB";
    public static String bannerCommonNetwork = "ADMOB", bannerHomeNetwork = "ADMOB", banner90Network = "ADMOB", adNetwork2 = "ADMOB", adNetwork3 = "ADMOB", adNetwork4 = "ADMOB";
    public static String adNetwork5 = "ADMOB", adNetwork6 = "ADMOB", adNetwork7 = "ADMOB", adNetwork8 = "ADMOB", adNetwork9 = "ADMOB", adNetwork10 = "ADMOB", anScrollNetwork = "ADMOB";
    public static String adNetwork11 = "ADMOB", adNetwork12 = "ADMOB", adNetwork13 = "ADMOB", adNetwork14 = "ADMOB", adNetwork15 = "ADMOB", anExitNetwork = "ADMOB", adNetwork16 = "ADMOB", adNetwork17 = "ADMOB", adNetwork18 = "ADMOB";
    public static String adNativeHomeSource = "ADMOB", adNetwork19 = "ADMOB", adNetwork20 = "ADMOB", adNetwork21 = "ADMOB", adNetwork22 = "ADMOB", adNetwork23 = "ADMOB", adNetwork24 = "ADMOB", rewardCommonNetwork = "ADMOB";
    public static String unityAdNetwork = "UNITY";
    public static String logTag = "AdsManager---";

    public static void preloadAdmobRewardVideo(Activity activity, String networkKey, String placement) {
        log("********** preLoad Admob Reward_Video  ********"+placement);

        log("========PRELOAD-REWARD-ADMOB=====type->" + placement + "\n" + "ad_rv_common->" + rewardCommonNetwork);

        if (networkKey != null && !networkKey.equals("")) {
            log("preLoadAdmobRewardVideo: " + networkKey);
            RewardedAd.load(activity, networkKey, new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    log("--reward--" + loadAdError.getMessage() + "----" + loadAdError.getCode());
                    // A failed AdMob load falls back to AppLovin with the same placement. So one
                    // call can end with the ad in either network's storage.
                    preLoadAppLovinReward(activity, MyApplication.readString("applovin_reward"), placement);
                }

                @Override
                public void onAdLoaded(RewardedAd rewardedAd) {
                    // The loaded ad is staged in rewardedAd, then copied into the slot for this
                    // placement. The staging field is cleared afterwards, so the per-placement
                    // slots are what hold the ad.
                    setRewardedAd(rewardedAd);
                    if (placement.equals("arvCommon")) {
                        setRewardedAdSecond(getRewardedAd());
                    } else if (placement.equals("arvTemplates")) {
                        setRewardedAdThird(getRewardedAd());
                    } else if (placement.equals("arvRemoveTag")) {
                        setRewardedAdFourth(getRewardedAd());
                    } else {
                        // Any placement other than the three named ones shares the same slot as
                        // "arvCommon".
                        setRewardedAdSecond(rewardedAd);
                    }
                    setRewardedAd(null);
                    log("onAdLoaded: " + getRewardedAd());
                }
            });
        } else {
            // A null or empty AdMob id skips AdMob and goes straight to the AppLovin fallback.
            preLoadAppLovinReward(activity, MyApplication.readString("applovin_reward"), placement);
        }
    }

    public static void showWelcomeInterstitial(Activity activity, Boolean flag_welcome, Boolean exitFlag, int mode, Intent intent) {
        log("====showInterstitialWelcomeAd====ad_inter_welcome-->" + welcomeInterNetwork);
        if (isNetworkConnected(activity)) {
            // With an unrecognised network name, nothing is shown here and this method neither
            // starts the intent nor finishes the activity. It still resets the name and preloads.
            if (welcomeInterNetwork.equals("ADMOB")) {
                showAdmobInterstitial(activity, flag_welcome, exitFlag, mode, intent, "aiWelcome");
            } else if (welcomeInterNetwork.equals("FB")) {
                showFbInterstitial(activity, flag_welcome, exitFlag, mode, intent, "aiWelcome");
            } else if (welcomeInterNetwork.equals("APPLOVIN")) {
                showApplovinInterstitial(activity, flag_welcome, exitFlag, mode, intent);
            } else if (welcomeInterNetwork.equals("UNITY")) {
                showUnityInterstitialThen(activity, MyApplication.readString("unity_interstitial"), flag_welcome, exitFlag, mode, intent);
            } else if (welcomeInterNetwork.equals("ADCOLONY")) {
                showAdColonyInterstitialThenStart(activity, flag_welcome, exitFlag, mode, intent);
            } else if (welcomeInterNetwork.equals("INMOBI")) {
                showInMobiInterstitial(activity, flag_welcome, exitFlag, mode, intent);
            }
            // Resetting to ADMOB before the preload makes the next show use AdMob unless a preload
            // in the chain changes this field again. preloadApplovinInterstitial sets it to
            // APPLOVIN for "aiWelcome" whether or not its own load succeeds.
            welcomeInterNetwork = "ADMOB";
            preloadInterstitialAd(activity, MyApplication.readString("interstitial_welcome"), "aiWelcome");
        } else {
            // Offline: go on without showing an ad
            if (flag_welcome) {
                // A mode of -1 means start without a result. Any other value is passed on as the
                // request code.
                if (mode != -1) {
                    activity.startActivityForResult(intent, mode);
                } else {
                    activity.startActivity(intent);
                }
                if (exitFlag) {
                    activity.finish();
                }

            } else {
                // When flag_welcome is false, the offline path only closes the current screen and
                // never starts the intent.
                activity.finish();
            }
        }
        // Runs on both the online and the offline path.
        NetworkUtils.refresh();
    }

    public static void preloadAdmobRewardedInterstitial(Activity activity, String adId, String type) {
        log("********** preLoad Admob Reward_Interstitial ********"+type);
        if (adId != null && !adId.equals("")) {
            RewardedInterstitialAd.load(activity, adId, new AdRequest.Builder().build(), new RewardedInterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(RewardedInterstitialAd rewardedInterstitialAd) {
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
                    // Unlike the rewarded video preload, a failure here has no fallback network,
                    // and all four slots keep whatever they held before. A null or empty id loads
                    // nothing at all.
                    setRewardedInterstitialA(null);
                    log("reward_interstial==>>> FailedToLoad ==>>> " + loadAdError.getMessage() + "--" + loadAdError.getCode() + "----" + getRewardedInterstitialA());
                }
            });
        }
    }

    /**
     * Discards every message, so none of the log calls in this class produce output.
     */
    public static void log(String message) {}

    public static void preloadAdmobSquareBanner(Activity activity, String networkKey, String placement) {
        log("********** preLoad Admob Squre_Banner  ********"+placement);

        if (networkKey != null && !networkKey.equals("")) {

            // Every call replaces this shared view. Only the per-placement copies made below keep
            // a banner from an earlier call.
            admobSquareBanner = new com.google.android.gms.ads.AdView(activity);
            admobSquareBanner.setAdUnitId(networkKey);
            AdRequest build = new AdRequest.Builder().build();
            admobSquareBanner.setAdSize(AdSize.MEDIUM_RECTANGLE);
            admobSquareBanner.loadAd(build);

            if ( admobSquareBanner != null) {
                admobSquareBanner.setAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError paramAnonymousLoadAdError) {
                        super.onAdFailedToLoad(paramAnonymousLoadAdError);
                        // Each placement falls back to its own Facebook 300x250 key. The three
                        // "aia" placements share the general key. A placement not listed here has
                        // no fallback.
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

                // "aiaBanner", "aiaBannerHome" and "aiaBannerScroll" get no per-placement copy on
                // success. They are only reachable through the shared field until the next call
                // replaces it.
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
            // A null or empty AdMob id takes the same per-placement Facebook fallback as a failed
            // load.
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
     * The layout must be a FrameLayout for every network branch, or the cast throws. When offline,
     * only the placeholder is hidden and the layout's visibility is left as it was.
     */
    public static void showExitNativeAd(AdModel obj) {
        View layout = obj.getLayout();
        TextView view = obj.getTv_placeholder();
        if (!isNetworkConnected(obj.getActivity())) {
            view.setVisibility(View.GONE);
            return;
        }
        layout.setVisibility(View.VISIBLE);
        if (anExitNetwork.equals("ADMOB")) {
            FrameLayout exitLayout = (FrameLayout) layout;
            showAdmobNative(obj.getActivity(), exitLayout, view, "anExit");
        } else if (anExitNetwork.equals("FB")) {
            FrameLayout exitLayout = (FrameLayout) layout;
            showFbNative(obj.getActivity(), exitLayout, view, "anExit");
        } else if (anExitNetwork.equals("APPLOVIN")) {
            // AppLovin is the only branch that also reloads its own native ad here, next to the
            // AdMob preload that follows.
            showApplovinNative(obj.getActivity(), (FrameLayout) layout, view, "anExit");
            preloadAppLovinNative(obj.getActivity(), MyApplication.readString("applovin_native"), "anExit");
        } else if (anExitNetwork.equals("INMOBI")) {
            FrameLayout exitLayout = (FrameLayout) layout;
            showInMobiNative(obj.getActivity(), exitLayout, view, "anExit");
        } else {
            // An unknown network name hides the placeholder and shows no ad, but still resets and
            // preloads below.
            view.setVisibility(View.GONE);
        }
        // After every online show, the next exit native starts from AdMob again, and the preload
        // refills the placement.
        anExitNetwork = "ADMOB";
        preloadNativeAd(obj.getActivity(), MyApplication.readString("native_exit"), "anExit");
    }

    public static void preloadApplovinBanner(Activity activity, String networkKey, String placement) {
        log("********** preLoad AppLovin Banner ********"+placement);
        if (placement.equals("abHome")) {
            bannerHomeNetwork = "APPLOVIN";
        } else if (placement.equals("abCommon")) {
            bannerCommonNetwork = "APPLOVIN";
        } else if (placement.equals("ab90")) {
            banner90Network = "APPLOVIN";
        }

        // The network name for the placement was already switched to APPLOVIN above. It stays that
        // way even when the key is empty and the call goes straight to Unity.
        if (networkKey != null && !networkKey.equals("")) {

            applovinBanner = new MaxAdView(networkKey, activity);

            // The adaptive height is in dp and is converted to pixels for the layout. For example,
            // 50 dp at a density of 2.0 gives 100 px.
            int banner_height = AppLovinSdkUtils.dpToPx(activity, MaxAdFormat.BANNER.getAdaptiveSize(activity).getHeight());
            FrameLayout.LayoutParams width_parms = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, banner_height);
            applovinBanner.setLayoutParams(width_parms);

            applovinBanner.setExtraParameter("adaptive_banner", "true");
            applovinBanner.setBackgroundColor(activity.getResources().getColor(android.R.color.transparent));
            applovinBanner.setExtraParameter("allow_pause_auto_refresh_immediately", "true");
            // Auto refresh is paused right away, which the extra parameter above allows. The
            // banner keeps its first ad until refresh is started again.
            applovinBanner.stopAutoRefresh();
            applovinBanner.loadAd();

            applovinBanner.setListener(new MaxAdViewAdListener() {
                @Override
                public void onAdLoaded(MaxAd ad) {
                    if (ad != null) {
                        log("Applovin Banner : onAdLoaded");
                        AppLovinSdkUtils.Size adSize = ad.getSize();
                        int adW = adSize.getWidth();
                        int adH = adSize.getHeight();
                        applovinBanner.setMinimumWidth(adW);
                        applovinBanner.setMinimumHeight(adH);

                        if (applovinBanner != null) {
                            log("Applovin Banner Assign Applovin");
                            // applovinBanner2 holds the most recently loaded banner.
                            // applovinBanner is replaced on every preload call.
                            applovinBanner2 = applovinBanner;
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
                    // A failed AppLovin banner falls back to Unity with the same placement.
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
            preloadUnityBanner(activity, MyApplication.readString("unity_banner"), placement);
        }

    }

    /**
     * Follows the same rules as showExitNativeAd, using the "anScroll" placement and the
     * "native_scroll" key.
     */
    public static void showScrollNativeAd(AdModel obj) {
        View scroll_native_layout = obj.getLayout();
        TextView scroll_show_native_tv = obj.getTv_placeholder();
        if (!isNetworkConnected(obj.getActivity())) {
            scroll_show_native_tv.setVisibility(View.GONE);
            return;
        }
        scroll_native_layout.setVisibility(View.VISIBLE);
        if (anScrollNetwork.equals("ADMOB")) {
            FrameLayout scroll_layout = (FrameLayout) scroll_native_layout;
            showAdmobNative(obj.getActivity(), scroll_layout, scroll_show_native_tv, "anScroll");
        } else if (anScrollNetwork.equals("FB")) {
            FrameLayout scroll_layout = (FrameLayout) scroll_native_layout;
            showFbNative(obj.getActivity(), scroll_layout, scroll_show_native_tv, "anScroll");
        } else if (anScrollNetwork.equals("APPLOVIN")) {
            showApplovinNative(obj.getActivity(), (FrameLayout) scroll_native_layout, scroll_show_native_tv, "anScroll");
            preloadAppLovinNative(obj.getActivity(), MyApplication.readString("applovin_native"), "anScroll");
        } else if (anScrollNetwork.equals("INMOBI")) {
            FrameLayout scroll_layout = (FrameLayout) scroll_native_layout;
            showInMobiNative(obj.getActivity(), scroll_layout, scroll_show_native_tv, "anScroll");
        } else {
            scroll_show_native_tv.setVisibility(View.GONE);
        }
        // Resets to AdMob so the preload chain can pick the network again for the next scroll
        // native.
        anScrollNetwork = "ADMOB";
        preloadNativeAd(obj.getActivity(), MyApplication.readString("native_scroll"), "anScroll");
    }

    public static void preloadApplovinInterstitial(Activity activity, String key, String placement) {
        log("********** preLoad AppLovin Interstitial ********"+placement);
        // "aiSplash" is left out on purpose, so a splash preload never changes the network of
        // another placement. The switch for other placements happens before the key check, so it
        // also holds when only the Unity fallback runs.
        if (placement.equals("aiSplash")) {
            // the splash placement keeps its network
        } else if (placement.equals("aiWelcome")) {
            welcomeInterNetwork = "APPLOVIN";
        } else if (placement.equals("aiCommon")) {
            commonAdNetwork = "APPLOVIN";
        } else if (placement.equals("aiExit")) {
            exitInterNetwork = "APPLOVIN";
        } else if (placement.equals("aiLogin")) {
            loginInterNetwork = "APPLOVIN";
        }

        if (key != null && !key.equals("")) {
            log("Interstitial Applovin preload: id - " + key);
            applovinInterstitial = new MaxInterstitialAd(key, activity);
            applovinInterstitial.loadAd();

            applovinInterstitial.setListener(new MaxAdListener() {
                @Override
                public void onAdLoaded(MaxAd ad) {
                    log("Interstitial Applovin preload: onAdLoaded");

                    // Repeats the switch made before loading, so the placement still points at
                    // APPLOVIN once the ad is ready.
                    if (placement.equals("aiSplash")) {
                        // the splash placement keeps its network
                    } else if (placement.equals("aiWelcome")) {
                        welcomeInterNetwork = "APPLOVIN";
                    } else if (placement.equals("aiCommon")) {
                        commonAdNetwork = "APPLOVIN";
                    } else if (placement.equals("aiExit")) {
                        exitInterNetwork = "APPLOVIN";
                    } else if (placement.equals("aiLogin")) {
                        loginInterNetwork = "APPLOVIN";
                    }

                }

                @Override
                public void onAdLoadFailed(String s, MaxError maxError) {
                    log("Interstitial Applovin preload : onAdLoadFailed");
                    // A failed AppLovin load hands the same placement on to Unity.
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
            preloadUnityInterstitial(activity, MyApplication.readString("unity_interstitial"), placement);
        }
    }

}
