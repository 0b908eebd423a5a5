/*
 * Checks that the application object Robolectric creates has already run its setup: preferences
 * read and write, a notification channel exists under the package-based id, and remoteConfig is
 * set.
 */
package com.hk.cyneren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.NotificationManager;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {

    @Test
    public void onCreateSetsUpPreferencesChannelAndRemoteConfig() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        // Round trip on one key: the saved value reads back, and after clearValue the same read
        // yields null.
        MyApplication.saveString("k", "v");
        assertEquals("v", MyApplication.readString("k"));
        MyApplication.clearValue("k");
        assertNull(MyApplication.readString("k"));
        assertNotNull(app.getSystemService(NotificationManager.class).getNotificationChannel("com.hk.cyneren_NotificationService"));
        assertNotNull(MyApplication.remoteConfig);
    }
}
