/*
 * Shows a fullscreen notice that a subscription is needed. The message is chosen by Reason, a back
 * control closes the notice, and a learn-more button closes it and notifies an ActionsListener.
 * setReason and setActionsListener are meant to be called before the dialog resumes. fillViews
 * reads both in onResume, after onCreateView has inflated the layout and initViews has found the
 * views.
 */
package com.welvania.presentation.views.dialogs.one_subscription;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.welvania.R;

public class NeedSubscriptionDialog extends DialogFragment {
    public static final String TAG = NeedSubscriptionDialog.class.getName();

    /**
     * Selects which explanation string is shown.
     */
    public enum Reason {
        TALK,
        CALL
    }

    private ActionsListener mActionsListener;

    private View mView;
    private ImageView mBackImageView;
    private TextView mReasonTextView;
    private Button mLearnMoreButton;

    /**
     * CALL is the message used when setReason is never called.
     */
    private Reason mReason = Reason.CALL;

    private void fillViews() {
        switch (mReason) {
            case CALL:
                mReasonTextView.setText(getString(R.string.dialog_need_subscription_reason_call));
                break;
            case TALK:
                mReasonTextView.setText(getString(R.string.dialog_need_subscription_reason_talk));
                break;
        }

        mBackImageView.setOnClickListener(view -> {
            dismiss();
        });

        mLearnMoreButton.setOnClickListener(view -> {
            // Dismisses first and then calls the listener; a listener must have been set, or this
            // throws NullPointerException.
            dismiss();

            mActionsListener.learnMore();
        });
    }

    private void initViews() {
        mBackImageView = mView.findViewById(R.id.dialog_need_subscription_back_image_view);
        mReasonTextView = mView.findViewById(R.id.dialog_need_subscription_reason_text_view);
        mLearnMoreButton = mView.findViewById(R.id.dialog_need_subscription_learn_more_button);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Uses the platform's full-screen black theme without a title bar.
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.dialog_need_subscription, container, false);

        initViews();

        return mView;
    }

    @Override
    public void onResume() {
        super.onResume();

        fillViews();
    }

    public void setActionsListener(ActionsListener actionsListener) {
        mActionsListener = actionsListener;
    }

    public void setReason(Reason reason) {
        mReason = reason;
    }

    public interface ActionsListener {
        void learnMore();
    }
}
