/*
 * Runs the privacy-policy step of sign-up. It takes the activity-scoped SignUpViewModel that later
 * steps also use and resets it, so each visit starts from an empty request. Continue stays
 * disabled until the checkbox is ticked, and Back resets the model again before navigating up.
 */
package com.welvania.presentation.ui.sign_up;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.welvania.R;
import com.welvania.presentation.ui.BaseFragment;

public class PrivacyPolicyStepFragment extends BaseFragment {

    public static final String TAG = PrivacyPolicyStepFragment.class.getName();

    private TextView mPrivacyPolicyTextView;
    private Button mBackButton;
    private Button mContinueButton;
    private CheckBox mPrivacyPolicyCheckBox;

    private View mView;
    private SignUpViewModel mViewModel;

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_privacy_policy_step, container, false);
        // Scoping the model to the activity lets the later sign-up fragments read what this flow
        // collects.
        mViewModel = new ViewModelProvider(getBaseActivity()).get(SignUpViewModel.class);
        // Resetting here drops any data left from an earlier run of the flow, including its photo
        // and video lists.
        mViewModel.clearModel();
        initViews();
        return mView;
    }

    private void initViews() {
        mPrivacyPolicyTextView = mView.findViewById(R.id.fragment_privacy_policy_step_text_view);
        // Without a link movement method, links in the policy text are drawn but cannot be tapped.
        mPrivacyPolicyTextView.setMovementMethod(LinkMovementMethod.getInstance());

        mBackButton = mView.findViewById(R.id.fragment_privacy_policy_step_back_button);
        mBackButton.setOnClickListener(view -> {
            mViewModel.clearModel();
            getNavigation().navigateUp();
        });

        mContinueButton = mView.findViewById(R.id.fragment_privacy_policy_step_continue_button);
        mContinueButton.setOnClickListener(view -> getNavigation().navigate(
                R.id.action_fragment_privacy_policy_to_fragment_location));

        mPrivacyPolicyCheckBox = mView.findViewById(R.id.fragment_privacy_policy_step_check_box);
        // The listener fires only when the checked state changes, so it cannot set the button's
        // starting state.
        mPrivacyPolicyCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            mContinueButton.setEnabled(isChecked);
        });
        // The button is explicitly disabled so it matches the unchecked box before the user
        // touches it.
        mContinueButton.setEnabled(false);
    }

}
