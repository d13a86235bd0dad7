/*
 * Frameless dialog with two segmented selectors, one for media kind and one for source. The OK
 * button reports the chosen pair to an ActionsListener and then closes the dialog. Views are
 * looked up and wired directly in onCreateView.
 */
package com.welvania.presentation.views.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.DialogFragment;

import com.welvania.R;
import com.welvania.domain.uimodels.PhotoSource;
import com.welvania.domain.uimodels.PhotoType;
import com.welvania.presentation.views.segmented_group.SegmentedButtonGroup;

public class MediaUploadOptionsDialog extends DialogFragment {
    public static final String TAG = MediaUploadOptionsDialog.class.getName();

    private ActionsListener mActionsListener;

    private View mView;

    private SegmentedButtonGroup mMediaTypeSegmentedButtonGroup;
    private SegmentedButtonGroup mSourceTypeSegmentedButtonGroup;
    private Button mOkButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the dialog exists so the frameless style applies.
        setStyle(STYLE_NO_FRAME, R.style.DialogStyle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.dialog_media_upload_options, container, false);

        mMediaTypeSegmentedButtonGroup = mView.findViewById(R.id.dialog_media_upload_options_media_type_radio_group);
        mSourceTypeSegmentedButtonGroup = mView.findViewById(R.id.dialog_media_upload_options_source_type_radio_group);

        mOkButton = mView.findViewById(R.id.dialog_media_upload_options_ok_button);
        mOkButton.setOnClickListener(view -> {
            // Position 0 maps to PUBLIC_PHOTO and CAMERA; any other position gives VIDEO and
            // GALLERY, so a group with more than two segments still yields only these values.
            mActionsListener.onOkClick(
                mMediaTypeSegmentedButtonGroup.getPosition() == 0 ? PhotoType.PUBLIC_PHOTO : PhotoType.VIDEO,
                mSourceTypeSegmentedButtonGroup.getPosition() == 0 ? PhotoSource.CAMERA : PhotoSource.GALLERY
            );
            // Unlike the other dialogs here, the listener is called before dismiss, while the
            // dialog is still showing.
            dismiss();
        });

        return mView;
    }

    public void setActionsListener(ActionsListener actionsListener) {
        mActionsListener = actionsListener;
    }

    public interface ActionsListener {
        void onOkClick(PhotoType photoType, PhotoSource photoSource);
    }
}
