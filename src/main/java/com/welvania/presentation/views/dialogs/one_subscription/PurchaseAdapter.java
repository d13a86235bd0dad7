/*
 * Renders offer cards, each with a colored name, a nested vertical list of features, a type label
 * and a buy button. Button taps are reported to an ActionListener as the offer's purchase type.
 * Each ViewHolder sets the nested list's layout manager once, and every bind gives that list a
 * fresh FeatureAdapter. The price and type labels are chosen from the subscription period in the
 * offer's billing SkuDetails.
 */
package com.welvania.presentation.views.dialogs.one_subscription;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvania.R;

import java.util.ArrayList;
import java.util.List;

public class PurchaseAdapter extends RecyclerView.Adapter<PurchaseAdapter.ViewHolder> {
    private ActionListener mActionListener;
    /**
     * Copy of the offers; the list passed to the constructor is not kept.
     */
    private List<Purchase> mPurchaseList = new ArrayList<>();

    public PurchaseAdapter(List<Purchase> purchaseList) {
        mPurchaseList.addAll(purchaseList);
    }

    @Override
    public int getItemCount() {
        return mPurchaseList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull PurchaseAdapter.ViewHolder viewHolder, int i) {
        viewHolder.bind(mPurchaseList.get(i));
    }

    @NonNull
    @Override
    public PurchaseAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new PurchaseAdapter.ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_purchase, viewGroup, false));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private CardView mCardView;
        private FeatureAdapter mFeatureAdapter;
        private TextView mNameTextView;
        private TextView mTypeTextView;
        private RecyclerView mFeaturesRecyclerView;
        private Button mBuyButton;
        private Purchase mPurchase;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            // The root of item_purchase must be a CardView, or this cast throws
            // ClassCastException.
            mCardView = (CardView) itemView;
            mNameTextView = mCardView.findViewById(R.id.item_purchase_name_text_view);
            mTypeTextView = mCardView.findViewById(R.id.item_purchase_type_text_view);
            mFeaturesRecyclerView = mCardView.findViewById(R.id.item_purchase_features_recycler_view);
            // Set once per holder; only the adapter is swapped on rebind.
            mFeaturesRecyclerView.setLayoutManager(new LinearLayoutManager(mCardView.getContext(), RecyclerView.VERTICAL, false));
            mBuyButton = mCardView.findViewById(R.id.item_purchase_buy_button);
        }

        public void bind(Purchase purchase) {
            mPurchase = purchase;

            // The offer's name is tinted with its accent color, the same color used for its
            // feature icons.
            mNameTextView.setTextColor(mCardView.getContext().getResources().getColor(mPurchase.getAccentColorRes()));
            mNameTextView.setText(mPurchase.getName(mCardView.getContext()));

            // A new adapter per bind replaces the previous offer's features when the holder is
            // recycled.
            mFeatureAdapter = new FeatureAdapter(mPurchase.getAccentColorRes(), mPurchase.getFeatureList());
            mFeaturesRecyclerView.setAdapter(mFeatureAdapter);

            // Without SkuDetails, the buy button and type label keep whatever text they already
            // had.
            if (mPurchase.getSkuDetails() != null) {
                // The period is an ISO 8601 duration: P1W gives a weekly label and P1M a monthly
                // one. Any other value, such as a quarterly P3M, falls to the last branch, which
                // shows only the price and labels the offer as a purchase.
                if (mPurchase.getSkuDetails().getSubscriptionPeriod().equals("P1W")) {
                    mBuyButton.setText(mCardView.getContext().getString(R.string.dialog_purchases_period_week, mPurchase.getSkuDetails().getPrice()));
                    mTypeTextView.setText(mCardView.getContext().getString(R.string.dialog_purchases_type_subscription));
                } else if (mPurchase.getSkuDetails().getSubscriptionPeriod().equals("P1M")) {
                    mBuyButton.setText(mCardView.getContext().getString(R.string.dialog_purchases_period_month, mPurchase.getSkuDetails().getPrice()));
                    mTypeTextView.setText(mCardView.getContext().getString(R.string.dialog_purchases_type_subscription));
                } else {
                    mBuyButton.setText(mPurchase.getSkuDetails().getPrice());
                    mTypeTextView.setText(mCardView.getContext().getString(R.string.dialog_purchases_type_purchase));
                }
            }

            int[][] states = new int[][] {
                    new int[] { android.R.attr.state_enabled}
            };

            int[] colors = new int[] {
                    mCardView.getContext().getResources().getColor(mPurchase.getAccentColorRes())
            };

            ColorStateList colorStateList = new ColorStateList(states, colors);

            // Reads mPurchase at tap time, so a recycled holder reports the offer it currently
            // shows.
            mBuyButton.setOnClickListener(view -> {
                // Taps are ignored until setActionListener has been called.
                if (mActionListener != null) {
                    mActionListener.buy(mPurchase.getPurchaseType());
                }
            });
        }
    }

    public void setActionListener(ActionListener actionListener) {
        mActionListener = actionListener;
    }

    public interface ActionListener {
        /**
         * Receives the purchase type string of the tapped offer.
         */
        void buy(String purchaseType);
    }
}
