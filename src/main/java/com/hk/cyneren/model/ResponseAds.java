/*
 * Maps a JSON response onto plain objects for Gson. The tree has a root with a status flag and a
 * data object, and the data object holds app settings, a table of string settings for each ad
 * network and a list of screen names. Gson fills ResponseAds, then Data, then App, Ads and the
 * lists, matching each field to the exact key in its @SerializedName. It sets fields directly by
 * reflection, so the setters play no part in parsing. No method here checks or defaults a value: a
 * missing key leaves a reference null, and every nested type is a non-static inner class.
 */
package com.hk.cyneren.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Root of the parsed tree. Both fields are references, so a response lacking "data" or "status"
 * leaves that field null. Testing getStatus() directly in an if then throws NullPointerException
 * through auto-unboxing.
 */
public class ResponseAds {

    /**
     * Gson builds this only when the "data" key is present and not JSON null; otherwise the field
     * stays null and nothing below it exists.
     */
    @Expose
    @SerializedName("data")
    private Data data;
    /**
     * Boxed Boolean, so an absent key stays distinguishable as null. Gson's boolean adapter also
     * accepts a quoted string and treats any text other than true, ignoring case, as false.
     */
    @Expose
    @SerializedName("status")
    private Boolean status;

    /**
     * Returns the same Data instance Gson created rather than a copy, so changes made through its
     * setters are seen by every holder of this response.
     */
    public Data getData() {
        return data;
    }

    /**
     * Gson does not call this while parsing; only code that builds or alters a response by hand
     * reaches it.
     */
    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Can return null, as noted on the field; compare with Boolean.TRUE.equals to avoid unboxing a
     * missing value.
     */
    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }


    /**
     * Per-app settings under data.app. Most values are kept as raw strings, including the
     * update-related ones, so any reading of their text happens in the caller. The three lists are
     * built from JSON arrays in array order. Being an inner class, an instance made by hand needs
     * an enclosing object, as in response.new App().
     */
    public class App {

        /**
         * The JSON key has a leading underscore, which is why the annotation is needed: the Java
         * name differs from the key.
         */
        @Expose
        @SerializedName("_id")
        private String id;
        /**
         * Stored as plain text; no format check is made here or in its accessors.
         */
        @Expose
        @SerializedName("privacyPolicy")
        private String privacyPolicy;
        /**
         * Declared String, so Gson's string adapter accepts a JSON string, number or boolean here
         * and stores its text; for example true becomes "true". Testing it needs a string
         * comparison, not a Boolean one. The same holds for softUpdate and specialUpdate.
         */
        @Expose
        @SerializedName("forceUpdate")
        private String forceUpdate;
        @Expose
        @SerializedName("logo")
        private String logo;
        @Expose
        @SerializedName("newPKG")
        private String newPKG;
        @Expose
        @SerializedName("packageName")
        private String packageName;
        @Expose
        @SerializedName("name")
        private String name;
        @Expose
        @SerializedName("platform")
        private String platform;
        @Expose
        @SerializedName("softUpdate")
        private String softUpdate;
        /**
         * Boxed Integer: an absent key gives null. A quoted "5" is read as 5, but a number with a
         * fractional part such as 2.5 raises a syntax error that fails the whole parse, not just
         * this field.
         */
        @Expose
        @SerializedName("more_app_list_max")
        private Integer moreAppListMax;
        /**
         * Handled the same way as moreAppListMax. The two limits are independent, and neither is
         * checked against the length of moreApp.
         */
        @Expose
        @SerializedName("welcome_more_app_max")
        private Integer welcomeMoreAppMax;
        @Expose
        @SerializedName("newAppTitle")
        private String newAppTitle;
        @Expose
        @SerializedName("forceTitle")
        private String forceTitle;
        @Expose
        @SerializedName("specialTitle")
        private String specialTitle;
        @Expose
        @SerializedName("specialUpdate")
        private String specialUpdate;
        @Expose
        @SerializedName("softTitle")
        private String softTitle;
        @Expose
        @SerializedName("publisherName")
        private String publisherName;
        /**
         * Object under "extra_data". The Java name drops the underscore, so renaming the field is
         * harmless, but changing the annotation breaks the match and leaves this null.
         */
        @Expose
        @SerializedName("extra_data")
        private ExtraData extraData;
        /**
         * The explicit null matches the default. Gson replaces it with a new list only when
         * "moreApp" is present, so an absent key leaves null while [] gives an empty list; callers
         * must handle both.
         */
        @Expose
        @SerializedName("moreApp")
        private List<MoreApp> moreApp = null;
        /**
         * Shares the SliderBanner type with sliderBannerWelcome. The two arrays are parsed into
         * separate lists, so editing one never affects the other.
         */
        @Expose
        @SerializedName("sliderBanner")
        private List<SliderBanner> sliderBanner = null;
        @Expose
        @SerializedName("sliderBannerWelcome")
        private List<SliderBanner> sliderBannerWelcome = null;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPrivacyPolicy() {
            return privacyPolicy;
        }

        public void setPrivacyPolicy(String privacyPolicy) {
            this.privacyPolicy = privacyPolicy;
        }

        public String getForceUpdate() {
            return forceUpdate;
        }

        public void setForceUpdate(String forceUpdate) {
            this.forceUpdate = forceUpdate;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getNewPKG() {
            return newPKG;
        }

        public void setNewPKG(String newPKG) {
            this.newPKG = newPKG;
        }

        public String getPackageName() {
            return packageName;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPlatform() {
            return platform;
        }

        public void setPlatform(String platform) {
            this.platform = platform;
        }

        public String getSoftUpdate() {
            return softUpdate;
        }

        public void setSoftUpdate(String softUpdate) {
            this.softUpdate = softUpdate;
        }

        /**
         * Auto-unboxing this into an int throws NullPointerException when the key was absent.
         */
        public Integer getMoreAppListMax() {
            return moreAppListMax;
        }

        public void setMoreAppListMax(Integer moreAppListMax) {
            this.moreAppListMax = moreAppListMax;
        }

        public Integer getWelcomeMoreAppMax() {
            return welcomeMoreAppMax;
        }

        public void setWelcomeMoreAppMax(Integer welcomeMoreAppMax) {
            this.welcomeMoreAppMax = welcomeMoreAppMax;
        }

        public String getNewAppTitle() {
            return newAppTitle;
        }

        public void setNewAppTitle(String newAppTitle) {
            this.newAppTitle = newAppTitle;
        }

        public String getForceTitle() {
            return forceTitle;
        }

        public void setForceTitle(String forceTitle) {
            this.forceTitle = forceTitle;
        }

        public String getSpecialTitle() {
            return specialTitle;
        }

        public void setSpecialTitle(String specialTitle) {
            this.specialTitle = specialTitle;
        }

        public String getSpecialUpdate() {
            return specialUpdate;
        }

        public void setSpecialUpdate(String specialUpdate) {
            this.specialUpdate = specialUpdate;
        }

        public String getSoftTitle() {
            return softTitle;
        }

        public void setSoftTitle(String softTitle) {
            this.softTitle = softTitle;
        }

        public String getPublisherName() {
            return publisherName;
        }

        public void setPublisherName(String publisherName) {
            this.publisherName = publisherName;
        }

        public ExtraData getExtraData() {
            return extraData;
        }

        public void setExtraData(ExtraData extraData) {
            this.extraData = extraData;
        }

        /**
         * Returns the live list Gson built, so trimming it in place, for example to moreAppListMax
         * entries, changes the parsed response itself.
         */
        public List<MoreApp> getMoreApp() {
            return moreApp;
        }

        public void setMoreApp(List<MoreApp> moreApp) {
            this.moreApp = moreApp;
        }

        /**
         * May be null when "sliderBanner" was absent, and empty when the array was empty; these
         * are two different cases.
         */
        public List<SliderBanner> getSliderBanner() {
            return sliderBanner;
        }

        public void setSliderBanner(List<SliderBanner> sliderBanner) {
            this.sliderBanner = sliderBanner;
        }

        /**
         * Same null-or-empty rule as getSliderBanner, applied to the "sliderBannerWelcome" key.
         */
        public List<SliderBanner> getSliderBannerWelcome() {
            return sliderBannerWelcome;
        }

        public void setSliderBannerWelcome(List<SliderBanner> sliderBannerWelcome) {
            this.sliderBannerWelcome = sliderBannerWelcome;
        }

    }

    /**
     * One entry of either banner array. All four values are plain strings, and Gson leaves any of
     * them null when its key is missing from that entry, so entries in one array may differ in
     * which keys they carry.
     */
    public class SliderBanner {

        @Expose
        @SerializedName("image")
        private String image;
        @Expose
        @SerializedName("desc")
        private String desc;
        @Expose
        @SerializedName("url")
        private String url;
        /**
         * Independent of image; nothing here ties the two together, so an entry may carry both,
         * either or neither.
         */
        @Expose
        @SerializedName("gif")
        private String gif;

        public String getImage() {
            return image;
        }

        /**
         * Setters here only replace the field; they do not copy or validate, and Gson bypasses
         * them.
         */
        public void setImage(String image) {
            this.image = image;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getGif() {
            return gif;
        }

        public void setGif(String gif) {
            this.gif = gif;
        }

    }

    /**
     * One element of App.moreApp. Its "_id" key maps to id just as in App. It shares key names
     * such as packageName, logo and name with App, but it is a distinct type, so values in one are
     * never read into the other.
     */
    public class MoreApp {

        @Expose
        @SerializedName("_id")
        private String id;
        @Expose
        @SerializedName("packageName")
        private String packageName;
        @Expose
        @SerializedName("logo")
        private String logo;
        @Expose
        @SerializedName("name")
        private String name;
        @Expose
        @SerializedName("buttonText")
        private String buttonText;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPackageName() {
            return packageName;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getButtonText() {
            return buttonText;
        }

        public void setButtonText(String buttonText) {
            this.buttonText = buttonText;
        }

    }

    /**
     * Display switches and style strings under app.extra_data. Every switch is a boxed Boolean
     * that is null when its key is absent, while clickCount is a primitive int that falls back to
     * 0. The two kinds therefore behave differently when the server omits a key.
     */
    public class ExtraData {

        @Expose
        @SerializedName("extraIconUrl")
        private String extraIconUrl;
        @Expose
        @SerializedName("extraIconImg")
        private String extraIconImg;
        /**
         * The JSON keys use an is_show_ prefix in snake case, and each annotation maps one to a
         * camel-case field. Gson silently ignores a misspelt key, which leaves the field null.
         */
        @Expose
        @SerializedName("is_show_exit")
        private Boolean isShowExit;
        @Expose
        @SerializedName("is_show_extra_icon")
        private Boolean isShowExtraIcon;
        @Expose
        @SerializedName("is_show_welcome")
        private Boolean isShowWelcome;
        @Expose
        @SerializedName("is_show_welcome2")
        private Boolean isShowWelcome2;
        @Expose
        @SerializedName("is_show_welcome3")
        private Boolean isShowWelcome3;
        @Expose
        @SerializedName("is_show_more_app_screen")
        private Boolean isShowMoreAppScreen;
        @Expose
        @SerializedName("is_show_slider_welcome")
        private Boolean isShowSliderWelcome;
        @Expose
        @SerializedName("is_show_slider_home")
        private Boolean isShowSliderHome;
        @Expose
        @SerializedName("is_show_slider_inside")
        private Boolean isShowSliderInside;
        /**
         * The four colour fields are kept as raw text. No parsing or format check happens here, so
         * a malformed value surfaces only where the text is turned into a colour.
         */
        @Expose
        @SerializedName("nativeBtnTxtColor")
        private String nativeBtnTxtColor;
        @Expose
        @SerializedName("nativeBtnColor")
        private String nativeBtnColor;
        @Expose
        @SerializedName("nativeTxtColor")
        private String nativeTxtColor;
        @Expose
        @SerializedName("nativeCardBgColor")
        private String nativeCardBgColor;
        /**
         * Its accessors are getQurekaEnable and setQurekaEnable, without the Is used by the other
         * switches. Gson still matches the field through its annotation, not through these method
         * names.
         */
        @Expose
        @SerializedName("is_qureka_enable")
        private Boolean isQurekaEnable;
        /**
         * Primitive int: Gson skips a JSON null for primitive fields, so an absent key and an
         * explicit null both leave 0. A caller cannot tell a missing count from a zero count.
         */
        @Expose
        @SerializedName("click_count")
        private int clickCount;

        public String getExtraIconUrl() {
            return extraIconUrl;
        }

        public void setExtraIconUrl(String extraIconUrl) {
            this.extraIconUrl = extraIconUrl;
        }

        public String getExtraIconImg() {
            return extraIconImg;
        }

        public void setExtraIconImg(String extraIconImg) {
            this.extraIconImg = extraIconImg;
        }

        public Boolean getIsShowExit() {
            return isShowExit;
        }

        public void setIsShowExit(Boolean isShowExit) {
            this.isShowExit = isShowExit;
        }

        public Boolean getIsShowExtraIcon() {
            return isShowExtraIcon;
        }

        public void setIsShowExtraIcon(Boolean isShowExtraIcon) {
            this.isShowExtraIcon = isShowExtraIcon;
        }

        public Boolean getIsShowWelcome() {
            return isShowWelcome;
        }

        public void setIsShowWelcome(Boolean isShowWelcome) {
            this.isShowWelcome = isShowWelcome;
        }

        public Boolean getIsShowWelcome2() {
            return isShowWelcome2;
        }

        public void setIsShowWelcome2(Boolean isShowWelcome2) {
            this.isShowWelcome2 = isShowWelcome2;
        }

        public Boolean getIsShowWelcome3() {
            return isShowWelcome3;
        }

        public void setIsShowWelcome3(Boolean isShowWelcome3) {
            this.isShowWelcome3 = isShowWelcome3;
        }

        public Boolean getIsShowMoreAppScreen() {
            return isShowMoreAppScreen;
        }

        public void setIsShowMoreAppScreen(Boolean isShowMoreAppScreen) {
            this.isShowMoreAppScreen = isShowMoreAppScreen;
        }

        public Boolean getIsShowSliderWelcome() {
            return isShowSliderWelcome;
        }

        public void setIsShowSliderWelcome(Boolean isShowSliderWelcome) {
            this.isShowSliderWelcome = isShowSliderWelcome;
        }

        public Boolean getIsShowSliderHome() {
            return isShowSliderHome;
        }

        public void setIsShowSliderHome(Boolean isShowSliderHome) {
            this.isShowSliderHome = isShowSliderHome;
        }

        public Boolean getIsShowSliderInside() {
            return isShowSliderInside;
        }

        public void setIsShowSliderInside(Boolean isShowSliderInside) {
            this.isShowSliderInside = isShowSliderInside;
        }

        public String getNativeBtnTxtColor() {
            return nativeBtnTxtColor;
        }

        public void setNativeBtnTxtColor(String nativeBtnTxtColor) {
            this.nativeBtnTxtColor = nativeBtnTxtColor;
        }

        public String getNativeBtnColor() {
            return nativeBtnColor;
        }

        public void setNativeBtnColor(String nativeBtnColor) {
            this.nativeBtnColor = nativeBtnColor;
        }

        public String getNativeTxtColor() {
            return nativeTxtColor;
        }

        public void setNativeTxtColor(String nativeTxtColor) {
            this.nativeTxtColor = nativeTxtColor;
        }

        public String getNativeCardBgColor() {
            return nativeCardBgColor;
        }

        public void setNativeCardBgColor(String nativeCardBgColor) {
            this.nativeCardBgColor = nativeCardBgColor;
        }

        public Boolean getQurekaEnable() {
            return isQurekaEnable;
        }

        public void setQurekaEnable(Boolean qurekaEnable) {
            isQurekaEnable = qurekaEnable;
        }

        /**
         * Never null, unlike the Boolean getters beside it, so it can be used in arithmetic
         * without a check.
         */
        public int getClickCount() {
            return clickCount;
        }

        public void setClickCount(int clickCount) {
            this.clickCount = clickCount;
        }
    }

    /**
     * Middle level holding the app settings, the ad-network table and the screen list. The keys
     * "adsList" and "screenList" differ from the field names ads and screenArray, so a search of
     * the JSON for the Java names finds nothing.
     */
    public class Data {

        @Expose
        @SerializedName("app")
        private App app;
        /**
         * The key ends in List, but the field type is the single object Ads, so Gson expects a
         * JSON object here. A JSON array under "adsList" fails the whole parse with a syntax
         * error.
         */
        @Expose
        @SerializedName("adsList")
        private Ads ads;
        /**
         * Held as a List despite the name. Elements come out as strings in JSON order, and a
         * numeric element is kept as its text.
         */
        @Expose
        @SerializedName("screenList")
        private List<String> screenArray = null;

        /**
         * May be null when "app" is absent; callers read App through this before reaching
         * ExtraData or the lists.
         */
        public App getApp() {
            return app;
        }

        public void setApp(App app) {
            this.app = app;
        }

        public Ads getAds() {
            return ads;
        }

        public void setAds(Ads ads) {
            this.ads = ads;
        }

        public List<String> getScreenArray() {
            return screenArray;
        }

        public void setScreenArray(List<String> screenArray) {
            this.screenArray = screenArray;
        }

    }

    /**
     * One slot for each network key. Keys are capitalised and matched case-sensitively, so a key
     * differing only in case is ignored and leaves its slot null. Keys matching no field are also
     * ignored, and each network present is parsed into its own AdsDataModel.
     */
    public class Ads {

        @Expose
        @SerializedName("Admob")
        private AdsDataModel admobModel;
        @Expose
        @SerializedName("AdColony")
        private AdsDataModel adColonyModel;
        @Expose
        @SerializedName("AppLovin")
        private AdsDataModel appLovinModel;
        @Expose
        @SerializedName("Facebook")
        private AdsDataModel fbModel;
        @Expose
        @SerializedName("InMobi")
        private AdsDataModel inMobiModel;
        @Expose
        @SerializedName("UnityAds")
        private AdsDataModel unityModel;

        /**
         * Each getter in Ads may return null when its network is absent, so code choosing a
         * network must check before reading any of its strings.
         */
        public AdsDataModel getAdmobModel() {
            return admobModel;
        }

        public void setAdmobModel(AdsDataModel admobModel) {
            this.admobModel = admobModel;
        }

        public AdsDataModel getAdColonyModel() {
            return adColonyModel;
        }

        public void setAdColonyModel(AdsDataModel adColonyModel) {
            this.adColonyModel = adColonyModel;
        }

        public AdsDataModel getAppLovinModel() {
            return appLovinModel;
        }

        public void setAppLovinModel(AdsDataModel appLovinModel) {
            this.appLovinModel = appLovinModel;
        }

        public AdsDataModel getFbModel() {
            return fbModel;
        }

        public void setFbModel(AdsDataModel fbModel) {
            this.fbModel = fbModel;
        }

        public AdsDataModel getInMobiModel() {
            return inMobiModel;
        }

        public void setInMobiModel(AdsDataModel inMobiModel) {
            this.inMobiModel = inMobiModel;
        }

        public AdsDataModel getUnityModel() {
            return unityModel;
        }

        public void setUnityModel(AdsDataModel unityModel) {
            this.unityModel = unityModel;
        }


    }

    /**
     * Shared shape for every network slot in Ads: forty String fields, all optional. Because one
     * class serves every network, a network that sends only a few keys yields an object whose
     * other fields are null. Nothing distinguishes a placement the network lacks from one the
     * response omitted.
     */
    public class AdsDataModel {

        /**
         * Like every field below, the Java name is camel case and the annotation carries the
         * snake-case JSON key, so both must change together when a key is renamed.
         */
        @Expose
        @SerializedName("app_id")
        private String appId;
        @Expose
        @SerializedName("app_open")
        private String appOpen;
        @Expose
        @SerializedName("app_open_splash")
        private String appOpenSplash;
        @Expose
        @SerializedName("banner")
        private String banner;
        /**
         * Digits stay in the field name with the underscores dropped; for example
         * "banner_300x250_exit" becomes banner300x250Exit. A key written with other separators
         * will not match.
         */
        @Expose
        @SerializedName("banner_300x250")
        private String banner300x250;
        @Expose
        @SerializedName("banner_300x250_exit")
        private String banner300x250Exit;
        @Expose
        @SerializedName("banner_300x250_home")
        private String banner300x250Home;
        @Expose
        @SerializedName("banner_300x250_scroll")
        private String banner300x250Scroll;
        @Expose
        @SerializedName("banner_300x250_welcome")
        private String banner300x250Welcome;
        @Expose
        @SerializedName("banner_90_medium")
        private String banner90Medium;
        @Expose
        @SerializedName("banner_home")
        private String bannerHome;
        @Expose
        @SerializedName("banner_inline_adaptive")
        private String bannerInlineAdaptive;
        @Expose
        @SerializedName("banner_inline_adaptive_home")
        private String bannerInlineAdaptiveHome;
        @Expose
        @SerializedName("banner_inline_adaptive_scroll")
        private String bannerInlineAdaptiveScroll;
        /**
         * The plain interstitial key is a separate entry from the suffixed ones that follow. None
         * falls back to it when absent, since no getter here substitutes one value for another.
         */
        @Expose
        @SerializedName("interstitial")
        private String interstitial;
        @Expose
        @SerializedName("interstitial_exit")
        private String interstitialExit;
        @Expose
        @SerializedName("interstitial_login")
        private String interstitialLogin;
        @Expose
        @SerializedName("interstitial_plus")
        private String interstitialPlus;
        @Expose
        @SerializedName("interstitial_splash")
        private String interstitialSplash;
        @Expose
        @SerializedName("interstitial_welcome")
        private String interstitialWelcome;
        /**
         * The native_ keys map one to one onto fields. Near-duplicates such as native_small and
         * native_small_home are independent values with no fallback between them.
         */
        @Expose
        @SerializedName("native_ads")
        private String nativeAds;
        @Expose
        @SerializedName("native_banner")
        private String nativeBanner;
        @Expose
        @SerializedName("native_banner_home")
        private String nativeBannerHome;
        @Expose
        @SerializedName("native_exit")
        private String nativeExit;
        @Expose
        @SerializedName("native_home")
        private String nativeHome;
        @Expose
        @SerializedName("native_medium")
        private String nativeMedium;
        @Expose
        @SerializedName("native_menu")
        private String nativeMenu;
        @Expose
        @SerializedName("native_popup")
        private String nativePopup;
        @Expose
        @SerializedName("native_scroll")
        private String nativeScroll;
        @Expose
        @SerializedName("native_small")
        private String nativeSmall;
        @Expose
        @SerializedName("native_small_home")
        private String nativeSmallHome;
        @Expose
        @SerializedName("native_small_scroll")
        private String nativeSmallScroll;
        @Expose
        @SerializedName("native_welcome")
        private String nativeWelcome;
        @Expose
        @SerializedName("native_welcome_scroll")
        private String nativeWelcomeScroll;
        /**
         * The six reward keys are independent strings as well. The RemoveTag and Templates
         * variants are kept as opaque text and are not split or parsed here.
         */
        @Expose
        @SerializedName("reward")
        private String reward;
        @Expose
        @SerializedName("reward_interstitial")
        private String rewardInterstitial;
        @Expose
        @SerializedName("reward_interstitial_remove_tag")
        private String rewardInterstitialRemoveTag;
        @Expose
        @SerializedName("reward_interstitial_templates")
        private String rewardInterstitialTemplates;
        @Expose
        @SerializedName("reward_remove_tag")
        private String rewardRemoveTag;
        @Expose
        @SerializedName("reward_templates")
        private String rewardTemplates;

        /**
         * Returns the stored text unchanged; no accessor in this class trims or validates.
         */
        public String getAppId() {
            return appId;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public String getAppOpen() {
            return appOpen;
        }

        public void setAppOpen(String appOpen) {
            this.appOpen = appOpen;
        }

        public String getAppOpenSplash() {
            return appOpenSplash;
        }

        public void setAppOpenSplash(String appOpenSplash) {
            this.appOpenSplash = appOpenSplash;
        }

        public String getBanner() {
            return banner;
        }

        public void setBanner(String banner) {
            this.banner = banner;
        }

        public String getBanner300x250() {
            return banner300x250;
        }

        public void setBanner300x250(String banner300x250) {
            this.banner300x250 = banner300x250;
        }

        public String getBanner300x250Exit() {
            return banner300x250Exit;
        }

        public void setBanner300x250Exit(String banner300x250Exit) {
            this.banner300x250Exit = banner300x250Exit;
        }

        public String getBanner300x250Home() {
            return banner300x250Home;
        }

        public void setBanner300x250Home(String banner300x250Home) {
            this.banner300x250Home = banner300x250Home;
        }

        public String getBanner300x250Scroll() {
            return banner300x250Scroll;
        }

        public void setBanner300x250Scroll(String banner300x250Scroll) {
            this.banner300x250Scroll = banner300x250Scroll;
        }

        public String getBanner300x250Welcome() {
            return banner300x250Welcome;
        }

        public void setBanner300x250Welcome(String banner300x250Welcome) {
            this.banner300x250Welcome = banner300x250Welcome;
        }

        public String getBanner90Medium() {
            return banner90Medium;
        }

        public void setBanner90Medium(String banner90Medium) {
            this.banner90Medium = banner90Medium;
        }

        public String getBannerHome() {
            return bannerHome;
        }

        public void setBannerHome(String bannerHome) {
            this.bannerHome = bannerHome;
        }

        public String getBannerInlineAdaptive() {
            return bannerInlineAdaptive;
        }

        public void setBannerInlineAdaptive(String bannerInlineAdaptive) {
            this.bannerInlineAdaptive = bannerInlineAdaptive;
        }

        public String getBannerInlineAdaptiveHome() {
            return bannerInlineAdaptiveHome;
        }

        public void setBannerInlineAdaptiveHome(String bannerInlineAdaptiveHome) {
            this.bannerInlineAdaptiveHome = bannerInlineAdaptiveHome;
        }

        public String getBannerInlineAdaptiveScroll() {
            return bannerInlineAdaptiveScroll;
        }

        public void setBannerInlineAdaptiveScroll(String bannerInlineAdaptiveScroll) {
            this.bannerInlineAdaptiveScroll = bannerInlineAdaptiveScroll;
        }

        public String getInterstitial() {
            return interstitial;
        }

        public void setInterstitial(String interstitial) {
            this.interstitial = interstitial;
        }

        public String getInterstitialExit() {
            return interstitialExit;
        }

        public void setInterstitialExit(String interstitialExit) {
            this.interstitialExit = interstitialExit;
        }

        public String getInterstitialLogin() {
            return interstitialLogin;
        }

        public void setInterstitialLogin(String interstitialLogin) {
            this.interstitialLogin = interstitialLogin;
        }

        public String getInterstitialPlus() {
            return interstitialPlus;
        }

        public void setInterstitialPlus(String interstitialPlus) {
            this.interstitialPlus = interstitialPlus;
        }

        public String getInterstitialSplash() {
            return interstitialSplash;
        }

        public void setInterstitialSplash(String interstitialSplash) {
            this.interstitialSplash = interstitialSplash;
        }

        public String getInterstitialWelcome() {
            return interstitialWelcome;
        }

        public void setInterstitialWelcome(String interstitialWelcome) {
            this.interstitialWelcome = interstitialWelcome;
        }

        public String getNativeAds() {
            return nativeAds;
        }

        public void setNativeAds(String nativeAds) {
            this.nativeAds = nativeAds;
        }

        public String getNativeBanner() {
            return nativeBanner;
        }

        public void setNativeBanner(String nativeBanner) {
            this.nativeBanner = nativeBanner;
        }

        public String getNativeBannerHome() {
            return nativeBannerHome;
        }

        public void setNativeBannerHome(String nativeBannerHome) {
            this.nativeBannerHome = nativeBannerHome;
        }

        public String getNativeExit() {
            return nativeExit;
        }

        public void setNativeExit(String nativeExit) {
            this.nativeExit = nativeExit;
        }

        public String getNativeHome() {
            return nativeHome;
        }

        public void setNativeHome(String nativeHome) {
            this.nativeHome = nativeHome;
        }

        public String getNativeMedium() {
            return nativeMedium;
        }

        public void setNativeMedium(String nativeMedium) {
            this.nativeMedium = nativeMedium;
        }

        public String getNativeMenu() {
            return nativeMenu;
        }

        public void setNativeMenu(String nativeMenu) {
            this.nativeMenu = nativeMenu;
        }

        public String getNativePopup() {
            return nativePopup;
        }

        public void setNativePopup(String nativePopup) {
            this.nativePopup = nativePopup;
        }

        public String getNativeScroll() {
            return nativeScroll;
        }

        public void setNativeScroll(String nativeScroll) {
            this.nativeScroll = nativeScroll;
        }

        public String getNativeSmall() {
            return nativeSmall;
        }

        public void setNativeSmall(String nativeSmall) {
            this.nativeSmall = nativeSmall;
        }

        public String getNativeSmallHome() {
            return nativeSmallHome;
        }

        public void setNativeSmallHome(String nativeSmallHome) {
            this.nativeSmallHome = nativeSmallHome;
        }

        public String getNativeSmallScroll() {
            return nativeSmallScroll;
        }

        public void setNativeSmallScroll(String nativeSmallScroll) {
            this.nativeSmallScroll = nativeSmallScroll;
        }

        public String getNativeWelcome() {
            return nativeWelcome;
        }

        public void setNativeWelcome(String nativeWelcome) {
            this.nativeWelcome = nativeWelcome;
        }

        public String getNativeWelcomeScroll() {
            return nativeWelcomeScroll;
        }

        public void setNativeWelcomeScroll(String nativeWelcomeScroll) {
            this.nativeWelcomeScroll = nativeWelcomeScroll;
        }

        public String getReward() {
            return reward;
        }

        public void setReward(String reward) {
            this.reward = reward;
        }

        public String getRewardInterstitial() {
            return rewardInterstitial;
        }

        public void setRewardInterstitial(String rewardInterstitial) {
            this.rewardInterstitial = rewardInterstitial;
        }

        public String getRewardInterstitialRemoveTag() {
            return rewardInterstitialRemoveTag;
        }

        public void setRewardInterstitialRemoveTag(String rewardInterstitialRemoveTag) {
            this.rewardInterstitialRemoveTag = rewardInterstitialRemoveTag;
        }

        public String getRewardInterstitialTemplates() {
            return rewardInterstitialTemplates;
        }

        public void setRewardInterstitialTemplates(String rewardInterstitialTemplates) {
            this.rewardInterstitialTemplates = rewardInterstitialTemplates;
        }

        public String getRewardRemoveTag() {
            return rewardRemoveTag;
        }

        public void setRewardRemoveTag(String rewardRemoveTag) {
            this.rewardRemoveTag = rewardRemoveTag;
        }

        /**
         * Like every accessor pair here, it reads or writes the field with no side effects. After
         * Gson finishes, the setters can override a parsed value without touching any other field.
         */
        public String getRewardTemplates() {
            return rewardTemplates;
        }

        public void setRewardTemplates(String rewardTemplates) {
            this.rewardTemplates = rewardTemplates;
        }

    }


}
