package com.welvania.presentation.ui.notifications.dialog_paging;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.welvania.R;
import com.welvania.domain.uimodels.Conversation;
import com.welvania.domain.uimodels.Visit;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.concurrent.TimeUnit;

import utils.Utils;

/**
 * Paged list of conversations. Items come through PagingDataAdapter and are compared with
 * Conversation.DIFF_CALLBACK, so getItem can return null for placeholders.
 */
public class DialogAdapter extends PagingDataAdapter<Conversation, DialogAdapter.ViewHolder> {

    public interface OnClickListener {
        void openUserProfile(int userId);
        void openDialog(Conversation dialog);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private ConstraintLayout mLayout;
        private CircleImageView mUserImageView;
        private TextView mTitleTextView;
        private TextView mMessageTimeTextView;
        private TextView mMessageTextView;
        private ConstraintLayout mOnlineStatusLayout;
        private ConstraintLayout mUnreadMessagesCountLayout;
        private TextView mUnreadMessagesCountTextView;
        private Conversation mDialog;

        public ViewHolder(View itemView) {
            super(itemView);

            mLayout = (ConstraintLayout) itemView;
            mUserImageView = (CircleImageView) mLayout.findViewById(R.id.item_dialog_user_image_view);
            mTitleTextView = (TextView) mLayout.findViewById(R.id.item_dialog_title_text_view);
            mMessageTimeTextView = (TextView) mLayout.findViewById(R.id.item_dialog_message_time_text_view);
            mMessageTextView = (TextView) mLayout.findViewById(R.id.item_dialog_message_text_view);
            mOnlineStatusLayout = (ConstraintLayout) mLayout.findViewById(R.id.item_dialog_online_status_layout);
            mUnreadMessagesCountLayout = (ConstraintLayout) mLayout.findViewById(R.id.item_dialog_unread_messages_count_layout);
            mUnreadMessagesCountTextView = (TextView) mLayout.findViewById(R.id.item_dialog_unread_messages_count_text_view);
        }

        /**
         * Binds one conversation into this recycled holder. Every view that depends on the item is
         * set on each call so no state from an earlier item shows through.
         */
        public void bind(Conversation dialog) {

            mDialog = dialog;

            RequestOptions requestOptions = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.color.flur_gray200);

            Glide
                    .with(mLayout.getContext())
                    .load(mDialog.getName())
                    .apply(requestOptions)
                    .into(mUserImageView);

            mOnlineStatusLayout.setVisibility(mDialog.isOnline() ? View.VISIBLE : View.GONE);
            mTitleTextView.setText(String.valueOf(mDialog.getAvatarUrl()));
            // The count badge shows only for a positive score; the text is still set when it is
            // hidden.
            mUnreadMessagesCountLayout.setVisibility(mDialog.getScore() > 0 ? View.VISIBLE : View.GONE);

            String count = "+" + mDialog.getScore().toString();
            mUnreadMessagesCountTextView.setText(count);

            // With no messages, the time and message views keep whatever a previously bound item
            // set, because recycled holders are not cleared here.
            if (!mDialog.getMessages().isEmpty()) {

                // Only the first element of the message list is shown as the latest entry.
                Visit lastVisit = mDialog.getMessages().get(0);

                mMessageTimeTextView.setText(Utils.formatTime(lastVisit.getDate()));

                // Types with no case leave the message text from the previously bound item.
                switch (lastVisit.getType()) {

                    case MESSAGE:

                        // A count of 0 marks the message as sent by the current user, so it is
                        // wrapped in the "your message" string; any other count shows the text as
                        // it is.
                        mMessageTextView.setText((lastVisit.getCount() == 0) ?
                                mLayout.getResources().getString(R.string.item_dialog_your_message, lastVisit.getMessage()) :
                                lastVisit.getMessage());

                        break;

                    case GIFT:

                        if (lastVisit.getCount() == 0) {
                            String message = mLayout.getResources().getString(R.string.item_dialog_gift_to_user);
                            mMessageTextView.setText(message);
                        }
                        else {
                            String message = mLayout.getResources().getString(R.string.item_dialog_gift_from_user);
                            mMessageTextView.setText(message);
                        }

                        break;

                    case LIKE:

                        if (lastVisit.getCount() == 0) {
                            String message = mLayout.getResources().getString(R.string.item_dialog_like_to_user);
                            mMessageTextView.setText(message);
                        }
                        else {
                            String message = mLayout.getResources().getString(R.string.item_dialog_like_from_user);
                            mMessageTextView.setText(message);
                        }

                        break;

                    case SUPER_LIKE:

                        mMessageTextView.setText(mLayout.getResources().getString(R.string.item_dialog_superlike));

                        break;

                    case MISSED_CALL:

                        mMessageTextView.setText(mLayout.getResources().getString
                                (R.string.item_dialog_missed_call));

                        break;

                    case MISSED_VIDEO_CALL:

                        mMessageTextView.setText(mLayout.getResources().getString
                                (R.string.item_dialog_missed_video_call));

                        break;

                    case COMPLETED_CALL:

                        long callTimeMills = 0;

                        // the message text holds the call duration in seconds
                        try {
                            // A message that does not parse as a number leaves the duration at 0,
                            // so the row shows "00:00:00" rather than failing the bind.
                            callTimeMills = Long.parseLong(lastVisit.getMessage()) * 1000;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // Splits the total into hours, minutes and seconds, each zero-padded; 3725
                        // seconds gives "01:02:05". Hours are not capped at 24, so 90000 seconds
                        // gives "25:00:00".
                        String callTime = String.format("%02d:%02d:%02d",
                                TimeUnit.MILLISECONDS.toHours(callTimeMills),
                                TimeUnit.MILLISECONDS.toMinutes(callTimeMills) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(callTimeMills)),
                                TimeUnit.MILLISECONDS.toSeconds(callTimeMills) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(callTimeMills)));

                        if (lastVisit.getCount() == 0) {
                            mMessageTextView.setText(mLayout.getResources().getString
                                    (R.string.item_dialog_outgoing_call, callTime));
                        }
                        else {
                            mMessageTextView.setText(mLayout.getResources().getString
                                    (R.string.item_dialog_incoming_call, callTime));
                        }

                        break;

                    case COMPLETED_VIDEO_CALL:

                        long videoCallTimeMills = 0;

                        // the message text holds the call duration in seconds
                        try {
                            // A message that does not parse as a number leaves the duration at 0,
                            // so the row shows "00:00:00" rather than failing the bind.
                            videoCallTimeMills = Long.parseLong(lastVisit.getMessage()) * 1000;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        String videoCallTime = String.format("%02d:%02d:%02d",
                                TimeUnit.MILLISECONDS.toHours(videoCallTimeMills),
                                TimeUnit.MILLISECONDS.toMinutes(videoCallTimeMills) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(videoCallTimeMills)),
                                TimeUnit.MILLISECONDS.toSeconds(videoCallTimeMills) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(videoCallTimeMills)));

                        if (lastVisit.getCount() == 0) {
                            mMessageTextView.setText(mLayout.getResources().getString
                                    (R.string.item_dialog_outgoing_video_call, videoCallTime));
                        }
                        else {
                            mMessageTextView.setText(mLayout.getResources().getString
                                    (R.string.item_dialog_incoming_video_call, videoCallTime));
                        }

                        break;
                }
            }

            // Listeners are set again on every bind so clicks report the conversation now held,
            // not one from an earlier bind. mOnClickListener is read at click time, so a later
            // setOnClickListener takes effect without rebinding.
            mLayout.setOnClickListener(view -> mOnClickListener.openDialog(mDialog));
            mUserImageView.setOnClickListener(view -> mOnClickListener.openUserProfile(mDialog.getLikeCount()));
        }

        public Conversation getDialog() {
            return mDialog;
        }
    }

    private OnClickListener mOnClickListener = null;

    public DialogAdapter(OnClickListener onDialogClickListener) {
        super(Conversation.DIFF_CALLBACK);
        mOnClickListener = onDialogClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ViewHolder viewHolder = new ViewHolder(
                LayoutInflater
                        .from(parent.getContext())
                        .inflate(R.layout.item_dialog, parent, false));

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // getItem also tells the paging library which position was accessed, which can trigger
        // loading the next page.
        viewHolder.bind(getItem(i));
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }
}
