/*
 * Walks MainActivity through sign-up against the test backend: privacy policy, location
 * permission, personal data, photos, interests. Photos come from a camera result the test plays
 * itself, which writes a generated PNG to the output URI the app passed. The helpers build on each
 * other: toPersonalDataStep ends on the personal-data screen, continueWithPersonalData fills that
 * screen and moves on to media, and addPhotoFromCamera taps the grid and answers the camera. The
 * tests check what reaches the server, the pixels after a photo edit, dialog and state handling
 * across recreation and going back, and the rejections from validation.
 */
package com.welvania.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.welvania.Harness;
import com.welvania.R;
import com.welvania.data.api.ApiRepository;
import com.welvania.data.api.models.Profile;
import com.welvania.presentation.ui.main.MainActivity;
import com.welvania.presentation.ui.sign_up.SignUpViewModel;
import com.welvania.presentation.views.segmented_group.SegmentedButtonGroup;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import preferences.AppPreferences;

@RunWith(RobolectricTestRunner.class)
public class SignUpTest {
    /**
     * Reassigned after controller.recreate, because the old instance is destroyed then.
     */
    private MainActivity activity;

    @Before
    public void setUp() {
        Harness.startServer();
        activity = Harness.launch();
        Harness.waitForDestination(activity, R.id.fragment_sign_type);
    }

    @After
    public void tearDown() {
        Harness.stop();
    }

    /**
     * Idling after setText runs any main-thread work the text listeners posted before the next
     * step reads the screen.
     */
    private void type(int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
        Harness.idle();
    }

    /** Taps the button with this text in the radio group. */
    private void choose(int groupId, int textId) {
        // Matches views whose text contains the string; the first match is tapped, and a group
        // with no match throws.
        ArrayList<View> button = new ArrayList<>();
        activity.findViewById(groupId).findViewsWithText(button, activity.getString(textId), View.FIND_VIEWS_WITH_TEXT);
        button.get(0).performClick();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        Harness.idle();
    }

    /** What a camera app does: a photo (light background, a darker shape in the middle) into the output URI. */
    private static void writePhoto(Activity activity, Uri output, int width, int height, boolean withShape) {
        // For 480 by 640 with the shape, the dark block covers x 160 to 319 and y 213 to 425, so
        // the center point (240, 320) read in the edit test falls inside it.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFFEEDDCC);
        if (withShape) for (int y = height / 3; y < height * 2 / 3; y++) for (int x = width / 3; x < width * 2 / 3; x++) bitmap.setPixel(x, y, 0xFF886644);
        // The FileProvider URI names a file in cache/media (res/xml/file_paths_util.xml).
        try (OutputStream out = new FileOutputStream(new File(new File(activity.getCacheDir(), "media"), output.getLastPathSegment()))) {
            // PNG is lossless, so the pixels the app decodes are exactly the ones written here.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            // The checked IOException is turned into an AssertionError so that the test fails at
            // this point.
            throw new AssertionError(e);
        }
    }

    private void addPhotoFromCamera(boolean asksPermission) {
        // The default size and content are the ones the full sign-up test expects the app to
        // accept.
        addPhotoFromCamera(asksPermission, 480, 640, true);
    }

    private void addPhotoFromCamera(boolean asksPermission, int width, int height, boolean withShape) {
        RecyclerView grid = activity.findViewById(R.id.fragment_media_step_recycler_view);
        // Once photos are added they come before the add tile, so the last child is always the
        // tile that adds one.
        Harness.waitFor("media grid", () -> grid.getChildCount() > 0);
        grid.getChildAt(grid.getChildCount() - 1).performClick();
        Harness.clickInDialog(R.id.dialog_media_upload_options_ok_button);
        // Only the first photo asks for camera permission; later calls pass false, because
        // allowRequestedPermissions waits for a request different from the last one and would time
        // out.
        if (asksPermission) Harness.allowRequestedPermissions(activity);
        // The camera is answered with a null data intent; the picture goes only to EXTRA_OUTPUT.
        Harness.answerStartedActivity(activity, camera -> {
            writePhoto(activity, camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT), width, height, withShape);
            return null;
        });
    }

    private void toPersonalDataStep() {
        click(R.id.fragment_sign_type_sign_up_button);
        Harness.waitForDestination(activity, R.id.fragment_privacy_policy);
        // Continue starts disabled and is enabled only after the policy box is checked.
        assertFalse(activity.findViewById(R.id.fragment_privacy_policy_step_continue_button).isEnabled());
        click(R.id.fragment_privacy_policy_step_check_box);
        click(R.id.fragment_privacy_policy_step_continue_button);

        Harness.waitForDestination(activity, R.id.fragment_location);
        click(R.id.fragment_location_step_request_permissions_button);
        // The location step must be allowed here before its Continue leads to personal data.
        Harness.allowRequestedPermissions(activity);
        click(R.id.fragment_location_step_continue_button);
        Harness.waitForDestination(activity, R.id.fragment_personal_data);
    }

    private void toMediaStep() {
        toPersonalDataStep();
        continueWithPersonalData();
    }

    private void continueWithPersonalData() {
        type(R.id.fragment_personal_data_step_name_edit_text, "Bob");
        type(R.id.fragment_personal_data_step_age_edit_text, "31");
        type(R.id.fragment_personal_data_step_about_edit_text, "Hiking");
        type(R.id.fragment_personal_data_step_email_edit_text, "bob@example.com");
        // The email check takes a server round trip, so the test waits for Continue to become
        // enabled instead of asserting it.
        Harness.waitFor("continue enabled", () -> activity.findViewById(R.id.fragment_personal_data_step_continue_button).isEnabled());
        click(R.id.fragment_personal_data_step_continue_button);
        Harness.waitForDestination(activity, R.id.fragment_media);
    }

    @Test
    public void fullSignUpRegistersOnTheServerWithPhotosAndInterests() {
        toMediaStep();
        addPhotoFromCamera(true);
        // The second photo: permission was already granted by the first call, so no request is
        // expected.
        addPhotoFromCamera(false);
        Harness.waitFor("two photos", () -> activity.findViewById(R.id.fragment_media_step_continue_button).isEnabled());
        click(R.id.fragment_media_step_continue_button);

        Harness.waitForDestination(activity, R.id.fragment_interests);
        type(R.id.fragment_interests_step_auto_complete_text_view, "climbing");
        // The add icon turns the typed text into an interest; without it, nothing would be
        // registered.
        click(R.id.fragment_interests_step_add_image_view);
        click(R.id.fragment_interests_step_continue_button);
        Harness.waitForDestination(activity, R.id.fragment_launch);

        // The server's copy of the profile shows the email, both photos and the interest were
        // registered.
        Profile me = Harness.await(ApiRepository.getInstance().getCurrentProfile(AppPreferences.getInstance().getToken())).profile;
        assertEquals("bob@example.com", me.getEmail());
        assertEquals(2, me.getMediaList().size());
        assertEquals("climbing", me.getInterestList().get(0).getName());
    }

    @Test
    public void photoEditChangesThePixelsItSaves() {
        toMediaStep();
        addPhotoFromCamera(true);
        // The view model's list is kept; after saving, its first entry shows whether the edited
        // file replaced the original.
        List<File> photos = new ViewModelProvider(activity).get(SignUpViewModel.class).getPhotoList();
        File original = photos.get(0);
        RecyclerView grid = activity.findViewById(R.id.fragment_media_step_recycler_view);
        Harness.waitFor("photo tile", () -> grid.getChildCount() > 1);
        // Tile 0 is the photo just added, because the add tile stays last.
        grid.getChildAt(0).performClick();
        Harness.waitForDestination(activity, R.id.fragment_photo_edit);
        ImageView image = activity.findViewById(R.id.fragment_photo_edit_image_view);
        Harness.waitFor("photo loaded", () -> image.getDrawable() != null);
        click(R.id.fragment_photo_edit_settings_button);
        click(R.id.fragment_photo_edit_done_button); // no change: the photo stays
        assertNotNull(image.getDrawable());

        click(R.id.fragment_photo_edit_settings_button);
        SeekBar brightness = activity.findViewById(R.id.fragment_photo_edit_brightness_seek_bar);
        brightness.setProgress(60);
        // The lift is played by calling onStopTrackingTouch directly, as a finger release would
        // trigger it.
        shadowOf(brightness).getOnSeekBarChangeListener().onStopTrackingTouch(brightness);
        SeekBar saturation = activity.findViewById(R.id.fragment_photo_edit_saturation_seek_bar);
        shadowOf(saturation).getOnSeekBarChangeListener().onStopTrackingTouch(saturation); // released at neutral
        click(R.id.fragment_photo_edit_done_button);
        click(R.id.fragment_photo_edit_save_button);
        Harness.waitForDestination(activity, R.id.fragment_media);

        File edited = photos.get(0);
        // The save puts a new file in the list instead of overwriting the old one.
        assertNotEquals(original, edited);
        int before = BitmapFactory.decodeFile(original.getPath()).getPixel(240, 320);
        int after = BitmapFactory.decodeFile(edited.getPath()).getPixel(240, 320);
        // The center pixel is 0xFF886644, so its blue is 0x44, which is 68; a brightness of 60
        // should make it about 128, give or take 8.
        assertEquals(Color.blue(before) + 60, Color.blue(after), 8);
    }

    @Test
    public void videoReminderOfAWomanClosesWhenThePhoneTurnsAndComesBackOnContinue() {
        toPersonalDataStep();
        // The reminder tested below is expected only for a female profile, so female is chosen
        // before the form is filled.
        choose(R.id.fragment_personal_data_step_gender_radio_group, R.string.start_female);
        continueWithPersonalData();
        addPhotoFromCamera(true);
        addPhotoFromCamera(false);
        Harness.waitFor("two photos", () -> activity.findViewById(R.id.fragment_media_step_continue_button).isEnabled());
        click(R.id.fragment_media_step_continue_button);
        Harness.waitFor("reminder", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.dialog_add_video_reminder_skip_button) != null);
        // recreate plays a rotation, which destroys and rebuilds the activity; the new instance is
        // read from the controller.
        Harness.controller.recreate();
        activity = Harness.controller.get();
        // After recreation the media screen is shown again, and the reminder comes back only after
        // another tap on Continue.
        Harness.waitForDestination(activity, R.id.fragment_media);
        click(R.id.fragment_media_step_continue_button);
        Harness.clickInDialog(R.id.dialog_add_video_reminder_skip_button);
        Harness.waitForDestination(activity, R.id.fragment_interests);
    }

    @Test
    public void searchGenderBothStaysWhenComingBackToPersonalData() {
        toPersonalDataStep();
        choose(R.id.fragment_personal_data_step_search_gender_radio_group, R.string.start_both);
        continueWithPersonalData();
        click(R.id.fragment_media_step_back_image_view);
        Harness.waitForDestination(activity, R.id.fragment_personal_data);
        // Both is stored as search gender 2, and going back must keep both the view model's
        // request and the segmented group at that value.
        assertEquals(Integer.valueOf(2), new ViewModelProvider(activity).get(SignUpViewModel.class).getRequest().getValue().getSearchGender());
        assertEquals(2, ((SegmentedButtonGroup) activity.findViewById(R.id.fragment_personal_data_step_search_gender_radio_group)).getPosition());
    }

    @Test
    public void takenEmailAndAgeOutOfRangeKeepContinueDisabled() {
        Harness.createAccount("ann@example.com", "secret-1", "Ann");
        toPersonalDataStep();
        type(R.id.fragment_personal_data_step_name_edit_text, "Bob");
        type(R.id.fragment_personal_data_step_age_edit_text, "17");
        TextInputLayout age = activity.findViewById(R.id.fragment_personal_data_step_age_layout);
        // Age 17 gets the invalid-ages error at once, with no server call needed.
        assertEquals(activity.getString(R.string.fragment_personal_data_step_invalid_ages), age.getError());
        type(R.id.fragment_personal_data_step_age_edit_text, "30");
        type(R.id.fragment_personal_data_step_email_edit_text, "ann@example.com");
        TextInputLayout email = activity.findViewById(R.id.fragment_personal_data_step_email_layout);
        // The taken-email error appears only after the server answers, so it is waited for.
        Harness.waitFor("email taken", () -> email.getError() != null);
        assertEquals(activity.getString(R.string.fragment_personal_data_step_email_exists), email.getError());
        // With the email taken, Continue stays disabled even though the age is now valid.
        assertFalse(activity.findViewById(R.id.fragment_personal_data_step_continue_button).isEnabled());
    }

    @Test
    public void smallAndFacelessPhotosAreRejected() {
        toMediaStep();
        // At 300 by 400 the photo gets the low-resolution alert; at 480 by 640 without the dark
        // shape it gets the no-faces alert.
        addPhotoFromCamera(true, 300, 400, true);
        Harness.waitFor("low resolution", () -> Harness.shows(activity, activity.getString(R.string.fragment_media_step_low_resolution)));
        addPhotoFromCamera(false, 480, 640, false);
        Harness.waitFor("no faces", () -> Harness.shows(activity, activity.getString(R.string.fragment_media_step_no_faces)));
        // Neither rejected photo may end up in the view model's list.
        assertEquals(0, new ViewModelProvider(activity).get(SignUpViewModel.class).getPhotoList().size());
    }
}
