/*
 * Builds a Retrofit client per call: the base URL comes from the "app.data.url" system property
 * when set, or else from the splash's stored URL. Gson parses the replies, and every callback is
 * posted to the main looper.
 */
package api;

import android.os.Handler;
import android.os.Looper;

import com.hk.cyneren.activity.SplashActivity;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The HTTP client for SplashActivity.apiBaseUrl. The system property "app.data.url", when set,
 * points it at another server instead (the stand-in app-data server on this machine for runs and
 * tests). Callbacks come on the main looper, as on a device.
 */
public class ApiClient {
    public static Retrofit getClient() {
        String baseUrl = System.getProperty("app.data.url", SplashActivity.apiBaseUrl);
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();
    }
}
