package com.welvania.presentation.cards;

import android.widget.EditText;

import com.welvania.Harness;
import com.welvania.R;
import com.welvania.data.api.ApiRepository;
import com.welvania.data.api.requests.UpdateUserRequest;
import com.welvania.presentation.ui.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class CardsTest {
    private MainActivity activity;
    private String tokenB;
    private int idA, idB;

    static String account(String email, String name, int gender) throws Exception {
        String token = Harness.createAccount(email, "secret-1", name);
        UpdateUserRequest user = new UpdateUserRequest();
        user.setGender(gender);
        Harness.await(ApiRepository.getInstance().updateUser(token, user));
        File photo = File.createTempFile("photo", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        Harness.await(ApiRepository.getInstance().uploadMedia(token, 1, photo));
        return token;
    }

    @Before
    public void setUp() throws Exception {
        ShadowLog.stream = System.out;
        Harness.startServer();
        account("ann@example.com", "Ann", 0);
        tokenB = account("bea@example.com", "Bea", 1);
        idA = Harness.server.userId("ann@example.com");
        idB = Harness.server.userId("bea@example.com");
        activity = Harness.launch();
        Harness.waitForDestination(activity, R.id.fragment_sign_type);
        activity.findViewById(R.id.fragment_sign_type_sign_in_button).performClick();
        Harness.waitForDestination(activity, R.id.fragment_sign_in);
        ((EditText) activity.findViewById(R.id.fragment_sign_in_login_edit_text)).setText("ann@example.com");
        ((EditText) activity.findViewById(R.id.fragment_sign_in_password_edit_text)).setText("secret-1");
        activity.findViewById(R.id.fragment_sign_in_confirm_button).performClick();
        Harness.waitForDestination(activity, R.id.fragment_launch);
        Harness.idle();
        androidx.navigation.Navigation.findNavController(activity, R.id.activity_main_nav_host_fragment).navigate(R.id.fragment_cards); // TEMP until launch works
        Harness.waitForDestination(activity, R.id.fragment_cards);
    }

    @After
    public void tearDown() {
        Harness.stop();
    }

    @Test
    public void mutualLike() {
        Harness.await(ApiRepository.getInstance().addFriend(tokenB, idA));
        Harness.waitFor("card", () -> activity.findViewById(R.id.view_profile_card_top_like_image_view) != null);
        Harness.idle();
        System.out.println("TOPCARD " + ((android.widget.TextView) activity.findViewById(R.id.view_profile_card_header_text_view)).getText());
    }
}
