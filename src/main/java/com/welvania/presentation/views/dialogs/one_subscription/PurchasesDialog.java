/*
 * Shows a full-screen dialog that offers three one-time packs and a weekly subscription in a
 * two-column grid, and hands the product id of a tapped offer to an outside listener. onCreateView
 * inflates the layout and wires the static views once. Every onResume logs an analytics event,
 * rebuilds the offer list, attaches the billing details looked up by each product id, and sets a
 * fresh adapter and footer text. The offers themselves are built in code, so only their SKU
 * details come from BillingManager.
 */
package com.welvania.presentation.views.dialogs.one_subscription;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvania.R;
import com.welvania.presentation.android.billing.BillingManager;
import com.welvania.presentation.views.adapters.ItemOffsetDecoration;

import java.util.ArrayList;
import java.util.List;

import analytics.AnalyticsTracker;

public class PurchasesDialog extends DialogFragment {

    public static final String TAG = PurchasesDialog.class.getName();

    /**
     * Root view of the inflated layout. initViews looks up every child view through it, so it must
     * be set before initViews runs.
     */
    private View mView;

    private ImageView mBackImageView;

    private RecyclerView mPurchasesRecyclerView;
    private PurchaseAdapter mPurchaseAdapter;

    /**
     * Replaced with a new list on each fillViews call, and the adapter is built over this same
     * list.
     */
    private List<Purchase> mPurchaseList;

    private TextView mFooterTextView;

    private TextView mPrivacyPolicyTextView;
    private TextView mUserTermsTextView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set in onCreate because the style has to be in place before the dialog window is
        // created. The theme makes the dialog full screen with no title bar.
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        mView = inflater.inflate(R.layout.dialog_purchases, container, false);

        initViews();

        return mView;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, not only the first show, so coming back from another screen logs
        // the event again.
        AnalyticsTracker.logEvent(getContext(), "open_purchases_screen");

        // Filling the views here rather than in onCreateView means the billing details are queried
        // again each time the dialog returns to the front.
        fillViews();
    }

    private void initViews() {
        mBackImageView = mView.findViewById(R.id.dialog_purchases_back_image_view);
        // The back arrow only dismisses the dialog and sends nothing to the listener.
        mBackImageView.setOnClickListener(v -> dismiss());

        mPurchasesRecyclerView = mView.findViewById(R.id.dialog_purchases_recycler_view);

        ItemOffsetDecoration itemDecoration = new ItemOffsetDecoration(
                getContext(), R.dimen.item_offset_big, R.dimen.item_offset_big, R.dimen.item_offset_middle, R.dimen.item_offset_middle);

        // With two columns, the four offers lay out as two rows of two.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);

        mPurchasesRecyclerView.setLayoutManager(layoutManager);
        mPurchasesRecyclerView.addItemDecoration(itemDecoration);

        mFooterTextView = mView.findViewById(R.id.dialog_purchases_footer_text_view);

        mPrivacyPolicyTextView = mView.findViewById(R.id.dialog_purchases_privacy_policy);
        // LinkMovementMethod makes links inside these texts respond to taps; without it they would
        // render but do nothing when tapped.
        mPrivacyPolicyTextView.setMovementMethod(LinkMovementMethod.getInstance());

        mUserTermsTextView = mView.findViewById(R.id.dialog_purchases_user_terms);
        mUserTermsTextView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void fillViews() {
        // A new list and a new adapter are built every time, so repeated resumes do not pile up
        // entries.
        mPurchaseList = getPurchaseList();

        for (Purchase purchase : mPurchaseList) {
            // The product id doubles as the billing key. Each offer gets the SKU details that
            // BillingManager holds for that id, e.g. "com.welvania.pack.medium".
            purchase.setSkuDetails(BillingManager.getInstance().getSkuDetails(purchase.getPurchaseType()));
        }

        mPurchaseAdapter = new PurchaseAdapter(mPurchaseList);

        // A tap reaches the outside only if setActionsListener was called; until then taps are
        // dropped.
        mPurchaseAdapter.setActionListener(type -> {
            if (mActionsListener != null) {
                mActionsListener.purchase(type);
            }
        });

        mPurchasesRecyclerView.setAdapter(mPurchaseAdapter);

        // The footer is formatted with the weekly subscription's price, read under the same id
        // that the subscription offer uses.
        mFooterTextView.setText(getString(R.string.dialog_purchases_footer,
                BillingManager.getInstance().getSkuDetails("com.welvania.one.week").getPrice()));
    }

    /**
     * Builds the four offers in a fixed order: the small, medium and big packs, then the
     * subscription. Each pack lists the same five features with rising counts. For example, the
     * medium pack gives 15 likes, 10 write-first, 10 scrolls back, 2 free gifts and 2 free calls.
     * The subscription uses the count-free Feature constructor for its five features, and it uses
     * its own color, R.color.flur_s85, instead of black.
     */
    private List<Purchase> getPurchaseList() {
        List<Purchase> purchaseList = new ArrayList<>();

        Purchase small = new Purchase(R.color.black, R.string.dialog_purchases_small, "com.welvania.pack.small");

        small.addFeature(new Feature(R.drawable.ic_like_white_filled, R.string.dialog_purchases_feature_likes, 5));
        small.addFeature(
                new Feature(R.drawable.ic_message_white_filled, R.string.dialog_purchases_feature_write_first, 5));
        small.addFeature(
                new Feature(R.drawable.ic_scroll_back_white_filled, R.string.dialog_purchases_feature_scrolls_back, 5));

        small.addFeature(
                new Feature(R.drawable.ic_gift_white_filled, R.string.dialog_purchases_feature_free_gifts, 1));
        small.addFeature(new Feature(
                R.drawable.ic_audio_call_white_filled, R.string.dialog_purchases_feature_free_calls, 1));

        purchaseList.add(small);

        Purchase medium = new Purchase(R.color.black, R.string.dialog_purchases_medium, "com.welvania.pack.medium");

        medium.addFeature(new Feature(R.drawable.ic_like_white_filled, R.string.dialog_purchases_feature_likes, 15));
        medium.addFeature(
                new Feature(R.drawable.ic_message_white_filled, R.string.dialog_purchases_feature_write_first, 10));
        medium.addFeature(
                new Feature(R.drawable.ic_scroll_back_white_filled, R.string.dialog_purchases_feature_scrolls_back, 10));

        medium.addFeature(
                new Feature(R.drawable.ic_gift_white_filled, R.string.dialog_purchases_feature_free_gifts, 2));
        medium.addFeature(new Feature(
                R.drawable.ic_audio_call_white_filled, R.string.dialog_purchases_feature_free_calls, 2));

        purchaseList.add(medium);

        Purchase big = new Purchase(R.color.black, R.string.dialog_purchases_big, "com.welvania.pack.big");

        big.addFeature(new Feature(R.drawable.ic_like_white_filled, R.string.dialog_purchases_feature_likes, 40));
        big.addFeature(
                new Feature(R.drawable.ic_message_white_filled, R.string.dialog_purchases_feature_write_first, 20));
        big.addFeature(new Feature(
                R.drawable.ic_scroll_back_white_filled, R.string.dialog_purchases_feature_scrolls_back, 40));

        big.addFeature(
                new Feature(R.drawable.ic_gift_white_filled, R.string.dialog_purchases_feature_free_gifts, 5));
        big.addFeature(new Feature(
                R.drawable.ic_audio_call_white_filled, R.string.dialog_purchases_feature_free_calls, 5));

        purchaseList.add(big);

        Purchase subscription = new Purchase(R.color.flur_s85, R.string.dialog_purchases_sub, "com.welvania.one.week");

        subscription.addFeature(new Feature(
                R.drawable.ic_unlimited_white_filled, R.string.dialog_purchases_feature_unlimited_likes));
        subscription.addFeature(new Feature(
                R.drawable.ic_unlimited_white_filled, R.string.dialog_purchases_feature_unlimited_write_first));
        subscription.addFeature(new Feature(
                R.drawable.ic_unlimited_white_filled, R.string.dialog_purchases_feature_unlimited_scrolls_back));
        subscription.addFeature(
                new Feature(R.drawable.ic_gift_sale_white_filled, R.string.dialog_purchases_feature_gifts_sales));
        subscription.addFeature(
                new Feature(R.drawable.ic_boost_white_filled, R.string.dialog_purchases_feature_auto_boost));

        purchaseList.add(subscription);

        return purchaseList;
    }

    /**
     * Receives the product id of a tapped offer and may stay null.
     */
    private PurchasesDialog.ActionsListener mActionsListener;

    public void setActionsListener(ActionsListener actionsListener) {
        mActionsListener = actionsListener;
    }

    public interface ActionsListener {
        /**
         * Receives the product id of the tapped offer, such as "com.welvania.pack.small".
         */
        void purchase(String type);
    }
}
