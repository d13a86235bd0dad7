/*
 * Bottom sheet that loops a remote video through a player supplied by the caller and offers skip
 * and add-video buttons that report to an ActionsListener. The caller builds it with a height,
 * hands over the player and listener, then shows it. onCreateView builds the player view and
 * button handlers only when a player is present, and onCreate closes any instance without one.
 * When shown, the sheet's container is sized to the offset and opened fully expanded.
 */
package com.welvania.presentation.views.dialogs;

import android.app.Dialog;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import com.welvania.R;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class AddVideoReminderBottomDialog extends BottomSheetDialogFragment {
    public static final String TAG = AddVideoReminderBottomDialog.class.getName();

    /**
     * Fixed address of the clip that every instance plays.
     */
    private static final String mVideoUrl = "https://media.example/assets/sample-video.mp4";

    private ActionsListener mActionsListener;

    private View mView;

    private PlayerView mPlayerView;
    private Button mSkipButton;
    private Button mAddVideoButton;

    /**
     * Pixel height given to the sheet container and also used as its peek height.
     */
    private int mTopOffset;

    private SimpleExoPlayer mSimpleExoPlayer;

    /**
     * For the system, which recreates the dialog after a configuration change or process death.
     * That copy has lost its player and listener, so it closes without building its views; the
     * continue button shows it again.
     */
    public AddVideoReminderBottomDialog() {

    }

    public AddVideoReminderBottomDialog(int topOffset) {
        mTopOffset = topOffset;
    }

    private void initViews() {
        mPlayerView = mView.findViewById(R.id.dialog_add_video_reminder_player_view);

        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(
                mView.getContext(),
                Util.getUserAgent(mView.getContext(), "com.welvania")
        );

        // A progressive source streams a single file through the data source factory, which builds
        // its requests with the app's user agent.
        ProgressiveMediaSource videoSource = new ProgressiveMediaSource.Factory(dataSourceFactory)
                .createMediaSource(Uri.parse(mVideoUrl));

        mPlayerView.setResizeMode(4);
        mPlayerView.setPlayer(mSimpleExoPlayer);

        // Preparing with play-when-ready set starts playback once enough is buffered; nothing in
        // this dialog stops or releases the player.
        mSimpleExoPlayer.prepare(videoSource);
        mSimpleExoPlayer.setPlayWhenReady(true);
        mSimpleExoPlayer.setRepeatMode(1);

        mSkipButton = mView.findViewById(R.id.dialog_add_video_reminder_skip_button);
        mSkipButton.setOnClickListener(view -> {
            // Closes the sheet first, then reports the choice; the add-video handler keeps the
            // same order.
            dismiss();
            mActionsListener.skip();
        });

        mAddVideoButton = mView.findViewById(R.id.dialog_add_video_reminder_add_button);
        mAddVideoButton.setOnClickListener(view -> {
            dismiss();
            mActionsListener.addVideo();
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A player can only arrive through setExoPlayer, so an instance without one has nothing to
        // play and is closed at once.
        if (mSimpleExoPlayer == null) {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // After super returns, the parent of mView is the sheet container; its background is
        // cleared and its height forced to mTopOffset. mView is already set because onCreateView
        // runs before this callback.
        super.onActivityCreated(savedInstanceState);
        ((View) mView.getParent()).setBackgroundColor(Color.TRANSPARENT);
        ((View) mView.getParent()).getLayoutParams().height = mTopOffset;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(dialogInterface -> {
            BottomSheetDialog d = (BottomSheetDialog) dialogInterface;
            FrameLayout bottomSheet = d.findViewById(R.id.design_bottom_sheet);
            BottomSheetBehavior<FrameLayout> behavior = BottomSheetBehavior.from(bottomSheet);
            // The peek height matches the container height and the state is set to expanded, so
            // the sheet opens fully rather than stopping at a peek.
            behavior.setPeekHeight(mTopOffset,true);
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        });
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.dialog_add_video_reminder, container, false);
        if (mSimpleExoPlayer != null) {
            initViews();
        }
        return mView;
    }

    public void setActionsListener(ActionsListener actionsListener) {
        mActionsListener = actionsListener;
    }

    public void setExoPlayer(SimpleExoPlayer player) {
        mSimpleExoPlayer = player;
    }

    public interface ActionsListener {
        void skip();
        void addVideo();
    }
}
