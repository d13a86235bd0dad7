/*
 * Runs the sign-in screen against the test backend. Each test starts from a fresh server that
 * already holds Ann's account, launches MainActivity and taps through to the sign-in form. The
 * tests cover reaching cards, an account already bound to this device, a granted location reaching
 * the server, the server's text for a wrong password, and the password-restore mail.
 */
package com.welvania.presentation;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.welvania.Harness;
import com.welvania.R;
import com.welvania.data.api.ApiRepository;
import com.welvania.data.api.models.Profile;
import com.welvania.presentation.android.services.location_service.LocationService;
import com.welvania.presentation.ui.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import preferences.AppPreferences;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    private MainActivity activity;

    @Before
    public void setUp() {
        // The order matters: the server and its URLs come first, then the account is made through
        // the app's API, and only then is the activity launched.
        Harness.startServer();
        // The account is registered under a device token of its own; if the server refuses the
        // registration, the test fails here.
        Harness.createAccount("ann@example.com", "secret-1", "Ann");
        activity = Harness.launch();
        Harness.waitForDestination(activity, R.id.fragment_sign_type);
        activity.findViewById(R.id.fragment_sign_type_sign_in_button).performClick();
        Harness.waitForDestination(activity, R.id.fragment_sign_in);
    }

    @After
    public void tearDown() {
        Harness.stop();
    }

    /**
     * Fills both fields and taps confirm without waiting; each caller then waits for the dialog or
     * the screen that should follow.
     */
    private void signIn(String email, String password) {
        ((EditText) activity.findViewById(R.id.fragment_sign_in_login_edit_text)).setText(email);
        ((EditText) activity.findViewById(R.id.fragment_sign_in_password_edit_text)).setText(password);
        activity.findViewById(R.id.fragment_sign_in_confirm_button).performClick();
    }

    @Test
    public void accountOnTheServerLandsOnCards() {
        signIn("ann@example.com", "secret-1");
        // The location dialog comes up after sign-in; choosing not now goes on to cards without a
        // permission request.
        Harness.clickInDialog(R.id.dialog_location_permissions_not_now_button);
        Harness.waitForDestination(activity, R.id.fragment_cards);
    }

    @Test
    public void alreadySignedInOnThisDeviceCountsAsSuccess() {
        // The server answers error 6 when the account is already bound to this device's token.
        Harness.await(ApiRepository.getInstance().registerProfile(AppPreferences.getInstance().getToken(), 0, null,
                "ann@example.com", "secret-1"));
        // The server now answers with error 6, and the app must treat that answer as success,
        // ending on cards just as a first sign-in does.
        signIn("ann@example.com", "secret-1");
        Harness.clickInDialog(R.id.dialog_location_permissions_not_now_button);
        Harness.waitForDestination(activity, R.id.fragment_cards);
    }

    @Test
    public void grantedLocationReachesTheServer() {
        signIn("ann@example.com", "secret-1");
        // Granting in the dialog leads to a system permission request, which is then allowed;
        // after that, the app queues a start of LocationService.
        Harness.clickInDialog(R.id.dialog_location_permissions_grant_button);
        Harness.allowRequestedPermissions(activity);
        // Robolectric only records the start, so the service is built here; it has to exist before
        // the fix arrives.
        Harness.runStartedService(LocationService.class);
        Harness.simulateLocation(48.8566, 2.3522);
        Harness.waitForDestination(activity, R.id.fragment_cards);
        // The profile is read back from the server with the token the app stored, so the asserts
        // see what the app actually sent.
        Profile me = Harness.await(ApiRepository.getInstance().getCurrentProfile(AppPreferences.getInstance().getToken())).profile;
        assertEquals(48.8566, me.getLatitude(), 1e-6);
        assertEquals(2.3522, me.getLongitude(), 1e-6);
    }

    @Test
    public void wrongPasswordShowsTheServersError() {
        signIn("ann@example.com", "wrong");
        // The alert shows the server's message text, and the app stays on the sign-in screen.
        Harness.waitFor("error alert", () -> Harness.shows(activity, "wrong e-mail or password"));
        Harness.waitForDestination(activity, R.id.fragment_sign_in);
    }

    @Test
    public void passwordRestoreDialogSendsTheLink() {
        activity.findViewById(R.id.fragment_sign_in_password_restore_link_button).performClick();
        // Typing needs only the dialog to exist; clickInDialog then waits until the OK button
        // itself is showing.
        Harness.waitFor("restore dialog", () -> ShadowDialog.getLatestDialog() != null);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_password_restore_email_edit_text)).setText("ann@example.com");
        Harness.clickInDialog(R.id.dialog_password_restore_ok_button);
        Harness.waitFor("success alert", () -> Harness.shows(activity, activity.getString(R.string.fragment_sign_in_restore_success)));
        // The server records outgoing mail by address; exactly one restore mail for Ann is
        // expected.
        assertEquals(1, Harness.server.mails("ann@example.com").size());
    }
}
