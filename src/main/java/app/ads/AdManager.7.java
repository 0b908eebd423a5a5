package app.ads;

import android.app.Activity;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.hk.cyneren.R;

import tracking.AdRevenueEvent;
import tracking.RevenueTracker;

/**
 * Holds preloaded ads in static fields, keyed by the placement strings below, and puts them into a
 * caller-supplied FrameLayout. All state is static and shared by every activity. The show methods
 * touch views, so they must run on the UI thread.
 */
public class AdManager {
    public static String adNetworkNameO1 = "ADMOB";

    public static NativeAd admobNativeMenu;
    public static NativeAd admobNativeSmall;
    public static NativeAd admobNativeSmallHome;
    public static NativeAd admobNativeSmallScroll;
    public static NativeAd admobNativeExit;
    public static NativeAd admobNativeMedium;
    public static NativeAd admobNativeBanner;
    public static NativeAd admobNativeBannerHome;
    public static String adNetworkNameP1 = "ADMOB";
    public static MaxNativeAdView appLovinNativeAdView;
    public static MaxNativeAdView appLovinNativeCommonAsn;
    public static MaxNativeAdView appLovinNativeExitAsn;
    public static MaxNativeAdView appLovinNativeWelcomeAsn;
    public static MaxNativeAdView appLovinNativeHomeAsn;
    public static MaxNativeAdView appLovinNativeMenu;
    public static MaxNativeAdView appLovinNativeSmall;
    public static MaxNativeAdView appLovinNativeSmallHome;
    public static MaxNativeAdView appLovinNativeSmallScroll;
    public static MaxNativeAdView appLovinNativeScroll;
    public static MaxNativeAdView appLovinNativeMedium;
    public static MaxNativeAdView appLovinNativeBanner;
    public static MaxNativeAdView appLovinNativeBannerHome;
    public static MaxNativeAdView appLovinNativePopup;
    public static MaxNativeAdView appLovinNativeWelcome;
    public static MaxNativeAdView appLovinNativeExit;
    public static MaxNativeAdView appLovinNativeScrollAsn;

    public static String adNetworkNameQ1 = "ADMOB";
    public static com.google.android.gms.ads.AdView admobBannerA;
    public static com.google.android.gms.ads.AdView admobBannerB;
    public static com.google.android.gms.ads.AdView admobBannerC;

    public static RewardedInterstitialAd rewardedInterstitialA;
    /**
     * nativeType must not be null, because equals is called on it. Each branch takes its slot only
     * when that slot is non-null.
     */
    public static void showAdmobNative(Activity activity, FrameLayout frameLayout, TextView textViewAdLabel, String nativeType) {

        log("********** show Admob Native  ********" + nativeType);

        textViewAdLabel.setVisibility(View.VISIBLE);
        frameLayout.setVisibility(View.VISIBLE);
        // Clears the container so it holds one ad at a time. Repeated calls replace the ad instead
        // of stacking them.
        if (frameLayout.getChildCount() > 0)
            frameLayout.removeAllViews();

        // If no branch matches (an unknown type or an empty slot), admobNativeFirst keeps the ad
        // from an earlier call, so that ad is rendered again. If it was never set, nothing is
        // added.
        if (nativeType.equals(AdManager.ANS_WELCOME) && admobNativeWelcomeAsn != null) {
            admobNativeFirst = admobNativeWelcomeAsn;
        } else if (nativeType.equals(AdManager.ANS_HOME) && admobHomeNative != null) {
            admobNativeFirst = admobHomeNative;
        } else if (nativeType.equals(AdManager.ANS_EXIT) && admobExitNative != null) {
            admobNativeFirst = admobExitNative;
        } else if (nativeType.equals(AdManager.ANS_COMMON) && admobCommonNative != null) {
            admobNativeFirst = admobCommonNative;
        } else if (nativeType.equals(AdManager.ANS_SCROLL) && admobNativeScrollAsn != null) {
            admobNativeFirst = admobNativeScrollAsn;
        } else if (nativeType.equals(AdManager.AN_WELCOME) && admobNativeWelcome != null) {
            admobNativeFirst = admobNativeWelcome;
        } else if (nativeType.equals(AdManager.AN_SCROLL) && admobNativeCommon != null) {
            admobNativeFirst = admobNativeCommon;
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
        // layout with populateAdmobNative2. The two banner types use the banner layout. Every
        // other type (the ANS_* types, welcome, exit, popup) falls to the full layout.
        if (admobNativeFirst != null) {
            if (nativeType.equals(AN_MENU)) {


                NativeAdView adView;
                adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.layout_native_ads_small, null, false);
                populateAdmobNative2(admobNativeFirst, adView);
                // addView throws IllegalStateException for a view that already has a parent, so
                // any parent is detached first.
                if (adView.getParent() != null)
                    ((ViewGroup) adView.getParent()).removeView(adView);

                frameLayout.addView(adView);

                log("Native Menu Layout Assign");

            } else if (nativeType.equals(AN_SMALL)) {

                NativeAdView adView;
                adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.layout_native_ads_small, null, false);
                populateAdmobNative2(admobNativeFirst, adView);
                if (adView.getParent() != null)
                    ((ViewGroup) adView.getParent()).removeView(adView);

                frameLayout.addView(adView);

                log("Native Small Layout Assign");
            } else if (nativeType.equals(AN_SMALL_HOME)) {

                NativeAdView adView;
                adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.layout_native_ads_small, null, false);
                populateAdmobNative2(admobNativeFirst, adView);
                if (adView.getParent() != null)
                    ((ViewGroup) adView.getParent()).removeView(adView);

                frameLayout.addView(adView);

                log("Native Small Home Layout Assign ");
            } else if (nativeType.equals(AN_SMALL_SCROLL)) {

                NativeAdView adView;
                adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.layout_native_ads_small, null, false);
                populateAdmobNative2(admobNativeFirst, adView);
                if (adView.getParent() != null)
                    ((ViewGroup) adView.getParent()).removeView(adView);

                frameLayout.addView(adView);

                log("Native Small Scroll Layout Assign ");
            } else if (nativeType.equals(AN_SCROLL)) {

                NativeAdView adView;
                adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.layout_native_ads_small, null, false);
                populateAdmobNative2(admobNativeFirst, adView);
                if (adView.getParent() != null)
                    ((ViewGroup) adView.getParent()).removeView(adView);

                frameLayout.addView(adView);

                log("Native Scroll Layout Assign");
            } else if (nativeType.equals(AN_MEDIUM)) {

                NativeAdView adView;
                adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.layout_native_ads_small, null, false);
                populateAdmobNative2(admobNativeFirst, adView);
                if (adView.getParent() != null)
                    ((ViewGroup) adView.getParent()).removeView(adView);

                frameLayout.addView(adView);

                log("Native Medium Layout Assign");
            } else if (nativeType.equals(AN_BANNER)) {

                NativeAdView adView;
                adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.layout_native_ads_banner, null, false);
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
                populateAdmobNative(admobNativeFirst, adView);
                if (adView.getParent() != null)
                    ((ViewGroup) adView.getParent()).removeView(adView);

                frameLayout.addView(adView);

                log("Native Layout Assign Common");
            }
        }

        // The label is visible only while this call runs. It is always GONE on return, whether or
        // not an ad was added. The frame stays VISIBLE even when it is left empty.
        textViewAdLabel.setVisibility(View.GONE);

    }

    public static RewardedInterstitialAd getRewardedInterstitialA() {
        return rewardedInterstitialA;
    }

    /**
     * Returns its argument, so a caller can store the ad and use it in one expression.
     */
    public static RewardedInterstitialAd setRewardedInterstitialA(RewardedInterstitialAd rewardedInterstitial) {
        AdManager.rewardedInterstitialA = rewardedInterstitial;
        return rewardedInterstitial;
    }

    public static com.google.android.gms.ads.AdView admobBannerD;
    public static String banner90Network = "ADMOB";

    public static com.google.android.gms.ads.AdView admobBannerE;

    public static com.google.android.gms.ads.AdView admobBannerG;
    public static String adNetworkNameT1 = "ADMOB";

    public static com.google.android.gms.ads.AdView admobBannerH;
    public static com.google.android.gms.ads.AdView admobBannerI;
    public static com.google.android.gms.ads.AdView admobBannerJ;

    /**
     * Placement keys, compared with equals. Callers must pass exactly these values. The SB_* keys
     * are read only by showAdmobSquareBanner.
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
    static final String ANS_WELCOME = "asnWelcome";
    static final String ANS_HOME = "asnHome";
    static final String ANS_EXIT = "asnExit";
    static final String ANS_COMMON = "asnCommon";
    static final String ANS_SCROLL = "asnScroll";
    public static String adNetworkNameV1 = "ADMOB";

    public static com.google.android.gms.ads.AdView admobBannerK;
    public static String adNetworkNameW1 = "ADMOB";
    public static com.google.android.gms.ads.AdView admobSquareBanner;
    public static String adNetworkNameX1 = "ADMOB";

    public static com.google.android.gms.ads.AdView admobSquareBannerWelcome;
    public static String adNetworkNameY1 = "ADMOB";

    public static com.facebook.ads.NativeAd fbNativeF;
    public static com.google.android.gms.ads.AdView admobBannerBottom;

    public static com.google.android.gms.ads.AdView admobBannerCommon;
    public static String adNetworkNameZ1 = "ADMOB";
    public static com.google.android.gms.ads.AdView admobBanner;
    public static com.google.android.gms.ads.AdView admobBannerScroll;
    public static NativeAd admobNativeFirst;
    public static NativeAd admobNativeWelcomeAsn;
    public static NativeAd admobHomeNative;
    public static NativeAd admobExitNative;
    public static NativeAd admobCommonNative;
    public static NativeAd admobNativeScrollAsn;
    public static NativeAd admobNativeWelcome;
    public static NativeAd admobNativeCommon;
    public static NativeAd admobNativePopup;

    public static MaxAdView applovinBanner;
    /**
     * Shows applovinBanner2. The field applovinBanner is not read here.
     */
    public static void showApplovinBanner(Activity activity, FrameLayout frameLayout, TextView textViewAdLabel) {

        log("********** show AppLovin Banner ********");

        textViewAdLabel.setVisibility(View.VISIBLE);
        frameLayout.setVisibility(View.VISIBLE);
        if (frameLayout.getChildCount() > 0)
            frameLayout.removeAllViews();

        if (applovinBanner2 != null) {
            // The same static MaxAdView moves from container to container. A View can have only
            // one parent, so it is detached from the previous one before addView.
            if (applovinBanner2.getParent() != null)
                ((ViewGroup) applovinBanner2.getParent()).removeView(applovinBanner2);

            frameLayout.addView(applovinBanner2);
            // Replaces the revenue listener on every call. Each paid impression is reported to
            // RevenueTracker with the revenue in USD.
            applovinBanner2.setRevenueListener(new MaxAdRevenueListener() {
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

        // INVISIBLE keeps the label's space in the layout, unlike the GONE used by the other show
        // methods.
        textViewAdLabel.setVisibility(View.INVISIBLE);
    }

    public static MaxAdView applovinBanner2;

    public static RewardedInterstitialAd rewardedInterstitialB;


    public static MaxInterstitialAd applovinInterstitial;
    /**
     * startNext and finishAfter are boxed, and unboxing a null throws, so both must be non-null.
     * If startNext is true, nextIntent is started (for a result when requestCode is not -1), and
     * the current activity finishes only if finishAfter is true. If startNext is false, the
     * activity just finishes and nextIntent is not used.
     */
    public static void showApplovinInterstitial(Activity activity, Boolean startNext, Boolean finishAfter, int requestCode, Intent nextIntent) {

        log("********** show AppLovin Interstitial ********");

        if (applovinInterstitial != null) {

            if (applovinInterstitial.isReady()) {
                log("Interstitial Applovin : Show ");
                applovinInterstitial.showAd();

                // The listener is set right after showAd. Navigation happens only when the ad is
                // hidden or fails, so the current activity stays until the ad closes.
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

                        // The same navigation block is repeated for hidden, load failed, display
                        // failed, not ready and null ad. A change to one must be made to all five.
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
                // Not ready: navigate at once instead of waiting for a load.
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
            // No interstitial was ever stored, so the flow continues as if the ad had closed.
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

    public static void showApplovinNative(Activity activity, FrameLayout frameLayout, TextView textViewAdLabel, String nativeType) {

        log("********** show AppLovin Native ********");
        textViewAdLabel.setVisibility(View.VISIBLE);
        frameLayout.setVisibility(View.VISIBLE);

        // Clears the container so only one native ad shows in it.
        if (frameLayout.getChildCount() > 0) {
            frameLayout.removeAllViews();
            log(" Applovin Native Layout Having Parent");
        }

        // Unlike the AdMob path, appLovinNativeAdView is null here on every call after the first,
        // because it is cleared after use. An unmatched type or an empty slot therefore shows
        // nothing rather than a stale ad.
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

            // The slot field still references the view after it is added. Showing the same type in
            // another container moves the view out of the first one.
            if (appLovinNativeAdView.getParent() != null)
                ((ViewGroup) appLovinNativeAdView.getParent()).removeView(appLovinNativeAdView);
            frameLayout.addView(appLovinNativeAdView);
            // Cleared so that the next call starts from its own slot lookup.
            appLovinNativeAdView = null;

            log("Applovin Native Layout Assign ");
        } else {
            //Native null
            log(" Applovin Native show null");
        }

        textViewAdLabel.setVisibility(View.GONE);
    }

    /**
     * Returns an anchored adaptive banner size for the full display width in dp, truncated.
     * Example: 1080 px at density 2.75 gives 392.7, so 392 dp is requested.
     */
    public static AdSize getAdaptiveBannerSize(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();

        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        // Uses the whole display width, not the width of the container the banner goes into.
        float adWidthPixels = outMetrics.widthPixels;

        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
    }

    public static void showAdmobSquareBanner(Activity activity, FrameLayout frameLayout, TextView textViewAdLabel, String bannerType) {

        log("********** show Admob Squre_Banner  ********" + bannerType);

        textViewAdLabel.setVisibility(View.VISIBLE);
        frameLayout.setVisibility(View.VISIBLE);
        if (frameLayout.getChildCount() > 0)
            frameLayout.removeAllViews();

        // SB_HOME maps to admobBanner and SB_EXIT to admobBannerBottom. If nothing matches,
        // admobSquareBanner keeps the banner from an earlier call, and that banner is moved into
        // this container.
        if (bannerType.equals(SB_HOME) && admobBanner != null) {
            admobSquareBanner = admobBanner;
        } else if (bannerType.equals(SB_WELCOME) && admobSquareBannerWelcome != null) {
            admobSquareBanner = admobSquareBannerWelcome;
        } else if (bannerType.equals(SB_EXIT) && admobBannerBottom != null) {
            admobSquareBanner = admobBannerBottom;
        } else if (bannerType.equals(SB_COMMON) && admobBannerCommon != null) {
            admobSquareBanner = admobBannerCommon;
        } else if (bannerType.equals(SB_SCROLL) && admobBannerScroll != null) {
            admobSquareBanner = admobBannerScroll;
        }


        if (admobSquareBanner != null) {
            // An AdView has one parent at a time, so it is detached from the previous container
            // first.
            if (admobSquareBanner.getParent() != null)
                ((ViewGroup) admobSquareBanner.getParent()).removeView(admobSquareBanner);

            frameLayout.addView(admobSquareBanner);

            // Replaces the listener on every call. These callbacks fire after this method returns.
            // A load failure hides both the frame and the label, so no empty space is left.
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
                    // The label is already GONE once the method returns, so this only repeats that
                    // state.
                    textViewAdLabel.setVisibility(View.GONE);
                }

                @Override
                public void onAdOpened() {
                    super.onAdOpened();
                }
            });
        }

        // Always GONE on return, even if no banner was added. The frame stays VISIBLE unless a
        // later load failure hides it.
        textViewAdLabel.setVisibility(View.GONE);
    }

    public static RewardedInterstitialAd rewardedInterstitialC;
    /**
     * Every path ends in adCallback.onComplete: ad hidden, load failed, display failed, not ready,
     * or no interstitial. adCallback must not be null.
     */
    public static void showApplovinInterstitialWithCallback(Activity activity, AdCallback adCallback) {

        log("********** show AppLovin Interstitial ********");

        if (applovinInterstitial != null) {

            if (applovinInterstitial.isReady()) {
                log("Interstitial Applovin : Show ");
                applovinInterstitial.showAd();

                // Set after showAd. The callback waits until the ad is hidden or fails, so the
                // caller's next step does not run over the ad.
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

                        adCallback.onComplete();

                    }

                    @Override
                    public void onAdClicked(MaxAd ad) {

                    }

                    @Override
                    public void onAdLoadFailed(String adUnitId, MaxError error) {

                        adCallback.onComplete();

                    }

                    @Override
                    public void onAdDisplayFailed(MaxAd ad, MaxError error) {

                        adCallback.onComplete();
                    }
                });

            } else {
                // Not ready: complete at once without showing anything.
                adCallback.onComplete();

            }

        } else {
            log("Interstitial Applovin Ad Null Object Ads");

            adCallback.onComplete();
        }
    }

    /**
     * Like setRewardedInterstitialA, stores the ad and returns the same reference.
     */
    public static RewardedInterstitialAd setRewardedInterstitialB(RewardedInterstitialAd rewardedInterstitial) {
        AdManager.rewardedInterstitialB = rewardedInterstitial;
        return rewardedInterstitial;
    }

    public static RewardedInterstitialAd setRewardedInterstitialC(RewardedInterstitialAd rewardedInterstitial) {
        AdManager.rewardedInterstitialC = rewardedInterstitial;
        return rewardedInterstitial;
    }

    public static RewardedInterstitialAd setRewardedInterstitialD(RewardedInterstitialAd rewardedInterstitial) {
        AdManager.rewardedInterstitialD = rewardedInterstitial;
        return rewardedInterstitial;
    }

    public static com.facebook.ads.NativeAd fbNativeG;
    public static com.facebook.ads.NativeAd fbNativeH;
    public static com.facebook.ads.NativeAd fbNativeI;
    public static com.facebook.ads.NativeAd fbNativeJ;
    public static com.facebook.ads.NativeAd fbNativeK;
    public static RewardedInterstitialAd rewardedInterstitialD;
}
