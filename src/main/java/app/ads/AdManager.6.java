package app.ads;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.applovin.mediation.ads.MaxAdView;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.hk.cyneren.MyApplication;

import i2.j_2;
import i2.k_2;
import i2.o_2;

import config.AdConfig;

/**
 * Static holder for preloaded ads and for the per-slot formats chosen from Remote Config. All
 * state is static, so a preload from one activity is visible to every later show call. The type
 * strings passed to the preload and show methods must match exactly, for example "abCommon" or
 * "aiPlus".
 */
public class AdManager {

    public static i2.d_2 adColonyAdView;
    public static j_2 adColonyInterstitial;
    public static com.google.android.gms.ads.interstitial.InterstitialAd adMobInterstitial;
    public static com.google.android.gms.ads.interstitial.InterstitialAd adMobInterstitialAlt;
    public static RewardedInterstitialAd admobRewardedInterstitial;
    public static RewardedAd rewardedAd;
    public static RewardedAd rewardedAdSecond;
    public static RewardedAd rewardedAdThird;
    public static RewardedAd rewardedAdFourth;

    public static AdView fbBannerWelcome;
    public static AdView fbBannerHome;
    public static AdView fbBannerCommon;
    public static AdView fbBannerScroll;
    public static AdView fbBannerExit;
    public static AdView fbBannerInline;
    public static AdView currentFbBanner;

    public static com.google.android.gms.ads.AdView admobBanner;
    public static com.google.android.gms.ads.AdView admobSquareBanner;
    public static com.google.android.gms.ads.AdView admobSquareBannerWelcome;
    public static com.google.android.gms.ads.AdView admobSquareBannerHome;
    public static com.google.android.gms.ads.AdView admobSquareBannerExit;
    public static com.google.android.gms.ads.AdView admobSquareBannerScroll;
    public static com.google.android.gms.ads.AdView currentAdmobBanner;
    public static com.google.android.gms.ads.AdView admobBannerHome;
    public static com.google.android.gms.ads.AdView admobBannerCommon;
    public static com.google.android.gms.ads.AdView admobBanner90;
    public static com.google.android.gms.ads.AdView admobInlineBanner;
    public static com.google.android.gms.ads.AdView admobInlineBannerHome;
    public static com.google.android.gms.ads.AdView admobInlineBannerScroll;

    public static com.facebook.ads.NativeAd facebookNativeWelcome;
    public static com.facebook.ads.NativeAd facebookNativeScroll;
    public static com.facebook.ads.NativeAd facebookNativeExit;
    public static com.facebook.ads.NativeAd facebookNativeCommon;

    public static MaxAdView applovinBanner; // AppLovin MAX Banner

    public static com.google.android.gms.ads.interstitial.InterstitialAd admobInterWelcome;
    public static com.google.android.gms.ads.interstitial.InterstitialAd admobInterSplash;
    public static com.google.android.gms.ads.interstitial.InterstitialAd admobInterCommon;
    public static com.google.android.gms.ads.interstitial.InterstitialAd admobInterPlus;
    public static com.google.android.gms.ads.interstitial.InterstitialAd admobInterExit;

    public static NativeAd admobNativeBanner;
    public static NativeAd admobNativeCommon;
    public static NativeAd admobNativeSmall;
    public static NativeAd admobNativeScroll;
    public static NativeAd admobNativeExit;
    public static NativeAd admobNativeHome;

    /**
     * Per-slot network labels. Every slot starts as "ADMOB", and only loadSquareBanner changes
     * one, to "ADCOLONY". Nothing in this class sets them back.
     */
    public static String squareBannerCommonNetwork = "ADMOB";
    public static String squareBannerWelcomeNetwork = "ADMOB";
    public static String squareBannerHomeNetwork = "ADMOB";
    public static String squareBannerExitNetwork = "ADMOB";
    public static String squareBannerScrollNetwork = "ADMOB";
    public static String inlineBannerNetwork = "ADMOB";
    public static String inlineBannerScrollNetwork = "ADMOB";
    public static String inlineBannerHomeNetwork = "ADMOB";

    /**
     * The slot for type is marked "ADCOLONY" before the request is made, and the mark stays even
     * when the request falls back. Filled results of every type land in the single adColonyAdView
     * field, so the last filled request wins. type must not be null.
     */
    public static void loadSquareBanner(Activity activity, String AdcZoneId, final String type) {
        log("********** preLoad Adcolony Square_Banner ********" + type);
        if (type.equals("asbHome")) {
            squareBannerHomeNetwork = "ADCOLONY";
        } else if (type.equals("asbCommon")) {
            squareBannerCommonNetwork = "ADCOLONY";
        } else if (type.equals("asbWelcome")) {
            squareBannerWelcomeNetwork = "ADCOLONY";
        } else if (type.equals("asbExit")) {
            squareBannerExitNetwork = "ADCOLONY";
        } else if (type.equals("asbScroll")) {
            squareBannerScrollNetwork = "ADCOLONY";
        } else if (type.equals("aiaBanner")) {
            inlineBannerNetwork = "ADCOLONY";
        } else if (type.equals("aiaBannerHome")) {
            log("type.equals(KEY_GA_IAB_HOME) = KEY_ADCOLONY");
            inlineBannerHomeNetwork = "ADCOLONY";
        } else if (type.equals("aiaBannerScroll")) {
            inlineBannerScrollNetwork = "ADCOLONY";
        }
        // A null or empty zone id skips the request and goes straight to the same fallback used
        // when the request is not filled.
        if (AdcZoneId != null && !AdcZoneId.equals("")) {
            i2.a_2.C(AdcZoneId, new i2.e_2() {
                @Override
                public void onRequestFilled(i2.d_2 adColonyZone) {
                    log("onRequestFilled SquareBanner" + type);
                    adColonyAdView = adColonyZone;
                }

                @Override
                public void onRequestNotFilled(o_2 error) {
                    super.onRequestNotFilled(error);
                    log("onRequestNotFilled SquareBanner--" + error.m() + " type = " + type);
                    // Colony not filled fallback to Inmobi Banner (300x250)
                    preLoadFbBanner(activity, MyApplication.readString("inmobi_banner_300x250"), type);
                }

            }, i2.c_2.c, new i2.b_2());
        } else {
            preLoadFbBanner(activity, MyApplication.readString("inmobi_banner_300x250"), type);
        }

    }

    /**
     * Loads the home-screen set. Each Remote Config key picks one ad format per slot. An
     * unrecognized value falls to the else branch, which for most slots repeats the first option.
     */
    public static void preloadAllAdsHome(Activity context) {
        log("****** preloadAllAdsHome ******");

        // The listener is bound to the activity, so it is dropped if the activity stops before the
        // fetch completes, and then none of these ads are preloaded. onComplete runs on success
        // and on failure alike. On failure getString returns the last activated or default values,
        // so every slot still takes some branch.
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

                if (AdConfig.abBnr.equals("ADMOB_BANNER")) {
                    preloadAdmobBanner(context, MyApplication.readString("banner"), "abCommon");
                } else if (AdConfig.abBnr.equals("ADMOB_NATIVE")) {
                    preloadAdmobNative(context, MyApplication.readString("native_banner"), "anBanner");
                } else {
                    preloadAdmobBanner(context, MyApplication.readString("banner"), "abCommon");
                }

                if (AdConfig.abSqrCommon.equals("ADMOB_BANNER_300X250")) {
                    preloadAdmobSquareBanner(context, MyApplication.readString("banner_300x250"), "asbCommon");
                } else if (AdConfig.abSqrCommon.equals("ADMOB_NATIVE")) {
                    preloadAdmobNative(context, MyApplication.readString("native_ads"), "asnCommon");
                } else if (AdConfig.abSqrCommon.equals("ADMOB_NATIVE_SMALL")) {
                    preloadAdmobNative(context, MyApplication.readString("native_small"), "anSmall");
                } else if (AdConfig.abSqrCommon.equals("ADMOB_BANNER_INLINE_ADAPTIVE")) {
                    preloadAdaptiveBanner(context, MyApplication.readString("banner_inline_adaptive"), "aiaBanner");
                } else {
                    preloadAdmobSquareBanner(context, MyApplication.readString("banner_300x250"), "asbCommon");
                }

                if (AdConfig.abSqrScroll.equals("ADMOB_BANNER_300X250")) {
                    preloadAdmobSquareBanner(context, MyApplication.readString("banner_300x250_scroll"), "asbScroll");
                } else if (AdConfig.abSqrScroll.equals("ADMOB_NATIVE")) {
                    preloadAdmobNative(context, MyApplication.readString("native_scroll"), "asnScroll");
                } else if (AdConfig.abSqrScroll.equals("ADMOB_NATIVE_SMALL")) {
                    preloadAdmobNative(context, MyApplication.readString("native_small_scroll"), "anSmallScroll");
                } else if (AdConfig.abSqrScroll.equals("ADMOB_BANNER_INLINE_ADAPTIVE")) {
                    preloadAdaptiveBanner(context, MyApplication.readString("banner_inline_adaptive_scroll"), "aiaBannerScroll");
                } else {
                    // Unlike the other slots, an unrecognized scroll value defaults to the inline
                    // adaptive banner, not the 300x250.
                    preloadAdaptiveBanner(context, MyApplication.readString("banner_inline_adaptive_scroll"), "aiaBannerScroll");
                }

                // The plus interstitial loads whatever the config says.
                preloadAdmobInterstitial(context, MyApplication.readString("interstitial_plus"), "aiPlus");

                if (AdConfig.abSqrExit.equals("ADMOB_BANNER_300X250")) {
                    preloadAdmobSquareBanner(context, MyApplication.readString("banner_300x250_exit"), "asbExit");
                } else if (AdConfig.abSqrExit.equals("ADMOB_NATIVE")) {
                    preloadAdmobNative(context, MyApplication.readString("native_exit"), "asnExit");
                } else {
                    preloadAdmobSquareBanner(context, MyApplication.readString("banner_300x250_exit"), "asbExit");
                }

                // With the exit popup flag on, the exit native and exit interstitial load in
                // addition to the exit slot chosen above. With it off, only that slot loads.
                if (MyApplication.readFlag("is_show_exit_pop")) {
                    preloadAdmobNative(context, MyApplication.readString("native_exit"), "anExit");
                    preloadAdmobInterstitial(context, MyApplication.readString("interstitial_exit"), "aiExit");
                }

                // The three reward slots are chosen independently. Any value other than
                // "REWARD_INTERSTITIAL" loads a rewarded video.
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
     * Loads the login set: the home banner, the home square slot, the menu and popup natives, and
     * the common interstitial under "aiCommon".
     */
    public static void preloadLoginAds(Activity context) {
        log("****** preloadAllAdsHome ******");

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

                // An unrecognized banner_home value loads the standard banner.
                if (AdConfig.abBnrHome.equals("ADMOB_BANNER")) {
                    preloadAdmobBanner(context, MyApplication.readString("banner_home"), "abHome");
                } else if (AdConfig.abBnrHome.equals("ADMOB_NATIVE")) {
                    preloadAdmobNative(context, MyApplication.readString("native_banner_home"), "anBannerHome");
                } else {
                    preloadAdmobBanner(context, MyApplication.readString("banner_home"), "abHome");
                }

                if (AdConfig.abSqrHome.equals("ADMOB_BANNER_300X250")) {
                    preloadAdmobSquareBanner(context, MyApplication.readString("banner_300x250_home"), "asbHome");
                } else if (AdConfig.abSqrHome.equals("ADMOB_NATIVE")) {
                    preloadAdmobNative(context, MyApplication.readString("native_home"), "asnHome");
                } else if (AdConfig.abSqrHome.equals("ADMOB_BANNER_INLINE_ADAPTIVE")) {
                    preloadAdaptiveBanner(context, MyApplication.readString("banner_inline_adaptive_home"), "aiaBannerHome");
                } else if (AdConfig.abSqrHome.equals("ADMOB_NATIVE_SMALL")) {
                    preloadAdmobNative(context, MyApplication.readString("native_small_home"), "anSmallHome");
                } else {
                    preloadAdmobSquareBanner(context, MyApplication.readString("banner_300x250_home"), "asbHome");
                }

                // Menu
                preloadAdmobNative(context, MyApplication.readString("native_menu"), "anMenu");

                // Pop up card
                preloadAdmobNative(context, MyApplication.readString("native_popup"), "anPopup");

                preloadAdmobInterstitial(context, MyApplication.readString("interstitial"), "aiCommon");

            }
        });

    }

    /**
     * Loads the welcome set. The login interstitial is requested here under "aiLogin" whatever the
     * config says.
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

                if (AdConfig.abSqrWelcome.equals("ADMOB_BANNER_300X250")) {
                    preloadAdmobSquareBanner(context, MyApplication.readString("banner_300x250_welcome"), "asbWelcome");
                } else if (AdConfig.abSqrWelcome.equals("ADMOB_NATIVE")) {
                    // Welcome Native
                    preloadAdmobNative(context, MyApplication.readString("native_welcome"), "asnWelcome");
                } else {
                    preloadAdmobSquareBanner(context, MyApplication.readString("banner_300x250_welcome"), "asbWelcome");
                }

                // The second welcome native and the welcome interstitial load only when this flag
                // is set.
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
                    preloadAdmobBanner(context, MyApplication.readString("banner_90_medium"), "ab90");
                } else if (AdConfig.abSqrMedium.equals("ADMOB_NATIVE_MEDIUM")) {
                    // Only this exact value switches the medium slot to native. Everything else,
                    // "ADMOB_BANNER_90" included, loads the 90 banner under "ab90".
                    preloadAdmobNative(context, MyApplication.readString("native_medium"), "anMedium");
                } else {
                    preloadAdmobBanner(context, MyApplication.readString("banner_90_medium"), "ab90");
                }

            }
        });

    }

    /**
     * Shows the interstitial held in adColonyInterstitial and navigates once it closes. When none
     * is held, it navigates at once. The navigation rules match showAdmobInterstitial.
     */
    public static void showAdColonyInterstitialThenStart(Activity activity, Boolean startNext, Boolean isFinish, int requestCode, Intent intent) {
        log("********** show Adcolony Interstitial ********");
        if (adColonyInterstitial != null) {
            adColonyInterstitial.Q(new k_2() {

                @Override
                public void onRequestFilled(j_2 ad) {
                }

                @Override
                public void onClosed(j_2 ad) {
                    super.onClosed(ad);
                    // Navigation runs only from onClosed. onRequestFilled is left empty, so
                    // nothing happens until the ad closes.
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
            adColonyInterstitial.S();
        } else {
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
        return rewardedAd;
    }

    /**
     * Setters return their argument so a caller can assign and use the ad in one expression.
     */
    public static RewardedAd setRewardedAd(RewardedAd adA) {
        rewardedAd = adA;
        return adA;
    }

    public static RewardedAd setRewardedAdSecond(RewardedAd adB) {
        rewardedAdSecond = adB;
        return adB;
    }

    public static RewardedAd setRewardedAdThird(RewardedAd adC) {
        rewardedAdThird = adC;
        return adC;
    }

    public static RewardedAd setRewardedAdFourth(RewardedAd adD) {
        rewardedAdFourth = adD;
        return adD;
    }

    /**
     * Callback form: onAdFinished runs when the ad closes, or at once when adColonyInterstitial is
     * null.
     */
    public static void showAdColonyInterstitial(Activity activity, AdCallback adCallback) {
        log("********** show Adcolony Interstitial ********");
        if (adColonyInterstitial != null) {
            adColonyInterstitial.Q(new k_2() {

                @Override
                public void onRequestFilled(j_2 ad) {
                }


                @Override
                public void onClosed(j_2 ad) {
                    super.onClosed(ad);
                    adCallback.onAdFinished();
                }

            });
            adColonyInterstitial.S();
        } else {
            adCallback.onAdFinished();
        }
    }

    /**
     * Shows the preloaded banner for type in container. The container is made visible up front and
     * hidden again only if the banner reports a load failure. type must not be null.
     */
    public static void showAdmobBanner(Activity context, FrameLayout container, TextView loadingBanner, String type) {
        log("********** show Admob Banner  ********" + type);
        loadingBanner.setVisibility(View.VISIBLE);
        container.setVisibility(View.VISIBLE);
        // Clears earlier content so the container never holds two banners.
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
            // A view can have only one parent, so the shared banner is first detached from
            // whatever container showed it last. Adding it while still attached would throw
            // IllegalStateException.
            if (currentAdmobBanner.getParent() != null) {
                ((ViewGroup) currentAdmobBanner.getParent()).removeView(currentAdmobBanner);
            }

            container.addView(currentAdmobBanner);

            // setAdListener replaces the listener from any earlier show, so only the container and
            // label passed in this call react to later load events of this banner.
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
                    // A failed load hides the slot and its label. INVISIBLE keeps the layout
                    // space, so surrounding views do not shift.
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
        loadingBanner.setVisibility(View.INVISIBLE);

    }

    public static void showAdmobInterstitial(Activity activity, Boolean startNext, Boolean isFinish, int requestCode, Intent intent, String type) {
        log("********** show Admob Interstitial  ********" + type);

        // Only a slot whose ad is preloaded replaces adMobInterstitial. An unknown type or an
        // empty slot leaves the field holding whatever was assigned before, and that ad is what
        // gets shown. "aiLogin" reads adMobInterstitialAlt, not a field named after the slot.
        if (type.equals("aiSplash") && admobInterSplash != null) {
            adMobInterstitial = admobInterSplash;
        } else if (type.equals("aiWelcome") && admobInterWelcome != null) {
            log("showInterstitial: Welcome Ads" + type);
            adMobInterstitial = admobInterWelcome;
        } else if (type.equals("aiCommon") && admobInterCommon != null) {
            adMobInterstitial = admobInterCommon;
        } else if (type.equals("aiExit") && admobInterExit != null) {
            adMobInterstitial = admobInterExit;
        } else if (type.equals("aiLogin") && adMobInterstitialAlt != null) {
            log("showInterstitial: Login Ads" + type);
            adMobInterstitial = adMobInterstitialAlt;
        } else if (type.equals("aiPlus") && admobInterPlus != null) {
            log("showInterstitial: Plus Ads" + type);
            adMobInterstitial = admobInterPlus;
        }

        if (adMobInterstitial != null) {

            // The callback is set before show so that a dismissal and a failure to show both
            // continue the same navigation. Without it nothing would move the user on after the
            // ad.
            adMobInterstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    log("Interstitial Ad Dismiss Screen Ads");
                    // With startNext false the activity just finishes. Otherwise the intent is
                    // started, for a result when requestCode is not -1, and the activity finishes
                    // afterwards only when isFinish is set.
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
        } else {
            // With no ad, navigation runs at once under the same rules, so callers get the same
            // outcome whether or not an ad is ready.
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

    public static void showAdmobInterstitialWithCallback(Activity activity, AdCallback adCallback, String type) {
        log("********** show Admob Interstitial  ********" + type);

        if (type.equals("aiSplash") && admobInterSplash != null) {
            adMobInterstitial = admobInterSplash;
        } else if (type.equals("aiWelcome") && admobInterWelcome != null) {
            log("showInterstitial: Welcome Ads" + type);
            adMobInterstitial = admobInterWelcome;
        } else if (type.equals("aiCommon") && admobInterCommon != null) {
            adMobInterstitial = admobInterCommon;
        } else if (type.equals("aiExit") && admobInterExit != null) {
            adMobInterstitial = admobInterExit;
        } else if (type.equals("aiLogin") && adMobInterstitialAlt != null) {
            log("showInterstitial: Login Ads" + type);
            adMobInterstitial = adMobInterstitialAlt;
        } else if (type.equals("aiPlus") && admobInterPlus != null) {
            log("showInterstitial: Plus Ads" + type);
            adMobInterstitial = admobInterPlus;
        }

        if (adMobInterstitial != null) {

            // Each path ends in one onAdFinished call: dismissal, failure to show, or no ad at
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
                    adCallback.onAdFinished();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
                    super.onAdFailedToShowFullScreenContent(adError);
                    log("Interstitial Ad Full Screen Ads" + adError.getMessage() + " : " + adError.getCode());
                    adCallback.onAdFinished();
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
        } else {
            log("Interstitial Ad Null Object Ads");
            adCallback.onAdFinished();
        }

    }

}
