/*
 * Lets the user pick a report reason from a radio group and, for one reason, type a comment, then
 * hands both to the host listener. When Report is tapped, the checked button id is turned into a
 * reason number from 0 to 4. The host supplies the receiver through setActionListener.
 */
package com.welvania.presentation.views.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.welvania.R;

public class ReportUserDialog extends DialogFragment {

    public interface ActionListener {

        void reportUser(int reason, @Nullable String comment);
    }

    public static final String TAG = ReportUserDialog.class.getName();

    private ActionListener mActionListener;
    private View mView;
    private RadioGroup mReasonRadioGroup;
    private EditText mCommentEditText;
    private Button mReportButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setStyle(STYLE_NO_FRAME, R.style.DialogStyle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.dialog_report_user, container, false);

        initViews();

        return mView;
    }

    private void initViews() {
        mReasonRadioGroup = mView.findViewById(R.id.dialog_report_user_reason_radio_group);
        // The comment field is enabled only while the reason0 button is checked. This lambda reads
        // mCommentEditText when a check changes, which is after initViews has assigned it below.
        mReasonRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            mCommentEditText.setEnabled(checkedId == R.id.dialog_report_user_reason0_radio_button);
        });

        mCommentEditText = mView.findViewById(R.id.dialog_report_user_comment_edit_text);
        // Starts disabled; the check listener above turns it on.
        mCommentEditText.setEnabled(false);

        mReportButton = mView.findViewById(R.id.dialog_report_user_confirm_button);
        mReportButton.setOnClickListener((v) -> {
            // Stays 0 for reason0, and also when nothing is checked, because
            // getCheckedRadioButtonId then returns -1 and no case matches.
            int reason = 0;
            switch (mReasonRadioGroup.getCheckedRadioButtonId()) {
                case R.id.dialog_report_user_reason1_radio_button:
                    reason = 1;
                    break;
                case R.id.dialog_report_user_reason2_radio_button:
                    reason = 2;
                    break;
                case R.id.dialog_report_user_reason3_radio_button:
                    reason = 3;
                    break;
                case R.id.dialog_report_user_reason4_radio_button:
                    reason = 4;
                    break;
            }

            // Read before dismiss. The text is sent whatever the reason, so a comment typed under
            // reason0 is still passed after switching to another reason, because disabling the
            // field does not clear it.
            String comment = mCommentEditText.getText().toString();

            dismiss();

            mActionListener.reportUser(reason, comment);
        });
    }

    public void setActionListener(ActionListener actionListener) {
        mActionListener = actionListener;
    }
}
