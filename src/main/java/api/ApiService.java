/*
 * Declares the one Retrofit call that fetches the app data and parses the reply into ResponseAds.
 */
package api;

import com.hk.cyneren.model.ResponseAds;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

/** The app-data request: the path is resolved against the client's base URL. */
public interface ApiService {
    @GET
    Call<ResponseAds> getAppData(@Url String path);
}
