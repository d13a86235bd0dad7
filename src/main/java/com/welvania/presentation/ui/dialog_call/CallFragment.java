/*
 * The fragment tracks the call with three flags: mStarted once the call is placed or answered,
 * mConnected once Comma reports a connection, and mEnded once it is over. The guards on these
 * flags turn repeated or late callbacks into no-ops. The buttons talk straight to the Comma
 * singleton, and only connection and disconnection come back, through mCallListener. CallViewModel
 * is taken at activity scope, so values another screen set on it are still there. A disconnect
 * goes through onCallEnded, which may report the call; a reject goes straight to close.
 */
package com.welvania.presentation.ui.dialog_call;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;

import com.bumptech.glide.Glide;
import com.welvania.R;
import com.welvania.domain.repositories.Resource;
import com.welvania.domain.uimodels.MessageType;
import com.welvania.presentation.ui.BaseFragment;

import io.dorrirel.comma.CallListener;
import io.dorrirel.comma.Comma;
import io.dorrirel.comma.IncomingCall;

/**
 * Call screen. Without arguments it places the call that CallViewModel holds (the other user and the
 * CallType set by DialogFragment); with USER_ID, USER_NAME and CALL_TYPE arguments (call push or Comma's
 * incoming call) it shows the incoming call with answer and reject. Comma reports on its own threads,
 * so its callbacks are handed to the main thread. When the call ends, the caller reports it with its
 * duration and the screen goes back.
 */
public class CallFragment extends BaseFragment {
    public static final String TAG = CallFragment.class.getName();

    /**
     * Bound to the main looper, so anything posted here may touch the views.
     */
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private CallViewModel mViewModel;
    private View mView;
    private Chronometer mChronometer;
    /**
     * Fixed once in onCreateView from the arguments; it picks the incoming layout and turns off
     * reporting in onCallEnded.
     */
    private boolean mIncoming;
    private boolean mVideo;
    /**
     * Set by onCallStarted; it keeps the profile observer from placing a second outgoing call when
     * the profile is delivered again.
     */
    private boolean mStarted;
    /**
     * Decides both the reported duration and whether the call counts as completed or missed.
     */
    private boolean mConnected;
    /**
     * Guards against ending twice: a reject and a later disconnect from Comma would otherwise both
     * close the screen.
     */
    private boolean mEnded;
    private int mOtherUserId;

    /**
     * The same listener is passed to callVideo, callAudio and answerCall; the log and error
     * callbacks only write to the log and do not end the call.
     */
    private final CallListener mCallListener = new CallListener() {
        @Override
        public void onLog(String message) {
            Log.d("COMMA [Call]", "onLog = " + message);
        }

        @Override
        public void onError(String error) {
            Log.d("COMMA [Call]", "onError = " + error);
        }

        @Override
        public void onConnected(boolean isVideo) {
            mMainHandler.post(() -> onCallConnected(isVideo));
        }

        @Override
        public void onDisconnected() {
            mMainHandler.post(() -> onCallEnded());
        }
    };

    /**
     * The arguments of the call screen for an incoming call, the same keys the call push carries.
     */
    public static Bundle arguments(IncomingCall incomingCall) {
        // Uses the keys onCreateView reads. The presence of USER_ID alone is what marks the screen
        // as incoming; for example, a video IncomingCall gives CALL_TYPE Comma.VIDEO_CALL, so
        // mVideo becomes true.
        Bundle bundle = new Bundle();
        bundle.putInt("USER_ID", incomingCall.getLocalCallerId());
        bundle.putString("USER_NAME", incomingCall.getCallerName());
        bundle.putInt("CALL_TYPE", incomingCall.isVideo() ? Comma.VIDEO_CALL : Comma.AUDIO_CALL);
        return bundle;
    }

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_call, container, false);
        mChronometer = mView.findViewById(R.id.fragment_call_chronometer);
        mViewModel = new ViewModelProvider(requireActivity()).get(CallViewModel.class);

        TextView name = mView.findViewById(R.id.fragment_call_user_name_text_view);
        TextView status = mView.findViewById(R.id.fragment_call_status_text_view);
        // Arguments without USER_ID, or no arguments at all, mean an outgoing call.
        mIncoming = getArguments() != null && getArguments().containsKey("USER_ID");
        if (mIncoming) {
            mOtherUserId = getArguments().getInt("USER_ID");
            // Any CALL_TYPE other than Comma.VIDEO_CALL, including a missing key (getInt gives 0),
            // is treated as audio.
            mVideo = getArguments().getInt("CALL_TYPE") == Comma.VIDEO_CALL;
            // This lets getProfile load the caller's profile, so the name and photo are updated
            // once it arrives.
            mViewModel.setUserId(mOtherUserId);
            name.setText(getArguments().getString("USER_NAME"));
            status.setText(getString(mVideo ? R.string.firebase_incoming_video_call_title
                    : R.string.firebase_incoming_call_title, getArguments().getString("USER_NAME")));
            mView.findViewById(R.id.fragment_call_incoming_layout).setVisibility(View.VISIBLE);
        } else {
            // Only OUTGOING_VIDEO_CALL makes a video call; any other value places an audio call.
            mVideo = mViewModel.getCallType() == CallType.OUTGOING_VIDEO_CALL;
            status.setText(R.string.fragment_call_calling);
        }

        // The other user's profile gives the name and photo; an outgoing call is placed to its id.
        mViewModel.getProfile().observe(getViewLifecycleOwner(), resource -> {
            if (resource.status == Resource.Status.SUCCESS) {
                name.setText(resource.data.getName());
                if (resource.data.getMainPhoto() != null) {
                    Glide.with(this).load(resource.data.getMainPhoto().getUrl())
                            .into((ImageView) mView.findViewById(R.id.fragment_call_user_photo_image_view));
                }
                // Incoming calls never dial out from here; an outgoing call is placed on the first
                // successful profile only.
                if (!mIncoming && !mStarted) {
                    mOtherUserId = resource.data.getAge();
                    if (mVideo) {
                        Comma.getInstance().callVideo(mOtherUserId, mCallListener);
                    } else {
                        Comma.getInstance().callAudio(mOtherUserId, mCallListener);
                    }
                    onCallStarted();
                }
            }
        });

        mView.findViewById(R.id.fragment_call_answer_button).setOnClickListener(v -> {
            // Answers with the media kind that came in CALL_TYPE.
            Comma.getInstance().answerCall(mVideo, mCallListener);
            onCallStarted();
        });
        mView.findViewById(R.id.fragment_call_reject_button).setOnClickListener(v -> {
            // Set before rejectCall, so a disconnect that Comma reports for the rejected call
            // finds mEnded set and does nothing.
            mEnded = true;
            Comma.getInstance().rejectCall();
            close();
        });
        ((ToggleButton) mView.findViewById(R.id.fragment_call_mute_button)).setOnCheckedChangeListener((button, muted) -> {
            // The toggle's checked state maps straight to mute or unmute, so the button and the
            // call stay in step.
            if (muted) {
                Comma.getInstance().mute();
            } else {
                Comma.getInstance().unmute();
            }
        });
        ((ToggleButton) mView.findViewById(R.id.fragment_call_speaker_button)).setOnCheckedChangeListener(
                (button, on) -> Comma.getInstance().setSpeakerEnabled(on));
        mView.findViewById(R.id.fragment_call_switch_camera_button).setOnClickListener(v -> Comma.getInstance().changeCamera());
        // Hang-up does not close the screen; it waits for Comma's onDisconnected, which runs
        // onCallEnded and does the reporting.
        mView.findViewById(R.id.fragment_call_hang_up_button).setOnClickListener(v -> Comma.getInstance().hangUp());
        return mView;
    }

    /**
     * The local media exist once the call is placed or answered: the controls and the own video show.
     */
    private void onCallStarted() {
        mStarted = true;
        mView.findViewById(R.id.fragment_call_incoming_layout).setVisibility(View.GONE);
        mView.findViewById(R.id.fragment_call_controls_layout).setVisibility(View.VISIBLE);
        // The camera switch only makes sense with local video, so audio calls hide it.
        mView.findViewById(R.id.fragment_call_switch_camera_button).setVisibility(mVideo ? View.VISIBLE : View.GONE);
        if (mVideo) {
            Comma.getInstance().attachLocalSourceToContainer((ViewGroup) mView.findViewById(R.id.fragment_call_local_video_container));
        }
    }

    private void onCallConnected(boolean isVideo) {
        // A callback posted after the view is gone, or one that repeats a connection, must not
        // touch the views.
        if (mConnected || mEnded || getView() == null) {
            return;
        }
        mConnected = true;
        mView.findViewById(R.id.fragment_call_status_text_view).setVisibility(View.GONE);
        // The base is the moment of connection; onCallEnded subtracts it from the clock to get the
        // talk time.
        mChronometer.setBase(SystemClock.elapsedRealtime());
        mChronometer.setVisibility(View.VISIBLE);
        mChronometer.start();
        if (isVideo) {
            Comma.getInstance().attachRemoteSourceToContainer((ViewGroup) mView.findViewById(R.id.fragment_call_remote_video_container));
        }
    }

    /**
     * The caller reports the call: completed with its duration once connected, missed otherwise.
     */
    private void onCallEnded() {
        // Also covers a disconnect that arrives after a reject or after the view is destroyed.
        if (mEnded || getView() == null) {
            return;
        }
        mEnded = true;
        mChronometer.stop();
        // Only the caller's side sends the report; the callee's screen just closes.
        if (!mIncoming) {
            // Whole seconds from connection, with the fraction dropped: for example, a base of
            // 100000 ms and an end at 165400 ms give 65400 / 1000 = 65. A call that never
            // connected reports 0.
            long seconds = mConnected ? (SystemClock.elapsedRealtime() - mChronometer.getBase()) / 1000 : 0;
            MessageType type = mConnected ? (mVideo ? MessageType.COMPLETED_VIDEO_CALL : MessageType.COMPLETED_CALL)
                    : (mVideo ? MessageType.MISSED_VIDEO_CALL : MessageType.MISSED_CALL);
            mViewModel.reportCall(mOtherUserId, type.getCode(), seconds);
        }
        close();
    }

    /**
     * Back to the screen before; a call opened from the launch screen goes on to cards instead.
     */
    private void close() {
        NavController navigation = getNavigation();
        // A missing previous entry falls through to navigateUp.
        if (navigation.getPreviousBackStackEntry() != null
                && navigation.getPreviousBackStackEntry().getDestination().getId() == R.id.fragment_launch) {
            navigation.navigate(R.id.fragment_cards);
        } else {
            navigation.navigateUp();
        }
    }
}
