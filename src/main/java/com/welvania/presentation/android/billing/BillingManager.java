package com.welvania.presentation.android.billing;

import android.util.Log;

import androidx.lifecycle.b0_2;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.f_2;
import com.android.billingclient.api.g_2;
import com.android.billingclient.api.h_2;
import com.android.billingclient.api.o_2;
import com.android.billingclient.api.p_2;
import com.welvania.domain.repositories.Resource;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Process-wide singleton. The first activity passed to initialize is kept for every later purchase
 * flow, and later calls do not replace it.
 */
public class BillingManager implements o_2 {

    private static BillingManager instance = null;
    private com.android.billingclient.api.d_2 billingClient;
    private HashMap<String, SkuDetails> skuDetailsMap = new HashMap<>();
    private b0_2<Resource<PurchaseInfo>> purchaseResult = new b0_2<>();
    private androidx.appcompat.app.d_2 activity;

    private BillingManager(){
    }
    private BillingManager(androidx.appcompat.app.d_2 activity){
        this.activity = activity;

        //setup
        billingClient = com.android.billingclient.api.d_2.i(activity)
                .c(this)
                .b()
                .a();

        // start the connection
        billingClient.n(new f_2() {
            @Override
            public void f(h_2 billingResult) {
                Log.d("BILLING76", "onBillingSetupFinished = " + billingResult.b());
                // The BillingClient is ready. You can query purchases here.
                if (billingResult.b() == 0) {
                    // SKU details are only fetched once setup succeeds (response code 0). If setup
                    // fails, the map stays empty and getSkuDetails returns null.
                    querySkuDetails();
                }
            }

            @Override
            public void h() {
                // Nothing reconnects here, so after a disconnect the cached details stay but new
                // calls on the client are not retried.
                Log.d("BILLING76", "onBillingServiceDisconnected");
            }
        });

    }

    /**
     * Only the first call creates the client. Later activities are ignored and getInstance returns
     * null until this has run.
     */
    public static void initialize(androidx.appcompat.app.d_2 activity){
        if (instance ==null) {
            instance = new BillingManager(activity);
        }
    }

    private List<String> getInAppSkus(){
        return Arrays.asList(
                "com.welvania.pack.small",
                "com.welvania.pack.medium",
                "com.welvania.pack.big",
                "com.welvania.gift",
                "com.welvania.gift_sale"
        );
    }

    public static BillingManager getInstance(){
        return instance;
    }

    private List<String> getSubscriptionSkus(){
        return Arrays.asList(
                "com.welvania.one.week",
                "com.welvania.one.month"
        );
    }

    /**
     * Failed queries leave the map as it is. SKUs do not overlap with the in-app list, so entries
     * are never overwritten.
     */
    private void cacheSubsDetails(h_2 billingResult, List<SkuDetails> skuDetailsList){
        if (billingResult.b() == 0) {
            for (SkuDetails skuDetails : skuDetailsList) {
                skuDetailsMap.put(skuDetails.n(), skuDetails);
            }
        }
    }

    private void cacheInAppDetails(h_2 billingResult, List<SkuDetails> skuDetailsList){
        if (billingResult.b() == 0) {
            for (SkuDetails skuDetails : skuDetailsList) {
                skuDetailsMap.put(skuDetails.n(), skuDetails);
            }
        }
    }

    private void querySkuDetails() {
        // The map is replaced rather than cleared. Callers that kept the old map from
        // getSkuDetailsMap will not see the new results.
        skuDetailsMap = new HashMap<>();
        if (billingClient != null) {
            com.android.billingclient.api.p_2.a_2 subsParams = com.android.billingclient.api.p_2.c();
                subsParams.b(getSubscriptionSkus())
                        .c("subs");
                // The two queries run concurrently and both write into the same map. Their
                // callbacks may arrive in either order.
                billingClient.m(subsParams.a(), (billingResult, skuDetailsList) -> {
                    cacheSubsDetails(billingResult, skuDetailsList);
                });
            com.android.billingclient.api.p_2.a_2 inAppParams = com.android.billingclient.api.p_2.c();
            inAppParams.b(getInAppSkus())
                    .c("inapp");
            billingClient.m(inAppParams.a(), (billingResult, skuDetailsList) -> {
                    cacheInAppDetails(billingResult, skuDetailsList);
            });
        }
    }

    @Override
    public void c(h_2 billingResult, List<Purchase> purchaseList) {
        // The purchase list may be null on error, so it is checked before logging and before
        // iterating.
        if (purchaseList != null && !purchaseList.isEmpty())
            Log.d("BILLING76", "purchaseList = " + purchaseList.toString());
        if (billingResult.b() == 0 && purchaseList != null) {
            for (Purchase purchase : purchaseList) {
                // Only state 1 is published. Other states are logged nowhere and dropped.
                if (purchase.f()==1) {
                    // Only the first product of a purchase is reported.
                    purchaseResult.q(Resource.success(new PurchaseInfo(purchase.h(), purchase.k().get(0))));
                    Log.d("BILLING76", "responeCode = " + billingResult.b() + "| onPurchasesUpdated = " + purchase.k().get(0) );
                }
            }
        } else if (billingResult.b() == 1) {
            // Handle an error caused by a user cancelling the purchase flow.
            Log.d("BILLING76", "responeCode = " + billingResult.b());
            purchaseResult.q(Resource.error(billingResult.b(), billingResult.a()));
        } else {
            Log.d("BILLING76", "responeCode = " + billingResult.b());
            purchaseResult.q(Resource.error(billingResult.b(), billingResult.a()));
        }
    }

    public SkuDetails getSkuDetails(String sku){
        return skuDetailsMap.get(sku);
    }

    public HashMap<String, SkuDetails> getSkuDetailsMap() {
        return skuDetailsMap;
    }

    /**
     * If the SKU was never cached, a null detail is passed to the flow builder. The returned
     * LiveData is shared by all purchases, so observers also see results from earlier flows.
     */
    public b0_2<Resource<PurchaseInfo>> launchPurchaseFlow(String skuId){
        com.android.billingclient.api.g_2 billingFlowParams = com.android.billingclient.api.g_2.b()
                .d(skuDetailsMap.get(skuId))
                .a();

        // Launch the billing flow
        billingClient.g(activity, billingFlowParams);
        return purchaseResult;
    }
}
