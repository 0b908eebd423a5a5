/*
 * Runs the launch screen. It first clears every stored ad unit id and feature flag, then, when the
 * network is up, fetches remote app data with an asynchronous Retrofit call. It copies that data
 * into static fields and MyApplication storage, starts the AdColony, Unity and InMobi SDKs, and
 * then shows either an update dialog or a splash ad. The splash ad is chosen by a remote-config
 * value; the interstitial route falls through AdMob, Facebook, Unity, AdColony and InMobi in that
 * order, each link passing on when its id is empty or its ad fails. Offline start, a failed
 * request and each network's close or failure end in proceedToNext, which opens the next screen
 * and finishes this one.
 */
package com.hk.cyneren.activity;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.adcolony.sdk.AdColony;
import com.adcolony.sdk.AdColonyAdOptions;
import com.adcolony.sdk.AdColonyAppOptions;
import com.adcolony.sdk.AdColonyInterstitial;
import com.adcolony.sdk.AdColonyInterstitialListener;
import com.adcolony.sdk.AdColonyZone;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.hk.cyneren.MyApplication;
import com.hk.cyneren.R;
import com.hk.cyneren.ads.AppOpenManager;
import com.hk.cyneren.ads.SplashAppOpenManager;
import com.hk.cyneren.model.ResponseAds;
import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.InMobiInterstitial;
import com.inmobi.ads.listeners.InterstitialAdEventListener;
import com.inmobi.sdk.InMobiSdk;
import com.inmobi.sdk.SdkInitializationListener;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsShowOptions;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import config.AdConfig;

import api.ApiClient;
import api.ApiService;

import org.json.JSONException;
import org.json.JSONObject;

import utils.NetworkUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.ads.AdManager;

/**
 * Keeps the fetched lists, caps and URLs in static fields so they stay reachable after this
 * activity finishes. Instance fields hold the update thresholds and titles for checkForUpdate and
 * the ad objects of the current splash attempt.
 */
public class SplashActivity extends BaseActivity {
    /**
     * Starts empty before any fetch; onResponse replaces it with the response's own list object
     * rather than adding to it. The two banner lists below are handled the same way.
     */
    public static List<ResponseAds.MoreApp> moreApps = new ArrayList<>();
    public static List<ResponseAds.SliderBanner> sliderBanners = new ArrayList<>();
    public static List<ResponseAds.SliderBanner> welcomeSliderBanners = new ArrayList<>();
    /**
     * Both caps start at 0, and onResponse sets them to 0 again when the response leaves them
     * null.
     */
    public static int welcomeMoreAppMax = 0;
    public static int moreAppListMax = 0;
    /**
     * Placed in front of logoUrl to form the logo URL that showUpdateDialog loads into the dialog.
     */
    public static String imageBaseUrl = "";
    /**
     * Filled by fetchAppData from a fixed Base64 text; it is static, so the value outlives this
     * activity.
     */
    public static String apiBaseUrl = "";
    /**
     * Created afresh from ApiClient's client on each requestAppData call and kept static.
     */
    public static ApiService apiService;
    public final String logTag = "TAG--";
    public Context context;
    /**
     * The running version that checkForUpdate compares against the three fetched thresholds.
     * onCreate sets it by parsing a fixed text, and it stays 0.0 if that parse fails.
     */
    public double appVersion;
    public String logoUrl, appName;
    public String forceUpdateTitle, softUpdateTitle, specialUpdateTitle;
    /**
     * Each threshold stays 0.0 when the response omits it. A value that is not numeric makes
     * Double.parseDouble throw in onResponse, and that handler's catch then moves straight on with
     * proceedToNext.
     */
    public double softUpdateVersion = 0.0;
    public double forceUpdateVersion = 0.0;
    public double specialUpdateVersion = 0.0;
    /**
     * Held in a field so both button listeners can dismiss the same dialog.
     */
    public Dialog updateDialog;
    /**
     * Set when the AdMob load succeeds and set back to null on load failure, on show, on dismissal
     * and on a failed show. It is therefore non-null only between loading and showing.
     */
    public InterstitialAd adMobInterstitial;
    public com.facebook.ads.InterstitialAd facebookInterstitial;
    /**
     * Assigned before load() runs so that the load callback can reach the ad through
     * SplashActivity.this.
     */
    public InMobiInterstitial inMobiInterstitial;
    /**
     * Taken from the response. saveAppDataPrefs reads it with no null check; an exception there is
     * caught by the try in onResponse, which then calls proceedToNext.
     */
    public ResponseAds.ExtraData extraData;
    //NEW APP
    public String newAppTitle, newAppPackage = "";

    /**
     * Clears the stored ids and flags before anything else runs. When online, the network callback
     * drives every later step. When offline, the splash stays up for 2000 ms and then calls
     * proceedToNext with the flags still at the false values just saved.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        context = this;
        try {
            // Double.parseDouble turns the fixed text "4.29" into 4.29. The catch swallows a
            // NumberFormatException, which would leave appVersion at its default of 0.0.
            appVersion = Double.parseDouble("4.29");
        } catch (NumberFormatException e) {
        }

        // This reset must come before fetchAppData. The saves in onResponse run after it, so
        // reversing the order would wipe the freshly fetched ids and flags.
        resetAdFlags();

        // NetworkUtils makes the decision; no request is tried while offline.
        if (NetworkUtils.isNetworkAvailable(SplashActivity.this)) {
            fetchAppData();
        } else {
            // The Handler is made with the no-argument constructor on the UI thread, so the
            // delayed Runnable runs on that same thread after 2000 ms.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    proceedToNext();
                }
            }, 2000);
        }
    }

    /**
     * Decodes a fixed Base64 string as UTF-8 into the static apiBaseUrl. If the decoded text is
     * empty, no request is made and the splash moves straight on.
     */
    public final void fetchAppData() {
        apiBaseUrl = new String(Base64.decode("aHR0cHM6Ly9oYXJtb255c29sdXRpb25zLmluL2FwaV9kYXRhX2ZpbGVzLw==", Base64.DEFAULT), StandardCharsets.UTF_8);
        if (!apiBaseUrl.equals("")) {
            requestAppData();

        } else {
            proceedToNext();
        }
    }

    /**
     * Decodes AdConfig.encodedApiPath as UTF-8 and sends it through a new ApiService. The method
     * returns before any data arrives; onFailure and onResponse carry on from there, and every
     * failing branch in them ends in proceedToNext.
     */
    public void requestAppData() {
        // The decoded text is passed to the data request as its argument.
        byte[] bytesValue = Base64.decode(AdConfig.encodedApiPath, Base64.DEFAULT);
        String value = new String(bytesValue, StandardCharsets.UTF_8);
        apiService = ApiClient.getClient().create(ApiService.class);
        apiService.getAppData(value).enqueue(new Callback<ResponseAds>() {
            @Override
            public void onFailure(Call<ResponseAds> call, Throwable t) {
                // Covers network and conversion failures. The error is logged and the app moves
                // on, skipping the update checks, SDK setup and splash ad.
                t.printStackTrace();
                AdManager.log("onFailurdfgdfhse: " + t.getMessage());
                proceedToNext();
            }

            @Override
            public void onResponse(Call<ResponseAds> call, Response<ResponseAds> response) {
                // The whole handler is wrapped in one try. Any exception is turned into a stack
                // trace plus proceedToNext instead of a crash, for example a null app section, an
                // unparsable version or a null extraData.
                try {
                    // A non-2xx status or an empty body moves straight on in the else branches
                    // below.
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            ResponseAds.Data data = response.body().getData();

                            // Each threshold is parsed only when present. For example, a soft
                            // update of "4.30" becomes 4.30, while a missing one becomes 0.0,
                            // which can never exceed appVersion 4.29.
                            softUpdateVersion = data.getApp().getSoftUpdate() != null ? Double.parseDouble(data.getApp().getSoftUpdate()) : 0.0;
                            forceUpdateVersion = data.getApp().getForceUpdate() != null ? Double.parseDouble(data.getApp().getForceUpdate()) : 0.0;
                            specialUpdateVersion = data.getApp().getSpecialUpdate() != null ? Double.parseDouble(data.getApp().getSpecialUpdate()) : 0.0;

                            logoUrl = data.getApp().getLogo();
                            appName = data.getApp().getName();
                            forceUpdateTitle = data.getApp().getForceTitle();
                            softUpdateTitle = data.getApp().getSoftTitle();
                            specialUpdateTitle = data.getApp().getSpecialTitle();
                            // These three static lists are replaced outright by the objects inside
                            // the response.
                            moreApps = data.getApp().getMoreApp();
                            sliderBanners = data.getApp().getSliderBanner();
                            welcomeSliderBanners = data.getApp().getSliderBannerWelcome();
                            extraData = data.getApp().getExtraData();

                            // The boxed values are unboxed only after the null check, so a missing
                            // cap becomes 0 instead of throwing.
                            welcomeMoreAppMax = data.getApp().getWelcomeMoreAppMax() != null ? data.getApp().getWelcomeMoreAppMax() : 0;
                            moreAppListMax = data.getApp().getMoreAppListMax() != null ? data.getApp().getMoreAppListMax() : 0;

                            newAppTitle = data.getApp().getNewAppTitle();
                            // A non-empty package here later takes the redirect branch below, and
                            // the dialog's OK button then opens that package's store page.
                            newAppPackage = data.getApp().getNewPKG();

                            // Written into AdConfig's static fields.
                            AdConfig.publisherName = data.getApp().getPublisherName();
                            AdConfig.privacyPolicy = data.getApp().getPrivacyPolicy();

                            // The order of these calls matters. applyAdsConfig stores the
                            // per-network ids that initAdNetworks reads, and saveAppDataPrefs
                            // stores the welcome flags before any later step can reach
                            // proceedToNext.
                            applyAdsConfig(data);
                            initAdNetworks();
                            saveAppDataPrefs();
                            AdManager.preloadWelcomeAds(SplashActivity.this);
                            AdManager.preloadLoginAds(SplashActivity.this);
                            // Built with the Application context rather than this activity. This
                            // class keeps no reference to the new object.
                            new AppOpenManager((Application) getApplicationContext());

                            // A named package takes precedence over every version check. The
                            // redirect dialog hides its cancel button, and its OK button opens the
                            // store and ends the process, so this launch never reaches the splash
                            // ad.
                            if (newAppPackage != null && !newAppPackage.equals("")) {
                                showUpdateDialog(newAppTitle, "redirect");
                            } else {
                                // No redirect was given, so the version thresholds decide between
                                // an update dialog and the splash ad.
                                checkForUpdate();
                            }
                        } else {
                            proceedToNext();
                        }
                    } else {
                        proceedToNext();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    proceedToNext();
                }

            }
        });

    }

    /**
     * Copies the remote extraData into MyApplication storage under fixed keys. The three welcome
     * flags saved here are the ones proceedToNext reads to pick the next screen.
     */
    public void saveAppDataPrefs() {
        // Each of these flag keys was cleared to false by resetAdFlags, so the response overwrites
        // it on every successful fetch.
        MyApplication.saveFlag("is_show_welcome", extraData.getIsShowWelcome());
        MyApplication.saveFlag("is_show_welcome2", extraData.getIsShowWelcome2());
        MyApplication.saveFlag("is_show_welcome3", extraData.getIsShowWelcome3());
        MyApplication.saveFlag("is_show_exit_pop", extraData.getIsShowExit());
        MyApplication.saveFlag("is_qureka_enable", extraData.getQurekaEnable());
        MyApplication.saveFlag("is_show_more", extraData.getIsShowMoreAppScreen());

        MyApplication.saveFlag("is_show_slider_home", extraData.getIsShowSliderHome());
        MyApplication.saveFlag("is_show_slider_inside", extraData.getIsShowSliderInside());
        MyApplication.saveFlag("is_show_slider_welcome", extraData.getIsShowSliderWelcome());
        MyApplication.saveFlag("is_show_extra_icon", extraData.getIsShowExtraIcon());

        // The extra icon image, URL and native colour strings are not part of resetAdFlags. They
        // keep their earlier values until a successful fetch writes them again here.
        MyApplication.saveString("extra_icon_img", extraData.getExtraIconImg());
        MyApplication.saveString("extra_icon_url", extraData.getExtraIconUrl());

        MyApplication.saveString("native_btn_color", extraData.getNativeBtnColor());
        MyApplication.saveString("native_btn_txt_color", extraData.getNativeBtnTxtColor());
        MyApplication.saveString("native_card_bg_color", extraData.getNativeCardBgColor());
        MyApplication.saveString("native_txt_color", extraData.getNativeTxtColor());

        // The click count is stored in its text form via String.valueOf.
        MyApplication.saveString("click_count", String.valueOf(extraData.getClickCount()));

        // Reads every value back through MyApplication and logs what storage returns after the
        // saves.
        AdManager.log("===APP DATA===" +
                " \n is_show_welcome : " + MyApplication.readFlag("is_show_welcome") +
                "\n is_show_welcome2 : " + MyApplication.readFlag("is_show_welcome2") +
                "\n is_show_welcome3 : " + MyApplication.readFlag("is_show_welcome3") +
                "\n is_show_exit : " + MyApplication.readFlag("is_show_exit_pop") +
                "\n is_qureka_enable : " + MyApplication.readFlag("is_qureka_enable") +
                "\n is_show_more_app : " + MyApplication.readFlag("is_show_more") +
                "\n is_show_slider_home : " + MyApplication.readFlag("is_show_slider_home") +
                "\n is_show_slider_inside : " + MyApplication.readFlag("is_show_slider_inside") +
                "\n is_show_slider_welcome : " + MyApplication.readFlag("is_show_slider_welcome") +
                "\n is_show_extra_icon : " + MyApplication.readFlag("is_show_extra_icon") +
                "\n EXTRA_ICON_IMG : " + MyApplication.readString("extra_icon_img") +
                "\n EXTRA_ICON_URL : " + MyApplication.readString("extra_icon_url") +
                "\n NATIVE_BTN_COLOR : " + MyApplication.readString("native_btn_color") +
                "\n NATIVE_BTN_TXT_COLOR : " + MyApplication.readString("native_btn_txt_color") +
                "\n NATIVE_CARD_BG_COLOR : " + MyApplication.readString("native_card_bg_color") +
                "\n NATIVE_TXT_COLOR : " + MyApplication.readString("native_txt_color") +
                "\n CLICK_COUNT : " + MyApplication.readString("click_count"));

    }

    /**
     * Static, so it needs only the data object. Each network block is skipped when its model is
     * null, and then that network keeps the empty strings resetAdFlags saved. If getAds() is null,
     * no block runs, but the logs below still do.
     */
    public static void applyAdsConfig(ResponseAds.Data data) {
        // ADMOB //
        if (data.getAds() != null) {
            // The AdMob keys carry no prefix; the other networks below use their own prefixes.
            // resetAdFlags clears exactly these keys.
            if (data.getAds().getAdmobModel() != null) {
                ResponseAds.AdsDataModel adsDataModel = data.getAds().getAdmobModel();
                MyApplication.saveString("interstitial", adsDataModel.getInterstitial());
                MyApplication.saveString("interstitial_splash", adsDataModel.getInterstitialSplash());
                MyApplication.saveString("interstitial_exit", adsDataModel.getInterstitialExit());
                MyApplication.saveString("interstitial_welcome", adsDataModel.getInterstitialWelcome());
                MyApplication.saveString("interstitial_login", adsDataModel.getInterstitialLogin());
                MyApplication.saveString("interstitial_plus", adsDataModel.getInterstitialPlus());
                MyApplication.saveString("native_ads", adsDataModel.getNativeAds());
                MyApplication.saveString("native_medium", adsDataModel.getNativeMedium());
                MyApplication.saveString("native_banner", adsDataModel.getNativeBanner());
                MyApplication.saveString("native_banner_home", adsDataModel.getNativeBannerHome());
                MyApplication.saveString("native_home", adsDataModel.getNativeHome());
                MyApplication.saveString("native_welcome", adsDataModel.getNativeWelcome());
                MyApplication.saveString("native_exit", adsDataModel.getNativeExit());
                MyApplication.saveString("native_popup", adsDataModel.getNativePopup());
                MyApplication.saveString("native_scroll", adsDataModel.getNativeScroll());
                MyApplication.saveString("native_welcome_scroll", adsDataModel.getNativeWelcomeScroll());
                MyApplication.saveString("native_menu", adsDataModel.getNativeMenu());

                MyApplication.saveString("native_small", adsDataModel.getNativeSmall());
                MyApplication.saveString("native_small_home", adsDataModel.getNativeSmallHome());
                MyApplication.saveString("native_small_scroll", adsDataModel.getNativeSmallScroll());

                MyApplication.saveString("banner", adsDataModel.getBanner());
                MyApplication.saveString("banner_90_medium", adsDataModel.getBanner90Medium());
                MyApplication.saveString("banner_300x250", adsDataModel.getBanner300x250());
                MyApplication.saveString("banner_300x250_scroll", adsDataModel.getBanner300x250Scroll());
                MyApplication.saveString("banner_300x250_home", adsDataModel.getBanner300x250Home());
                MyApplication.saveString("banner_300x250_welcome", adsDataModel.getBanner300x250Welcome());
                MyApplication.saveString("banner_300x250_exit", adsDataModel.getBanner300x250Exit());
                MyApplication.saveString("banner_home", adsDataModel.getBannerHome());
                MyApplication.saveString("banner_inline_adaptive", adsDataModel.getBannerInlineAdaptive());
                MyApplication.saveString("banner_inline_adaptive_home", adsDataModel.getBannerInlineAdaptiveHome());
                MyApplication.saveString("banner_inline_adaptive_scroll", adsDataModel.getBannerInlineAdaptiveScroll());

                MyApplication.saveString("app_open", adsDataModel.getAppOpen());
                MyApplication.saveString("app_open_splash", adsDataModel.getAppOpenSplash());
                MyApplication.saveString("reward_remove_tag", adsDataModel.getRewardRemoveTag());
                MyApplication.saveString("reward_interstitial_remove_tag", adsDataModel.getRewardInterstitialRemoveTag());
                MyApplication.saveString("reward_templates", adsDataModel.getRewardTemplates());
                MyApplication.saveString("reward_interstitial_templates", adsDataModel.getRewardInterstitialTemplates());
                // Here the key names differ from the getters: reward_common and
                // reward_interstitial_common hold getReward and getRewardInterstitial.
                MyApplication.saveString("reward_common", adsDataModel.getReward());
                MyApplication.saveString("reward_interstitial_common", adsDataModel.getRewardInterstitial());
            }

            // Apploving Ads //
            if (data.getAds().getAppLovinModel() != null) {
                // Only five AppLovin ids are copied. initAdNetworks starts no AppLovin SDK.
                ResponseAds.AdsDataModel adsDataModel = data.getAds().getAppLovinModel();
                MyApplication.saveString("applovin_banner", adsDataModel.getBanner());
                MyApplication.saveString("applovin_banner_300x250", adsDataModel.getBanner300x250());
                MyApplication.saveString("applovin_native", adsDataModel.getNativeAds());
                MyApplication.saveString("applovin_interstitial", adsDataModel.getInterstitial());
                MyApplication.saveString("applovin_reward", adsDataModel.getReward());
            }
            // Unity Ads //
            if (data.getAds().getUnityModel() != null) {
                // The Unity reward id goes under unity_reward_social. getAppId provides the game
                // id that initAdNetworks hands to UnityAds.initialize.
                ResponseAds.AdsDataModel adsDataModel = data.getAds().getUnityModel();
                MyApplication.saveString("unity_banner", adsDataModel.getBanner());
                MyApplication.saveString("unity_interstitial", adsDataModel.getInterstitial());
                MyApplication.saveString("unity_reward_social", adsDataModel.getReward());
                MyApplication.saveString("unity_app_id", adsDataModel.getAppId());
            }
            // Adcolony Ads //
            if (data.getAds().getAdColonyModel() != null) {
                // adcolony_app_id, saved here, is what initAdNetworks passes to
                // AdColony.configure. adcolony_interstitial is the zone requested by
                // loadAdColonyInterstitial.
                ResponseAds.AdsDataModel adsDataModel = data.getAds().getAdColonyModel();
                MyApplication.saveString("adcolony_banner", adsDataModel.getBanner());
                MyApplication.saveString("adcolony_banner_300x250", adsDataModel.getBanner300x250());
                MyApplication.saveString("adcolony_interstitial", adsDataModel.getInterstitial());
                MyApplication.saveString("adcolony_reward", adsDataModel.getReward());
                MyApplication.saveString("adcolony_app_id", adsDataModel.getAppId());
            }
            // InMobi Ads //
            if (data.getAds().getInMobiModel() != null) {
                // inmobi_app_id feeds InMobiSdk.init. inmobi_interstitial must hold digits only,
                // because loadInMobiInterstitial parses it with Long.parseLong.
                ResponseAds.AdsDataModel adsDataModel = data.getAds().getInMobiModel();
                MyApplication.saveString("inmobi_app_id", adsDataModel.getAppId());
                MyApplication.saveString("inmobi_banner", adsDataModel.getBanner());
                MyApplication.saveString("inmobi_banner_300x250", adsDataModel.getBanner300x250());
                MyApplication.saveString("inmobi_native", adsDataModel.getNativeAds());
                MyApplication.saveString("inmobi_interstitial", adsDataModel.getInterstitial());
                MyApplication.saveString("inmobi_reward", adsDataModel.getReward());
            }
            //Facebook Ads //
            if (data.getAds().getFbModel() != null) {
                // Uses the same key layout as AdMob with an fb_ prefix. The splash fallback in
                // loadAdMobInterstitial reads fb_interstitial, not fb_interstitial_splash.
                ResponseAds.AdsDataModel adsDataModel = data.getAds().getFbModel();
                MyApplication.saveString("fb_interstitial", adsDataModel.getInterstitial());
                MyApplication.saveString("fb_interstitial_splash", adsDataModel.getInterstitialSplash());
                MyApplication.saveString("fb_interstitial_exit", adsDataModel.getInterstitialExit());
                MyApplication.saveString("fb_interstitial_welcome", adsDataModel.getInterstitialWelcome());
                MyApplication.saveString("fb_interstitial_login", adsDataModel.getInterstitialLogin());
                MyApplication.saveString("fb_interstitial_plus", adsDataModel.getInterstitialPlus());
                MyApplication.saveString("fb_native_ads", adsDataModel.getNativeAds());
                MyApplication.saveString("fb_native_medium", adsDataModel.getNativeMedium());
                MyApplication.saveString("fb_native_banner", adsDataModel.getNativeBanner());
                MyApplication.saveString("fb_native_banner_home", adsDataModel.getNativeBannerHome());
                MyApplication.saveString("fb_native_home", adsDataModel.getNativeHome());
                MyApplication.saveString("fb_native_welcome", adsDataModel.getNativeWelcome());
                MyApplication.saveString("fb_native_exit", adsDataModel.getNativeExit());
                MyApplication.saveString("fb_native_popup", adsDataModel.getNativePopup());
                MyApplication.saveString("fb_native_scroll", adsDataModel.getNativeScroll());
                MyApplication.saveString("fb_native_welcome_scroll", adsDataModel.getNativeWelcomeScroll());
                MyApplication.saveString("fb_native_menu", adsDataModel.getNativeMenu());

                MyApplication.saveString("fb_native_small", adsDataModel.getNativeSmall());
                MyApplication.saveString("fb_native_small_home", adsDataModel.getNativeSmallHome());
                MyApplication.saveString("fb_native_small_scroll", adsDataModel.getNativeSmallScroll());

                MyApplication.saveString("fb_banner", adsDataModel.getBanner());
                MyApplication.saveString("fb_banner_90_medium", adsDataModel.getBanner90Medium());
                MyApplication.saveString("fb_banner_300x250", adsDataModel.getBanner300x250());
                MyApplication.saveString("fb_banner_300x250_scroll", adsDataModel.getBanner300x250Scroll());
                MyApplication.saveString("fb_banner_300x250_home", adsDataModel.getBanner300x250Home());
                MyApplication.saveString("fb_banner_300x250_welcome", adsDataModel.getBanner300x250Welcome());
                MyApplication.saveString("fb_banner_300x250_exit", adsDataModel.getBanner300x250Exit());
                MyApplication.saveString("fb_banner_home", adsDataModel.getBannerHome());
                MyApplication.saveString("fb_banner_inline_adaptive", adsDataModel.getBannerInlineAdaptive());
                MyApplication.saveString("fb_banner_inline_adaptive_home", adsDataModel.getBannerInlineAdaptiveHome());
                MyApplication.saveString("fb_banner_inline_adaptive_scroll", adsDataModel.getBannerInlineAdaptiveScroll());
            }

        }

        // The six logs read the values back rather than printing the model fields. A skipped
        // network therefore shows whatever resetAdFlags left for it.
        MyApplication.log("==ADMOB==" +
                "\n interst : " + MyApplication.readString("interstitial") +
                "\n interst_splash : " + MyApplication.readString("interstitial_splash") +
                "\n interst_welcome : " + MyApplication.readString("interstitial_welcome") +
                "\n interst_exit : " + MyApplication.readString("interstitial_exit") +
                "\n interst_login : " + MyApplication.readString("interstitial_login") +
                "\n interst_plus : " + MyApplication.readString("interstitial_plus") +
                "\n native : " + MyApplication.readString("native_ads") +
                "\n native_medium : " + MyApplication.readString("native_medium") +
                "\n native_banner : " + MyApplication.readString("native_banner") +
                "\n native_banner_home : " + MyApplication.readString("native_banner_home") +
                "\n native_home : " + MyApplication.readString("native_home") +
                "\n native_welcome : " + MyApplication.readString("native_welcome") +
                "\n native_exit : " + MyApplication.readString("native_exit") +
                "\n native_popup : " + MyApplication.readString("native_popup") +
                "\n native_scroll : " + MyApplication.readString("native_scroll") +
                "\n native_welcome_scroll : " + MyApplication.readString("native_welcome_scroll") +
                "\n native_menu : " + MyApplication.readString("native_menu") +
                "\n native_small : " + MyApplication.readString("native_small") +
                "\n native_small_home : " + MyApplication.readString("native_small_home") +
                "\n native_small_scroll : " + MyApplication.readString("native_small_scroll") +
                "\n banner_ : " + MyApplication.readString("banner") +
                "\n banner_90_medium : " + MyApplication.readString("banner_90_medium") +
                "\n banner_home : " + MyApplication.readString("banner_home") +
                "\n banner_300x250 : " + MyApplication.readString("banner_300x250") +
                "\n banner_300x250_scroll : " + MyApplication.readString("banner_300x250_scroll") +
                "\n banner_300x250_home : " + MyApplication.readString("banner_300x250_home") +
                "\n banner_300x250_welcome : " + MyApplication.readString("banner_300x250_welcome") +
                "\n banner_300x250_exit : " + MyApplication.readString("banner_300x250_exit") +
                "\n banner_inline_adaptive : " + MyApplication.readString("banner_inline_adaptive") +
                "\n banner_inline_adaptive_home : " + MyApplication.readString("banner_inline_adaptive_home") +
                "\n banner_inline_adaptive_scroll : " + MyApplication.readString("banner_inline_adaptive_scroll") +
                "\n app_open : " + MyApplication.readString("app_open") +
                "\n app_open_splash : " + MyApplication.readString("app_open_splash") +
                "\n reward_remove_tag : " + MyApplication.readString("reward_remove_tag") +
                "\n reward_interstitial_remove_tag : " + MyApplication.readString("reward_interstitial_remove_tag") +
                "\n reward_templates : " + MyApplication.readString("reward_templates") +
                "\n reward_interstitial_templates : " + MyApplication.readString("reward_interstitial_templates") +
                "\n reward : " + MyApplication.readString("reward_common") +
                "\n reward_interstitial : " + MyApplication.readString("reward_interstitial_common"));

        MyApplication.log("==applovin==" +
                "\n interst : " + MyApplication.readString("applovin_interstitial") +
                "\n banner_ : " + MyApplication.readString("applovin_banner") +
                "\n banner_300x250 : " + MyApplication.readString("applovin_banner_300x250") +
                "\n native : " + MyApplication.readString("applovin_native") +
                "\n reward : " + MyApplication.readString("applovin_reward"));

        MyApplication.log("==unity ads==" +
                "\n interst : " + MyApplication.readString("unity_interstitial") +
                "\n banner_ : " + MyApplication.readString("unity_banner") +
                "\n reward : " + MyApplication.readString("unity_reward_social") +
                "\n app_id : " + MyApplication.readString("unity_app_id"));

        MyApplication.log("==adcolony==" +
                "\n interst : " + MyApplication.readString("adcolony_interstitial") +
                "\n banner_ : " + MyApplication.readString("adcolony_banner") +
                "\n banner_300x250 : " + MyApplication.readString("adcolony_banner_300x250") +
                "\n reward : " + MyApplication.readString("adcolony_reward") +
                "\n app_id : " + MyApplication.readString("adcolony_app_id"));

        MyApplication.log("==inmobi==" +
                "\n app_id : " + MyApplication.readString("inmobi_app_id") +
                "\n interst : " + MyApplication.readString("inmobi_interstitial") +
                "\n banner_ : " + MyApplication.readString("inmobi_banner") +
                "\n banner_300x250 : " + MyApplication.readString("inmobi_banner_300x250") +
                "\n native : " + MyApplication.readString("inmobi_native") +
                "\n reward : " + MyApplication.readString("inmobi_reward"));

        MyApplication.log("==FB==" +
                "\n interst : " + MyApplication.readString("fb_interstitial") +
                "\n interst_splash : " + MyApplication.readString("fb_interstitial_splash") +
                "\n interst_welcome : " + MyApplication.readString("fb_interstitial_welcome") +
                "\n interst_exit : " + MyApplication.readString("fb_interstitial_exit") +
                "\n interst_login : " + MyApplication.readString("fb_interstitial_login") +
                "\n interst_plus : " + MyApplication.readString("fb_interstitial_plus") +
                "\n native : " + MyApplication.readString("fb_native_ads") +
                "\n native_medium : " + MyApplication.readString("fb_native_medium") +
                "\n native_home : " + MyApplication.readString("fb_native_home") +
                "\n native_welcome : " + MyApplication.readString("fb_native_welcome") +
                "\n native_exit : " + MyApplication.readString("fb_native_exit") +
                "\n native_popup : " + MyApplication.readString("fb_native_popup") +
                "\n native_scroll : " + MyApplication.readString("fb_native_scroll") +
                "\n native_welcome_scroll : " + MyApplication.readString("fb_native_welcome_scroll") +
                "\n native_menu : " + MyApplication.readString("fb_native_menu") +
                "\n native_small : " + MyApplication.readString("fb_native_small") +
                "\n native_small_home : " + MyApplication.readString("fb_native_small_home") +
                "\n native_small_scroll : " + MyApplication.readString("fb_native_small_scroll") +
                "\n native_banner : " + MyApplication.readString("fb_native_banner") +
                "\n native_banner_home : " + MyApplication.readString("fb_native_banner_home") +
                "\n banner_ : " + MyApplication.readString("fb_banner") +
                "\n banner_90_medium : " + MyApplication.readString("fb_banner_90_medium") +
                "\n banner_home : " + MyApplication.readString("fb_banner_home") +
                "\n banner_300x250 : " + MyApplication.readString("fb_banner_300x250") +
                "\n banner_300x250_scroll : " + MyApplication.readString("fb_banner_300x250_scroll") +
                "\n banner_300x250_home : " + MyApplication.readString("fb_banner_300x250_home") +
                "\n banner_300x250_welcome : " + MyApplication.readString("fb_banner_300x250_welcome") +
                "\n banner_300x250_exit : " + MyApplication.readString("fb_banner_300x250_exit") +
                "\n banner_inline_adaptive : " + MyApplication.readString("fb_banner_inline_adaptive") +
                "\n banner_inline_adaptive_home : " + MyApplication.readString("fb_banner_inline_adaptive_home") +
                "\n banner_inline_adaptive_scroll : " + MyApplication.readString("fb_banner_inline_adaptive_scroll"));
    }

    /**
     * Starts up to three SDKs, each only when applyAdsConfig stored a non-empty app id for it.
     * Results come back through listeners that only log, and nothing in the splash flow waits for
     * them.
     */
    public final void initAdNetworks() {
        // Initialize Ad Colony
        String mAdColonyAppID = MyApplication.readString("adcolony_app_id");
        if (mAdColonyAppID != null && !mAdColonyAppID.equals("")) {
            // AdColony is configured against this activity, with default app options and the
            // stored app id.
            AdColony.configure(this, new AdColonyAppOptions(), mAdColonyAppID);
            AdManager.log("*****************************\n AdColony.configure\n*******************************");
        }

        // Initialize Unity Ads
        String UnityGameId = MyApplication.readString("unity_app_id");
        if (UnityGameId != null && !UnityGameId.equals("")) {
            // The third argument is Unity's test-mode switch. Passing false means live ads are
            // requested.
            UnityAds.initialize(this, UnityGameId, false, new IUnityAdsInitializationListener() {
                @Override
                public void onInitializationComplete() {
                    AdManager.log("*****************************\nUnity Ads initialization complete\n*******************************");
                }

                @Override
                public void onInitializationFailed(UnityAds.UnityAdsInitializationError unityAdsInitializationError, String s) {
                    // The failure is only logged, twice. A later UnityAds.load then reports its
                    // own failure, and the chain passes on to AdColony.
                    AdManager.log("Unity Ads initialization failed: [" + unityAdsInitializationError + "] " + s);
                    AdManager.log("*****************************\nUnity Ads initialization failed: [" + unityAdsInitializationError + "] " + s + "\n*******************************");
                }
            });
        }

        // Initialize InMobi
        String InMobiGameId = MyApplication.readString("inmobi_app_id");
        if (InMobiGameId != null && !InMobiGameId.equals("")) {
            // Turns on debug-level logging in the InMobi SDK before init.
            InMobiSdk.setLogLevel(InMobiSdk.LogLevel.DEBUG);
            // A consent object with two fixed entries is passed to InMobiSdk.init. JSONObject.put
            // declares JSONException, which is why the catch is there.
            JSONObject consentObject = new JSONObject();
            try {
                consentObject.put("gdpr_consent_available", true);
                consentObject.put("gdpr", "0");
            } catch (JSONException e) {
                e.printStackTrace();
            }

            InMobiSdk.init(this, InMobiGameId, consentObject, new SdkInitializationListener() {
                @Override
                public void onInitializationComplete(Error error) {
                    // A null error means InMobi initialised; otherwise only its message is logged.
                    if (error == null) {
                        AdManager.log("InMobi SDK Initialization Success");
                    } else {
                        AdManager.log("InMobi SDK Initialization failed: " + error.getMessage());
                    }
                }
            });
        }
    }

    /**
     * Builds a dialog that cannot be cancelled; updateType, compared ignoring case, sets up its
     * buttons. force shows the updateNow and exit texts. redirect uses the same texts but hides
     * the cancel button. Any other value is treated as soft and shows update and notNow.
     */
    public void showUpdateDialog(String message, final String updateType) {
        updateDialog = new Dialog(this);
        updateDialog.requestWindowFeature(1);
        // The back button and outside taps cannot close it, so the user has to press one of the
        // buttons.
        updateDialog.setCancelable(false);
        updateDialog.setContentView(R.layout.layout_app_update);
        // The logo is loaded with Glide from imageBaseUrl followed by logoUrl, and the splashlogo2
        // drawable is shown as a placeholder.
        ImageView iv = updateDialog.findViewById(R.id.ivLogo);
        Glide.with(this).k().load(imageBaseUrl + logoUrl).placeholder(R.drawable.splashlogo2).apply(new RequestOptions().c()).into(iv);
        ((TextView) updateDialog.findViewById(R.id.tvTitle)).setText("" + appName);
        ((TextView) updateDialog.findViewById(R.id.tvMsg)).setText(message);
        TextView btnCancel = updateDialog.findViewById(R.id.btnCancel);
        TextView btnOk = updateDialog.findViewById(R.id.btnOk);

        if (updateType.equalsIgnoreCase("force")) {
            btnOk.setText(R.string.updateNow);
            btnCancel.setText(R.string.exit);
        } else if (updateType.equalsIgnoreCase("redirect")) {
            btnOk.setText(R.string.updateNow);
            btnCancel.setText(R.string.exit);
            // In redirect mode the only visible choice is OK, which leads to the store and then
            // the end of the process.
            btnCancel.setVisibility(View.GONE);
        } else {
            btnOk.setText(R.string.update);
            btnCancel.setText(R.string.notNow);
        }

        // For force and redirect, cancel closes all of this task's activities with finishAffinity
        // and then ends the process with System.exit(0). For soft, it closes the dialog and
        // carries on to the splash ad.
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateDialog.dismiss();
                if (updateType.equalsIgnoreCase("force")) {
                    finishAffinity();
                    System.exit(0);
                } else if (updateType.equalsIgnoreCase("redirect")) {
                    finishAffinity();
                    System.exit(0);

                } else {
                    updateDialog.dismiss();
                    // Declining a soft update is the only way from this dialog into the ad chain.
                    showSplashAd();
                }
            }
        });
        // Opens a store page and ends the process for every update type. After pressing OK the
        // user never goes on into the app in this launch.
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateDialog.dismiss();
                String packageName;
                // Redirect points at the package named by the server; force and soft point at this
                // app's own package from getPackageName.
                if (updateType.equalsIgnoreCase("redirect")) {
                    packageName = newAppPackage;
                } else {
                    packageName = getPackageName();
                }
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
                } catch (ActivityNotFoundException ant) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                }

                // Runs right after the store activity is launched. finishAffinity removes this
                // task's activities and System.exit(0) then stops the process.
                finishAffinity();
                System.exit(0);
            }
        });
        // A transparent window background means only the layout's own drawing shows, not the
        // default dialog frame.
        updateDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        updateDialog.show();
    }

    /**
     * Checks in order and the first match wins: special equal to appVersion gives force, a force
     * threshold above appVersion gives force, a soft threshold above it gives soft, and anything
     * else shows the splash ad. With appVersion 4.29: force 4.30 gives the force dialog; force
     * 4.29 with soft 4.30 gives soft; soft 4.29 or lower goes to the ad. These are exact double
     * comparisons.
     */
    public final void checkForUpdate() {
        if (specialUpdateVersion == appVersion) {
            // The special title reuses force mode, so the user can only update or exit.
            showUpdateDialog(specialUpdateTitle, "force");

        } else if (forceUpdateVersion > appVersion) {
            showUpdateDialog(forceUpdateTitle, "force");

        } else if (softUpdateVersion > appVersion) {
            showUpdateDialog(softUpdateTitle, "soft");

        } else if (softUpdateVersion == appVersion) {

            //If update not needed show Ads;
            showSplashAd();

        } else {
            // A soft threshold equal to appVersion and one below it both end here, in the splash
            // ad.
            showSplashAd();

        }
    }

    /**
     * Waits for fetchAndActivate to complete, then reads the "splash" value into
     * AdConfig.splashAdType. The listener does not check whether the fetch succeeded, so it uses
     * whatever value is active at that moment. ADMOB_APPOPEN selects the app-open ad;
     * ADMOB_INTERSTITIAL and any other value start the interstitial chain with the
     * interstitial_splash id.
     */
    public void showSplashAd() {
        MyApplication.remoteConfig.fetchAndActivate().addOnCompleteListener(this, task -> {
            AdConfig.splashAdType = MyApplication.remoteConfig.getString("splash");
            AdManager.log("====RemotConfig == SPLASH === \n abSplash = " + AdConfig.splashAdType);

            if (AdConfig.splashAdType.equals("ADMOB_INTERSTITIAL")) {
                loadAdMobInterstitial(MyApplication.readString("interstitial_splash"));

            } else if (AdConfig.splashAdType.equals("ADMOB_APPOPEN")) {
                showAppOpenAd(SplashActivity.this);

            } else {
                loadAdMobInterstitial(MyApplication.readString("interstitial_splash"));

            }
        });
    }

    /**
     * First link of the interstitial chain. A null or empty id, or a failed load, passes to the
     * Facebook interstitial using fb_interstitial. A loaded ad is shown at once, and its dismissal
     * or a failure to show calls proceedToNext.
     */
    public void loadAdMobInterstitial(String mAdMobInterstitialId) {
        if (mAdMobInterstitialId != null && !mAdMobInterstitialId.equals("")) {
            InterstitialAd.load(this, mAdMobInterstitialId, new AdRequest
                            .Builder().build(), new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(InterstitialAd interstitialAd) {
                            AdManager.log("isShowingAdOPEN ADD SHOWING 2 : " + AppOpenManager.isAdShowing);
                            adMobInterstitial = interstitialAd;
                            AdManager.log("isShowingAdINTERSTITIAL ADS==>>>> : " + adMobInterstitial);
                            // The callback is attached before show, so dismissal and a failed show
                            // are both seen.
                            adMobInterstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    // Called when fullscreen content is dismissed.
                                    super.onAdDismissedFullScreenContent();
                                    // Dismissal is the normal way out of this link.
                                    adMobInterstitial = null;
                                    proceedToNext();
                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
                                    // A failure to show ends the splash here; it does not fall
                                    // through to Facebook.
                                    adMobInterstitial = null;
                                    proceedToNext();
                                }

                                // Showing the ad only clears the reference; the move to the next
                                // screen waits for dismissal.
                                @Override
                                public void onAdShowedFullScreenContent() {
                                    // Called when fullscreen content is shown.
                                    // Make sure to set your reference to null so you don't
                                    // show it a second time.
                                    adMobInterstitial = null;

                                }
                            });
                            adMobInterstitial.show(SplashActivity.this);
                            AdManager.log("Splash Admob INTERSTITIAL Show==>>>> : " + adMobInterstitial);
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            // Only a load failure falls through to the next network.
                            adMobInterstitial = null;
                            loadFbInterstitial(MyApplication.readString("fb_interstitial"));
                        }
                    }
            );
        } else {
            loadFbInterstitial(MyApplication.readString("fb_interstitial"));
        }
    }

    /**
     * Loads an app-open ad through SplashAppOpenManager for the given activity. showAd is called
     * after loadAd reports success and also after it reports an error. Both outcomes of showAd
     * call proceedToNext, so this route never falls back to the interstitial chain.
     */
    public void showAppOpenAd(Activity activity) {

        final SplashAppOpenManager appOpenManager = new SplashAppOpenManager(activity);

        appOpenManager.loadAd(new SplashAppOpenManager.AppOpenCallback() {
            @Override
            public void onSuccess() {
                appOpenManager.showAd(new SplashAppOpenManager.AppOpenCallback() {
                    @Override
                    public void onSuccess() {
                        proceedToNext();
                    }

                    @Override
                    public void onError(String error) {
                        proceedToNext();
                    }
                });


            }

            @Override
            public void onError(String error) {

                // Even after a failed load, showAd is still tried; both of its callbacks lead on.
                appOpenManager.showAd(new SplashAppOpenManager.AppOpenCallback() {

                    @Override
                    public void onSuccess() {
                        proceedToNext();
                    }


                    @Override
                    public void onError(String error) {
                        proceedToNext();
                    }
                });
            }

        });
    }

    /**
     * Second link: builds a Facebook Audience Network interstitial and shows it as soon as it
     * loads. Only dismissal calls proceedToNext. onError, which covers load failures, passes to
     * Unity with unity_interstitial, and an empty id skips straight to Unity.
     */
    public void loadFbInterstitial(String facebookInterId) {
        AdManager.log("********** load-show Fb Interstitial ********");
        if (facebookInterId != null && !facebookInterId.equals("")) {
            facebookInterstitial = new com.facebook.ads.InterstitialAd(
                    SplashActivity.this, facebookInterId);

            InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {
                    // Interstitial ad displayed callback
                    AdManager.log("Interstitial FB displayed.");
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    // Interstitial dismissed callback
                    AdManager.log("Interstitial FB dismissed.");
                    // The only callback here that leaves the splash.
                    proceedToNext();
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    // Ad error callback
                    AdManager.log("Interstitial FB failed to load: " + adError.getErrorMessage());
                    // Hands on to the next network instead of proceeding, so a Facebook failure
                    // still gives the later networks a chance.
                    loadUnityInterstitial(MyApplication.readString("unity_interstitial"));
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // Interstitial ad is loaded and ready to be displayed
                    AdManager.log("Interstitial FB is loaded and ready to be displayed!");
                    // Show the ad
                    facebookInterstitial.show();
                }

                @Override
                public void onAdClicked(Ad ad) {
                    // Ad clicked callback
                    AdManager.log("Interstitial FB clicked!");
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    // Ad impression logged callback
                    AdManager.log("Interstitial FB impression logged!");
                }
            };

            // The listener is attached through the load config built from this same ad object.
            facebookInterstitial.loadAd(
                    facebookInterstitial.buildLoadAdConfig()
                            .withAdListener(interstitialAdListener)
                            .build());
        } else {
            loadUnityInterstitial(MyApplication.readString("unity_interstitial"));
        }
    }

    /**
     * Third link: loads the placement and shows it from the load callback. A load or show failure
     * passes to AdColony with adcolony_interstitial. Show completion, in any completion state,
     * calls proceedToNext.
     */
    public void loadUnityInterstitial(String unityInterId) {
        if (unityInterId != null && !unityInterId.equals("")) {

            AdManager.log("Loading ad for " + unityInterId + "...");

            // Declared before the load listener because the load callback passes it to
            // UnityAds.show.
            IUnityAdsShowListener showListener = new IUnityAdsShowListener() {
                @Override
                public void onUnityAdsShowStart(String placementId) {
                }

                @Override
                public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
                    loadAdColonyInterstitial(MyApplication.readString("adcolony_interstitial"));
                }

                @Override
                public void onUnityAdsShowClick(String placementId) {
                }

                @Override
                public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
                    // Runs for every completion state, so a skipped ad moves on just as a finished
                    // one does.
                    proceedToNext();
                }
            };

            IUnityAdsLoadListener loadListener = new IUnityAdsLoadListener() {
                @Override
                public void onUnityAdsAdLoaded(String placementId) {
                    AdManager.log("Ad for " + placementId + " loaded");
                    // Shows the placement id the callback reports, using default show options.
                    UnityAds.show(SplashActivity.this, placementId, new UnityAdsShowOptions(), showListener);
                }

                @Override
                public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
                    AdManager.log("Ad for " + placementId + " failed to load: [" + error + "] " + message);
                    loadAdColonyInterstitial(MyApplication.readString("adcolony_interstitial"));
                }
            };

            // UnityAds.load reports only through loadListener, which either shows the ad or passes
            // to AdColony.
            UnityAds.load(unityInterId, loadListener);
        } else {
            loadAdColonyInterstitial(MyApplication.readString("adcolony_interstitial"));
        }
    }

    /**
     * Fourth link: requests an interstitial for the stored zone with default ad options and shows
     * it in onRequestFilled. A null or empty id passes straight to InMobi. onExpiring only logs.
     */
    public void loadAdColonyInterstitial(String adColonyInterId) {
        if (adColonyInterId != null && !adColonyInterId.equals("")) {
            AdColonyInterstitialListener listener = new AdColonyInterstitialListener() {

                @Override
                public void onClosed(AdColonyInterstitial ad) {
                    super.onClosed(ad);
                    // Closing the AdColony ad, or its failing to show, is what moves the splash
                    // on; an unfilled request passes to InMobi instead.
                    proceedToNext();
                }

                @Override
                public void onRequestFilled(AdColonyInterstitial adColonyInterstitial) {
                    AdManager.log("onRequestFilled Interstitial");

                    // When show() returns false, the splash moves on immediately.
                    if (!adColonyInterstitial.show()) proceedToNext();
                }

                @Override
                public void onRequestNotFilled(AdColonyZone zone) {
                    AdManager.log("onRequestNotFilled Interstitial--" + zone.toString());
                    loadInMobiInterstitial(MyApplication.readString("inmobi_interstitial"));
                }

                @Override
                public void onExpiring(AdColonyInterstitial ad) {
                    AdManager.log("onExpiringinter Interstitial");
                }
            };

            // Set up ad options for interstitial ad object
            AdColonyAdOptions adOptions = new AdColonyAdOptions();

            // Request an interstitial ad from AdColony
            AdColony.requestInterstitial(adColonyInterId, listener, adOptions);

        } else {
            loadInMobiInterstitial(MyApplication.readString("inmobi_interstitial"));
        }
    }

    /**
     * Last link. Load failure, display failure, dismissal, a loaded ad that is not ready, and an
     * empty id all call proceedToNext, so the chain stops here. The id must be a numeric placement
     * id, because it is parsed with Long.parseLong.
     */
    public final void loadInMobiInterstitial(String inMobiInterId) {
        AdManager.log("********** preLoad InMobi Interstitial ********");
        if (inMobiInterId != null && !inMobiInterId.equals("")) {

            inMobiInterstitial = new InMobiInterstitial(SplashActivity.this, Long.parseLong(inMobiInterId), new InterstitialAdEventListener() {
                @Override
                public void onAdLoadSucceeded(final InMobiInterstitial inMobiInterstitial, AdMetaInfo adMetaInfo) {
                    AdManager.log("onAdLoadSuccessful interstitial with bid " + adMetaInfo.getBid());

                    // Reads the field assigned before load(), not the callback parameter that
                    // shares its name.
                    if (SplashActivity.this.inMobiInterstitial.isReady()) {
                        SplashActivity.this.inMobiInterstitial.show();
                    } else {
                        // A loaded ad that reports not ready is skipped rather than waited for.
                        proceedToNext();
                    }
                }

                @Override
                public void onAdLoadFailed(InMobiInterstitial inMobiInterstitial, InMobiAdRequestStatus inMobiAdRequestStatus) {
                    AdManager.log("Unable to load interstitial ad (error message: " + inMobiAdRequestStatus.getMessage());
                    proceedToNext();
                }

                @Override
                public void onAdFetchSuccessful(InMobiInterstitial inMobiInterstitial, AdMetaInfo adMetaInfo) {
                    AdManager.log("onAdFetchSuccessful interstitial with bid " + adMetaInfo.getBid());
                }

                @Override
                public void onAdWillDisplay(InMobiInterstitial inMobiInterstitial) {
                    AdManager.log("onAdWillDisplay interstitial");
                }

                @Override
                public void onAdDisplayed(InMobiInterstitial inMobiInterstitial, AdMetaInfo adMetaInfo) {
                    AdManager.log("onAdDisplayed interstitial");
                }

                @Override
                public void onAdDisplayFailed(InMobiInterstitial inMobiInterstitial) {
                    AdManager.log("onAdDisplayFailed interstitial");
                    proceedToNext();
                }

                @Override
                public void onAdDismissed(InMobiInterstitial inMobiInterstitial) {
                    AdManager.log("onAdDismissed interstitial");
                    proceedToNext();
                }

                @Override
                public void onAdClicked(InMobiInterstitial inMobiInterstitial, Map<Object, Object> map) {
                    AdManager.log("onAdClicked interstitial " + map.size());
                }

                @Override
                public void onUserLeftApplication(InMobiInterstitial inMobiInterstitial) {
                    AdManager.log("onUserWillLeaveApplication interstitial");
                }

                @Override
                public void onRewardsUnlocked(InMobiInterstitial inMobiInterstitial, Map<Object, Object> map) {
                    AdManager.log("onRewardsUnlocked interstitial " + map);
                }

            });

            // Load the ad
            inMobiInterstitial.load();
        } else {
            proceedToNext();
        }
    }

    /**
     * Routes by the welcome flags saved in saveAppDataPrefs, and the first true flag wins:
     * is_show_welcome opens StartActivity, is_show_welcome2 opens StartActivity2, is_show_welcome3
     * opens StartActivity3, and none opens MainActivity. On the offline and failed-request paths
     * these flags still hold the false values saved in onCreate.
     */
    public final void proceedToNext() {
        if (MyApplication.readFlag("is_show_welcome")) {
            // FLAG_ACTIVITY_NO_USER_ACTION stops onUserLeaveHint being delivered to this activity
            // during the switch. finish() removes the splash, so pressing Back does not return to
            // it.
            Intent in = new Intent(SplashActivity.this, StartActivity.class);
            in.addFlags(Intent.FLAG_ACTIVITY_NO_USER_ACTION);
            startActivity(in);
            finish();

        } else if (MyApplication.readFlag("is_show_welcome2")) {
            Intent in = new Intent(SplashActivity.this, StartActivity2.class);
            in.addFlags(Intent.FLAG_ACTIVITY_NO_USER_ACTION);
            startActivity(in);
            finish();

        } else if (MyApplication.readFlag("is_show_welcome3")) {
            Intent in = new Intent(SplashActivity.this, StartActivity3.class);
            in.addFlags(Intent.FLAG_ACTIVITY_NO_USER_ACTION);
            startActivity(in);
            finish();
        } else {
            Intent in = new Intent(SplashActivity.this, MainActivity.class);
            in.addFlags(Intent.FLAG_ACTIVITY_NO_USER_ACTION);
            startActivity(in);
            finish();
        }
    }

    /* Data Clear*/
    public static void resetAdFlags() {

        // Static reset called at the start of onCreate. Each ad id key written by applyAdsConfig
        // is set to an empty string and each flag saved by saveAppDataPrefs is set to false. A
        // network missing from the new response is then left with empty ids and skipped by the
        // loaders.
        MyApplication.saveString("app_open", "");
        MyApplication.saveString("app_open_splash", "");

        MyApplication.saveString("interstitial", "");
        MyApplication.saveString("interstitial_splash", "");
        MyApplication.saveString("interstitial_welcome", "");
        MyApplication.saveString("interstitial_exit", "");
        MyApplication.saveString("interstitial_login", "");
        MyApplication.saveString("interstitial_plus", "");

        MyApplication.saveString("banner", "");
        MyApplication.saveString("banner_90_medium", "");
        MyApplication.saveString("banner_home", "");
        MyApplication.saveString("banner_300x250", "");
        MyApplication.saveString("banner_300x250_scroll", "");
        MyApplication.saveString("banner_300x250_home", "");
        MyApplication.saveString("banner_300x250_welcome", "");
        MyApplication.saveString("banner_300x250_exit", "");
        MyApplication.saveString("banner_inline_adaptive", "");
        MyApplication.saveString("banner_inline_adaptive_home", "");
        MyApplication.saveString("banner_inline_adaptive_scroll", "");

        MyApplication.saveString("native_ads", "");
        MyApplication.saveString("native_medium", "");
        MyApplication.saveString("native_banner", "");
        MyApplication.saveString("native_banner_home", "");
        MyApplication.saveString("native_home", "");
        MyApplication.saveString("native_menu", "");
        MyApplication.saveString("native_small", "");
        MyApplication.saveString("native_small_home", "");
        MyApplication.saveString("native_small_scroll", "");
        MyApplication.saveString("native_popup", "");
        MyApplication.saveString("native_scroll", "");
        MyApplication.saveString("native_welcome", "");
        MyApplication.saveString("native_welcome_scroll", "");
        MyApplication.saveString("native_exit", "");

        MyApplication.saveString("reward_common", "");
        MyApplication.saveString("reward_templates", "");
        MyApplication.saveString("reward_remove_tag", "");
        MyApplication.saveString("reward_interstitial_common", "");
        MyApplication.saveString("reward_interstitial_templates", "");
        MyApplication.saveString("reward_interstitial_remove_tag", "");

        MyApplication.saveString("applovin_banner", "");
        MyApplication.saveString("applovin_banner_300x250", "");
        MyApplication.saveString("applovin_native", "");
        MyApplication.saveString("applovin_interstitial", "");
        MyApplication.saveString("applovin_reward", "");


        MyApplication.saveString("unity_banner", "");
        MyApplication.saveString("unity_interstitial", "");
        MyApplication.saveString("unity_reward_social", "");
        MyApplication.saveString("unity_app_id", "");

        MyApplication.saveString("adcolony_banner", "");
        MyApplication.saveString("adcolony_banner_300x250", "");
        MyApplication.saveString("adcolony_interstitial", "");
        MyApplication.saveString("adcolony_reward", "");
        MyApplication.saveString("adcolony_app_id", "");


        MyApplication.saveString("inmobi_app_id", "");
        MyApplication.saveString("inmobi_banner", "");
        MyApplication.saveString("inmobi_banner_300x250", "");
        MyApplication.saveString("inmobi_native", "");
        MyApplication.saveString("inmobi_interstitial", "");
        MyApplication.saveString("inmobi_reward", "");

        MyApplication.saveString("fb_interstitial", "");
        MyApplication.saveString("fb_interstitial_splash", "");
        MyApplication.saveString("fb_interstitial_welcome", "");
        MyApplication.saveString("fb_interstitial_exit", "");
        MyApplication.saveString("fb_interstitial_login", "");
        MyApplication.saveString("fb_interstitial_plus", "");

        MyApplication.saveString("fb_banner", "");
        MyApplication.saveString("fb_banner_90_medium", "");
        MyApplication.saveString("fb_banner_home", "");
        MyApplication.saveString("fb_banner_300x250", "");
        MyApplication.saveString("fb_banner_300x250_scroll", "");
        MyApplication.saveString("fb_banner_300x250_home", "");
        MyApplication.saveString("fb_banner_300x250_welcome", "");
        MyApplication.saveString("fb_banner_300x250_exit", "");
        MyApplication.saveString("fb_banner_inline_adaptive", "");
        MyApplication.saveString("fb_banner_inline_adaptive_home", "");
        MyApplication.saveString("fb_banner_inline_adaptive_scroll", "");

        MyApplication.saveString("fb_native_ads", "");
        MyApplication.saveString("fb_native_medium", "");
        MyApplication.saveString("fb_native_banner", "");
        MyApplication.saveString("fb_native_banner_home", "");
        MyApplication.saveString("fb_native_home", "");
        MyApplication.saveString("fb_native_menu", "");
        MyApplication.saveString("fb_native_small", "");
        MyApplication.saveString("fb_native_small_home", "");
        MyApplication.saveString("fb_native_small_scroll", "");
        MyApplication.saveString("fb_native_popup", "");
        MyApplication.saveString("fb_native_scroll", "");
        MyApplication.saveString("fb_native_welcome", "");
        MyApplication.saveString("fb_native_welcome_scroll", "");
        MyApplication.saveString("fb_native_exit", "");

        //save Flags
        MyApplication.saveFlag("is_show_welcome", false);
        // The welcome flags, the one above and the two here, decide proceedToNext's target. While
        // they stay false it opens MainActivity.
        MyApplication.saveFlag("is_show_welcome2", false);
        MyApplication.saveFlag("is_show_welcome3", false);
        MyApplication.saveFlag("is_qureka_enable", false);
        MyApplication.saveFlag("is_show_exit_pop", false);
        MyApplication.saveFlag("is_show_more", false);
        MyApplication.saveFlag("is_show_slider_welcome", false);
        MyApplication.saveFlag("is_show_slider_home", false);
        MyApplication.saveFlag("is_show_slider_inside", false);
        MyApplication.saveFlag("is_show_extra_icon", false);
    }
}
