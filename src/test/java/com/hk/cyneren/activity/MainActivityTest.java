/*
 * Covers the home screen: the feature cards and their offline guard, the settings links, the
 * flag-controlled extra icon and slider, the storage permission flow, the timed review request,
 * back to exit, and the two ad slots. home builds the screen, idles the looper and drains every
 * intent started during creation, so each test's nextStarted sees only what its own action
 * started. setUp resets the same static ad and click state as the other activity tests.
 */
package com.hk.cyneren.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.hk.cyneren.MyApplication;
import com.hk.cyneren.R;
import com.hk.cyneren.TestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Collections;

import adstub.AdStub;
import app.ads.AdManager;
import config.AdConfig;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.resetAdNetworks();
        AdStub.noFill = false;
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.emptyMap());
        MyApplication.clickCount = 0;
        MyApplication.saveString("click_count", "100");
    }

    private static MainActivity home() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The loop body is empty on purpose: each call removes one intent, including the
        // permission request made on create, until none is left.
        while (TestSupport.nextStarted(home) != null) {
            // the storage permission request made on create
        }
        return home;
    }

    @Test
    public void cardsOpenTheirInputScreensOnlineAndToastOffline() {
        MainActivity home = home();
        // The three arrays run in parallel: card i has to open screens[i] with flag flags[i].
        int[] cards = {R.id.name_classic, R.id.name_modern, R.id.name_official, R.id.couple_prompts, R.id.love_match, R.id.family_name};
        Class<?>[] screens = {ComnNameInputActivity.class, ComnNameInputActivity.class, ComnNameInputActivity.class,
                ComnCoupleInputActivity.class, ComnCoupleInputActivity.class, InputFamilyActivity.class};
        String[] flags = {"1", "2", "3", "1", "2", "3"};
        for (int i = 0; i < cards.length; i++) {
            home.findViewById(cards[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = TestSupport.nextStarted(home);
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            assertEquals(flags[i], next.getStringExtra("flag"));
        }

        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        home.findViewById(R.id.name_classic).performClick();
        // Offline, a card shows a toast and starts nothing.
        assertEquals("No Internet Connection.!", ShadowToast.getTextOfLatestToast());
        assertNull(TestSupport.nextStarted(home));
    }

    @Test
    public void settingsButtonOpensSettingsWithItsLinks() {
        MainActivity home = home();
        home.findViewById(R.id.setting).performClick();
        Intent next = TestSupport.nextStarted(home);
        assertEquals(SettingActivity.class.getName(), next.getComponent().getClassName());

        // Both AdConfig fields are static and are set before the settings screen is built; the two
        // link buttons then open them.
        AdConfig.privacyPolicy = "http://127.0.0.1/privacy.html";
        AdConfig.publisherName = "Name Facts Studio";
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, next).setup().get();
        settings.findViewById(R.id.privacy_policy).performClick();
        assertEquals("http://127.0.0.1/privacy.html", TestSupport.nextStarted(settings).getDataString());
        settings.findViewById(R.id.more_apps).performClick();
        // The publisher name goes URL-encoded into the developer page query, so its spaces become
        // %20.
        assertEquals("https://play.google.com/store/apps/developer?id=Name%20Facts%20Studio", TestSupport.nextStarted(settings).getDataString());
        settings.findViewById(R.id.back).performClick();
        assertTrue(settings.isFinishing());
    }

    @Test
    public void extraIconShowsOnlyWithItsFlagLoadsItsImageAndOpensTheStoredUrl() throws Exception {
        MyApplication.saveFlag("is_show_extra_icon", false);
        // With the flag off the icon is GONE, and no server is needed.
        assertEquals(View.GONE, home().findViewById(R.id.iv_extra_icon).getVisibility());

        // The server has to be running before home is built, so that the icon's image URL can be
        // fetched.
        server.AppDataServer server = TestSupport.startServer();
        MyApplication.saveFlag("is_show_extra_icon", true);
        MyApplication.saveString("extra_icon_img", server.getBaseUrl() + "/icon.png");
        MyApplication.saveString("extra_icon_url", "http://127.0.0.1:1/promo.html");
        MainActivity home = home();
        android.widget.ImageView icon = home.findViewById(R.id.iv_extra_icon);
        assertEquals(View.VISIBLE, icon.getVisibility());
        // The image loads off the main thread, so idleUntil polls for up to 10 s.
        assertTrue("the served image loads", TestSupport.idleUntil(() -> icon.getDrawable() != null, 10000));
        // The server is stopped before the click, because the click uses only the stored
        // extra_icon_url.
        server.stop();
        icon.performClick();
        Intent open = TestSupport.nextStarted(home);
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("http://127.0.0.1:1/promo.html", open.getDataString());
    }

    @Test
    public void sliderShowsTheStoredBannersWhenItsFlagIsOn() throws Exception {
        com.hk.cyneren.model.ResponseAds.SliderBanner banner = new com.google.gson.Gson().fromJson(
                "{\"image\":\"\",\"desc\":\"one\",\"url\":\"http://127.0.0.1:1/one.html\"}", com.hk.cyneren.model.ResponseAds.SliderBanner.class);
        // sliderBanners is a static field on SplashActivity that home reads. Setting it here
        // replaces running the splash, and the same banner listed twice should give two slides.
        SplashActivity.sliderBanners = java.util.Arrays.asList(banner, banner);
        MyApplication.saveFlag("is_show_slider_home", true);
        MainActivity home = home();
        ViewGroup slider = home.findViewById(R.id.slider);
        assertEquals(View.VISIBLE, slider.getVisibility());
        assertEquals(2, slider.getChildCount());
        // Clicking the second slide opens its url.
        slider.getChildAt(1).performClick();
        assertEquals("http://127.0.0.1:1/one.html", TestSupport.nextStarted(home).getDataString());
    }

    private static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /** Answers the screen's pending storage request as the permission screen would. */
    private static void answer(MainActivity home, int read, int write) {
        // Idling first puts the request the screen posted into the started-activity queue.
        shadowOf(Looper.getMainLooper()).idle();
        Intent request = TestSupport.nextStarted(home);
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, request.getAction());
        // The result copies the permission screen's reply: parallel arrays of names and grant
        // results, with read and write in STORAGE order.
        Intent result = new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", STORAGE)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{read, write});
        shadowOf(home).receiveResult(request, android.app.Activity.RESULT_OK, result);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void deniedStoragePermissionShowsADialogWhoseButtonsAct() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Read denied with write granted is already enough to show the dialog.
        answer(home, PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Storage Permission", shadowOf(dialog).getTitle().toString());

        // Ok asks again.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Ok asks again, and a second denial shows a new dialog.
        answer(home, PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED);

        // Setting opens the app's settings page; coming back without the permissions shows the
        // dialog again, and with them a toast.
        AlertDialog again = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(again != dialog && again.isShowing());
        again.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        org.robolectric.shadows.ShadowActivity.IntentForResult settings = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.intent.getAction());
        // App settings is opened for a result, with request code 1001.
        assertEquals(1001, settings.requestCode);
        // Returning while permissions are still missing shows a third dialog.
        shadowOf(home).receiveResult(settings.intent, 0, null);
        AlertDialog third = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(third != again && third.isShowing());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        // Once both permissions are granted, the same return path shows the toast instead.
        shadowOf(home).receiveResult(settings.intent, 0, null);
        assertEquals("All permissions granted!", ShadowToast.getTextOfLatestToast());

        // Cancel closes the app.
        third.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.isFinishing());
    }

    @Test
    public void reviewIsRequestedNinetySecondsAfterTheFirstVisitOnly() {
        // launches is a static counter that keeps counting across tests, so it is compared with
        // its value at the start.
        int before = ReviewManagerFactory.MANAGER.launches;
        home();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(89));
        assertEquals(before, ReviewManagerFactory.MANAGER.launches);
        // Nothing has launched at 89 s and one launch has happened by 91 s, which places the
        // request at 90 s after the first visit.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(before + 1, ReviewManagerFactory.MANAGER.launches);
        // A second visit does not launch again even after 100 s, so the first visit is remembered.
        home();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(100));
        assertEquals(before + 1, ReviewManagerFactory.MANAGER.launches);
    }

    @Test
    public void backOpensTheExitScreen() {
        MainActivity home = home();
        home.onBackPressed();
        assertEquals(ExitActivity.class.getName(), TestSupport.nextStarted(home).getComponent().getClassName());
    }

    @Test
    public void bothAdSlotsFillOnResume() {
        MyApplication.saveString("banner_300x250_home", "admob-home");
        MyApplication.saveString("native_scroll", "admob-scroll");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity home = controller.get();
        // Preloading after setup fills the cache. The pause and resume that follow make the screen
        // place the cached ads in both slots.
        AdManager.preloadLoginAds(home);
        shadowOf(Looper.getMainLooper()).idle();
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();

        ViewGroup top = home.findViewById(R.id.fl_ads);
        // Both slots use the id fl_ads, so the second one is looked up inside layout_ads2.
        ViewGroup scroll = home.findViewById(R.id.layout_ads2).findViewById(R.id.fl_ads);
        assertEquals(1, top.getChildCount());
        assertEquals(1, scroll.getChildCount());
        // findViewById from the root returns the first tv_placeholder in the tree, the one in the
        // top slot.
        assertEquals(View.GONE, home.findViewById(R.id.tv_placeholder).getVisibility());
    }
}
