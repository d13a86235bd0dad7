/*
 * Collects the personal-data step of sign-up: name, email, age, about text, own gender and
 * searched gender, each pushed into the activity-scoped SignUpViewModel as the user edits. The
 * stored request is observed and written back into the fields by buildUi, and the view model's
 * validity signal enables or disables Continue. An email is checked through the view model only
 * when the text is a well-formed address, and a reply is applied only if the field still holds
 * that same text. Choosing a gender moves the search-gender selection to the opposite segment.
 */
package com.welvania.presentation.ui.sign_up;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.welvania.R;
import com.welvania.data.api.requests.UpdateUserRequest;
import com.welvania.domain.repositories.Resource;
import com.welvania.domain.uimodels.Gender;
import com.welvania.presentation.ui.BaseFragment;
import com.welvania.presentation.views.segmented_group.SegmentedButtonGroup;
import com.welvania.presentation.views.top_alert.TopAlert;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Calendar;
import java.util.Date;

import analytics.AnalyticsTracker;
import utils.Utils;

public class PersonalDataStepFragment extends BaseFragment {
    public final static String TAG = PersonalDataStepFragment.class.getName();
    private View mView;
    private EditText mNameEditText;
    private EditText mEmailEditText;
    private TextInputLayout mEmailInputLayout;
    private EditText mAboutEditText;
    private EditText mAgeEditText;
    private TextInputLayout mAgeInputLayout;
    private SegmentedButtonGroup mGenderSegmentedButtonGroup;
    private SegmentedButtonGroup mSearchGenderSegmentedButtonGroup;
    private ImageView mBackImageView;
    private Button mContinueButton;
    private SignUpViewModel mViewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_personal_data_step, container, false);
        mViewModel = new ViewModelProvider(requireActivity()).get(SignUpViewModel.class);
        // Registered before initViews, but the observer receives values only once the view
        // lifecycle starts, when the fields exist; each emission overwrites the fields, and
        // setting their text runs their watchers again, which pushes the values back and starts a
        // new email check.
        mViewModel.getRequest().observe(getViewLifecycleOwner(), request -> {
            buildUi(request);
        });
        mViewModel.isPersonalDataValid().observe(getViewLifecycleOwner(), isValid -> {
            onPersonalDataValidChange(isValid);
        });
        initViews();
        return mView;
    }

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    /**
     * Pushes request values into the widgets; a birthday timestamp of 0 means none and leaves the
     * age field empty, otherwise the age is worked out from that date.
     */
    private void buildUi(UpdateUserRequest request) {
        mEmailEditText.setText(request.getEmail());
        mNameEditText.setText(request.getName());
        if (request.getBirthdayTimestamp() != 0) {
            mAgeEditText.setText(Integer.toString(Utils.getAge(new Date(request.getBirthdayTimestamp()))));
        }
        mAboutEditText.setText(request.getAbout());
        // A null gender, or the MALE code, selects the first segment; any other code selects the
        // second. The gender listener moves the search gender, so a stored search gender is read
        // first and put back after it: MALE selects the first segment, BOTH the third, any other
        // code the second.
        Integer searchGender = request.getSearchGender();
        mGenderSegmentedButtonGroup.setPosition(request.getGender() == null ||
                request.getGender() == Gender.MALE.getCode() ? 0 : 1, true);
        if (searchGender != null) {
            mSearchGenderSegmentedButtonGroup.setPosition(searchGender == Gender.MALE.getCode() ? 0
                    : searchGender == Gender.BOTH.getCode() ? 2 : 1, true);
        }
    }

    private void initViews() {
        mEmailInputLayout = mView.findViewById(R.id.fragment_personal_data_step_email_layout);
        mEmailEditText = mView.findViewById(R.id.fragment_personal_data_step_email_edit_text);
        // Clearing the text here fires no watcher, because the watcher is attached afterwards.
        mEmailEditText.setText(null);
        mEmailEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String email = s.toString();
                // Only a well-formed address starts a check, and every keystroke that yields one
                // starts a new observation, so several replies can arrive; stale ones are filtered
                // out in checkEmailResult.
                if (Utils.isValidEmail(email)) {
                    mViewModel.checkEmail(email)
                            .observe(getViewLifecycleOwner(), resource -> checkEmailResult(email, resource));
                }
            }

            private void checkEmailResult(String email, Resource<Boolean> resource) {
                if (!email.equals(mEmailEditText.getText().toString())) {
                    return;
                }
                onEmailExists(email, resource);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mNameEditText = mView.findViewById(R.id.fragment_personal_data_step_name_edit_text);
        mNameEditText.setText(null);
        mNameEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String name = s.toString();
                mViewModel.setName(name);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mAgeInputLayout = mView.findViewById(R.id.fragment_personal_data_step_age_layout);
        mAgeEditText = mView.findViewById(R.id.fragment_personal_data_step_age_edit_text);
        mAgeEditText.setText(null);
        mAgeEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The error is cleared first and set again below if the text is not a number or
                // lies outside 18 to 99.
                setAgeValid(true);
                int age = 0;
                try {
                    age = Integer.valueOf(s.toString());
                } catch (Exception e) {
                    setAgeValid(false);
                    mViewModel.setBirthday(0L);
                }
                // Unparsable text leaves age at 0, so it also lands here; 25 sets the birthday to
                // now minus 25 years, while 17 or 100 shows the error and stores 0.
                if (age < 18 || age > 99) {
                    setAgeValid(false);
                    mViewModel.setBirthday(0L);
                } else {
                    Calendar calendar = Calendar.getInstance();
                    calendar.add(Calendar.YEAR, age * -1);
                    mViewModel.setBirthday(calendar.getTimeInMillis());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mAboutEditText = mView.findViewById(R.id.fragment_personal_data_step_about_edit_text);
        mAboutEditText.setText(null);
        mAboutEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String about = s.toString();
                mViewModel.setAbout(about);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mGenderSegmentedButtonGroup = mView.findViewById(R.id.fragment_personal_data_step_gender_radio_group);
        mGenderSegmentedButtonGroup.setOnPositionChangedListener(position -> {
            // Picking a gender moves the search gender to the other one: male selects segment 1
            // (female), and female selects segment 0 (male).
            if (position == 0) {
                mViewModel.setGender(Gender.MALE.getCode());
                mSearchGenderSegmentedButtonGroup.setPosition(1, true);
            } else if (position == 1) {
                mViewModel.setGender(Gender.FEMALE.getCode());
                mSearchGenderSegmentedButtonGroup.setPosition(0, true);
            }
        });
        mSearchGenderSegmentedButtonGroup = mView.findViewById(R.id.fragment_personal_data_step_search_gender_radio_group);
        // Position 2 exists only in the search-gender group and is passed on as BOTH.
        mSearchGenderSegmentedButtonGroup.setOnPositionChangedListener(position -> {
            if (position == 0) {
                mViewModel.setSearchGender(Gender.MALE.getCode());
            } else if (position == 1) {
                mViewModel.setSearchGender(Gender.FEMALE.getCode());
            } else if (position == 2) {
                mViewModel.setSearchGender(Gender.BOTH.getCode());
            }
        });
        mBackImageView = mView.findViewById(R.id.fragment_personal_data_step_back_image_view);
        mBackImageView.setOnClickListener(view -> {
            getNavigation().navigateUp();
        });
        mContinueButton = mView.findViewById(R.id.fragment_personal_data_step_continue_button);
        // Navigation is not checked here; whether the button can be pressed depends on
        // onEmailExists and onPersonalDataValidChange.
        mContinueButton.setOnClickListener(view -> {
            AnalyticsTracker.trackEvent(getContext(), "sign_up_personal_data_complete");
            getNavigation().navigate(R.id.action_fragment_personal_data_to_fragment_media);
        });
    }

    private void setAgeValid(boolean isValid) {
        // A null error clears the message on the layout.
        mAgeInputLayout.setError(isValid ? null : getString(R.string.fragment_personal_data_step_invalid_ages));
    }

    private void setEmailExists(boolean exists) {
        mEmailInputLayout.setError(exists ? getString(R.string.fragment_personal_data_step_email_exists) : null);
    }

    /**
     * Every reply first clears the error and disables Continue; a taken address stores null as the
     * email, and a free one stores the address. Within this class, only an emission of the
     * validity signal enables Continue again.
     */
    private void onEmailExists(String email, Resource<Boolean> resource) {
        setEmailExists(false);
        mContinueButton.setEnabled(false);
        switch (resource.status) {
            case SUCCESS:
                if (resource.data) {
                    setEmailExists(true);
                    mViewModel.setEmail(null);
                } else {
                    setEmailExists(false);
                    mViewModel.setEmail(email);
                }
                break;
            case ERROR:
                // An error reply only shows the message and leaves the stored email as it was.
                TopAlert.showError(requireActivity(), resource.message);
                break;
        }
    }

    private void onPersonalDataValidChange(boolean isValid) {
        mContinueButton.setEnabled(isValid);
    }
}
