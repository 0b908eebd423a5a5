/*
 * Replacement for the HTTP client's Call under its shrunk name (Retrofit's Call, to which it hands
 * on): O(callback) is enqueue, which runs the request off the main thread and calls back on it.
 */
package sd;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class b_2<T> {
    private final Call<T> call;

    b_2(Call<T> call) {
        this.call = call;
    }

    public void O(d_2<T> callback) {
        Handler main = new Handler(Looper.getMainLooper());
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> c, Response<T> response) {
                main.post(() -> callback.b(b_2.this, new b0_2<>(response)));
            }

            @Override
            public void onFailure(Call<T> c, Throwable t) {
                main.post(() -> callback.a(b_2.this, t));
            }
        });
    }
}
