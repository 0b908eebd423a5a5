/*
 * A settings screen whose two buttons open browser or store links built from AdConfig values the
 * splash stored; back finishes the activity.
 */
package com.hk.cyneren.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.hk.cyneren.R;

import config.AdConfig;

/**
 * Settings: the privacy policy and the publisher's other apps, from the values the splash stored
 * in AdConfig; back closes the screen.
 */
public class SettingActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);

        findViewById(R.id.back).setOnClickListener(view -> finish());
        findViewById(R.id.privacy_policy).setOnClickListener(view -> open(AdConfig.privacyPolicy));
        // Uri.encode keeps spaces or ampersands in the publisher name inside the id parameter; an
        // empty name still builds the developer URL, with an empty id.
        findViewById(R.id.more_apps).setOnClickListener(view ->
                open("https://play.google.com/store/apps/developer?id=" + Uri.encode(AdConfig.publisherName)));
    }

    /**
     * Ignores a null or empty url, so while the privacy policy is unset its button does nothing.
     */
    private void open(String url) {
        if (url != null && !url.isEmpty()) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
    }
}
