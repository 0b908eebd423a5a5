/*
 * Sets up process-wide state when the app starts and exposes it through static members that the
 * activities read and write. onCreate initializes Firebase and messaging, opens the "my_pref"
 * preferences file and keeps one shared editor, creates the notification channel, starts the three
 * ad SDKs and configures remote config. Every static preference helper dereferences prefs or
 * prefsEditor, so none of them may run before onCreate has assigned them. Writes go through
 * commit, so each save blocks until the file is written.
 */
package com.hk.cyneren;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import i1.a_2;

public class MyApplication extends Application {
    public static FirebaseRemoteConfig remoteConfig;
    public static String TAG = "TAG--";
    /**
     * Held in memory only, so it starts again at zero whenever the process restarts. Only
     * isClickLimitReached changes it.
     */
    public static int clickCount = 0;
    public static Context appContext;
    public static SharedPreferences prefs;
    /**
     * One editor is shared by every save helper, and each helper commits straight after its single
     * put.
     */
    public static SharedPreferences.Editor prefsEditor;

    // ------------- Preference Static Methods -------------

    public static boolean readFlag(String key) {
        return prefs.getBoolean(key, false);
    }

    public static void saveFlag(String key, boolean value) {
        prefsEditor.putBoolean(key, value);
        prefsEditor.commit();
    }


    /**
     * Counts calls against a limit stored as a string under click_count, with "3" as the default.
     * With a limit of 3, the first three calls return false as the count goes 0→1→2→3. The fourth
     * call returns true and resets the count to 0, so every fourth call is true. A stored value
     * that is not a whole number makes parseInt throw NumberFormatException.
     */
    public static boolean isClickLimitReached() {
        int maxCount = Integer.parseInt(MyApplication.prefs.getString("click_count", "3"));
        if (clickCount == maxCount) {
            clickCount = 0;
            return true;
        } else {
            clickCount++;
            return false;
        }
    }

    public static int getReviewCount() {
        return prefs.getInt("reviewCount", 0);
    }

    public static void saveReviewCount(int count) {
        prefsEditor.putInt("reviewCount", count);
        prefsEditor.commit();
    }

    public static String readString(String key) {
        return prefs.getString(key, null);
    }

    public static String readStringOr(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    public static void saveString(String key, String value) {
        prefsEditor.putString(key, value);
        prefsEditor.commit();
    }

    public static void clearValue(String key) {
        prefsEditor.remove(key);
        prefsEditor.commit();
    }

    public static void log(String message) {}

    public final void createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Notification channels exist only on API 26 and later, hence the version check. Sound
            // is set to null, so notifications posted to this channel id play no sound.
            NotificationChannel notificationChannel = new NotificationChannel("com.hk.cyneren_NotificationService", this.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT);
            notificationChannel.setSound(null, null);
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(notificationChannel);
        }

    }


    @Override
    public void onCreate() {
        super.onCreate();

        appContext = getApplicationContext();

        a_2.l(this);
        try {
            FirebaseApp.initializeApp(this);
        } catch (Exception e) {
            // initialization failures are ignored
        }

        // Comes after FirebaseApp.initializeApp so that the messaging instance can be obtained.
        // Subscribing to topic "all" lets messages sent to that topic reach this install.
        FirebaseMessaging.getInstance().subscribeToTopic("all");

        prefs = this.getSharedPreferences("my_pref", MODE_PRIVATE);
        prefsEditor = prefs.edit();

        prefsEditor.apply();

        createNotificationChannel();


        AudienceNetworkAds.initialize(this);

        MobileAds.initialize(
                this,
                new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(
                            InitializationStatus initializationStatus) {
                    }
                });
        // The mediation provider is set before initializeSdk so that it is in place when the SDK
        // starts.
        AppLovinSdk.getInstance(this).setMediationProvider("max");
        AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
            }
        });


        remoteConfig = FirebaseRemoteConfig.getInstance();
        // With 3600 seconds, a fetch from the backend happens at most about once an hour, and
        // calls within that window use cached values. The settings task is not awaited here.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600)
                .build();
        remoteConfig.setConfigSettingsAsync(configSettings);
    }

}
