/*
 * Drives ExitActivity's rate and leave buttons, its thank-you dialog and its ad slots. setUp gives
 * every test the same start: default ad networks, ads that fill, empty remote-config defaults, and
 * stored unit ids for the exit interstitial, native and 300x250 slots. exitScreen builds the
 * screen, preloads the home ads and idles the looper so that loads finish before any click.
 */
package com.hk.cyneren.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.hk.cyneren.MyApplication;
import com.hk.cyneren.R;
import com.hk.cyneren.TestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

import adstub.AdStub;
import app.ads.AdManager;

@RunWith(RobolectricTestRunner.class)
public class ExitActivityTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.resetAdNetworks();
        AdStub.noFill = false;
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.emptyMap());
        MyApplication.saveString("interstitial_exit", "admob-exit");
        MyApplication.saveString("native_exit", "admob-native-exit");
        MyApplication.saveString("banner_300x250_exit", "admob-square-exit");
    }

    private static ExitActivity exitScreen() {
        ExitActivity exit = Robolectric.buildActivity(ExitActivity.class).setup().get();
        // Preloading happens after setup, so the ads are cached for later use rather than for this
        // screen's first fill; exitSlotFillsOnResume depends on this.
        AdManager.preloadAllAdsHome(exit);
        shadowOf(Looper.getMainLooper()).idle();
        return exit;
    }

    @Test
    public void rateOpensTheStorePage() {
        ExitActivity exit = exitScreen();
        exit.findViewById(R.id.txtYes).performClick();
        Intent store = TestSupport.nextStarted(exit);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.hk.cyneren", store.getDataString());
    }

    @Test
    public void noShowsTheExitAdThenTheThankYouDialogWithItsNativeAdAndPromos() {
        MyApplication.saveFlag("is_show_exit_pop", true);
        MyApplication.saveFlag("is_qureka_enable", true);
        ExitActivity exit = exitScreen();
        // The dialog showing after setup is kept, so the check below can tell a newly shown dialog
        // from that one.
        Dialog before = ShadowDialog.getLatestDialog();
        exit.findViewById(R.id.txtNo).performClick();
        // Idling lets the exit interstitial and the dialog that follows it run before anything is
        // read.
        shadowOf(Looper.getMainLooper()).idle();

        Dialog thanks = ShadowDialog.getLatestDialog();
        assertTrue(thanks != before && thanks.isShowing());
        // The native ad becomes the single child of the dialog's fl_ads container.
        assertEquals(1, ((ViewGroup) thanks.findViewById(R.id.fl_ads)).getChildCount());
        assertEquals(View.VISIBLE, thanks.findViewById(R.id.imgQureka1).getVisibility());
        // With is_qureka_enable on, the first promo image is visible and has a drawable loaded.
        assertNotNull(((android.widget.ImageView) thanks.findViewById(R.id.imgQureka1)).getDrawable());
        thanks.findViewById(R.id.imgQureka2).performClick();
        Intent promo = TestSupport.nextStarted(exit);
        assertEquals(Intent.ACTION_VIEW, promo.getAction());
        // The promo link is opened with FLAG_ACTIVITY_NEW_TASK set.
        assertTrue((promo.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        // The dialog's own No only dismisses it. A later No on the screen shows the same dialog
        // object again rather than a new one.
        thanks.findViewById(R.id.txtNo).performClick();
        assertFalse(thanks.isShowing());
        exit.findViewById(R.id.txtNo).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(thanks.isShowing());
        // Back closes the dialog but does not finish the activity.
        thanks.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertFalse(thanks.isShowing());
        assertFalse(exit.isFinishing());
    }

    @Test
    public void promosStayHiddenWithoutTheirFlag() {
        MyApplication.saveFlag("is_qureka_enable", false);
        ExitActivity exit = exitScreen();
        // With the flag off, both the promo image and its ad label stay GONE in exitDialog.
        assertEquals(View.GONE, exit.exitDialog.findViewById(R.id.imgQureka1).getVisibility());
        assertEquals(View.GONE, exit.exitDialog.findViewById(R.id.tv_ad).getVisibility());
    }

    @Test
    public void exitSlotFillsOnResume() {
        // This first screen only fills the ad cache through preloadAllAdsHome. The second screen
        // built below finds the ads ready when it resumes.
        exitScreen();
        ExitActivity exit = Robolectric.buildActivity(ExitActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ((ViewGroup) exit.findViewById(R.id.fl_ads)).getChildCount());
        // Once the slot is filled, its placeholder text is hidden.
        assertEquals(View.GONE, exit.findViewById(R.id.tv_placeholder).getVisibility());
    }
}
