package com.welvania.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.welvania.presentation.ui.launch.LaunchViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import preferences.AppPreferences;

/** The rules the launch and main screens rest on: who counts as authorized, and when a session expires. */
@RunWith(RobolectricTestRunner.class)
public class SessionTest {

    @Test
    public void onlyASignedInUserIsAuthorizedAndAnOldTokenExpires() {
        LaunchViewModel launch = new LaunchViewModel(RuntimeEnvironment.getApplication());
        AppPreferences prefs = AppPreferences.getInstance();

        // A registered device without an account (as AuthRepository stores it) is not signed in.
        prefs.setTokenTimestamp(System.currentTimeMillis());
        prefs.setToken("device-token");
        prefs.setFcmToken("push-token");
        // A device token alone does not make the user authorized.
        assertFalse(launch.isAuthorized());
        assertFalse(prefs.isSessionExpired());
        assertEquals("push-token", launch.getPushToken());

        // Storing the account's token is what makes the user authorized.
        prefs.setStoredToken("user@example.com"); // sign-in
        assertTrue(launch.isAuthorized());

        // One millisecond past the TTL is enough for the session to count as expired.
        prefs.setTokenTimestamp(System.currentTimeMillis() - AppPreferences.SESSION_TTL_MS - 1);
        assertTrue(prefs.isSessionExpired());

        // After clear() the user is not authorized, and the session no longer counts as expired.
        prefs.clear(); // logout
        assertFalse(launch.isAuthorized());
        assertFalse(prefs.isSessionExpired());
    }
}
