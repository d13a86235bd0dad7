/*
 * Shows a plain notice in a frameless DialogStyle window with a single OK button. The layout is
 * inflated and the button wired in onCreateView. No data is passed in and no result is sent out.
 */
package com.welvania.presentation.views.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.welvania.R;

public class UnconfirmedUserDialog extends DialogFragment {

    public static final String TAG = UnconfirmedUserDialog.class.getName();

    private View mView;
    private Button mOkButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setStyle(STYLE_NO_FRAME, R.style.DialogStyle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.dialog_unconfirmed_user, container, false);

        mOkButton = mView.findViewById(R.id.dialog_unconfirmed_user_ok_button);
        mOkButton.setOnClickListener((v) -> {
            // OK only dismisses the dialog; nothing is reported back to the host.
            dismiss();
        });

        return mView;
    }
}
