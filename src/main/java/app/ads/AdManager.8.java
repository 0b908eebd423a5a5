package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.hk.cyneren.MyApplication;
import com.hk.cyneren.R;
import com.hk.cyneren.model.AdModel;

import java.util.ArrayList;
import java.util.List;

import analytics.AnalyticsEventSender;
import analytics.RevenueEventBuilder;
import config.AdConfig;

/**
 * Holds preloaded ad objects in static fields, so they outlive a single activity and can be shown
 * later by placement. Its methods change views, so they must run on the main thread.
 */
public class AdManager {

    //Applovin Banner
    public static MaxAdView appLovinBannerAd;
    public static MaxAdView appLovinSquareBannerAd;

    //Applovin Native
    public static MaxNativeAdView appLovinNativeAdView;
    public static MaxNativeAdView appLovinNativeAdViewB;

    //Admob Rewarded Interstitial
    public static RewardedInterstitialAd admobRewardedInterstitial;

    //Banner Network Switching
    public static String bannerCommonNetwork="ADMOB";

    //Admob Banner
    public static com.google.android.gms.ads.AdView admobBannerA;
    public static com.google.android.gms.ads.AdView admobBannerB;
    public static com.google.android.gms.ads.AdView admobBannerC;
    public static com.google.android.gms.ads.AdView admobBannerD;
    public static com.google.android.gms.ads.AdView admobBannerE;
    public static com.google.android.gms.ads.AdView admobBannerM;
    public static com.google.android.gms.ads.AdView admobBannerN;
    public static com.google.android.gms.ads.AdView admobBannerO;
    public static com.google.android.gms.ads.AdView admobBannerP;

    //Admob Native
    public static NativeAd admobNativeAsnWelcome;
    public static NativeAd admobNativeAsnHome;
    public static NativeAd admobNativeAsnExit;
    public static NativeAd admobNativeAsnCommon;
    public static NativeAd admobNativeAsnScroll;
    public static NativeAd admobNativeWelcome;
    public static NativeAd admobNativeScroll;
    public static NativeAd admobNativePopup;
    public static NativeAd admobNativeMenu;
    public static NativeAd admobNativeSmall;
    public static NativeAd admobNativeSmallHome;
    public static NativeAd admobNativeSmallScroll;
    public static NativeAd admobNativeExit;
    public static NativeAd admobNativeMedium;
    public static NativeAd admobNativeBanner;
    public static NativeAd admobNativeBannerHome;

    //Native Ad unit Switching
    public static String nativeBannerNetwork = "ADMOB";

    //FB Banner
    public static AdView commonFbBanner;
    public static AdView currentFbBanner;
    public static AdView homeFbBanner;
    public static AdView facebookBanner90;

    //FB Native
    public static com.facebook.ads.NativeAd fbNativeC;
    public static com.facebook.ads.NativeAd fbNativeF;
    public static com.facebook.ads.NativeAd fbNativeH;
    public static com.facebook.ads.NativeAd fbNativeK;
    public static com.facebook.ads.NativeAd fbNativeL;
    public static com.facebook.ads.NativeAd fbNativeM;
    public static com.facebook.ads.NativeAd fbNativeN;
    public static com.facebook.ads.NativeAd fbNativeO;
    public static com.facebook.ads.NativeAd fbNativeP;
    public static com.facebook.ads.NativeAd fbNativeQ;
    public static com.facebook.ads.NativeAd fbNativeS;

    //Facebook Interstitial Ads
    public static InterstitialAd fbInterstitialPlus;
    public static com.facebook.ads.InterstitialAd fbInterstitial;
    public static com.facebook.ads.InterstitialAd fbInterstitialSplash;
    public static com.facebook.ads.InterstitialAd fbInterstitialWelcome;
    public static com.facebook.ads.InterstitialAd fbInterstitialCommon;
    public static com.facebook.ads.InterstitialAd fbInterstitialExit;
    public static com.facebook.ads.InterstitialAd fbInterstitialLogin;

    //Applovin Square Banner
    public static void showAppLovinSquareBanner(final Activity activity, final FrameLayout adContainer, final TextView tv_placeholder) {

        // Shows the preloaded square banner in adContainer. When none is loaded, the container is
        // cleared and left empty.
        log("********** show AppLovin Square_Banner ********");

        tv_placeholder.setVisibility(View.VISIBLE);
        adContainer.setVisibility(View.VISIBLE);
        if (adContainer.getChildCount() > 0) {
            adContainer.removeAllViews();}

        if (appLovinSquareBannerAd != null) {
            log(" Banner Square show not null Applovin");

            // A View can have only one parent. The shared banner is detached from its previous
            // container first, or addView would throw IllegalStateException.
            if (appLovinSquareBannerAd.getParent() != null)
                ((ViewGroup) appLovinSquareBannerAd.getParent()).removeView(appLovinSquareBannerAd);
            adContainer.addView(appLovinSquareBannerAd);
            // The listener is set again on every show of the shared square banner. Each paid
            // impression is sent to analytics as a revenue event in USD, with network, ad unit and
            // placement.
            appLovinSquareBannerAd.setRevenueListener( new MaxAdRevenueListener()
            {
                @Override
                public void onAdRevenuePaid(final MaxAd ad)
                {
                    log("Applovin Square : onAdRevenuePaid");
                    RevenueEventBuilder revenueEvent = new RevenueEventBuilder( "applovin_max_sdk" );
                    revenueEvent.setRevenue( ad.getRevenue(), "USD" );
                    revenueEvent.setNetwork( ad.getNetworkName() );
                    revenueEvent.setAdUnitId( ad.getAdUnitId() );
                    revenueEvent.setPlacement( ad.getPlacement() );
                    AnalyticsEventSender.send( revenueEvent );
                }
            });

        } else {
            log("AdView Square show null Applovin");
        }

        // This runs in the same call that made the placeholder visible, so the placeholder always
        // ends hidden, whether or not a banner was added.
        tv_placeholder.setVisibility(View.GONE);
    }

    /******************************* Fb Native ad********************/
    public static void bindFbNativeAd(Activity activity, com.facebook.ads.NativeAd nativeAd, LinearLayout adView, NativeAdLayout nativeAdLayout) {

        // The choices container is cleared before the options view is added at index 0, so binding
        // the same layout again does not stack a second options view.
        LinearLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(activity, nativeAd, nativeAdLayout);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);
        MediaView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE keeps the button's space when the ad has no call to action. Its text is set
        // either way.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());
        // Only the title and the call-to-action button are registered as clickable. Body, social
        // context and sponsored label are not.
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
        // Shows the common banner or the native banner depending on AdConfig.adType, using the
        // network last selected for that slot.
        View adLayout = adModel.getLayout();
        TextView tv_placeholder = adModel.getTv_placeholder();
        if (isNetworkConnected(adModel.getActivity())){
            // The built strings equal "ADMOB_BANNER" here and "ADMOB_NATIVE" below. Any other
            // adType takes the last branch, which shows a banner the same way as this one.
            if (AdConfig.adType.equals(new StringBuilder().append("ADMOB").append("_BANNER").toString())){
                adLayout.setVisibility(View.VISIBLE);
                if (bannerCommonNetwork.equals("ADMOB")){
                    // adLayout must be a FrameLayout; every branch casts it and would throw
                    // ClassCastException otherwise.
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
                // The network choice applies to one show only. It is reset to ADMOB, and an AdMob
                // banner is preloaded for abCommon, even when the chosen network was another one
                // or was not recognised.
                bannerCommonNetwork = "ADMOB";
                preloadAdmobBanner(adModel.getActivity(),MyApplication.readString("banner"),"abCommon");
            }else if (AdConfig.adType.equals(new StringBuilder().append("ADMOB").append("_NATIVE").toString())){
                // Unlike the banner branches, this branch leaves adLayout's visibility unchanged.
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
                // Same one-shot reset for the native banner network, followed by a preload for
                // anBanner.
                nativeBannerNetwork = "ADMOB";
                preloadAdmobNativeBanner(adModel.getActivity(),MyApplication.readString("native_banner"),"anBanner");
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
            // Offline: nothing is shown or preloaded, and the network choices are not reset, so a
            // pending override stays for the next online call.
            tv_placeholder.setVisibility(View.GONE);
        }
    }

    /*********************** Check User Device Connected To Internet **************************************/
    public static boolean isNetworkConnected(Context context) {
        // getActiveNetworkInfo returns null when there is no default network, which counts as
        // offline. The check reports whether the active network is connected, not whether a given
        // server can be reached.
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    public static void showFbBanner(Activity context, FrameLayout place_holder, TextView tv_placeholder, String placement){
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

        if (currentFbBanner != null){
            // Same single-parent rule as the square banner: detach before adding.
            if (currentFbBanner.getParent() != null)
                ((ViewGroup) currentFbBanner.getParent()).removeView(currentFbBanner);
            place_holder.addView(currentFbBanner);
        }else {
            // INVISIBLE rather than GONE keeps the container's space in the layout when no banner
            // is available.
            tv_placeholder.setVisibility(View.INVISIBLE);
            place_holder.setVisibility(View.INVISIBLE);
        }

        // The placeholder always ends invisible, whichever branch ran.
        tv_placeholder.setVisibility(View.INVISIBLE);
    }

    /****************************** Assign Admob Native Ad Object *****************************/
    public static void assignAdmobNative(String placement, NativeAd admobNativeAd) {
        // An unlisted placement is ignored without error. Passing null clears that placement's
        // slot.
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
    public static void showFbInterstitial(Activity activity, Boolean launchNext, Boolean finishNeeded, int requestCode, Intent intent, String placement) {
        // Shows the Facebook interstitial for placement, then navigates by launchNext,
        // finishNeeded and requestCode.
        log("********** show Fb Interstitial  ********"+placement);

        // If the placement is not listed or its slot is null, fbInterstitial keeps whatever ad an
        // earlier call selected, and that earlier ad is the one checked and shown below.
        if (placement.equals("aiSplash") && fbInterstitialSplash != null){
            fbInterstitial = fbInterstitialSplash;
        } else if (placement.equals("aiWelcome") && fbInterstitialWelcome != null){
            fbInterstitial = fbInterstitialWelcome;
        } else if (placement.equals("aiCommon") && fbInterstitialCommon != null){
            fbInterstitial = fbInterstitialCommon;
        } else if (placement.equals("aiExit") && fbInterstitialExit != null){
            fbInterstitial = fbInterstitialExit;
        } else if (placement.equals("aiLogin") && fbInterstitialLogin != null){
            fbInterstitial = fbInterstitialLogin;
        } else if (placement.equals("aiPlus") && fbInterstitialPlus != null){
            fbInterstitial = fbInterstitialPlus;
        }

        // Only an ad that has finished loading and has not been invalidated is shown.
        if (fbInterstitial != null && fbInterstitial.isAdLoaded() && !fbInterstitial.isAdInvalidated()) {

            com.facebook.ads.InterstitialAdListener adListener = new com.facebook.ads.InterstitialAdListener() {

                @Override
                public void onInterstitialDisplayed(com.facebook.ads.Ad ad) {

                }

                @Override
                public void onInterstitialDismissed(com.facebook.ads.Ad ad) {
                    log("Interstitial FB dismissed.");

                    // Navigation rule shared by every path of this method. With launchNext, a
                    // requestCode of -1 means a plain startActivity and any other value starts for
                    // a result; the activity finishes only when finishNeeded is set. Without
                    // launchNext the intent is ignored and the activity always finishes.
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

                    // Same navigation as on dismissal, so a failed show still moves the user on.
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
            log("Fb Interstitial Ad Null Object");

            // No loaded, valid ad: navigate at once with the same rules as the dismissal callback.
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
        // The layout of adView must contain every id looked up below, with ll_native_bg and
        // ll_native_btn as CardViews. Colors come from stored settings, with the defaults shown.
        log("********** populate Admob Native  ********");

        //view bg color set
        CardView cardView = adView.findViewById(R.id.ll_native_bg);

        // Stored colors go through Color.parseColor, which throws IllegalArgumentException on a
        // malformed string. The default #7FEAEAEA is ARGB with alpha 0x7F, 127 of 255, about half
        // opaque.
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
        adView.getMediaView().setMediaContent(nativeAd.getMediaContent());

        // These assets aren't guaranteed to be in every NativeAd, so it's important to
        // check before trying to display them.
        if (nativeAd.getBody() == null) {
            // INVISIBLE keeps the body's space so the layout does not shift. A missing icon below
            // uses GONE and collapses instead.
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

            // The button background is colored only when a call to action exists. Otherwise its
            // card keeps the color from the layout.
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

        // The ad is attached only after every asset view has been registered and filled, so the
        // registered views are the ones tied to this ad.
        adView.setNativeAd(nativeAd);
        // getMediaContent is used without a null check, relying on media content being present in
        // every ad as noted above.
        VideoController vc = nativeAd.getMediaContent().getVideoController();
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
        // Same selection and checks as showFbInterstitial, but the caller decides what happens
        // next through callback.
        log("********** show Fb Interstitial With Callback ********"+placement);

        // Same selection as showFbInterstitial: an unmatched placement or empty slot leaves the
        // previously selected ad in fbInterstitial.
        if (placement.equals("aiSplash") && fbInterstitialSplash != null){
            fbInterstitial = fbInterstitialSplash;
        } else if (placement.equals("aiWelcome") && fbInterstitialWelcome != null){
            fbInterstitial = fbInterstitialWelcome;
        } else if (placement.equals("aiCommon") && fbInterstitialCommon != null){
            fbInterstitial = fbInterstitialCommon;
        } else if (placement.equals("aiExit") && fbInterstitialExit != null){
            fbInterstitial = fbInterstitialExit;
        } else if (placement.equals("aiLogin") && fbInterstitialLogin != null){
            fbInterstitial = fbInterstitialLogin;
        } else if (placement.equals("aiPlus") && fbInterstitialPlus != null){
            fbInterstitial = fbInterstitialPlus;
        }

        if (fbInterstitial != null && fbInterstitial.isAdLoaded() && !fbInterstitial.isAdInvalidated()) {

            com.facebook.ads.InterstitialAdListener adListener = new com.facebook.ads.InterstitialAdListener() {

                @Override
                public void onInterstitialDisplayed(com.facebook.ads.Ad ad) {

                }

                @Override
                public void onInterstitialDismissed(com.facebook.ads.Ad ad) {
                    log("Interstitial FB dismissed.");
                    // Every path reports through onAdFinished: on dismissal, on error, or at once
                    // in the no-ad branch below. callback must be non-null.
                    callback.onAdFinished();
                }

                @Override
                public void onError(com.facebook.ads.Ad ad, com.facebook.ads.AdError adError) {
                    log("Interstitial FB onError: " + adError.getErrorMessage() + adError.getErrorCode());
                    callback.onAdFinished();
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
            callback.onAdFinished();
        }
    }


}
