/* Replacement for AndroidX AppCompat's AppCompatActivity, on top of the platform's Activity. */
package androidx.appcompat.app;

import android.app.Activity;

/**
 * Has an empty body, so AppCompat members such as getSupportActionBar do not exist here, unlike
 * the library class.
 */
public class AppCompatActivity extends Activity {
}
