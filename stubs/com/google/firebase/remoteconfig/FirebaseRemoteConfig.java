/*
 * Plain stand-in for Firebase Remote Config. It answers the values that a test's own call gives
 * it (setDefaultsAsync) or that a run sets as system properties "remote.<key>", and "" for any
 * other key; fetchAndActivate completes at once, its listener called on the main looper. setConfigSettingsAsync takes the settings: with no real
 * fetch, their minimum fetch interval has nothing to space out.
 */
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;

import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();
    private final Map<String, String> values = new HashMap<>();

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    public void setDefaultsAsync(Map<String, String> defaults) {
        values.clear();
        values.putAll(defaults);
    }

    public void setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
    }

    public Task<Boolean> fetchAndActivate() {
        return new Task<>(true);
    }

    public String getString(String key) {
        String value = values.get(key);
        // A default set by setDefaultsAsync wins over a remote.<key> property here, whereas in the
        // SDK fetched values override defaults.
        return value != null ? value : System.getProperty("remote." + key, "");
    }
}
