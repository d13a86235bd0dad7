/*
 * Binds a list of Activity items to item_friend rows, each showing a direction icon, a name and a
 * round image loaded with Glide. A subscription flag fixed in the constructor decides whether
 * INCOMING rows are shown obscured, with a blurred image and a masked name, or plainly. Tapping a
 * row calls the listener's needSubscription for obscured rows and onClick for the rest. The
 * listener is read only when a row is tapped, so setOnClickListener has to run before the user can
 * tap. The item list is copied once and never replaced, so later changes to the caller's list are
 * not shown.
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.welvania.R;
import com.welvania.domain.uimodels.Activity;
import com.welvania.domain.uimodels.Direction2;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class FriendAdapter
        extends RecyclerView.Adapter<FriendAdapter.ViewHolder> {

    /**
     * Obscured rows report taps through needSubscription; every other row reports taps through
     * onClick.
     */
    public interface OnClickListener {
        void onClick(Activity friend);

        void needSubscription(Activity friend);
    }

    /**
     * Non-static so that bind can read the adapter's mIsSubscriptionActive and mOnClickListener.
     */
    public class ViewHolder
            extends RecyclerView.ViewHolder {

        private ConstraintLayout mLayout;

        private CircleImageView mFriendImageView;
        private ImageView mFriendTypeImageView;
        private TextView mFriendNameTextView;

        /**
         * The item bound most recently. The click lambdas read it when a tap happens, so a
         * recycled holder reports the item it currently shows.
         */
        private Activity mFriend;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mLayout = (ConstraintLayout)itemView;

            mFriendImageView = mLayout.findViewById(R.id.item_friend_image_view);
            mFriendTypeImageView = mLayout.findViewById(R.id.item_friend_type_image_view);
            mFriendNameTextView = mLayout.findViewById(R.id.item_friend_name_text_view);
        }

        /**
         * Picks one of three like icons. A value outside these cases leaves the image view as it
         * was.
         */
        private void setType(Direction2 direction) {
            switch (direction) {
                case INCOMING: {
                    mFriendTypeImageView.setImageResource(R.drawable.ic_incoming_like);
                    break;
                }
                case OUTGOING: {
                    mFriendTypeImageView.setImageResource(R.drawable.ic_outgoing_like);
                    break;
                }
                case MUTUAL: {
                    mFriendTypeImageView.setImageResource(R.drawable.ic_mutual_like);
                    break;
                }
            }
        }

        /**
         * Sets the icon, builds the Glide options, then picks the obscured or plain branch for
         * text and click, and loads the image last so the blur choice is already in the options.
         */
        public void bind(Activity friend) {
            mFriend = friend;

            setType(friend.getDirection());


            // The center crop and gray placeholder apply to every row. Only the obscured branch
            // adds the blur to these same options.
            RequestOptions requestOptions =
                    new RequestOptions()
                            .centerCrop()
                            .placeholder(R.color.flur_gray200);

            // Without a subscription incoming likes are shown obscured
            if (!mIsSubscriptionActive && friend.getDirection() == Direction2.INCOMING) {
                // Merges a blur into the options, with radius 25 and sampling 2, so the photo
                // cannot be made out.
                requestOptions.apply(RequestOptions.bitmapTransform(new BlurTransformation(25, 2)));

                if (mFriend.getBody() != null) {
                    // Masks a copy of the body so the string itself is not changed. For example,
                    // "Anna" becomes "A**a". A body of one or two characters stays unchanged, and
                    // an empty body stays empty.
                    StringBuilder body = new StringBuilder(mFriend.getBody());

                    // Keep only the first and last characters visible
                    for (int i = 0; i < body.length(); i++) {
                        if (i != 0 && i != body.length() - 1) {
                            body.setCharAt(i, '*');
                        }
                    }
                    mFriendNameTextView.setText(body);
                } else {
                    // A null body still shows a fixed mask instead of an empty name.
                    mFriendNameTextView.setText("*****");
                }


                // An obscured row offers a subscription instead of opening the profile.
                mLayout.setOnClickListener(v -> mOnClickListener.needSubscription(mFriend));
            } else {
                // Rows that are subscribed or not INCOMING show the raw body and open the profile.
                mFriendNameTextView.setText(mFriend.getBody());
                mLayout.setOnClickListener(v -> mOnClickListener.onClick(mFriend));
            }

            // Runs on every bind, so a recycled row replaces its previous image. The title value
            // is the image source.
            Glide.with(mLayout.getContext())
                    .load(mFriend.getTitle())
                    .apply(requestOptions)
                    .into(mFriendImageView);

        }
    }

    /**
     * A copy of the list passed in. Its size and order decide the rows.
     */
    private List<Activity> mFriendList;
    /**
     * Set only by the constructor, so changing it needs a new adapter.
     */
    private boolean mIsSubscriptionActive = false;
    /**
     * Stays null until setOnClickListener is called.
     */
    private OnClickListener mOnClickListener = null;

    /**
     * Passing true for flurActive means no row is obscured.
     */
    public FriendAdapter(List<Activity> friends, boolean flurActive) {
        mFriendList = new ArrayList<>(friends);
        mIsSubscriptionActive = flurActive;
    }

    @Override
    public int getItemCount() {
        return mFriendList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // RecyclerView supplies positions in the range 0 to size minus one, which keeps get in
        // bounds.
        holder.bind(mFriendList.get(position));
    }

    @NonNull
    @Override
    public FriendAdapter.ViewHolder onCreateViewHolder(
            @NonNull ViewGroup parent,
            int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        return new ViewHolder(LayoutInflater
                                      .from(parent.getContext())
                                      .inflate(
                                              R.layout.item_friend,
                                              parent,
                                              false));
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }
}
