/*
 * Describes one purchasable offer: its accent color and name resources, a purchase type string
 * handed back when buying, the features it unlocks, and the billing SkuDetails once they are
 * loaded. Features are added one by one after construction. SkuDetails stays null until
 * setSkuDetails is called, and while it is null PurchaseAdapter leaves the price and type labels
 * untouched.
 */
package com.welvania.presentation.views.dialogs.one_subscription;

import android.content.Context;

import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;
import java.util.List;

public class Purchase {
    private int mAccentColorRes;
    private String mPurchaseType;
    private int mNameRes;
    private List<Feature> mFeatureList;
    private SkuDetails mSkuDetails;

    private Purchase() {}

    public Purchase(int accentColorRes, int nameRes, String purchaseType) {
        mAccentColorRes = accentColorRes;
        mNameRes = nameRes;
        mPurchaseType = purchaseType;

        mFeatureList = new ArrayList<>();
    }

    public void addFeature(Feature feature) {
        mFeatureList.add(feature);
    }

    public int getAccentColorRes() {
        return mAccentColorRes;
    }

    public List<Feature> getFeatureList() {
        // Returns the live list; FeatureAdapter copies it when a card is bound.
        return mFeatureList;
    }

    public String getName(Context context) {
        return context.getString(mNameRes);
    }

    public String getPurchaseType() {
        return mPurchaseType;
    }

    public SkuDetails getSkuDetails() {
        return mSkuDetails;
    }

    public void setPurchaseType(String purchaseType) {
        mPurchaseType = purchaseType;
    }

    public void setSkuDetails(SkuDetails skuDetails) {
        mSkuDetails = skuDetails;
    }
}
