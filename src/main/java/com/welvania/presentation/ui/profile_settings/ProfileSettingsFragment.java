/*
 * Shows the current user's search preferences, an age range and a gender, and lets the user save
 * them, delete the profile or log out. onCreateView inflates the layout and wires every listener
 * in initViews, then gets the view model and observes the current profile. Each successful profile
 * emission runs fillProfileInfo, which seeds the seek bar and gender group from the user. From
 * then on every range or gender change goes into the view model's pending request, which save
 * sends. Save, delete and log-out each observe the LiveData the view model returns and navigate
 * away only once it reports success.
 */
package com.welvania.presentation.ui.profile_settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;
import com.welvania.R;
import com.welvania.domain.repositories.Resource;
import com.welvania.domain.uimodels.Gender;
import com.welvania.domain.uimodels.User;
import com.welvania.presentation.ui.BaseFragment;
import com.welvania.presentation.views.dialogs.DeleteProfileDialog;
import com.welvania.presentation.views.segmented_group.SegmentedButtonGroup;
import com.welvania.presentation.views.top_alert.TopAlert;

import io.dorrirel.comma.Comma;

public class ProfileSettingsFragment extends BaseFragment {

    public static final String TAG = ProfileSettingsFragment.class.getName();

    private ProfileSettingsViewModel mViewModel;

    private View mView;

    private ImageView mBackImageView;
    private TextView mAgeRangeTextView;
    private CrystalRangeSeekbar mAgeSeekBar;
    private SegmentedButtonGroup mSearchGenderSegmentedButtonGroup;
    private Button mSaveButton;
    private Button mDeleteProfileButton;
    private Button mLogoutButton;

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // mView must be set before initViews runs, because every findViewById there searches it;
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        mView = inflater.inflate(R.layout.fragment_profile_settings, container, false);
        initViews();

        // The view model is created after initViews, but the listeners only touch mViewModel when
        // they fire, so it is set by then.
        mViewModel = new ViewModelProvider(this).get(ProfileSettingsViewModel.class);
        // Observing with the view lifecycle owner stops profile callbacks once this view is
        // destroyed, so they never touch released views.
        mViewModel.getCurrentProfile().observe(getViewLifecycleOwner(), this::onCurrentProfile);

        return mView;
    }

    /**
     * Runs on every successful profile emission and installs the listener again each time. The
     * listener copies each reported range into the pending request and refreshes the label; a
     * range of 20 to 35 stores min 20 and max 35 and formats both numbers into the age range
     * string.
     */
    private void fillProfileInfo(User user) {
        mAgeSeekBar.setOnRangeSeekbarChangeListener((min, max) -> {
            mViewModel.setSearchAgeMin(min.intValue());
            mViewModel.setSearchAgeMax(max.intValue());
            mAgeRangeTextView.setText(getString(R.string.fragment_profile_settings_age_range, min.intValue(), max.intValue()));
        });

        setAgeSeekbar(user);
        setGenderGroup(user);
    }

    private void initViews() {
        mBackImageView = mView.findViewById(R.id.fragment_profile_settings_back_image_view);
        mBackImageView.setOnClickListener(view -> getNavigation().navigateUp());

        mAgeRangeTextView = mView.findViewById(R.id.fragment_profile_settings_age_range_text_view);
        mAgeSeekBar = mView.findViewById(R.id.fragment_profile_settings_age_seek_bar);

        mSearchGenderSegmentedButtonGroup = mView.findViewById(R.id.fragment_profile_settings_gender_radio_group);
        // Positions 0, 1 and 2 map to MALE, FEMALE and BOTH. Any other position returns early, so
        // the request keeps whatever gender it held before.
        mSearchGenderSegmentedButtonGroup.setOnPositionChangedListener(position -> {
            Gender gender;
            if (position == 0) {
                gender = Gender.MALE;
            } else if (position == 1) {
                gender = Gender.FEMALE;
            } else if (position == 2) {
                gender = Gender.BOTH;
            } else {
                return;
            }
            mViewModel.setSearchGender(gender);
        });

        mSaveButton = mView.findViewById(R.id.fragment_profile_settings_save_button);
        // Every click observes a new updateUser result. Only SUCCESS acts: it leaves the screen,
        // then calls clearCachedProfiles without observing what that returns.
        mSaveButton.setOnClickListener(view -> mViewModel
                .updateUser()
                .observe(getViewLifecycleOwner(), resource -> {
                    if (resource.status == Resource.Status.SUCCESS) {
                        getNavigation().navigateUp();
                        mViewModel.clearCachedProfiles();
                    }
                }));

        mDeleteProfileButton = mView.findViewById(R.id.fragment_profile_settings_delete_profile_button);
        mDeleteProfileButton.setOnClickListener(view -> {
            // A new dialog is built for each click. Its listener passes the chosen reason and
            // message to deleteProfile, and onDeleteProfile handles the result. Showing it through
            // the child fragment manager ties the dialog to this fragment.
            DeleteProfileDialog dialogFragment = new DeleteProfileDialog();
            dialogFragment.setActionListener((reason, message) -> mViewModel
                    .deleteProfile(reason, message)
                    .observe(getViewLifecycleOwner(), this::onDeleteProfile));
            dialogFragment.show(getChildFragmentManager(), DeleteProfileDialog.TAG);
        });

        mLogoutButton = mView.findViewById(R.id.fragment_profile_settings_log_out_button);
        mLogoutButton.setOnClickListener(view -> logOut());
    }

    /**
     * deleteDevice on the Comma instance runs before the log-out request and whatever that request
     * returns. On success the app goes to the launch destination, on error the message is shown,
     * and LOADING is ignored.
     */
    private void logOut() {
        Comma.getInstance().deleteDevice();
        mViewModel
                .logOut()
                .observe(getViewLifecycleOwner(), resource -> {
                    if (resource.status == Resource.Status.SUCCESS) {
                        getNavigation().navigate(R.id.fragment_launch);
                    } else if (resource.status == Resource.Status.ERROR) {
                        TopAlert.showError(getActivityContext(), resource.message);
                    }
                });
    }

    private void onCurrentProfile(Resource<User> resource) {
        // The loading alert is hidden at the start of each emission, so it stays visible only
        // while the status is LOADING.
        TopAlert.showLoading(getActivityContext(), false);
        switch (resource.status) {
            case LOADING:
                TopAlert.showLoading(getActivityContext(), true);
                break;

            case SUCCESS:
                fillProfileInfo(resource.data);
                break;

            case ERROR:
                TopAlert.showError(getActivityContext(), resource.message);
                break;
        }
    }

    /**
     * This follows the same loading pattern as onCurrentProfile. On success it shows a
     * confirmation, calls deleteDevice, then goes to the launch destination.
     */
    private void onDeleteProfile(Resource resource) {
        TopAlert.showLoading(getActivityContext(), false);
        switch (resource.status) {
            case LOADING:
                TopAlert.showLoading(getActivityContext(), true);
                break;

            case SUCCESS:
                TopAlert.showSuccess(getActivityContext(), getString(R.string.fragment_profile_settings_delete_profile_success));
                Comma.getInstance().deleteDevice();
                getNavigation().navigate(R.id.fragment_launch);
                break;

            case ERROR:
                TopAlert.showError(getActivityContext(), resource.message);
                break;
        }
    }

    /**
     * A start value is applied only when it is non-null and inside its bound: getWeight must be at
     * least 18 and getDistance at most 99. Otherwise that thumb keeps its current value; with
     * weight 25 and distance 120, only the minimum becomes 25. apply() commits the values.
     */
    private void setAgeSeekbar(User user) {
        if (user.getWeight() != null && user.getWeight() >= 18) {
            mAgeSeekBar.setMinStartValue(user.getWeight());
        }
        if (user.getDistance() != null && user.getDistance() <= 99) {
            mAgeSeekBar.setMaxStartValue(user.getDistance());
        }
        mAgeSeekBar.apply();
    }

    private void setGenderGroup(User user) {
        int genderIndex;
        // The female code selects position 1 and the one for both position 2; a null code selects
        // position 0.
        if (user.getGenderCode() != null && user.getGenderCode().intValue() != Gender.MALE.getCode()) {
            genderIndex = user.getGenderCode().intValue() == Gender.BOTH.getCode() ? 2 : 1;
        } else {
            genderIndex = 0;
        }
        mSearchGenderSegmentedButtonGroup.setPosition(genderIndex, true);
    }

}
