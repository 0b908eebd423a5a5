/* Replacement for the HTTP client's Callback under its shrunk name: a is onFailure, b onResponse. */
package sd;

public interface d_2<T> {
    void a(b_2<T> call, Throwable t);

    void b(b_2<T> call, b0_2<T> response);
}
