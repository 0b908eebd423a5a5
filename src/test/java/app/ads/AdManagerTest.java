/*
 * Robolectric tests of AdManager's interstitial, banner and native flows, with AdStub answering
 * for the ad networks. Each test stores ad unit ids through MyApplication, preloads, and idles the
 * main looper so that loads and dismissals complete. It then checks which network was chosen,
 * whether the next screen was started and which ad view ended up in a slot. The tests read
 * TestSupport.nextStarted as the next started intent, or null when none is pending. setUp resets
 * the static state that AdManager, SplashActivity and MyApplication keep between tests.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.adcolony.sdk.AdColony;
import com.adcolony.sdk.AdColonyAppOptions;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.hk.cyneren.MyApplication;
import com.hk.cyneren.TestSupport;
import com.hk.cyneren.activity.MainActivity;
import com.hk.cyneren.activity.SplashActivity;
import com.hk.cyneren.model.AdModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import adstub.AdStub;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        TestSupport.resetAdNetworks();
        // AdStub is set to fill, and networks are reset, so no earlier test's no-fill or loaded
        // ads carry over.
        AdStub.noFill = false;
        // Remote config gets no defaults, so any format it is asked for comes back empty.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.emptyMap());
        SplashActivity.resetAdFlags();
        // A click count of 0 and a stored limit of 1 are the numbers the click-limit test traces.
        MyApplication.clickCount = 0;
        MyApplication.saveString("click_count", "1");
        // The common network is AdMob with no interstitial held, so shows go straight on until a
        // test preloads one.
        AdManager.commonAdNetwork = "ADMOB";
        AdManager.admobInterCommon = null;
        AdManager.adMobInterstitial = null;
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // AdColony is configured before any AdColony preload that a test runs.
        AdColony.configure(activity, new AdColonyAppOptions(), "adcolony-app");
    }

    /**
     * Runs the queued main-thread tasks; the assertions expect ad loads and dismissals to have
     * completed after it.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Intent next() {
        return new Intent(activity, MainActivity.class);
    }

    @Test
    public void theScreensNamesNavigateAndCloseThroughTheCommonInterstitial() {
        MyApplication.saveString("click_count", "100");
        AdManager.exitInterstitial(activity, true, false, -1, next());
        assertEquals(MainActivity.class.getName(), TestSupport.nextStarted(activity).getComponent().getClassName());
        AdManager.navigate(activity, true, false, -1, next());
        assertNotNull(TestSupport.nextStarted(activity));
        AdManager.showInterstitialThenStart(activity, true, false, -1, next());
        assertNotNull(TestSupport.nextStarted(activity));
        assertFalse(activity.isFinishing());
        AdManager.exitInterstitial(activity, false, true, -1, null);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void commonInterstitialShowsOnlyAtTheClickLimitAndResetsItsNetworkOnce() {
        MyApplication.saveString("interstitial", "admob-common");
        // The stored AdMob id is passed as the common placement's first choice, and the preload is
        // expected to leave admobInterCommon filled.
        AdManager.preloadAdmobInterstitial(activity, MyApplication.readString("interstitial"), "aiCommon");
        idle();
        assertNotNull(AdManager.admobInterCommon);

        // Click 1 of a limit of 1: straight on.
        AdManager.exitInterstitial(activity, true, false, -1, next());
        assertNotNull(TestSupport.nextStarted(activity));
        // Click 2 reaches it: the ad shows first, and the screen opens when it is dismissed.
        AdManager.commonAdNetwork = "ADMOB";
        AdManager.exitInterstitial(activity, true, false, -1, next());
        assertNull(TestSupport.nextStarted(activity));
        idle();
        assertNotNull(TestSupport.nextStarted(activity));
        // The count starts over.
        AdManager.exitInterstitial(activity, true, false, -1, next());
        assertNotNull(TestSupport.nextStarted(activity));

        // A network chosen by a fallback serves one show only, then it is AdMob again.
        AdManager.commonAdNetwork = "FB";
        AdManager.exitInterstitial(activity, true, false, -1, next());
        assertEquals("ADMOB", AdManager.commonAdNetwork);
    }

    @Test
    public void interstitialsFallBackAcrossNetworksAndStillMoveOn() {
        // No AdMob id: the Audience Network ad fills the common slot and is the one shown.
        MyApplication.saveString("fb_interstitial", "fb-common");
        AdManager.preloadAdmobInterstitial(activity, MyApplication.readString("interstitial"), "aiCommon");
        idle();
        assertEquals("FB", AdManager.commonAdNetwork);
        // A count of 1 against a limit of 1 makes this click the one that shows the ad, so nothing
        // starts until idle dismisses it.
        MyApplication.clickCount = 1;
        AdManager.exitInterstitial(activity, true, false, -1, next());
        assertNull(TestSupport.nextStarted(activity));
        idle();
        assertNotNull(TestSupport.nextStarted(activity));

        // The welcome and exit placements read the network their chain wrote. Loads that run
        // together keep their own ads: the welcome show leaves the common one to show.
        MyApplication.saveString("fb_interstitial_welcome", "fb-welcome");
        AdManager.preloadAdmobInterstitial(activity, "", "aiWelcome");
        AdManager.preloadAdmobInterstitial(activity, "", "aiCommon");
        idle();
        assertEquals("FB", AdManager.welcomeInterNetwork);
        // The welcome interstitial is expected to open its screen after idle while leaving the
        // common ad loaded for the exit click below.
        AdManager.showWelcomeInterstitial(activity, true, false, -1, next());
        idle();
        assertNotNull(TestSupport.nextStarted(activity));
        MyApplication.clickCount = 1;
        AdManager.exitInterstitial(activity, true, false, -1, next());
        assertNull(TestSupport.nextStarted(activity));
        idle();
        assertNotNull(TestSupport.nextStarted(activity));
        MyApplication.saveString("applovin_interstitial", "al-interstitial");
        AdManager.preloadAdmobInterstitial(activity, "", "aiExit");
        idle();
        assertEquals("APPLOVIN", AdManager.exitAdNetwork);
        // A one-element array lets the lambda set a flag that the test can read afterwards.
        boolean[] closed = new boolean[1];
        AdManager.showExitPopup(activity, () -> closed[0] = true);
        // The popup's callback waits for the ad to close, so it is still false until the looper
        // runs.
        assertFalse(closed[0]);
        idle();
        assertTrue(closed[0]);

        // Nothing fills anywhere: the chain ends on its last network and the screen still opens.
        AdStub.noFill = true;
        MyApplication.saveString("interstitial", "admob-common");
        MyApplication.saveString("unity_interstitial", "unity");
        MyApplication.saveString("adcolony_interstitial", "adcolony");
        MyApplication.saveString("inmobi_interstitial", "1000000004");
        // Every placement id is stored and AdStub refuses to fill, so the common chain is expected
        // to walk through them all and record InMobi.
        AdManager.preloadAdmobInterstitial(activity, MyApplication.readString("interstitial"), "aiCommon");
        idle();
        assertEquals("INMOBI", AdManager.commonAdNetwork);
        MyApplication.clickCount = 1;
        // Even with the chain's network failing, the click is expected to reach MainActivity once
        // idle runs.
        AdManager.exitInterstitial(activity, true, false, -1, next());
        idle();
        assertNotNull(TestSupport.nextStarted(activity));
    }

    @Test
    public void aShownInterstitialIsSpentAndTheNextShowGoesStraightOn() {
        // Three preloads under different placement keys complete in the same idle, giving one ad
        // each for login, exit and common AdColony.
        AdManager.preloadAdmobInterstitial(activity, "admob-login", "aiLogin");
        AdManager.preloadAdmobInterstitial(activity, "admob-exit", "aiExit");
        AdManager.preloadAdColonyInterstitial(activity, "adcolony", "aiCommon");
        idle();
        int[] closed = new int[1];
        AdManager.showAdmobInterstitial(activity, true, false, -1, next(), "aiLogin");
        AdManager.showAdColonyInterstitialThenStart(activity, true, false, -1, next());
        AdManager.showAdmobInterstitialWithCallback(activity, () -> closed[0]++, "aiExit");
        // All three shows wait for their ads, so nothing has started before idle; after it, two
        // intents are started and the exit callback has run once.
        assertNull(TestSupport.nextStarted(activity));
        idle();
        assertNotNull(TestSupport.nextStarted(activity));
        assertNotNull(TestSupport.nextStarted(activity));
        assertEquals(1, closed[0]);

        // Each ad showed once: no ad is left, so the next shows go on at once.
        AdManager.showAdmobInterstitial(activity, true, false, -1, next(), "aiLogin");
        assertNotNull(TestSupport.nextStarted(activity));
        AdManager.showAdColonyInterstitialThenStart(activity, true, false, -1, next());
        assertNotNull(TestSupport.nextStarted(activity));
        AdManager.showAdmobInterstitialWithCallback(activity, () -> closed[0]++, "aiExit");
        // With no exit ad left, the callback runs at once, making 2.
        assertEquals(2, closed[0]);

        // A fresh AdColony exit preload gives one ad: the first show waits for dismissal and
        // counts 3, and the second finds no ad and calls back at once, counting 4.
        AdManager.preloadAdColonyInterstitial(activity, "adcolony", "aiExit");
        idle();
        AdManager.showAdColonyInterstitial(activity, () -> closed[0]++);
        idle();
        AdManager.showAdColonyInterstitial(activity, () -> closed[0]++);
        assertEquals(4, closed[0]);
    }

    @Test
    public void bannerPreloadsThatOverlapKeepTheirOwnBanners() {
        AdManager.preLoadFbBanner(activity, "fb-home", "abHome");
        AdManager.preLoadFbBanner(activity, "fb-common", "abCommon");
        idle();
        FrameLayout home = new FrameLayout(activity);
        FrameLayout common = new FrameLayout(activity);
        AdManager.showFbBanner(activity, home, new TextView(activity), "abHome");
        AdManager.showFbBanner(activity, common, new TextView(activity), "abCommon");
        assertEquals("fb-home", ((com.facebook.ads.AdView) home.getChildAt(0)).getPlacementId());
        assertEquals("fb-common", ((com.facebook.ads.AdView) common.getChildAt(0)).getPlacementId());
    }

    /**
     * A depth-first search for a view of the given type at or below the given view.
     */
    private static boolean holds(View view, Class<?> type) {
        if (type.isInstance(view)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (holds(((ViewGroup) view).getChildAt(i), type)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void homeSlotShowsTheAdOfTheNetworkItsPreloadChose() {
        String[] keys = {"fb_banner_300x250_home", "applovin_banner_300x250", "adcolony_banner_300x250", "inmobi_banner_300x250"};
        String[] ids = {"fb-home", "al-mrec", "vz-mrec", "1000000002"};
        String[] networks = {"FB", "APPLOVIN", "ADCOLONY", "INMOBI"};
        Class<?>[] views = {com.facebook.ads.AdView.class, com.applovin.mediation.ads.MaxAdView.class,
                com.adcolony.sdk.AdColonyAdView.class, com.inmobi.ads.InMobiBanner.class};
        for (int n = 0; n < keys.length; n++) {
            SplashActivity.resetAdFlags();
            MyApplication.saveString(keys[n], ids[n]);
            AdManager.preloadAdmobSquareBanner(activity, MyApplication.readString("banner_300x250_home"), "asbHome");
            idle();
            assertEquals(networks[n], AdManager.squareBannerHomeNetwork);

            FrameLayout slot = new FrameLayout(activity);
            TextView placeholder = new TextView(activity);
            AdManager.showHomeAds(new AdModel(activity, slot, placeholder));
            idle();
            // The network name is the assertion message, so a failure names the pass that broke.
            assertTrue(networks[n], holds(slot, views[n]));
        }
    }

    @Test
    public void exitSlotShowsTheFallbackNativeAd() {
        MyApplication.saveString("fb_native_exit", "fb-native-exit");
        AdManager.preloadAdmobNative(activity, "", "asnExit");
        idle();
        assertEquals("FB", AdManager.nativeExitNetwork);
        // The exit format is set to ADMOB_NATIVE for this one show and put back to empty
        // afterwards, because AdConfig is static and shared with the other tests.
        config.AdConfig.abSqrExit = "ADMOB_NATIVE";
        FrameLayout slot = new FrameLayout(activity);
        AdManager.showExitAds(new AdModel(activity, slot, new TextView(activity)));
        config.AdConfig.abSqrExit = "";
        // The AdMob native format was requested, yet the slot is expected to hold the Audience
        // Network native layout that the preload fell back to.
        assertTrue(holds(slot, com.facebook.ads.NativeAdLayout.class));
    }

    @Test
    public void placementAndBannerSlotsShowTheHomePreloads() {
        MyApplication.saveString("banner_300x250", "admob-square");
        MyApplication.saveString("banner", "admob-banner");
        AdManager.preloadAllAdsHome(activity);
        idle();
        FrameLayout placement = new FrameLayout(activity);
        AdManager.showPlacementAd(new AdModel(activity, placement, new TextView(activity)));
        FrameLayout banner = new FrameLayout(activity);
        AdManager.showBanner(new AdModel(activity, banner, new TextView(activity)));
        idle();
        assertTrue(holds(placement, com.google.android.gms.ads.AdView.class));
        assertTrue(holds(banner, com.google.android.gms.ads.AdView.class));
    }
}
