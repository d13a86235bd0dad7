/*
 * Frameless dialog offering two choices about location permission. Each choice closes the dialog
 * and then reports to an ActionsListener through notNow or grant. The listener has to be set
 * before either button is tapped.
 */
package com.welvania.presentation.views.dialogs;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.DialogFragment;

import com.welvania.R;

public class LocationPermissionsBottomDialog extends DialogFragment {
    public static final String TAG = LocationPermissionsBottomDialog.class.getName();

    private ActionsListener mActionsListener;

    private View mView;

    private Button mNotNowButton;
    private Button mGrantButton;

    private void initViews() {
        mNotNowButton = mView.findViewById(R.id.dialog_location_permissions_not_now_button);
        // Dismiss comes before the callback for both buttons, so the listener runs while the
        // dialog is already closing.
        mNotNowButton.setOnClickListener(view -> {
            dismiss();
            mActionsListener.notNow();
        });

        mGrantButton = mView.findViewById(R.id.dialog_location_permissions_grant_button);
        mGrantButton.setOnClickListener(view -> {
            dismiss();
            mActionsListener.grant();
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // The inflated view's parent is the dialog's own container; clearing its background leaves
        // only what the layout draws. mView is set by now because onCreateView runs first.
        super.onActivityCreated(savedInstanceState);
        ((View) mView.getParent()).setBackgroundColor(Color.TRANSPARENT);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applied in onCreate, before the dialog is created, so the no-frame style and theme take
        // effect.
        setStyle(STYLE_NO_FRAME, R.style.DialogStyle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.dialog_location_permissions, container, false);
        initViews();
        return mView;
    }

    public void setActionsListener(ActionsListener actionsListener) {
        mActionsListener = actionsListener;
    }

    public interface ActionsListener {
        void notNow();
        void grant();
    }
}
