/*
 * Asks for an email address to restore a password and passes it to the host when OK is tapped. The
 * view is inflated and wired once in onCreateView. The host supplies the receiver through
 * setActionListener.
 */
package com.welvania.presentation.views.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.welvania.R;

public class PasswordRestoreDialog extends DialogFragment {

    public interface ActionListener {

        void onOk(String email);
    }

    public static final String TAG = PasswordRestoreDialog.class.getName();

    private ActionListener mActionListener;
    private View mView;
    private EditText mEmailEditText;
    private Button mOkButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setStyle(STYLE_NO_FRAME, R.style.DialogStyle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.dialog_password_restore, container, false);

        mEmailEditText = mView.findViewById(R.id.dialog_password_restore_email_edit_text);
        mOkButton = mView.findViewById(R.id.dialog_password_restore_ok_button);
        mOkButton.setOnClickListener((v) -> {
            // Closes the dialog, then sends the text exactly as typed with no check, so an empty
            // field gives an empty string. The listener must be set before the first tap.
            dismiss();
            mActionListener.onOk(mEmailEditText.getText().toString());
        });

        return mView;
    }

    public void setActionListener(ActionListener actionListener) {
        mActionListener = actionListener;
    }
}
