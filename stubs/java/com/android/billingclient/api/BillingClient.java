/*
 * Stand-in for Play Billing's com.android.billingclient.api.BillingClient (billing 4.0). There is no Play Store
 * here, so this plain stand-in connects at once, lists the products the app asks for with the prices of its
 * catalogue below, and answers every purchase flow unpaid (USER_CANCELED, no purchase). Nothing in it can make
 * a purchase paid. All answers come on the main thread, as Play Billing gives them.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BillingClient {
    public static final int OK = 0;
    public static final int USER_CANCELED = 1;
    public static final int ITEM_UNAVAILABLE = 4;

    // Store catalogue: product id -> {type, price, subscription period}.
    private static final Map<String, String[]> CATALOGUE = new HashMap<>();

    static {
        CATALOGUE.put("com.welvania.pack.small", new String[]{"inapp", "$1.99", ""});
        CATALOGUE.put("com.welvania.pack.medium", new String[]{"inapp", "$4.99", ""});
        CATALOGUE.put("com.welvania.pack.big", new String[]{"inapp", "$9.99", ""});
        CATALOGUE.put("com.welvania.gift", new String[]{"inapp", "$0.99", ""});
        CATALOGUE.put("com.welvania.gift_sale", new String[]{"inapp", "$0.49", ""});
        CATALOGUE.put("com.welvania.one.week", new String[]{"subs", "$2.99", "P1W"});
        CATALOGUE.put("com.welvania.one.month", new String[]{"subs", "$7.99", "P1M"});
    }

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener mListener;

    private BillingClient(PurchasesUpdatedListener listener) {
        mListener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    /**
     * Always answers OK and never calls onBillingServiceDisconnected, unlike Play Billing, which
     * can drop the connection.
     */
    public void startConnection(BillingClientStateListener listener) {
        mHandler.post(() -> listener.onBillingSetupFinished(new BillingResult(OK, "")));
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener) {
        List<SkuDetails> details = new ArrayList<>();
        for (String sku : params.getSkus()) {
            String[] product = CATALOGUE.get(sku);
            if (product != null && product[0].equals(params.getType())) {
                details.add(new SkuDetails(sku, product[0], product[1], product[2]));
            }
        }
        mHandler.post(() -> listener.onSkuDetailsResponse(new BillingResult(OK, ""), details));
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (params.getSkuDetails() == null) {
            BillingResult result = new BillingResult(ITEM_UNAVAILABLE, "Unknown product");
            mHandler.post(() -> mListener.onPurchasesUpdated(result, null));
            return result;
        }
        mHandler.post(() -> mListener.onPurchasesUpdated(
                new BillingResult(USER_CANCELED, "Not paid: no Play Store (billing stand-in)"), null));
        return new BillingResult(OK, "");
    }

    public static class Builder {
        private PurchasesUpdatedListener mListener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            mListener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        /**
         * No checks here; Play Billing's build() throws without a listener or
         * enablePendingPurchases().
         */
        public BillingClient build() {
            return new BillingClient(mListener);
        }
    }
}
