/*
 * Pairs a purchasable item's title and numeric id with the Play Billing SkuDetails that describe
 * it. A Visit can carry one of these as its attached purchase.
 */
package com.welvania.domain.uimodels;

import com.android.billingclient.api.SkuDetails;

public class PurchaseItem {

    private String title;
    private int id;
    private SkuDetails details;

    public String getTitle() {
        return title;
    }

    public int getId() {
        return id;
    }

    public SkuDetails getDetails() {
        return details;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setId(int id) {
        this.id = id;
    }
    public void setDetails(SkuDetails details) {
        this.details = details;
    }

}
