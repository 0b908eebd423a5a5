/* Replacement for the HTTP client's Response under its shrunk name: d() is isSuccessful, a() body. */
package sd;

import retrofit2.Response;

public class b0_2<T> {
    private final Response<T> response;

    b0_2(Response<T> response) {
        this.response = response;
    }

    public boolean d() {
        return response.isSuccessful();
    }

    public T a() {
        return response.body();
    }
}
