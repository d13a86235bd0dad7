/*
 * Pages User items into ProfileCard views for a RecyclerView. It keeps a SparseArray that maps
 * each bound user's getAge() value to the card currently showing that user, so getProfileCard can
 * return the live view for an adapter position. Binding keeps that map in step as views are
 * recycled.
 */
package com.welvania.presentation.ui.cards.card_paging;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.welvania.domain.uimodels.User;
import com.welvania.presentation.views.cards.profile_card.ProfileCard;

public class CardAdapter extends PagingDataAdapter<User, CardAdapter.CardViewHolder> {

    private ProfileCard.ActionsListener mProfileCardListener;
    private SparseArray<ProfileCard> mCardSparseArray = new SparseArray<>();

    /**
     * Looks up the item at pos in the current snapshot and returns the card registered under that
     * item's getAge() value. Returns null for a negative position, for a placeholder item, or for
     * a key that no bound card holds.
     */
    public ProfileCard getProfileCard(int pos) {
        if (pos >= 0 && snapshot().get(pos) != null) {
            return mCardSparseArray.get(snapshot().get(pos).getAge());
        } else {
            return null;
        }
    }

    class CardViewHolder extends RecyclerView.ViewHolder {
        private User profile;
        private ProfileCard profileCard;

        public CardViewHolder(View itemView) {
            super(itemView);
            profileCard = (ProfileCard) itemView;
        }

        public void bind(User profile, ProfileCard.ActionsListener profileCardListener) {
            // Removes the old entry only if it still points to this holder's card, so a different
            // card that has since claimed the same key keeps its entry.
            if (this.profile != null && mCardSparseArray.get(this.profile.getAge()) == profileCard) {
                mCardSparseArray.remove(this.profile.getAge());
            }
            this.profile = profile;
            profileCard.setProfile(profile);
            profileCard.setActionsListener(profileCardListener);
            // A recycled holder drops its card's old entry, then adds the card under the new key.
            mCardSparseArray.append(this.profile.getAge(), profileCard);
        }
    }

    public CardAdapter(ProfileCard.ActionsListener profileCardListener) {
        super(User.DIFF_CALLBACK);
        this.mProfileCardListener = profileCardListener;
    }

    @Override
    public void onBindViewHolder(CardViewHolder holder, int position) {
        // A null item is a placeholder for a page not yet loaded. Its holder is not rebound and
        // keeps whatever it showed before.
        if (getItem(position) != null) {
            holder.bind(getItem(position), mProfileCardListener);
        }
    }

    @Override
    public CardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each item view is a ProfileCard created in code, which the holder casts back in its
        // constructor.
        return new CardViewHolder(new ProfileCard(parent.getContext()));
    }
}
