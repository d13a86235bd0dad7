/*
 * Stand-in for Play Billing's com.android.billingclient.api.Purchase (billing 4.0; there is no Play Store here).
 * See BillingClient: products are listed with prices, every purchase is answered unpaid.
 */
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

public class Purchase {
    public static final int PURCHASED = 1;

    private final int mPurchaseState;
    private final String mPurchaseToken;
    private final ArrayList<String> mSkus = new ArrayList<>();

    Purchase(int purchaseState, String purchaseToken, String sku) {
        mPurchaseState = purchaseState;
        mPurchaseToken = purchaseToken;
        mSkus.add(sku);
    }

    public int getPurchaseState() {
        return mPurchaseState;
    }

    public String getPurchaseToken() {
        return mPurchaseToken;
    }

    public ArrayList<String> getSkus() {
        return mSkus;
    }
}
