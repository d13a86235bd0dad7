/*
 * Bottom sheet with a gift option and a cancel option: the gift row closes the sheet and calls
 * onGift, while the cancel row only closes it, with no callback.
 */
package com.welvania.presentation.views.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.welvania.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class MessageAttachmentDialog extends BottomSheetDialogFragment {
    public static final String TAG = MessageAttachmentDialog.class.getName();

    private ActionsListener mActionsListener;

    private View mView;

    private ConstraintLayout mGiftLayout;
    private ConstraintLayout mCancelLayout;

    private void initViews() {
        mGiftLayout = mView.findViewById(R.id.dialog_message_attachment_gift_layout);
        // Dismisses first, then notifies; a listener must be set before this row is tapped.
        mGiftLayout.setOnClickListener(view -> {
            dismiss();
            mActionsListener.onGift();
        });

        mCancelLayout = mView.findViewById(R.id.dialog_message_attachment_cancel_layout);
        // Cancel has no listener method, so the caller is not told when the sheet is closed this
        // way.
        mCancelLayout.setOnClickListener(view -> {
            dismiss();
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The frameless style and the app's dialog theme are applied to the bottom sheet before
        // its dialog is created.
        setStyle(STYLE_NO_FRAME, R.style.DialogStyle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.dialog_message_attachment, container, false);
        initViews();
        return mView;
    }

    public void setActionsListener(ActionsListener actionsListener) {
        mActionsListener = actionsListener;
    }

    public interface ActionsListener {
        void onGift();
    }
}
