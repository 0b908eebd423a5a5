/*
 * Robolectric tests that drive SplashActivity from creation to hand-over and check what it stores,
 * which dialog it shows and which screen it starts, plus the welcome screens' ads and the app-open
 * ad on foreground returns. Tests that go online serve data from a local AppDataServer; offline
 * tests remove the active network. The main looper is advanced by hand, with idle, idleFor or
 * runOneTask, so each timed or posted step is checked at a known point. Static state outlives a
 * test, so setUp and tearDown reset it: ad networks, AdStub.noFill, remote-config defaults and the
 * app.data.url property.
 */
package com.hk.cyneren.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.hk.cyneren.MyApplication;
import com.hk.cyneren.R;
import com.hk.cyneren.TestSupport;
import com.hk.cyneren.ads.AppOpenManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Collections;
import java.util.Map;

import adstub.AdStub;
import config.AdConfig;
import server.AppDataServer;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /**
     * Started only by tests that go online; tearDown stops it when it is non-null.
     */
    private AppDataServer server;

    @Before
    public void setUp() throws Exception {
        TestSupport.resetAdNetworks();
        AdStub.noFill = false;
        // Empty defaults drop any splash value that runSplashAd set in an earlier test.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.emptyMap());
    }

    @After
    public void tearDown() {
        if (server != null) {
            server.stop();
        }
        // Removes the server address set by the redirect and no-data tests, so a later test does
        // not reach a stopped server.
        System.clearProperty("app.data.url");
        AdStub.noFill = false;
    }

    private static void goOffline() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is how the app sees itself as offline.
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    private static Intent runUntilHandOver(SplashActivity splash) throws InterruptedException {
        // A one-element array lets the lambda keep the intent it found, because a lambda cannot
        // assign a local variable.
        Intent[] next = new Intent[1];
        // Fails unless a started activity appears within the 15000 limit given to idleUntil.
        assertTrue("the splash hands over", TestSupport.idleUntil(() -> (next[0] = TestSupport.nextStarted(splash)) != null, 15000));
        return next[0];
    }

    @Test
    public void onlineStoresTheServedDataAndGoesOnToHome() throws Exception {
        server = TestSupport.startServer();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = runUntilHandOver(splash);

        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("admob-interstitial", MyApplication.readString("interstitial"));
        assertEquals("fb-native_ads", MyApplication.readString("fb_native_ads"));
        assertEquals("1000000004", MyApplication.readString("inmobi_interstitial"));
        assertEquals("Interstitial_Android", MyApplication.readString("unity_interstitial"));
        assertTrue(MyApplication.readFlag("is_show_exit_pop"));
        assertFalse(MyApplication.readFlag("is_show_welcome"));
        assertEquals("#3F51B5", MyApplication.readString("native_btn_color"));
        assertEquals("2", MyApplication.readString("click_count"));
        assertEquals(2, SplashActivity.sliderBanners.size());
        // The stored image path is made absolute against the serving server's base URL.
        assertEquals(server.getBaseUrl() + "/slider1.png", SplashActivity.sliderBanners.get(0).getImage());
        assertEquals("Name Facts Studio", AdConfig.publisherName);
    }

    @Test
    public void offlineWaitsTwoSecondsWithEveryIdCleared() {
        // A stale id proves that the offline path clears stored ids instead of keeping them.
        MyApplication.saveString("interstitial", "stale-id");
        goOffline();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // At 1900 nothing has started, and 200 more (2100 in all) crosses the 2 s timer, so the
        // hand-over falls between the two checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertEquals(null, TestSupport.nextStarted(splash));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(MainActivity.class.getName(), TestSupport.nextStarted(splash).getComponent().getClassName());
        assertEquals("", MyApplication.readString("interstitial"));
    }

    /** An offline splash whose 2 s timer has not run yet, for calling its own steps. */
    private static SplashActivity pausedSplash() {
        goOffline();
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    /**
     * Sets the three versions and titles, runs the check, and returns the newest dialog; if the
     * check showed none, that is an older dialog or null.
     */
    private static Dialog updateDialogFor(SplashActivity splash, double special, double force, double soft) {
        splash.specialUpdateVersion = special;
        splash.forceUpdateVersion = force;
        splash.softUpdateVersion = soft;
        splash.forceUpdateTitle = "force title";
        splash.softUpdateTitle = "soft title";
        splash.specialUpdateTitle = "special title";
        splash.checkForUpdate();
        return ShadowDialog.getLatestDialog();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void updateCheckPicksSpecialForceOrSoft() {
        SplashActivity splash = pausedSplash();
        // A special value of 4.29 still shows the special dialog, while the force and soft cases
        // below show that a value of 4.3 triggers its dialog and 4.29 does not.
        Dialog special = updateDialogFor(splash, 4.29, 0, 0);
        assertEquals("special title", text(special, R.id.tvMsg));
        assertEquals("Update Now", text(special, R.id.btnOk));
        assertEquals("Exit", text(special, R.id.btnCancel));

        Dialog force = updateDialogFor(splash, 0, 4.3, 5.0);
        assertEquals("force title", text(force, R.id.tvMsg));
        // Unlike the redirect dialog, the force dialog keeps its cancel button visible.
        assertEquals(View.VISIBLE, force.findViewById(R.id.btnCancel).getVisibility());

        Dialog soft = updateDialogFor(splash, 0, 4.29, 4.3);
        assertEquals("soft title", text(soft, R.id.tvMsg));
        assertEquals("Update", text(soft, R.id.btnOk));
        assertEquals("Not Now", text(soft, R.id.btnCancel));

        // "Not now" goes on to the splash ad, whose waterfall (no ids offline) leads to home.
        soft.findViewById(R.id.btnCancel).performClick();
        // Runs the posted ad loads, which fail offline because no ids are stored, until the splash
        // hands over to home.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(soft.isShowing());
        assertEquals(MainActivity.class.getName(), TestSupport.nextStarted(splash).getComponent().getClassName());
    }

    @Test
    public void noUpdateGoesStraightToTheSplashAd() {
        SplashActivity splash = pausedSplash();
        // The dialog is captured before the check, so an unchanged latest dialog proves that no
        // update dialog was shown.
        Dialog before = ShadowDialog.getLatestDialog();
        updateDialogFor(splash, 0, 4.29, 4.29);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before, ShadowDialog.getLatestDialog());
        assertNotNull(TestSupport.nextStarted(splash));
    }

    @Test
    public void newPackageShowsTheRedirectDialogWithoutCancel() throws Exception {
        Path folder = Files.createTempDirectory("app-data");
        // Reads the stub data relative to the working directory. The replace matches the exact
        // text with its spacing; if it differs, nothing changes and the redirect never shows.
        String json = new String(Files.readAllBytes(Paths.get("stubs/server/app_data.json")), StandardCharsets.UTF_8);
        Files.write(folder.resolve("app_data.json"), json.replace("\"newPKG\": \"\"", "\"newPKG\": \"com.example.next\"").getBytes(StandardCharsets.UTF_8));
        // Port 0, with the real address read back from getBaseUrl.
        server = new AppDataServer(0, folder);
        // The property points the app at this server instead of the default one.
        System.setProperty("app.data.url", server.getBaseUrl() + "/");

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(TestSupport.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 15000));
        Dialog redirect = ShadowDialog.getLatestDialog();
        assertEquals("Our app has moved to a new home.", text(redirect, R.id.tvMsg));
        assertEquals(View.GONE, redirect.findViewById(R.id.btnCancel).getVisibility());
        assertEquals("com.example.next", splash.newAppPackage);
        // While the redirect dialog is up, no next screen is started.
        assertEquals(null, TestSupport.nextStarted(splash));
    }

    @Test
    public void aSuccessfulReplyWithNoDataStillGoesOn() throws Exception {
        Path folder = Files.createTempDirectory("app-data");
        // The literal null is a successful reply that parses to no data.
        Files.write(folder.resolve("app_data.json"), "null".getBytes(StandardCharsets.UTF_8));
        server = new AppDataServer(0, folder);
        System.setProperty("app.data.url", server.getBaseUrl() + "/");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), runUntilHandOver(splash).getComponent().getClassName());
    }

    /** Runs the splash ad for the remote value, one main-looper task at a time, and tells what showed. */
    private static boolean[] runSplashAd(String remoteValue) {
        // Remote config is never fetched here, so the default set here is the value the splash ad
        // reads.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Map.of("splash", remoteValue));
        SplashActivity splash = pausedSplash();
        // Saved after pausedSplash because its offline run clears every stored id.
        MyApplication.saveString("interstitial_splash", "admob-splash");
        MyApplication.saveString("app_open_splash", "admob-app-open");
        boolean[] seen = new boolean[2];
        splash.showSplashAd();
        // At most 100 tasks, stopping at the hand-over; the flags are OR-ed after each task so an
        // ad that shows only briefly still counts.
        for (int i = 0; i < 100 && TestSupport.nextStarted(splash) == null; i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
            seen[0] |= splash.adMobInterstitial != null;
            seen[1] |= AppOpenManager.isAdShowing;
        }
        // Once the loop stops, no app-open ad may still be on screen.
        assertFalse(AppOpenManager.isAdShowing);
        return seen;
    }

    @Test
    public void splashAdFollowsTheRemoteValueAndAlwaysLeadsOn() {
        boolean[] appOpen = runSplashAd("ADMOB_APPOPEN");
        assertFalse(appOpen[0]);
        assertTrue(appOpen[1]);

        boolean[] interstitial = runSplashAd("ADMOB_INTERSTITIAL");
        assertTrue(interstitial[0]);
        assertFalse(interstitial[1]);

        // Any other value, here an empty one, still shows the interstitial.
        boolean[] other = runSplashAd("");
        assertTrue(other[0]);

        AdStub.noFill = true;
        // With noFill every load fails, so no interstitial is ever held.
        boolean[] noFill = runSplashAd("");
        assertFalse(noFill[0]);
    }

    @Test
    public void nextScreenFollowsTheWelcomeFlags() {
        SplashActivity splash = pausedSplash();
        String[] flags = {"is_show_welcome", "is_show_welcome2", "is_show_welcome3"};
        Class<?>[] screens = {StartActivity.class, StartActivity2.class, StartActivity3.class};
        for (int i = 0; i < 3; i++) {
            for (String flag : flags) {
                // Exactly one flag is true each round, so which flag wins when several are set is
                // not tested.
                MyApplication.saveFlag(flag, flag.equals(flags[i]));
            }
            splash.proceedToNext();
            assertEquals(screens[i].getName(), TestSupport.nextStarted(splash).getComponent().getClassName());
        }
        for (String flag : flags) {
            MyApplication.saveFlag(flag, false);
        }
        splash.proceedToNext();
        assertEquals(MainActivity.class.getName(), TestSupport.nextStarted(splash).getComponent().getClassName());
    }

    /** Clicks the welcome screen's start button: an interstitial shows before home opens. */
    private static void startsHomeThroughAnInterstitial(StartActivity welcome) {
        app.ads.AdManager.adMobInterstitial = null;
        welcome.findViewById(R.id.btnStart).performClick();
        // The click alone starts nothing; home opens only after the looper runs the interstitial's
        // posted callbacks.
        assertEquals(null, TestSupport.nextStarted(welcome));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MainActivity.class.getName(), TestSupport.nextStarted(welcome).getComponent().getClassName());
    }

    @Test
    public void welcomeScreensShowTheirPreloadedAdsAndSliderAndStartHome() {
        MyApplication.saveString("banner_300x250_welcome", "admob-welcome");
        MyApplication.saveString("native_welcome_scroll", "admob-native-welcome-scroll");
        MyApplication.saveString("interstitial_welcome", "admob-welcome-interstitial");
        MyApplication.saveString("interstitial_login", "admob-login");
        MyApplication.saveFlag("is_show_slider_welcome", true);
        // One slider entry with an empty image and a loopback URL on port 1.
        SplashActivity.welcomeSliderBanners = java.util.Arrays.asList(new com.google.gson.Gson().fromJson(
                "{\"image\":\"\",\"desc\":\"welcome\",\"url\":\"http://127.0.0.1:1/welcome.html\"}", com.hk.cyneren.model.ResponseAds.SliderBanner.class));
        // Static ad slots outlive a test: no welcome interstitial is held before the first preload.
        app.ads.AdManager.admobInterWelcome = null;
        // A plain Activity is enough as the context for the preloads.
        android.app.Activity splash = Robolectric.buildActivity(android.app.Activity.class).setup().get();

        // Welcome 1 and 3 have one slot and go on through the login interstitial.
        app.ads.AdManager.preloadWelcomeAds(splash);
        shadowOf(Looper.getMainLooper()).idle();
        StartActivity first = Robolectric.buildActivity(StartActivity.class).setup().get();
        // Welcome 1 keeps its second ad slot hidden.
        assertEquals(View.GONE, first.findViewById(R.id.layout_ads2).getVisibility());
        startsHomeThroughAnInterstitial(first);
        // The login interstitial is loaded again before welcome 3 goes through it.
        app.ads.AdManager.preloadAdmobInterstitial(splash, MyApplication.readString("interstitial_login"), "aiLogin");
        shadowOf(Looper.getMainLooper()).idle();
        startsHomeThroughAnInterstitial(Robolectric.buildActivity(StartActivity3.class).setup().get());

        // Welcome 2 adds the welcome native in its second slot and goes on through the welcome
        // interstitial.
        MyApplication.saveFlag("is_show_welcome2", true);
        app.ads.AdManager.preloadWelcomeAds(splash);
        shadowOf(Looper.getMainLooper()).idle();
        StartActivity welcome = Robolectric.buildActivity(StartActivity2.class).setup().get();
        // A second idle runs what the screen posted during setup, so both slots are filled before
        // they are counted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ((android.view.ViewGroup) welcome.findViewById(R.id.fl_ads)).getChildCount());
        assertEquals(1, ((android.view.ViewGroup) welcome.findViewById(R.id.layout_ads2).findViewById(R.id.fl_ads)).getChildCount());
        assertEquals(View.VISIBLE, welcome.findViewById(R.id.slider).getVisibility());
        startsHomeThroughAnInterstitial(welcome);
    }

    /**
     * Runs the main looper task by task until it is idle, counting the app-open ads that show. The
     * screens below open without visible(), which would idle the looper uncounted.
     */
    private static int appOpenAdsShown() {
        // Counts the moments isAdShowing turns from false to true, so an ad that stays up over
        // several tasks counts once. Starting from the current value keeps an ad already showing
        // from being counted.
        int shown = 0;
        boolean showing = AppOpenManager.isAdShowing;
        while (!shadowOf(Looper.getMainLooper()).isIdle()) {
            shadowOf(Looper.getMainLooper()).runOneTask();
            if (AppOpenManager.isAdShowing && !showing) {
                shown++;
            }
            showing = AppOpenManager.isAdShowing;
        }
        return shown;
    }

    @Test
    public void appOpenAdShowsOnceOnEachReturnToTheForegroundAndNotBetweenScreens() throws Exception {
        server = TestSupport.startServer();
        // Two runs show that the behaviour holds again after another online splash.
        for (int run = 0; run < 2; run++) {
            // Each online splash run registers the app-open manager once the splash has started.
            ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
            runUntilHandOver(splash.get());
            // Drains what the hand-over posted; the count is not checked here.
            appOpenAdsShown();
            ActivityController<SettingActivity> home = Robolectric.buildActivity(SettingActivity.class).create().start().resume();
            // The next screen resumes before the splash stops, as in a move inside the app, so the
            // app never goes to the background.
            splash.pause().stop();
            assertEquals(0, appOpenAdsShown());
            // A move inside the app shows nothing; each return from the background shows one ad.
            ActivityController<SettingActivity> settings = Robolectric.buildActivity(SettingActivity.class).create().start().resume();
            home.pause().stop();
            assertEquals(0, appOpenAdsShown());

            for (int back = 0; back < 2; back++) {
                // Stopping and then restarting the only screen is a trip to the background and
                // back; exactly one ad shows, and it is gone once the looper is idle.
                settings.pause().stop();
                settings.restart().resume();
                assertEquals(1, appOpenAdsShown());
                assertFalse(AppOpenManager.isAdShowing);
            }
            // Leaves every screen stopped before the next run builds its own splash.
            settings.pause().stop();
        }
    }
}
