package api;

import com.google.gson.GsonBuilder;
import com.hk.cyneren.activity.SplashActivity;

import a9.JsonKey;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The HTTP client for SplashActivity.apiBaseUrl. The system property "app.data.url", when set,
 * points it at another server instead (the stand-in app-data server on this machine for runs and
 * tests). JSON field names come from the JsonKey annotations.
 */
public class ApiClient {
    public static sd.c0_2 getClient() {
        String baseUrl = System.getProperty("app.data.url", SplashActivity.apiBaseUrl);
        return new sd.c0_2(baseUrl, GsonConverterFactory.create(new GsonBuilder().setFieldNamingStrategy(JsonKey.NAMING).create()));
    }
}
