/*
 * Stand-in for Play Billing's com.android.billingclient.api.BillingResult (billing 4.0; there is no Play Store here).
 * See BillingClient: products are listed with prices, every purchase is answered unpaid.
 */
package com.android.billingclient.api;

public class BillingResult {
    private final int mResponseCode;
    private final String mDebugMessage;

    BillingResult(int responseCode, String debugMessage) {
        mResponseCode = responseCode;
        mDebugMessage = debugMessage;
    }

    public int getResponseCode() {
        return mResponseCode;
    }

    public String getDebugMessage() {
        return mDebugMessage;
    }
}
