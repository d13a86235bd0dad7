/*
 * Sign-in screen. On confirm the typed login and password go to the view model, and onLogin
 * handles the result. On success, or on an error with code 6, it stores the login through
 * updateLogin. Only after that succeeds does it track an analytics event and navigate to the
 * launch destination. A password restore dialog sends an email through the view model, and
 * onSendPasswordRestoreLink reports the outcome. Each handler first hides the loading alert and
 * shows it again only for LOADING.
 */
package com.welvania.presentation.ui.sign_in;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.welvania.R;
import com.welvania.domain.repositories.Resource;
import com.welvania.presentation.App;
import com.welvania.presentation.ui.BaseFragment;
import com.welvania.presentation.views.dialogs.PasswordRestoreDialog;
import com.welvania.presentation.views.top_alert.TopAlert;

import analytics.AnalyticsTracker;

public class SignInFragment extends BaseFragment {

    public static final String TAG = SignInFragment.class.getName();

    private SignInViewModel mViewModel;

    private View mView;

    private EditText mLoginEditText;
    private EditText mPasswordEditText;
    private Button mConfirmButton;
    private Button mPasswordRestoreLinkButton;

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_sign_in, container, false);
        initViews();

        // The click listeners read mViewModel only when they fire, which is after this assignment.
        mViewModel = new ViewModelProvider(this).get(SignInViewModel.class);
        return mView;
    }

    private void initViews() {
        mLoginEditText = mView.findViewById(R.id.fragment_sign_in_login_edit_text);
        mPasswordEditText = mView.findViewById(R.id.fragment_sign_in_password_edit_text);

        mConfirmButton = mView.findViewById(R.id.fragment_sign_in_confirm_button);
        mConfirmButton.setOnClickListener(view -> {
            String login = mLoginEditText.getText().toString();
            String password = mPasswordEditText.getText().toString();
            if (login != null && password != null) {
                // The login is sent with device id 0 and a null device tag.
                mViewModel.login(0, null, login, password).observe(getViewLifecycleOwner(), this::onLogin);
            }
        });

        mPasswordRestoreLinkButton = mView.findViewById(R.id.fragment_sign_in_password_restore_link_button);
        mPasswordRestoreLinkButton.setOnClickListener(view -> {
            PasswordRestoreDialog passwordRestoreDialog = new PasswordRestoreDialog();
            // The dialog's listener passes the entered email to sendPasswordRestoreLink, and the
            // result goes to onSendPasswordRestoreLink.
            passwordRestoreDialog.setActionListener(email -> mViewModel.sendPasswordRestoreLink(email).observe(getViewLifecycleOwner(), this::onSendPasswordRestoreLink));
            passwordRestoreDialog.show(getChildFragmentManager(), PasswordRestoreDialog.TAG);
        });
    }

    private void onLogin(Resource resource) {
        TopAlert.showLoading(getActivityContext(), false);
        switch (resource.status) {
            case LOADING:
                TopAlert.showLoading(getActivityContext(), true);
                break;

            case SUCCESS:
                // The login is read from the field again when the result arrives, not captured at
                // click time. Navigation waits for this second call to succeed.
                mViewModel.updateLogin(mLoginEditText.getText().toString()).observe(getViewLifecycleOwner(), _resource -> {
                    if (_resource.status == Resource.Status.SUCCESS) {

                        AnalyticsTracker.trackEvent(getContext(), "sign_in_success");

                        getNavigation().navigate(R.id.fragment_launch);
                    }
                });
                break;

            case ERROR:
                // An error whose code is 6 takes the same path as success: it stores the login,
                // tracks the event and navigates. Any other error shows its message.
                if (resource.code == 6) {
                    mViewModel.updateLogin(mLoginEditText.getText().toString()).observe(getViewLifecycleOwner(), _resource -> {
                        if (_resource.status == Resource.Status.SUCCESS) {

                            AnalyticsTracker.trackEvent(getContext(), "sign_in_success");

                            getNavigation().navigate(R.id.fragment_launch);
                        }
                    });
                } else {
                    TopAlert.showError(getActivityContext(), resource.message);
                }
                break;
        }
    }

    private void onSendPasswordRestoreLink(Resource resource) {
        TopAlert.showLoading(getActivityContext(), false);
        switch (resource.status) {
            case LOADING:
                TopAlert.showLoading(getActivityContext(), true);
                break;

            case SUCCESS:
                TopAlert.showSuccess(getActivityContext(), getString(R.string.fragment_sign_in_restore_success));
                break;

            case ERROR:
                // Errors here show as a long Toast on the application instance instead of a
                // TopAlert.
                Toast.makeText(App.getInstance(), resource.message, Toast.LENGTH_LONG).show();
                break;
        }
    }

}
