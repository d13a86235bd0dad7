/*
 * Feeds a horizontal list of gifts to a RecyclerView, where each row inflates item_gift, loads a
 * Lottie animation and shows the gift's price unless prices are hidden. The constructor copies the
 * incoming list into its own ArrayList, so later changes to the caller's list do not reach the
 * adapter. The hide-prices flag is fixed for the adapter's lifetime. Each ViewHolder looks up its
 * child views once, and bind() fills them for whatever position RecyclerView hands it.
 */
package com.welvania.presentation.views.dialogs.gift_sending;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.welvania.R;
import com.welvania.domain.uimodels.PurchaseItem;

import java.util.ArrayList;
import java.util.List;

public class GiftAdapter extends RecyclerView.Adapter<GiftAdapter.ViewHolder> {
    /**
     * Private copy of the gifts; adapter positions index straight into it.
     */
    private List<PurchaseItem> mGiftList = new ArrayList<>();
    /**
     * When true, the price text is hidden in every row; the constructor always overwrites this
     * default.
     */
    private boolean mHidePrices = true;

    public GiftAdapter(List<PurchaseItem> giftList, boolean hidePrices) {
        mGiftList.addAll(giftList);
        mHidePrices = hidePrices;
    }

    @Override
    public int getItemCount() {
        return mGiftList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull GiftAdapter.ViewHolder viewHolder, int i) {
        // RecyclerView only asks for positions below getItemCount, which is the size of this same
        // list, so get(i) stays in range.
        viewHolder.bind(mGiftList.get(i));
    }

    @NonNull
    @Override
    public GiftAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Passes the parent with attachToRoot false, so the row gets the parent's layout params
        // while RecyclerView does the attaching itself.
        return new GiftAdapter.ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_gift, viewGroup, false));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ConstraintLayout mLayout;
        private LottieAnimationView mGiftAnimationView;
        private TextView mPriceTextView;
        private PurchaseItem mGift;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            // The root of item_gift must be a ConstraintLayout, or this cast throws
            // ClassCastException.
            mLayout = (ConstraintLayout) itemView;
            mGiftAnimationView = mLayout.findViewById(R.id.item_gift_animation_view);
            mPriceTextView = mLayout.findViewById(R.id.item_gift_price_text_view);
        }

        public void bind(PurchaseItem gift) {
            mGift = gift;

            // The gift's title string is passed to the Lottie view as the URL its animation is
            // loaded from.
            mGiftAnimationView.setAnimationFromUrl(mGift.getTitle());

            // Tapping the animation calls playAnimation() on the Lottie view; the listener is reset on every
            // bind so a recycled holder acts on its current view.
            mGiftAnimationView.setOnClickListener(view -> {
                mGiftAnimationView.playAnimation();
            });

            // GiftSendingDialog passes hidePrices as true whenever no subscription is active, so
            // prices appear only for subscribers.
            if (mHidePrices) {
                mPriceTextView.setVisibility(View.GONE);
            } else {
                // The price comes from the gift's details object, which must be non-null on this
                // branch.
                mPriceTextView.setText(mGift.getDetails().getPrice());
            }
        }
    }
}
