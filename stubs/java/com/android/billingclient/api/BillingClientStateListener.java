/*
 * Stand-in for Play Billing's com.android.billingclient.api.BillingClientStateListener (billing 4.0; there is no Play Store here).
 * See BillingClient: products are listed with prices, every purchase is answered unpaid.
 */
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
