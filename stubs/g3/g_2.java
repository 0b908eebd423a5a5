/* Part of the Glide replacement: request options under their shrunk name; c() gives the options. */
package g3;

public class g_2 {
    public g_2 c() {
        return this;
    }
}
