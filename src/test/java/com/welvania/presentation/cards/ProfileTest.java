/*
 * Tests of Ann's own profile screens. setUp opens them from the cards bar's special item after
 * CardsTest.signedIn, then waits until "Ann, 29" is shown. Each test makes a change through the UI
 * and then reads Ann's current profile back from the server to confirm it was saved. openSettings
 * and openEdit start from the profile info screen and return only after their screen shows loaded
 * data.
 */
package com.welvania.presentation.cards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.RadioButton;

import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;
import com.google.android.material.chip.Chip;
import com.welvania.Harness;
import com.welvania.R;
import com.welvania.data.api.ApiRepository;
import com.welvania.data.api.models.Profile;
import com.welvania.presentation.ui.main.MainActivity;
import com.welvania.presentation.views.dialogs.DeleteProfileDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/** Ann's own profile screens, reached from the cards screen's bar. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        CardsTest.signedIn();
        activity = CardsTest.activity;
        activity.findViewById(R.id.fragment_cards_toolbar_item_special).performClick();
        Harness.waitForDestination(activity, R.id.fragment_profile_info);
        Harness.waitFor("profile", () -> Harness.shows(activity, "Ann, 29"));
    }

    @After
    public void tearDown() {
        Harness.stop();
    }

    private static Profile serverProfile() {
        // Fetches Ann's profile fresh from the server with her token, independent of what the app
        // displays.
        return Harness.await(ApiRepository.getInstance().getCurrentProfile(CardsTest.tokenA)).profile;
    }

    private void openSettings() {
        activity.findViewById(R.id.fragment_profile_info_settings_button).performClick();
        Harness.waitForDestination(activity, R.id.fragment_profile_settings);
        // The default range text "Age: 18 - 99" marks the settings as loaded before a test changes
        // them.
        Harness.waitFor("settings", () -> Harness.shows(activity, "Age: 18 - 99"));
    }

    private EditText openEdit() {
        activity.findViewById(R.id.fragment_profile_info_edit_button).performClick();
        Harness.waitForDestination(activity, R.id.fragment_profile_edit);
        EditText name = activity.findViewById(R.id.fragment_profile_edit_name_edit_text);
        // Returns only once the field holds the loaded name, so the caller's edits start from the
        // server's value.
        Harness.waitFor("name", () -> "Ann".contentEquals(name.getText()));
        return name;
    }

    @Test
    public void editedNameIsSaved() {
        EditText name = openEdit();
        name.setText("Anna");
        activity.findViewById(R.id.fragment_profile_edit_save_button).performClick();
        Harness.waitForDestination(activity, R.id.fragment_profile_info);
        assertEquals("Anna", serverProfile().getName());
    }

    @Test
    public void interestIsAddedAndRemoved() {
        openEdit();
        activity.findViewById(R.id.fragment_profile_edit_add_interest_image_view).performClick();
        Harness.waitForDestination(activity, R.id.fragment_interests_edit);
        ((AutoCompleteTextView) activity.findViewById(R.id.fragment_interests_edit_auto_complete_text_view)).setText("chess");
        activity.findViewById(R.id.fragment_interests_edit_add_image_view).performClick();
        ViewGroup chips = activity.findViewById(R.id.fragment_interests_edit_profile_interests_chip_group);
        Harness.waitFor("chip", () -> chips.getChildCount() == 1);
        // Adding "chess" must produce one chip and one interest on the server. Closing the chip
        // must remove both.
        assertEquals("chess", serverProfile().getInterestList().get(0).getName());
        ((Chip) chips.getChildAt(0)).performCloseIconClick();
        Harness.waitFor("chip removed", () -> chips.getChildCount() == 0);
        assertTrue(serverProfile().getInterestList().isEmpty());
    }

    @Test
    public void settingsSaveTheAgeRangeAndGender() {
        openSettings();
        CrystalRangeSeekbar ages = activity.findViewById(R.id.fragment_profile_settings_age_seek_bar);
        // Sets the range to 25–40 directly on the seek bar; apply commits these start values.
        ages.setMinStartValue(25).setMaxStartValue(40).apply();
        ViewGroup genders = activity.findViewById(R.id.fragment_profile_settings_gender_radio_group);
        ArrayList<View> both = new ArrayList<>();
        // The Both option is found by its text rather than by an id. After saving, the server
        // holds 2 as searchGender for it.
        genders.findViewsWithText(both, "Both", View.FIND_VIEWS_WITH_TEXT);
        both.get(0).performClick();
        activity.findViewById(R.id.fragment_profile_settings_save_button).performClick();
        Harness.waitForDestination(activity, R.id.fragment_profile_info);
        Profile profile = serverProfile();
        assertEquals(25, (int) profile.getSearchAgeMin());
        assertEquals(40, (int) profile.getSearchAgeMax());
        assertEquals(2, (int) profile.getSearchGender());
    }

    @Test
    public void logOutLeadsToSignType() {
        openSettings();
        activity.findViewById(R.id.fragment_profile_settings_log_out_button).performClick();
        Harness.waitForDestination(activity, R.id.fragment_sign_type);
    }

    @Test
    public void deletedProfileIsGone() {
        openSettings();
        activity.findViewById(R.id.fragment_profile_settings_delete_profile_button).performClick();
        View dialog = CardsTest.dialog(DeleteProfileDialog.TAG);
        ((RadioButton) dialog.findViewById(R.id.dialog_delete_profile_reason2_radio_button)).setChecked(true);
        dialog.findViewById(R.id.dialog_delete_profile_confirm_button).performClick();
        Harness.waitForDestination(activity, R.id.fragment_sign_type);
        // Reason 2 is chosen in the delete dialog. After deletion the server no longer knows Ann's
        // email, so userId returns -1.
        assertEquals(-1, Harness.server.userId("ann@example.com"));
    }
}
