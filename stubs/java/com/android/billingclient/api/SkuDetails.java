/*
 * Stand-in for Play Billing's com.android.billingclient.api.SkuDetails (billing 4.0; there is no Play Store here).
 * See BillingClient: products are listed with prices, every purchase is answered unpaid.
 */
package com.android.billingclient.api;

public class SkuDetails {
    private final String mSku;
    private final String mType;
    private final String mPrice;
    private final String mSubscriptionPeriod;

    SkuDetails(String sku, String type, String price, String subscriptionPeriod) {
        mSku = sku;
        mType = type;
        mPrice = price;
        mSubscriptionPeriod = subscriptionPeriod;
    }

    public String getSku() {
        return mSku;
    }

    public String getType() {
        return mType;
    }

    public String getPrice() {
        return mPrice;
    }

    /** ISO 8601 period of a subscription ("P1W", "P1M"); empty for one-time products. */
    public String getSubscriptionPeriod() {
        return mSubscriptionPeriod;
    }
}
