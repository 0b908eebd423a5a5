/*
 * The first welcome screen: it optionally fills the slider, asks AdManager for the welcome ad on
 * every resume, and sends the start button through goOn. Subclasses change only goOn and onResume.
 */
package com.hk.cyneren.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.hk.cyneren.MyApplication;
import com.hk.cyneren.R;
import com.hk.cyneren.model.AdModel;

import app.ads.AdManager;
import app.ads.SliderLoadTask;

/**
 * Welcome screen: the welcome ad slot, the welcome slider when "is_show_slider_welcome" is on, and
 * a start button that goes on to MainActivity through the login interstitial that the splash
 * preloads ("aiLogin").
 */
public class StartActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);

        // Uses the welcome banner list rather than the default one, and only when the remote flag
        // is set; otherwise the slider keeps its layout visibility.
        if (MyApplication.readFlag("is_show_slider_welcome"))
            new SliderLoadTask(this, SplashActivity.welcomeSliderBanners).execute();

        findViewById(R.id.btnStart).setOnClickListener(view -> goOn(new Intent(this, MainActivity.class)));
    }

    /**
     * The hook that subclasses override to send the start button through another interstitial
     * before MainActivity opens.
     */
    protected void goOn(Intent next) {
        AdManager.showAdmobInterstitial(this, true, true, -1, next, "aiLogin");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume rather than only in onCreate, so coming back to this screen asks
        // for the welcome ad again.
        AdManager.showWelcomeAd(new AdModel(this, findViewById(R.id.fl_ads), findViewById(R.id.tv_placeholder)));
    }
}
