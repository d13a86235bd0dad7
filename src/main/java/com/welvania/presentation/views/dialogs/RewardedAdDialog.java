/*
 * Shows a full-screen prompt that offers a rewarded ad once the host reports it is loaded. Until
 * then a progress bar is shown and the show-ad button stays disabled. The host drives the loading
 * state through setAdLoading and receives button taps through the listener.
 */
package com.welvania.presentation.views.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.welvania.R;

public class RewardedAdDialog extends DialogFragment {

    public interface ActionsListener {

        void learnMore();

        void showAd();
    }

    public static final String TAG = RewardedAdDialog.class.getName();

    private ActionsListener mActionsListener;
    private View mView;
    private Button mLearnMoreButton;
    private Button mShowAdButton;
    private ProgressBar mLoadingAdProgressBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Uses the platform's full-screen theme without a title bar.
        setStyle(STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.dialog_rewarded_ad, container, false);

        initViews();

        return mView;
    }

    @Override
    public void onResume() {
        super.onResume();

        fillViews();
    }

    private void initViews() {
        // Back presses and outside taps don't close the dialog, so the show-ad button is its only
        // dismiss call.
        setCancelable(false);

        mLearnMoreButton = mView.findViewById(R.id.dialog_rewarded_ad_learn_more_button);
        mShowAdButton = mView.findViewById(R.id.dialog_rewarded_ad_show_ad_button);
        mLoadingAdProgressBar = mView.findViewById(R.id.dialog_rewarded_ad_loading_progress_bar);

        // The views start in the loading state once, so a resume keeps a setAdLoading(false)
        // made earlier.
        mLoadingAdProgressBar.setVisibility(View.VISIBLE);
        mShowAdButton.setEnabled(false);
    }

    private void fillViews() {
        mLearnMoreButton.setOnClickListener((v) -> {
            // Learn more leaves the dialog open.
            mActionsListener.learnMore();
        });

        mShowAdButton.setOnClickListener((v) -> {
            dismiss();

            mActionsListener.showAd();
        });
    }

    public void setActionsListener(ActionsListener actionsListener) {
        mActionsListener = actionsListener;
    }

    /**
     * Touches the views directly, so it may only be called after onCreateView has run. Passing
     * true shows the bar and disables the button; passing false hides the bar and enables the
     * button.
     */
    public void setAdLoading(boolean isLoading) {
        mLoadingAdProgressBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        mShowAdButton.setEnabled(!isLoading);
    }
}
