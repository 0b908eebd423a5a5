/*
 * A welcome-screen variant that adds a second native ad slot and sends the start button through
 * the welcome interstitial instead of the login one.
 */
package com.hk.cyneren.activity;

import android.content.Intent;
import android.view.View;

import com.hk.cyneren.R;

import app.ads.AdManager;

/**
 * Welcome screen 2, opened by the "is_show_welcome2" flag, with the two ads that the splash
 * preloads only for it: the welcome native ("anWelcome") in a second slot, and the welcome
 * interstitial that the start button goes on through.
 */
public class StartActivity2 extends StartActivity {

    @Override
    protected void goOn(Intent next) {
        AdManager.showWelcomeInterstitial(this, true, true, -1, next);
    }

    @Override
    public void onResume() {
        // super.onResume fills the first slot. The second slot is made visible and filled only
        // while a network is connected, so offline it keeps the visibility its layout gave it.
        super.onResume();
        View second = findViewById(R.id.layout_ads2);
        if (AdManager.isNetworkConnected(this)) {
            second.setVisibility(View.VISIBLE);
            AdManager.showAdmobNative(this, second.findViewById(R.id.fl_ads), second.findViewById(R.id.tv_placeholder), "anWelcome");
        }
    }
}
