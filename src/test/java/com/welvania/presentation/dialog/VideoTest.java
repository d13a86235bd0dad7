/*
 * Drives a video upload end to end under Robolectric. A new account signs in and opens its profile
 * editor, and a temporary file is handed back as the gallery's answer. The pick leaves an alarm
 * behind, and the helper fires it and runs the started MediaCompressService. The stub FFmpeg
 * copies the file unchanged, and the test then polls the server's profile until the video shows
 * up. A second upload through MainViewModel must raise the count of type-3 media to two.
 */
package com.welvania.presentation.dialog;

import static org.junit.Assert.assertArrayEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.welvania.Harness;
import com.welvania.R;
import com.welvania.data.api.ApiRepository;
import com.welvania.data.api.models.Media;
import com.welvania.presentation.android.services.media_service.MediaCompressService;
import com.welvania.presentation.ui.main.MainActivity;
import com.welvania.presentation.ui.main.MainViewModel;
import com.welvania.presentation.ui.profile_edit.ProfileEditFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.util.List;
import java.util.stream.Collectors;

import preferences.AppPreferences;

@RunWith(RobolectricTestRunner.class)
public class VideoTest {
    /**
     * Set by signIn inside the test, and read by alarmStartsTheCompression, so that helper only
     * works after sign-in.
     */
    private MainActivity activity;

    /**
     * Runs after each test, also one that fails, so whatever Harness started is stopped before the
     * next test.
     */
    @After
    public void tearDown() {
        Harness.stop();
    }

    private List<Media> videosOnTheServer() {
        // Each call sends a new profile request with the stored token and waits for it, so every
        // poll in waitFor sees the server's current media, filtered to type 3.
        return Harness.await(ApiRepository.getInstance().getCurrentProfile(AppPreferences.getInstance().getToken()))
                .profile.getMediaList().stream().filter(m -> m.getType() == 3).collect(Collectors.toList());
    }

    /** The alarm MediaCompressService set goes off, the system starts the service, FFmpeg runs. */
    private void alarmStartsTheCompression() {
        AlarmManager alarms = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        try {
            // If no alarm is scheduled, the null result throws a NullPointerException, which is
            // caught here like a failed send and turned into an AssertionError that fails the
            // test.
            shadowOf(alarms).getNextScheduledAlarm().operation.send();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        // Sending the PendingIntent only records the service start under Robolectric, so the
        // recorded start is run here.
        Harness.runStartedService(MediaCompressService.class);
    }

    @Test
    public void pickedVideoIsCompressedAndUploadedToTheProfile() throws Exception {
        Harness.startServer();
        Harness.createAccount("ann@example.com", "secret-1", "Ann");
        activity = Harness.signIn("ann@example.com", "secret-1");
        activity.findViewById(R.id.fragment_cards_toolbar_item_special).performClick();
        Harness.waitForDestination(activity, R.id.fragment_profile_info);
        // Waits for the name to be filled, so the profile has loaded before the edit button is
        // pressed.
        Harness.waitFor("own profile", () -> ((TextView) activity.findViewById(R.id.fragment_profile_info_name_text_view)).length() > 0);
        activity.findViewById(R.id.fragment_profile_info_edit_button).performClick();
        Harness.waitForDestination(activity, R.id.fragment_profile_edit);

        File video = File.createTempFile("clip", ".mp4");
        // The bytes need not be a real video, because the stub FFmpeg copies input to output, and
        // the check at the end compares them byte for byte.
        byte[] content = "not really a movie".getBytes();
        Files.write(video.toPath(), content);
        // After the wait for fragment_profile_edit, the nav host's primary navigation fragment is
        // the screen being shown.
        Fragment screen = activity.getSupportFragmentManager().findFragmentById(R.id.activity_main_nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        // The gallery answers ProfileEditFragment's pick request with the chosen file.
        screen.onActivityResult(ProfileEditFragment.GET_VIDEO_FROM_GALLERY_REQUEST_CODE, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(video)));
        alarmStartsTheCompression();
        // Compression and upload finish asynchronously, so the test polls the server rather than
        // checking once.
        Harness.waitFor("video on the profile", () -> videosOnTheServer().size() == 1);
        assertArrayEquals(content, new URL(videosOnTheServer().get(0).getLink()).openStream().readAllBytes());

        // MainViewModel's own path: MainActivity uploads what it compresses.
        new ViewModelProvider(activity).get(MainViewModel.class).compressAndUploadVideo(video.getPath());
        // The first video stays on the profile, so success here means a count of 2, not 1.
        alarmStartsTheCompression();
        Harness.waitFor("second video on the profile", () -> videosOnTheServer().size() == 2);
    }
}
