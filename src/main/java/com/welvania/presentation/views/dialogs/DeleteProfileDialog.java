/*
 * Frameless dialog that asks why the profile is being deleted and for an optional comment. On
 * confirm it closes itself and passes a reason code and the comment text to an ActionListener. The
 * comment field stays hidden unless the fourth reason is checked. The listener must be set before
 * confirm is tapped.
 */
package com.welvania.presentation.views.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.fragment.app.DialogFragment;

import com.welvania.R;
import com.google.android.material.textfield.TextInputLayout;

public class DeleteProfileDialog extends DialogFragment {
    public static final String TAG = DeleteProfileDialog.class.getName();

    private ActionListener mActionListener;

    private View mView;

    private RadioGroup mReasonRadioGroup;
    private TextInputLayout mCommentTextInputLayout;
    private EditText mCommentEditText;
    private Button mDeleteButton;

    private void initViews() {
        mReasonRadioGroup = mView.findViewById(R.id.dialog_delete_profile_reason_radio_group);
        // This listener uses mCommentTextInputLayout, which is assigned just below; that works
        // because it only runs on a later check change, after initViews has finished.
        mReasonRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            mCommentTextInputLayout.setVisibility(checkedId == R.id.dialog_delete_profile_reason4_radio_button ? View.VISIBLE : View.GONE);
        });

        mCommentTextInputLayout = mView.findViewById(R.id.dialog_delete_profile_comment_input_layout);
        // Starts hidden whatever the layout itself specifies.
        mCommentTextInputLayout.setVisibility(View.GONE);

        mCommentEditText = mView.findViewById(R.id.dialog_delete_profile_comment_edit_text);

        mDeleteButton = mView.findViewById(R.id.dialog_delete_profile_confirm_button);
        mDeleteButton.setOnClickListener(view -> {
            // Reason codes 1 to 4 follow the four radio buttons; with none checked,
            // getCheckedRadioButtonId returns -1, which matches no case and leaves 0.
            int reason = 0;

            switch (mReasonRadioGroup.getCheckedRadioButtonId()) {
                case R.id.dialog_delete_profile_reason1_radio_button:
                    reason = 1;
                    break;
                case R.id.dialog_delete_profile_reason2_radio_button:
                    reason = 2;
                    break;
                case R.id.dialog_delete_profile_reason3_radio_button:
                    reason = 3;
                    break;
                case R.id.dialog_delete_profile_reason4_radio_button:
                    reason = 4;
                    break;
            }

            // Read whether or not the field is visible, so text typed under reason 4 is still sent
            // after switching to another reason; empty input gives an empty string.
            String comment = mCommentEditText.getText().toString();

            dismiss();
            mActionListener.deleteProfile(reason, comment);
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_FRAME, R.style.DialogStyle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.dialog_delete_profile, container, false);
        initViews();
        return mView;
    }

    public void setActionListener(ActionListener actionListener) {
        mActionListener = actionListener;
    }

    public interface ActionListener {
        void deleteProfile(int reason, String comment);
    }
}
