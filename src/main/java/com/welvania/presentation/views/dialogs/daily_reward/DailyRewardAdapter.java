/*
 * Shows one card per entry in the alert's option list, each listing that day's reward counts. The
 * adapter reads the size and items straight from the SearchSettings given at construction, so it
 * reflects whatever list that object holds when the RecyclerView asks. getItemViewType marks only
 * the final option; onBindViewHolder passes that flag to the holder, which picks the day label and
 * compares the day value with the settings' getMaxAge to set the card's opacity. Both view types
 * inflate the same layout, so the type only drives the label here and the column span in the
 * dialog.
 */
package com.welvania.presentation.views.dialogs.daily_reward;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.welvania.R;
import com.welvania.domain.uimodels.SearchOption;
import com.welvania.domain.uimodels.SearchSettings;

public class DailyRewardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The private no-argument constructor means every instance is tied to a settings object, which
     * all the counting and binding methods read.
     */
    private DailyRewardAdapter() {

    }

    /**
     * This is read on every call rather than copied, so the order of the option list sets the
     * order of the days on screen.
     */
    private SearchSettings mAlert;

    public DailyRewardAdapter(SearchSettings alert) {
        mAlert = alert;
    }

    @Override
    public int getItemCount() {
        return mAlert.getOptions().size();
    }

    // The last day uses view type 0, every other day view type 1.
    @Override
    public int getItemViewType(int position) {
        // With 7 options, only position 6 gets type 0, and positions 0 to 5 get type 1.
        return mAlert.getOptions().size() - 1 == position ? 0 : 1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder makes only DayViewHolder instances, whatever
        // the view type.
        DayViewHolder holder = (DayViewHolder) viewHolder;
        holder.bind(mAlert.getOptions().get(position), getItemViewType(position) == 0);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new DayViewHolder(inflater.inflate(R.layout.item_daily_reward, parent, false));
    }

    /**
     * The class is non-static so that bind can read mAlert.getMaxAge from the enclosing adapter.
     */
    private class DayViewHolder extends RecyclerView.ViewHolder {
        private SearchOption mReward;
        private ConstraintLayout mLayout;
        private TextView mDayTextView;
        private ImageView mLikesImageView;
        private TextView mLikesTextView;
        private ImageView mRewindsImageView;
        private TextView mRewindsTextView;
        private ImageView mWriteFirstsImageView;
        private TextView mWriteFirstsTextView;
        private ImageView mGiftsImageView;
        private TextView mGiftsTextView;

        public DayViewHolder(@NonNull View itemView) {
            super(itemView);
            mLayout = (ConstraintLayout) itemView;

            mDayTextView = mLayout.findViewById(R.id.item_daily_reward_day_text_view);
            mLikesImageView = mLayout.findViewById(R.id.item_daily_reward_likes_image_view);
            mLikesTextView = mLayout.findViewById(R.id.item_daily_reward_likes_text_view);
            mRewindsImageView = mLayout.findViewById(R.id.item_daily_reward_rewinds_image_view);
            mRewindsTextView = mLayout.findViewById(R.id.item_daily_reward_rewinds_text_view);
            mWriteFirstsImageView = mLayout.findViewById(R.id.item_daily_reward_write_firsts_image_view);
            mWriteFirstsTextView = mLayout.findViewById(R.id.item_daily_reward_write_firsts_text_view);
            mGiftsImageView = mLayout.findViewById(R.id.item_daily_reward_gifts_image_view);
            mGiftsTextView = mLayout.findViewById(R.id.item_daily_reward_gifts_text_view);
        }

        public void bind(SearchOption reward, boolean isLast) {
            mReward = reward;

            // Both strings take the option's value as their format argument; only the resource
            // differs for the last day.
            if (isLast)
                mDayTextView.setText(mLayout.getContext().getString(R.string.item_daily_reward_last_day, mReward.getValue()));
            else
                mDayTextView.setText(mLayout.getContext().getString(R.string.item_daily_reward_day, mReward.getValue()));

            // Days before the current one are dimmed.
            if (mReward.getValue() < mAlert.getMaxAge()) {
                // With getMaxAge of 3, values 1 and 2 are drawn at 0.2 alpha and values from 3 up
                // at full opacity; the background is the same drawable in both branches, so only
                // alpha sets them apart.
                mLayout.setBackground(mLayout.getResources().getDrawable(R.drawable.background_rounded_flur_s85));
                mLayout.setAlpha(0.2f);
            } else {
                mLayout.setBackground(mLayout.getResources().getDrawable(R.drawable.background_rounded_flur_s85));
                // Alpha is reset here because holders are recycled, and a card dimmed once would
                // otherwise stay faded when rebound to a later day.
                mLayout.setAlpha(1f);
            }

            // Each of the four reward rows follows one rule: the icon and count show only for a
            // positive count, written as the count plus "x" (2 becomes "2x"), and both views are
            // set in every branch so a recycled holder never keeps a previous day's rows.
            if (mReward.getBounds().getLikes() > 0) {
                mLikesImageView.setVisibility(View.VISIBLE);
                mLikesTextView.setVisibility(View.VISIBLE);
                mLikesTextView.setText(mReward.getBounds().getLikes() + "x");
            } else {
                mLikesImageView.setVisibility(View.GONE);
                mLikesTextView.setVisibility(View.GONE);
            }

            // The second row's count comes from getMinAge of the option's bounds.
            if (mReward.getBounds().getMinAge() > 0) {
                mRewindsImageView.setVisibility(View.VISIBLE);
                mRewindsTextView.setVisibility(View.VISIBLE);
                mRewindsTextView.setText(mReward.getBounds().getMinAge() + "x");
            } else {
                mRewindsImageView.setVisibility(View.GONE);
                mRewindsTextView.setVisibility(View.GONE);
            }

            // The third row's count comes from getDistance of the option's bounds.
            if (mReward.getBounds().getDistance() > 0) {
                mWriteFirstsImageView.setVisibility(View.VISIBLE);
                mWriteFirstsTextView.setVisibility(View.VISIBLE);
                mWriteFirstsTextView.setText(mReward.getBounds().getDistance() + "x");
            } else {
                mWriteFirstsImageView.setVisibility(View.GONE);
                mWriteFirstsTextView.setVisibility(View.GONE);
            }

            // A zero or negative gift count hides the row with GONE, which removes it from layout
            // rather than leaving a gap.
            if (mReward.getBounds().getGifts() > 0) {
                mGiftsImageView.setVisibility(View.VISIBLE);
                mGiftsTextView.setVisibility(View.VISIBLE);
                mGiftsTextView.setText(mReward.getBounds().getGifts() + "x");
            } else {
                mGiftsImageView.setVisibility(View.GONE);
                mGiftsTextView.setVisibility(View.GONE);
            }
        }
    }
}
