/*
 * Binds Notification2 items to item_notification rows, each showing a type icon, a type label and
 * a body text. bind stores the item and sets the body, then setType decides what is visible. Only
 * MESSAGE keeps the body visible; every other type hides it. No user photo is loaded into the
 * round image view. The list is copied in the constructor and nothing replaces it, so the rows
 * only change if a new adapter is made.
 */
package com.welvania.presentation.ui.notifications;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.welvania.R;
import com.welvania.domain.uimodels.Notification2;
import com.welvania.domain.uimodels.NotificationType;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unused")
public class NotificationAdapter
        extends RecyclerView.Adapter<NotificationAdapter.ViewHolder> {

    /**
     * Non-static inner holder that caches the row's views once, so bind does no lookups.
     */
    public class ViewHolder
            extends RecyclerView.ViewHolder {

        private ConstraintLayout mLayout;

        /**
         * Stored before setType runs, because the MESSAGE branch reads the body from it.
         */
        private Notification2 mNotification;

        private CircleImageView mUserImageView;
        private ImageView mTypeImageView;
        private TextView mTypeTextView;
        private TextView mNotificationTextView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mLayout = (ConstraintLayout)itemView;

            mUserImageView = mLayout.findViewById(R.id.item_notification_user_image_view);

            mTypeImageView = mLayout.findViewById(R.id.item_notification_type_image_view);
            mTypeTextView = mLayout.findViewById(R.id.item_notification_type_text_view);

            mNotificationTextView = mLayout.findViewById(R.id.item_notification_text_view);
        }

        /**
         * Each known type sets an icon and a label from a string resource, passing an empty string
         * as the format argument. MESSAGE returns early; every other path falls through to the
         * line that hides the body.
         */
        private void setType(NotificationType type) {
            switch (type) {
                case LIKE: {
                    mTypeImageView.setImageResource(R.drawable.ic_new_like);
                    // The empty string fills the resource's format argument, so the label carries
                    // no name.
                    mTypeTextView.setText(mLayout
                                                  .getResources()
                                                  .getString(R.string.item_notification_new_like, ""));
                    break;
                }
                case SUPER_LIKE: {
                    mTypeImageView.setImageResource(R.drawable.ic_new_favorite);
                    mTypeTextView.setText(mLayout
                                                  .getResources()
                                                  .getString(R.string.item_notification_new_favorite, ""));
                    break;
                }
                case MESSAGE: {
                    mTypeImageView.setImageResource(R.drawable.ic_new_message);
                    mTypeTextView.setText(mLayout
                                                  .getResources()
                                                  .getString(R.string.item_notification_new_message, ""));
                    // Shows and sets the body, then returns to skip the hiding step at the end of
                    // the method.
                    mNotificationTextView.setVisibility(View.VISIBLE);
                    mNotificationTextView.setText(mNotification.getBody());
                    return;
                }
                // MISSED_CALL and NEW_FRIEND use the same icon and label as SUPER_LIKE.
                case MISSED_CALL: {
                    mTypeImageView.setImageResource(R.drawable.ic_new_favorite);
                    mTypeTextView.setText(mLayout
                                                  .getResources()
                                                  .getString(R.string.item_notification_new_favorite, ""));
                    break;
                }
                case NEW_FRIEND: {
                    mTypeImageView.setImageResource(R.drawable.ic_new_favorite);
                    mTypeTextView.setText(mLayout
                                                  .getResources()
                                                  .getString(R.string.item_notification_new_favorite, ""));
                    break;
                }
                default: {
                    // Types with no case hide both the icon and the label.
                    mTypeImageView.setVisibility(View.GONE);
                    mTypeTextView.setVisibility(View.GONE);
                }
            }
            // Reached by every type except MESSAGE, so their body text is set but not shown.
            mNotificationTextView.setVisibility(View.GONE);
        }

        /**
         * The body is set before setType runs, so the text is in place even for types that then
         * hide it.
         */
        public void bind(Notification2 notification) {
            mNotification = notification;

            mNotificationTextView.setText(mNotification.getBody());

            setType(mNotification.getType());

            // TODO: load photo
        }
    }

    /**
     * A copy of the constructor's list. Its size decides the row count.
     */
    private List<Notification2> mNotificationList;

    public NotificationAdapter(List<Notification2> notifications) {
        mNotificationList = new ArrayList<>(notifications);
    }

    @Override
    public int getItemCount() {
        return mNotificationList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // RecyclerView supplies positions in the range 0 to size minus one, which keeps get in
        // bounds.
        holder.bind(mNotificationList.get(position));
    }

    @NonNull
    @Override
    public NotificationAdapter.ViewHolder onCreateViewHolder(
            @NonNull ViewGroup parent,
            int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        return new ViewHolder(LayoutInflater
                                      .from(parent.getContext())
                                      .inflate(
                                              R.layout.item_notification,
                                              parent,
                                              false));
    }
}
