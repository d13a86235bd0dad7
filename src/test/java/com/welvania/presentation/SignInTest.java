package com.welvania.presentation;

import android.widget.EditText;

import com.welvania.Harness;
import com.welvania.R;
import com.welvania.presentation.ui.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    private MainActivity activity;

    @Before
    public void setUp() {
        Harness.startServer();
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

    private void signIn(String email, String password) {
        ((EditText) activity.findViewById(R.id.fragment_sign_in_login_edit_text)).setText(email);
        ((EditText) activity.findViewById(R.id.fragment_sign_in_password_edit_text)).setText(password);
        activity.findViewById(R.id.fragment_sign_in_confirm_button).performClick();
    }

    @Test
    public void accountOnTheServerLandsOnCards() {
        signIn("ann@example.com", "secret-1");
        Harness.clickInDialog(R.id.dialog_location_permissions_not_now_button);
        Harness.waitForDestination(activity, R.id.fragment_cards);
    }

    @Test
    public void wrongPasswordShowsTheServersError() {
        signIn("ann@example.com", "wrong");
        Harness.waitFor("error alert", () -> Harness.shows(activity, "wrong e-mail or password"));
        Harness.waitForDestination(activity, R.id.fragment_sign_in);
    }
}
