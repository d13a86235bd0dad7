/*
 * Shows the first screen of the sign-in or sign-up choice by inflating its layout and wiring two
 * buttons that navigate through the navigation object returned by getNavigation. Signing in goes
 * straight to the sign-in destination. Signing up first records a "sign_up_start" analytics event
 * and then opens the privacy policy destination.
 */
package com.welvania.presentation.ui.sign_type;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.cardview.widget.CardView;

import com.welvania.R;
import com.welvania.presentation.ui.BaseFragment;

import analytics.AnalyticsTracker;

public class SignTypeFragment extends BaseFragment {

    public static final String TAG = SignTypeFragment.class.getName();
    
    private Button mSignUpButton;
    private Button mSignInButton;
    private View mView;
    private CardView mVkCardView;

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        mView = inflater.inflate(R.layout.fragment_sign_type, container, false);

        // initViews finds its children through mView, so it must run after the inflation above.
        initViews();

        return mView;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

   }


    private void initViews() {
        mSignInButton = mView.findViewById(R.id.fragment_sign_type_sign_in_button);
        mSignInButton.setOnClickListener(v -> {
            getNavigation().navigate(R.id.action_fragment_sign_type_to_fragment_sign_in);
        });

        mSignUpButton = mView.findViewById(R.id.fragment_sign_type_sign_up_button);
        mSignUpButton.setOnClickListener(v -> {
            AnalyticsTracker.logEvent(getContext(), "sign_up_start");
            getNavigation().navigate(R.id.action_fragment_sign_type_to_fragment_privacy_policy);
        });
    }
}
