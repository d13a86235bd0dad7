package com.welvania.presentation.android.billing;

/**
 * A paid purchase as billing reports it: the purchase token and the product (SKU) bought, both of
 * which MainViewModel.buy sends to the server.
 */
public class PurchaseInfo {
    /**
     * Both fields are final, so a PurchaseInfo never changes after it is built.
     */
    private final String purchaseToken;
    private final String sku;

    public PurchaseInfo(String purchaseToken, String sku) {
        this.purchaseToken = purchaseToken;
        this.sku = sku;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public String getSku() {
        return sku;
    }

    /**
     * The same product id as getSku.
     */
    public String getProductId() {
        // Returns the same field as getSku, so the two can never differ.
        return sku;
    }
}
