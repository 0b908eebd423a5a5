package app.ads;

import android.app.Activity;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.applovin.mediation.ads.MaxAdView;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.hk.cyneren.MyApplication;
import com.hk.cyneren.R;
import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.InMobiBanner;
import com.inmobi.ads.InMobiInterstitial;
import com.inmobi.ads.InMobiNative;
import com.inmobi.ads.listeners.BannerAdEventListener;
import com.inmobi.ads.listeners.InterstitialAdEventListener;
import com.squareup.picasso.Picasso;

import i2.a_2;
import i2.b_2;
import i2.j_2;
import i2.k_2;
import i2.o_2;

/**
 * Ad orchestrator for AppLovin MAX, Facebook, AdMob, AdColony,
 * and InMobi networks.
 *
 * <p>Provides a unified API to show and preload banner, interstitial,
 * native, native-banner, native-small, and rewarded ads with automatic
 * waterfall fallback across mixed networks.</p>
 */
public class AdManager {

    public static MaxAdView applovinBanner;
    public static NativeAd admobNativeE;
    public static com.google.android.gms.ads.interstitial.InterstitialAd admobInterstitialI;
    public static com.google.android.gms.ads.interstitial.InterstitialAd admobInterstitialN;
    public static AdView facebookBannerAd;
    public static com.google.android.gms.ads.AdView admobBannerA;
    public static com.google.android.gms.ads.AdView admobBannerB;
    public static com.google.android.gms.ads.AdView admobBannerC;
    public static j_2 adColonyInterstitial;
    public static RewardedInterstitialAd admobRewardedInterstitial;
    public static com.google.android.gms.ads.AdView admobBannerD;
    public static j_2 adNativeStateD1;
    public static com.google.android.gms.ads.AdView admobBannerE;
    public static RewardedInterstitialAd rewardedInterstitialA;
    public static com.google.android.gms.ads.AdView admobBannerF;
    public static com.google.android.gms.ads.AdView admobBannerH;
    // InMobi ads
    public static InMobiBanner inMobiBanner3;
    public static com.google.android.gms.ads.AdView admobBannerI;
    public static com.google.android.gms.ads.AdView admobBannerJ;
    public static InMobiNative inMobiNative;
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
    public static String adNetworkNameO1 = "ADMOB";
    public static String adNetworkNameP1 = "ADMOB";
    public static String adNetworkNameQ1 = "ADMOB";
    public static String commonAdNetwork = "ADMOB";
    public static String adNetworkT1 = "ADMOB";
    public static String adNetworkU1 = "ADMOB";
    public static String rewardCommonNetwork = "ADMOB";


    /**
     * Shows the preloaded InMobi interstitial when it is ready. The navigation described by
     * isOpen, isFinish, requestCode and intent then runs on dismissal, or at once when there is no
     * ready ad. isOpen and isFinish are unboxed, so passing null throws NullPointerException.
     */
    public static void showInMobiInterstitial(Activity activity, Boolean isOpen, Boolean isFinish, int requestCode, Intent intent) {
        // ****** InMobi Intertialad***********
        log("********** show InMobi Interstitial ********");

        if (iInterstitial != null) {
            log("showInMobiInterstitial---iInterstitial Not NULL");

            // InMobi - Add Listner
            iInterstitial.setListener(new InterstitialAdEventListener() {
                @Override
                public void onAdDismissed(@NonNull InMobiInterstitial inMobiInterstitial) {
                    super.onAdDismissed(inMobiInterstitial);

                    // **** call back ad
                    log("InMobiInterstitial--onAdDismissed");
                    // Navigation waits for dismissal, so the next screen opens only after the user
                    // closes the ad. With isOpen false the activity is only finished.
                    if (isOpen) {
                        // A requestCode of -1 means no result is wanted, so a plain startActivity
                        // is used. Any other value goes through startActivityForResult.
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
            if (iInterstitial.isReady()) {
                iInterstitial.show();
            } else {
                // The ad is not ready, so navigation runs right away instead of leaving the user
                // waiting.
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

            // No interstitial was preloaded, so this follows the same navigation rule as the
            // not-ready case.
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
     * Expects paramView to contain views with the ids adIcon, adTitle, adDescription, adAction,
     * adContent and adRating, because each one is dereferenced without a null check. The filled
     * view ends up as a child of paramLayout.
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

        // The full display width in pixels is what sizes the primary view. For example, a 1080 px
        // wide screen asks InMobi for a 1080 px wide view.
        int windowWidth = displayMetrics.widthPixels;
        View adPrimary = nativeAd.getPrimaryViewOfWidth(activity, adContent, paramLayout, windowWidth);
        adContent.addView(adPrimary);

        // ************* Add Rating
        float rating = (float) nativeAd.getAdRating();
        // A rating of 0 is treated as no rating, and the bar keeps its default value.
        if (rating != 0) {
            adRating.setRating(rating);
        }
        adRating.setVisibility(View.GONE);
        // ************* Add Rating

        // *********** Add Listeners
        adIcon.setOnClickListener(v -> nativeAd.reportAdClickAndOpenLandingPage());
        // Icon, CTA, title and description all report the click and open the landing page, so a
        // tap anywhere on the text counts.
        adAction.setOnClickListener(v -> nativeAd.reportAdClickAndOpenLandingPage());
        adTitle.setOnClickListener(v -> nativeAd.reportAdClickAndOpenLandingPage());
        adDescription.setOnClickListener(v -> nativeAd.reportAdClickAndOpenLandingPage());


        // hide media view, detach from old parent
        adContent.setVisibility(View.GONE);
        // A View can have only one parent, and addView throws if paramView is still attached
        // elsewhere, so it is detached first. This lets the same inflated view be moved into a new
        // container.
        if (paramView.getParent() != null) {
            ViewGroup viewGroup = (ViewGroup) paramView.getParent();
            viewGroup.removeView(paramView);
        }
        paramLayout.addView(paramView);
    }

    /**
     * Same flow as showInMobiInterstitial, but the caller decides what happens next. onFinished
     * fires on dismissal, or immediately when the ad is null or not ready.
     */
    public static void showInMobiInterstitialWithCallback(Activity activity, final AdCallback callback) {
        log("********** show InMobi Interstitial ********");
        if (iInterstitial != null) {
            log("showInMobiInterstitial---iInterstitial Not NULL");

            // InMobi - Add Listner
            iInterstitial.setListener(new InterstitialAdEventListener() {
                @Override
                public void onAdDismissed(@NonNull InMobiInterstitial inMobiInterstitial) {
                    super.onAdDismissed(inMobiInterstitial);

                    // **** call back ad
                    log("InMobiInterstitial--onAdDismissed");
                    callback.onFinished();
                }

                @Override
                public void onAdDisplayFailed(@NonNull InMobiInterstitial inMobiInterstitial) {
                    super.onAdDisplayFailed(inMobiInterstitial);
                    log("InMobiInterstitial--onAdDisplayFailed");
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
            if (iInterstitial.isReady()) {
                iInterstitial.show();
            } else {
                callback.onFinished();
            }

        } else {
            log("showInMobiInterstitial---iInterstitial ----- NULL");
            callback.onFinished();
        }
        // ****** End InMobi Intertialad***********
    }

    /**
     * Records ADCOLONY as the network for this type, except for aiSplash and unknown types, which
     * change nothing. It then requests an AdColony interstitial. A missing or empty appId, or an
     * unfilled request, falls back to preloading InMobi with the same type.
     */
    public static void preloadAdColonyInterstitial(final Activity activity, String appId, final String type) {
        log("********** preLoad Adcolony Interstitial ********" + type);

        // ******* set networks for type ***********
        if (!type.equals("aiSplash")) {
            if (type.equals("aiWelcome")) adNetworkNameO1 = "ADCOLONY";
            else if (type.equals("aiCommon")) commonAdNetwork = "ADCOLONY";
            else if (type.equals("aiExit")) adNetworkNameQ1 = "ADCOLONY";
            else if (type.equals("aiLogin")) adNetworkNameP1 = "ADCOLONY";
        }
        // ******* set networks for type ***********

        if (appId != null && !appId.equals("")) {
            a_2.E(appId, new k_2() {
                // Ad passed back in request filled callback, ad can now be shown

                @Override
                public void onExpiring(@NonNull j_2 ad) {
                    log("onExpiringinter Interstitial");
                }

                @Override
                public void onRequestFilled(@NonNull j_2 ad) {
                    log("onRequestFilled Interstitial");
                    // Every type shares this one field, so the last filled request replaces any
                    // earlier one.
                    adColonyInterstitial = ad;
                }

                // Ad request was not filled
                @Override
                public void onRequestNotFilled(@NonNull o_2 adColonyZone) {
                    log("onRequestNotFilled Interstitial--" + adColonyZone.toString());
                    // preLoad inmobi Interstial
                    preloadInMobiInterstitial(activity, MyApplication.readString("inmobi_interstitial"), type);
                }

            }, new b_2());

        } else {
            // No AdColony id is configured, so this goes straight to the InMobi fallback for this
            // type.
            preloadInMobiInterstitial(activity, MyApplication.readString("inmobi_interstitial"), type);
        }
    }

    /**
     * Fills layout with the preloaded InMobi native, choosing the layout by type. anPopup and any
     * unknown type use the full layout, anBanner and anBannerHome use the banner layout, and every
     * other listed type uses the small layout.
     */
    public static void showInMobiNative(final Activity activity, final FrameLayout layout, final TextView adTextView, String type) {
        // *************show InMobi Native *******************
        log("********** show InMobiNative ********");
        adTextView.setVisibility(View.VISIBLE);
        layout.setVisibility(View.VISIBLE);

        // The container is cleared first so a previous ad view is not stacked under the new one.
        if (layout.getChildCount() > 0) {
            layout.removeAllViews();
        }

        if (inMobiNative != null) {

            // When the native is null or not ready, only a log line is written and the container
            // stays visible and empty.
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
                    populateInMobiNative(activity, layoutView, layout, inMobiNative);
                    log("Native Popup Layout Assign ");
                } else if (type.equals("anMedium")) {// ********** Medium **************
                    View layoutView = activity.getLayoutInflater().inflate(R.layout.inmobi_native_ads_layout_small, null);
                    populateInMobiNativeSmall(activity, layoutView, layout, inMobiNative);
                    log("Native Medium Layout Assign ");

                } else if (type.equals("anBanner")) {
                    View layoutView = activity.getLayoutInflater().inflate(R.layout.inmobi_native_ads_layout_banner, null);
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

        // The placeholder label is hidden on every path, whether or not an ad was attached.
        adTextView.setVisibility(View.GONE);
        // *************end show InMobi Native *******************

    }

    // *****************   Reward Ads Reward Ads Reward Ads ********************
    public static void preloadAdColonyReward(final Activity activity, String appId, final String type) {
        // Maps arvCommon, arvRemoveTag and arvTemplates to their network fields, then requests an
        // AdColony ad. Other types load without changing any network field. A missing id or an
        // unfilled request falls back to InMobi reward with the same type.
        log("********** preLoad Adcolony Reward ********");

        log("========PRELOAD-REWARD-ADCOLONY=====type->"
                + type + "\nad_rv_common->" + rewardCommonNetwork);

        // ******* select network according to ad
        if (type.equals("arvCommon")) {
            rewardCommonNetwork = "ADCOLONY";
        } else if (type.equals("arvRemoveTag")) {
            adNetworkT1 = "ADCOLONY";
        } else if (type.equals("arvTemplates")) {
            adNetworkU1 = "ADCOLONY";
        }
        // ******* select network according to ad


        if (appId != null && !appId.equals("")) {
            a_2.E(appId, new k_2() {
                // Ad passed back in request filled callback, ad can now be shown
                @Override
                public void onRequestFilled(@NonNull j_2 ad) {
                    log("onRequestFilled InterstitialReward");
                    // This field is shared by all reward types, so a later fill replaces the
                    // earlier one.
                    adNativeStateD1 = ad;
                }

                // Ad request was not filled
                @Override
                public void onRequestNotFilled(o_2 adColonyZone) {
                    log("onRequestNotFilled InterstitialReward");

                    // preLoad inmobi reward
                    preloadInMobiReward(activity, MyApplication.readString("inmobi_reward"), type);
                }

            }, new b_2());

        } else {
            // With no AdColony id, InMobi reward is tried directly.
            preloadInMobiReward(activity, MyApplication.readString("inmobi_reward"), type);
        }

    }


    /**
     * Attaches the preloaded InMobi square banner to layout. If no banner was preloaded, the
     * container is left visible and empty.
     */
    public static void showInMobiSquareBanner(final Activity activity, final FrameLayout layout, final TextView adTextView) {
        // *********** preLoad InMobi Squre_Banner ********************
        log("********** preLoad InMobi Squre_Banner ********");
        adTextView.setVisibility(View.VISIBLE);
        layout.setVisibility(View.VISIBLE);

        if (layout.getChildCount() > 0) {
            layout.removeAllViews();
        }

        if (inMobiBanner3 != null) {
            // inMobiBanner3 is one static instance reused across screens. It is detached from any
            // previous parent before being added here, because a View can have only one parent.
            if (inMobiBanner3.getParent() != null) {
                ViewGroup viewGroup = (ViewGroup) inMobiBanner3.getParent();
                viewGroup.removeView(inMobiBanner3);
            }
            layout.addView(inMobiBanner3);
            // Load failure hides both the label and the container, so no empty ad slot stays on
            // screen.
            inMobiBanner3.setListener(new BannerAdEventListener() {
                @Override
                public void onAdFetchSuccessful(@NonNull InMobiBanner inMobiBanner, @NonNull AdMetaInfo adMetaInfo) {
                    log("---showInMobiSquareBannerAds--onAdFetchSuccessful-");
                    super.onAdFetchSuccessful(inMobiBanner, adMetaInfo);
                }

                @Override
                public void onAdLoadFailed(@NonNull InMobiBanner inMobiBanner, @NonNull InMobiAdRequestStatus inMobiAdRequestStatus) {
                    log("---showInMobiSquareBannerAds--onAdLoadFailed-" + inMobiAdRequestStatus.getMessage() + " : " + inMobiAdRequestStatus.getStatusCode());
                    super.onAdLoadFailed(inMobiBanner, inMobiAdRequestStatus);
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


        // The label is hidden at once on every path, not only after the banner loads.
        adTextView.setVisibility(View.GONE);
        // *********** Add Banner into container end ***************
    }

    /**
     * Each call creates a new AdView in admobBannerF. ab90 uses LARGE_BANNER and every other type
     * uses the adaptive size. A missing or empty adId skips AdMob and goes straight to the
     * Facebook fallback.
     */
    public static void preloadAdmobBanner(final Activity activity, String adId, final String type) {
        log("********** preLoad Admob Banner  ********" + type);
        if (adId != null && !adId.equals("")) {
            admobBannerF = new com.google.android.gms.ads.AdView(activity);
            admobBannerF.setAdUnitId(adId);
            AdRequest adRequest = new AdRequest.Builder().build();
            AdSize adSize = getAdaptiveBannerSize(activity);

            if (type.equals("ab90")) admobBannerF.setAdSize(AdSize.LARGE_BANNER);
            else admobBannerF.setAdSize(adSize);

            admobBannerF.loadAd(adRequest);


            if (admobBannerF != null) {
                // set banner
                if (type.equals("abHome")) {
                    // abHome, abCommon and ab90 each keep their own reference. Any other type
                    // still loads, but is held only in admobBannerF and is overwritten by the next
                    // call.
                    admobBannerH = admobBannerF;

                } else if (type.equals("abCommon")) {
                    admobBannerI = admobBannerF;
                } else if (type.equals("ab90")) {
                    admobBannerJ = admobBannerF;
                }


                // On load failure each known type falls back to the Facebook banner with its own
                // config key. Unknown types get no fallback.
                admobBannerF.setAdListener(new AdListener() {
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
            // This uses the same type-to-key mapping as the load-failure path, so both paths reach
            // the same Facebook placement.
            if (type.equals("abHome")) {
                preLoadFbBanner(activity, MyApplication.readString("fb_banner_home"), type);

            } else if (type.equals("abCommon")) {
                preLoadFbBanner(activity, MyApplication.readString("fb_banner"), type);

            } else if (type.equals("ab90")) {
                preLoadFbBanner(activity, MyApplication.readString("fb_banner_90_medium"), type);

            }
        }
    }

    /**
     * Shows a preloaded AdMob inline banner chosen by adType: aiaBannerHome uses D,
     * aiaBannerScroll uses E and aiaBanner uses C.
     */
    public static void showAdmobInlineBanner(Activity activity, final FrameLayout layout, final TextView adTextView, String adType) {
        log("********** show Admob InLine_Banner  ********");
        adTextView.setVisibility(View.VISIBLE);
        layout.setVisibility(View.VISIBLE);

        if (layout.getChildCount() > 0) {
            layout.removeAllViews();
        }

        // admobBannerB is the slot that gets displayed. If adType is unknown, or its source banner
        // is null, admobBannerB keeps the banner from the last call, and that one is shown again.
        if (adType.equals("aiaBannerHome") && admobBannerD != null) {
            admobBannerB = admobBannerD;
        } else if (adType.equals("aiaBannerScroll") && admobBannerE != null) {
            admobBannerB = admobBannerE;
        } else if (adType.equals("aiaBanner") && admobBannerC != null) {
            admobBannerB = admobBannerC;
        }


        if (admobBannerB != null) {
            // The banner is a shared static view that may still sit in the container of an earlier
            // screen. It must be removed from that parent before addView, or Android throws
            // IllegalStateException.
            if (admobBannerB.getParent() != null) {
                ViewGroup vg = (ViewGroup) admobBannerB.getParent();
                vg.removeView(admobBannerB);
            }
            layout.addView(admobBannerB);

            // This replaces any listener set during preload. A later load failure hides the whole
            // slot, while a successful load hides only the label.
            admobBannerB.setAdListener(new AdListener() {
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

        // The label is hidden straight away, even before onAdLoaded fires.
        adTextView.setVisibility(View.GONE);
        // *********** Add Banner into container end ***************************************
    }

}
