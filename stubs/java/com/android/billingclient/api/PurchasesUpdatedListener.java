/*
 * Stand-in for Play Billing's com.android.billingclient.api.PurchasesUpdatedListener (billing 4.0; there is no Play Store here).
 * See BillingClient: products are listed with prices, every purchase is answered unpaid.
 */
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
