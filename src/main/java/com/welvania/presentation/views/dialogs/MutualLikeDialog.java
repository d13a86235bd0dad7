/*
 * Shows a mutual-like notice with both users' photos, a title built from the friend's data, and
 * two buttons. The host must call setCurrentProfile, setFriend and setOnClickListener before the
 * dialog resumes, because onResume and the start button read these fields without null checks. The
 * layout is inflated in onCreateView, then looked up, wired and filled on every onResume.
 */
package com.welvania.presentation.views.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.welvania.R;
import com.welvania.domain.uimodels.Activity;
import com.welvania.domain.uimodels.User;

import de.hdodenhof.circleimageview.CircleImageView;

public class MutualLikeDialog extends DialogFragment {

    public interface ActionListener {

        void startDialog(int participantId);
    }

    public static final String TAG = MutualLikeDialog.class.getName();

    private ActionListener mActionListener;
    private View mView;
    private TextView mTitleTextView;
    private CircleImageView mUserCircleImageView;
    private CircleImageView mFriendCircleImageView;
    private Button mStartDialogButton;
    private Button mNotNowButton;

    private User mCurrentProfile;
    private Activity mFriend;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Gives a frameless window with the app's DialogStyle theme. setStyle has to run here,
        // before the dialog window is created.
        setStyle(STYLE_NO_FRAME, R.style.DialogStyle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.dialog_mutual_like, container, false);

        return mView;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on each resume, so the views are looked up and their click listeners set again
        // every time. It relies on mView already existing from onCreateView.
        initViews();
        // The friend's getBody() value fills the placeholder in the title string resource.
        mTitleTextView.setText(getString(R.string.dialog_mutual_like_title, mFriend.getBody()));

        // One options object serves both photos: it crops the image to fill the circle and shows
        // the gray color while the image loads.
        RequestOptions requestOptions = new RequestOptions()
                .centerCrop()
                .placeholder(R.color.flur_gray200);

        Glide.with(mView.getContext())
                .load(mFriend.getTitle())
                .apply(requestOptions)
                .into(mFriendCircleImageView);

        // Without a main photo no load is started, so the user image keeps what the layout gives
        // it.
        if (mCurrentProfile.getMainPhoto() != null) {
            Glide.with(mView.getContext())
                    .load(mCurrentProfile.getMainPhoto().getUrl())
                    .apply(requestOptions)
                    .into(mUserCircleImageView);
        }
    }

    private void initViews() {
        mTitleTextView = mView.findViewById(R.id.dialog_mutual_like_title_text_view);
        mUserCircleImageView = mView.findViewById(R.id.dialog_mutual_like_user_photo_image_view);
        mFriendCircleImageView = mView.findViewById(R.id.dialog_mutual_like_friend_photo_image_view);
        mStartDialogButton = mView.findViewById(R.id.dialog_mutual_like_start_dialog_button);
        mStartDialogButton.setOnClickListener((v) -> {
            // Closes the dialog first, then hands the friend's id to the listener.
            dismiss();

            mActionListener.startDialog(mFriend.getId());
        });

        mNotNowButton = mView.findViewById(R.id.dialog_mutual_like_not_now_button);
        mNotNowButton.setOnClickListener((v) -> {
            dismiss();
        });
    }

    public void setCurrentProfile(User user) {
        mCurrentProfile = user;
    }

    public void setFriend(Activity friend) {
        mFriend = friend;
    }

    public void setOnClickListener(ActionListener actionListener) {
        mActionListener = actionListener;
    }
}
