/*
 * Paged RecyclerView adapter that shows Visit items in a chat, giving each one of 18 view types
 * from two facts: whether its count is 0, which selects the MY_ group, or anything else, which
 * selects the COMPANION_ group, and its MessageType. getItemViewType picks the type,
 * onCreateViewHolder inflates the matching layout and holder class, and onBindViewHolder casts the
 * holder back by the same type and calls its bind. Plain messages are split into first and next
 * variants by looking at the previous item, so a run of messages from one side uses a different
 * layout after its first entry. Call holders turn a number of seconds stored in the message text
 * into HH:MM:SS, and item diffing uses Visit.DIFF_CALLBACK.
 */
package com.welvania.presentation.ui.dialog.message_paging;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.welvania.R;
import com.welvania.domain.uimodels.MessageType;
import com.welvania.domain.uimodels.Visit;
import utils.Utils;

import java.util.concurrent.TimeUnit;

public class MessageAdapter extends PagingDataAdapter<Visit, RecyclerView.ViewHolder> {

    /**
     * View type ids: 0 to 8 for items with count 0 and 9 to 17 for the rest. Each id must stay
     * unique because the same values key getItemViewType, onCreateViewHolder and onBindViewHolder.
     */
    private static final int MY_FIRST_MESSAGE = 0;
    private static final int MY_NEXT_MESSAGE = 1;
    private static final int MY_NOTIFICATION = 2;
    private static final int MY_PLACE_INVITE = 3;
    private static final int MY_CALL = 4;
    private static final int MY_MISSED_CALL = 5;
    private static final int MY_VIDEO_CALL = 6;
    private static final int MY_MISSED_VIDEO_CALL = 7;
    private static final int MY_GIFT = 8;
    private static final int COMPANION_FIRST_MESSAGE = 9;
    private static final int COMPANION_NEXT_MESSAGE = 10;
    private static final int COMPANION_NOTIFICATION = 11;
    private static final int COMPANION_PLACE_INVITE = 12;
    private static final int COMPANION_CALL = 13;
    private static final int COMPANION_MISSED_CALL = 14;
    private static final int COMPANION_VIDEO_CALL = 15;
    private static final int COMPANION_MISSED_VIDEO_CALL = 16;
    private static final int COMPANION_GIFT = 17;


    public MessageAdapter() {
        super(Visit.DIFF_CALLBACK);
    }

    @Override
    public int getItemViewType(int position) {
        Visit prevMessage = null;
        Visit nextMessage = null;

        // At either end of the list the neighbour lookup can throw, and the exception is
        // swallowed. prevMessage is assigned first, so at position 0 both neighbours stay null,
        // while at the last position prevMessage is set and only nextMessage stays null.
        try {
            prevMessage = getItem(position - 1);
            nextMessage = getItem(position + 1);
        } catch (Exception ignored) {
        }

        Visit message = getItem(position);


        // Count 0 sends the item to the MY_ group and any other count to the COMPANION_ group.
        // Within each group, the type checks run before the first/next decision, so calls, likes,
        // invites and gifts never reach it.
        if (message.getCount() == 0) {
            if (message.getType() == MessageType.COMPLETED_CALL) {
                return MY_CALL;
            }
            else if (message.getType() == MessageType.MISSED_CALL) {
                return MY_MISSED_CALL;
            }
            else if (message.getType() == MessageType.COMPLETED_VIDEO_CALL) {
                return MY_VIDEO_CALL;
            }
            else if (message.getType() == MessageType.MISSED_VIDEO_CALL) {
                return MY_MISSED_VIDEO_CALL;
            }
            else if (message.getType() == MessageType.LIKE) {
                return MY_NOTIFICATION;
            }
            else if (message.getType() == MessageType.PLACE_INVITE) {
                return MY_PLACE_INVITE;
            }
            else if (message.getType() == MessageType.GIFT) {
                return MY_GIFT;
            }

            // Every type not matched above, MESSAGE included, ends here. For example, a previous
            // item with count 0 and type MESSAGE gives MY_NEXT_MESSAGE. A previous item with count
            // 1, a previous gift or call, or no previous item at position 0 gives
            // MY_FIRST_MESSAGE.
            if (prevMessage != null && prevMessage.getCount() != 1 && prevMessage.getType() == MessageType.MESSAGE) {
                return MY_NEXT_MESSAGE;
            } else {
                return MY_FIRST_MESSAGE;
            }
        } else {
            if (message.getType() == MessageType.COMPLETED_CALL) {
                return COMPANION_CALL;
            }
            else if (message.getType() == MessageType.MISSED_CALL) {
                return COMPANION_MISSED_CALL;
            }
            else if (message.getType() == MessageType.COMPLETED_VIDEO_CALL) {
                return COMPANION_VIDEO_CALL;
            }
            else if (message.getType() == MessageType.MISSED_VIDEO_CALL) {
                return COMPANION_MISSED_VIDEO_CALL;
            }
            else if (message.getType() == MessageType.LIKE) {
                return COMPANION_NOTIFICATION;
            }
            else if (message.getType() == MessageType.PLACE_INVITE) {
                return COMPANION_PLACE_INVITE;
            }
            else if (message.getType() == MessageType.GIFT) {
                return COMPANION_GIFT;
            }

            // This is the companion mirror of the check above, but the previous item must have a
            // non-zero count. For example, if the previous item is a MESSAGE with count 1, this
            // returns COMPANION_NEXT_MESSAGE; if it is a MESSAGE with count 0, this returns
            // COMPANION_FIRST_MESSAGE.
            if (prevMessage != null && prevMessage.getCount() != 0 && prevMessage.getType() == MessageType.MESSAGE) {
                return COMPANION_NEXT_MESSAGE;
            } else {
                return COMPANION_FIRST_MESSAGE;
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // This switches on the type the holder was created with, which always matches the cast
        // below because onCreateViewHolder chose the holder class from the same id.
        switch (holder.getItemViewType()) {
            case MY_FIRST_MESSAGE:
            case MY_NEXT_MESSAGE:
            case COMPANION_FIRST_MESSAGE:
            case COMPANION_NEXT_MESSAGE:
                ((MessageViewHolder) holder).bind(getItem(position));
                break;

            // Place-invite holders are never bound, and RecyclerView reuses a holder only for its
            // own view type, so these rows always show their layout as inflated.
            case COMPANION_PLACE_INVITE:
            case MY_PLACE_INVITE:
                break;
            case MY_NOTIFICATION:
            case COMPANION_NOTIFICATION:
                ((NotificationViewHolder) holder).bind(getItem(position));
                break;
            case MY_GIFT:
            case COMPANION_GIFT:
                ((GiftViewHolder) holder).bind(getItem(position));
                break;
            case MY_CALL:
            case COMPANION_CALL:
                ((CallViewHolder) holder).bind(getItem(position));
                break;
            case MY_MISSED_CALL:
            case COMPANION_MISSED_CALL:
                ((MissedCallViewHolder) holder).bind(getItem(position));
                break;
            case MY_VIDEO_CALL:
            case COMPANION_VIDEO_CALL:
                ((VideoCallViewHolder) holder).bind(getItem(position));
                break;
            case MY_MISSED_VIDEO_CALL:
            case COMPANION_MISSED_VIDEO_CALL:
                ((MissedVideoCallViewHolder) holder).bind(getItem(position));
                break;
            // Any unknown type gets a fallback MessageViewHolder in onCreateViewHolder but is
            // never bound here.
            default:
                break;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int item) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // The MY_ types use the item_my_* layouts and the COMPANION_ types use the
        // item_companion_* layouts. Each layout's root must be a ConstraintLayout because every
        // holder casts itemView to one.
        if (item == MY_FIRST_MESSAGE) {
            return new MessageViewHolder(inflater.inflate(R.layout.item_my_first_message, parent, false));
        } else if (item == MY_NEXT_MESSAGE) {
            return new MessageViewHolder(inflater.inflate(R.layout.item_my_next_message, parent, false));
        } else if (item == MY_NOTIFICATION) {
            return new NotificationViewHolder(inflater.inflate(R.layout.item_my_like, parent, false));
        } else if (item == MY_PLACE_INVITE) {
            // Place invites reuse the next-message layout and MessageViewHolder, but
            // onBindViewHolder never fills them in.
            return new MessageViewHolder(inflater.inflate(R.layout.item_my_next_message, parent, false));
        } else if (item == MY_GIFT) {
            return new GiftViewHolder(inflater.inflate(R.layout.item_my_gift, parent, false));
        } else if (item == MY_CALL) {
            return new CallViewHolder(inflater.inflate(R.layout.item_my_call, parent, false));
        } else if (item == MY_MISSED_CALL) {
            return new MissedCallViewHolder(inflater.inflate(R.layout.item_my_missed_call, parent, false));
        } else if (item == MY_VIDEO_CALL) {
            return new VideoCallViewHolder(inflater.inflate(R.layout.item_my_video_call, parent, false));
        } else if (item == MY_MISSED_VIDEO_CALL) {
            return new MissedVideoCallViewHolder(inflater.inflate(R.layout.item_my_missed_video_call, parent, false));
        } else if (item == COMPANION_FIRST_MESSAGE) {
            return new MessageViewHolder(inflater.inflate(R.layout.item_companion_first_message, parent, false));
        } else if (item == COMPANION_NEXT_MESSAGE) {
            return new MessageViewHolder(inflater.inflate(R.layout.item_companion_next_message, parent, false));
        } else if (item == COMPANION_NOTIFICATION) {
            return new NotificationViewHolder(inflater.inflate(R.layout.item_companion_like, parent, false));
        } else if (item == COMPANION_PLACE_INVITE) {
            return new MessageViewHolder(inflater.inflate(R.layout.item_companion_next_message, parent, false));
        } else if (item == COMPANION_GIFT) {
            return new GiftViewHolder(inflater.inflate(R.layout.item_companion_gift, parent, false));
        } else if (item == COMPANION_CALL) {
            return new CallViewHolder(inflater.inflate(R.layout.item_companion_call, parent, false));
        } else if (item == COMPANION_MISSED_CALL) {
            return new MissedCallViewHolder(inflater.inflate(R.layout.item_companion_missed_call, parent, false));
        } else if (item == COMPANION_VIDEO_CALL) {
            return new VideoCallViewHolder(inflater.inflate(R.layout.item_companion_video_call, parent, false));
        } else if (item == COMPANION_MISSED_VIDEO_CALL) {
            return new MissedVideoCallViewHolder(inflater.inflate(R.layout.item_companion_missed_video_call, parent, false));
        } else {
            // Unknown ids fall back to a plain own-side message row so that the method never
            // returns null.
            return new MessageViewHolder(inflater.inflate(R.layout.item_my_next_message, parent, false));
        }
    }


    /**
     * Row for a completed voice call: it shows the call length taken from the message text and the
     * formatted date.
     */
    public class CallViewHolder extends RecyclerView.ViewHolder {

        private Visit mMessage;
        private ConstraintLayout mLayout;

        private TextView mCallTextView;
        private TextView mDateTextView;

        public CallViewHolder(@NonNull View itemView) {
            super(itemView);

            // The cast fails with ClassCastException if the inflated layout's root is not a
            // ConstraintLayout.
            mLayout = (ConstraintLayout) itemView;
            mCallTextView = mLayout.findViewById(R.id.item_call_text);
            mDateTextView = mLayout.findViewById(R.id.item_call_date);
        }

        /**
         * The message text is read as a number of seconds. For example, "3725" becomes 3,725,000
         * ms, which gives 1 hour, 62 − 60 = 2 minutes and 3725 − 3720 = 5 seconds, shown as
         * "01:02:05".
         */
        public void bind(Visit message) {
            mMessage = message;

            long duration = 0;
            // If the text is null or not a number, parseLong throws, the trace is printed, and
            // duration stays 0, so the row shows "00:00:00".
            try {
                duration = Long.parseLong(message.getMessage()) * 1000;
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Minutes and seconds are remainders after whole hours and whole minutes are
            // subtracted. %02d only pads to two digits, so 100 or more hours print with more
            // digits.
            String durationStr = String.format("%02d:%02d:%02d",
                    TimeUnit.MILLISECONDS.toHours(duration),
                    TimeUnit.MILLISECONDS.toMinutes(duration) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(duration)),
                    TimeUnit.MILLISECONDS.toSeconds(duration) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(duration))
            );

            // The formatted duration fills the argument of the item_call string resource.
            mCallTextView.setText(mLayout.getResources().getString(R.string.item_call, durationStr));
            mDateTextView.setText(Utils.formatTime(mMessage.getDate()));
        }
    }


    /**
     * Row for a missed voice call: only the date is shown.
     */
    public class MissedCallViewHolder extends RecyclerView.ViewHolder {

        private Visit mMessage;
        private ConstraintLayout mLayout;

        private TextView mDateTextView;

        public MissedCallViewHolder(@NonNull View itemView) {
            super(itemView);

            mLayout = (ConstraintLayout) itemView;
            mDateTextView = mLayout.findViewById(R.id.item_missed_call_date);
        }

        public void bind(Visit message) {
            mMessage = message;
            mDateTextView.setText(Utils.formatTime(mMessage.getDate()));
        }
    }


    /**
     * Same duration logic as CallViewHolder, except the text uses the item_call_video resource and
     * the video-call view ids.
     */
    public class VideoCallViewHolder extends RecyclerView.ViewHolder {

        private Visit mMessage;
        private ConstraintLayout mLayout;

        private TextView mCallTextView;
        private TextView mDateTextView;

        public VideoCallViewHolder(@NonNull View itemView) {
            super(itemView);

            mLayout = (ConstraintLayout) itemView;
            mCallTextView = mLayout.findViewById(R.id.item_video_call_text);
            mDateTextView = mLayout.findViewById(R.id.item_video_call_date);
        }

        public void bind(Visit message) {
            mMessage = message;

            // Non-numeric or null text leaves the duration at 0, which shows as "00:00:00".
            long duration = 0;
            try {
                duration = Long.parseLong(message.getMessage()) * 1000;
            } catch (Exception e) {
                e.printStackTrace();
            }

            String durationStr = String.format("%02d:%02d:%02d",
                    TimeUnit.MILLISECONDS.toHours(duration),
                    TimeUnit.MILLISECONDS.toMinutes(duration) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(duration)),
                    TimeUnit.MILLISECONDS.toSeconds(duration) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(duration))
            );

            mCallTextView.setText(mLayout.getResources().getString(R.string.item_call_video, durationStr));
            mDateTextView.setText(Utils.formatTime(mMessage.getDate()));
        }
    }


    /**
     * Row for a missed video call: only the date is filled in, from its own view id.
     */
    public class MissedVideoCallViewHolder extends RecyclerView.ViewHolder {

        private Visit mMessage;
        private ConstraintLayout mLayout;

        private TextView mDateTextView;

        public MissedVideoCallViewHolder(@NonNull View itemView) {
            super(itemView);

            mLayout = (ConstraintLayout) itemView;
            mDateTextView = mLayout.findViewById(R.id.item_missed_video_call_date);
        }

        public void bind(Visit message) {
            mMessage = message;
            mDateTextView.setText(Utils.formatTime(mMessage.getDate()));
        }
    }


    /**
     * Like rows: bind only stores the item, so the layout shows its static content.
     */
    public class NotificationViewHolder extends RecyclerView.ViewHolder {

        private Visit mMessage;
        private ConstraintLayout mLayout;

        public NotificationViewHolder(@NonNull View itemView) {
            super(itemView);

            mLayout = (ConstraintLayout) itemView;
        }

        public void bind(Visit message) {
            mMessage = message;
        }
    }


    /**
     * Used for first and next messages on both sides and also for place invites; bind sets the
     * message text and the formatted date.
     */
    public class MessageViewHolder extends RecyclerView.ViewHolder {

        private Visit mMessage;
        private ConstraintLayout mLayout;

        private TextView mMessageTextView;
        private TextView mDateTextView;

        public MessageViewHolder(@NonNull View itemView) {
            super(itemView);

            mLayout = (ConstraintLayout) itemView;
            mMessageTextView = mLayout.findViewById(R.id.item_message_text);
            mDateTextView = mLayout.findViewById(R.id.item_message_date);
        }

        public void bind(Visit message) {
            mMessage = message;

            mMessageTextView.setText(mMessage.getMessage());
            mDateTextView.setText(Utils.formatTime(mMessage.getDate()));
        }
    }


    /**
     * Gift row with a card, an image loaded from the purchase and the gift's accompanying text.
     */
    public class GiftViewHolder extends RecyclerView.ViewHolder {

        private Visit mMessage;
        private ConstraintLayout mLayout;

        private CardView mGiftCardView;
        private ImageView mGiftImageView;
        private TextView mGiftMessageTextView;

        public GiftViewHolder(@NonNull View itemView) {
            super(itemView);

            mLayout = (ConstraintLayout) itemView;
            mGiftCardView = mLayout.findViewById(R.id.item_gift_card_view);
            mGiftImageView = mLayout.findViewById(R.id.item_gift_image_view);
            mGiftMessageTextView = mLayout.findViewById(R.id.item_gift_message_text_view);
        }

        public void bind(Visit message) {
            mMessage = message;

            // When getPurchase() returns null, neither the text nor the image is updated.
            if (mMessage.getPurchase() != null) {
                mGiftMessageTextView.setText(mMessage.getMessage());

                RequestOptions requestOptions = new RequestOptions().centerCrop();

                // Glide uses the purchase title as the image source, center-crops it and binds the
                // request to the layout's context.
                Glide.with(mLayout.getContext())
                        .load(mMessage.getPurchase().getTitle())
                        .apply(requestOptions)
                        .into(mGiftImageView);
            }
        }
    }
}
