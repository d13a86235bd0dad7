/*
 * Process-wide wrapper around the Play Billing client. initialize builds it once from an activity;
 * it then connects, and when setup returns OK it asks for product details for a fixed list of
 * subscription and one-time SKUs, caching them in a map keyed by SKU. launchPurchaseFlow starts a
 * purchase for a cached SKU and returns one shared LiveData, which onPurchasesUpdated fills with a
 * success or an error Resource. getInstance stays null until initialize has run, and a purchase
 * depends on the details query for that SKU having completed.
 */
package com.welvania.presentation.android.billing;

import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetailsParams;
import com.welvania.domain.repositories.Resource;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class BillingManager implements PurchasesUpdatedListener {

    /**
     * Built on the first initialize call; later calls, even with another activity, keep this
     * instance and its original activity.
     */
    private static BillingManager instance = null;
    private BillingClient billingClient;
    /**
     * Written by two separate asynchronous query callbacks, and replaced by an empty map each time
     * querySkuDetails runs.
     */
    private HashMap<String, SkuDetails> skuDetailsMap = new HashMap<>();
    /**
     * One LiveData serves every purchase flow, so an observer sees the outcome of any later
     * purchase, not just the one it started.
     */
    private MutableLiveData<Resource<PurchaseInfo>> purchaseResult = new MutableLiveData<>();
    private AppCompatActivity activity;

    private BillingManager(){
    }
    /**
     * The client reports purchase results to this object and has pending purchases enabled. The
     * connection is started at once, and the details query waits for the setup callback.
     */
    private BillingManager(AppCompatActivity activity){
        this.activity = activity;

        //setup
        billingClient = BillingClient.newBuilder(activity)
                .setListener(this)
                .enablePendingPurchases()
                .build();

        // start the connection
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                Log.d("BILLING76", "onBillingSetupFinished = " + billingResult.getResponseCode());
                // The BillingClient is ready. You can query purchases here.
                if (billingResult.getResponseCode() == 0) {
                    querySkuDetails();
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                Log.d("BILLING76", "onBillingServiceDisconnected");
            }
        });

    }

    public static void initialize(AppCompatActivity activity){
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
     * Only on an OK result is each returned entry stored under its SKU; on failure the map keeps
     * whatever the other query has put in.
     */
    private void cacheSubsDetails(BillingResult billingResult, List<SkuDetails> skuDetailsList){
        if (billingResult.getResponseCode() == 0) {
            for (SkuDetails skuDetails : skuDetailsList) {
                skuDetailsMap.put(skuDetails.getSku(), skuDetails);
            }
        }
    }

    private void cacheInAppDetails(BillingResult billingResult, List<SkuDetails> skuDetailsList){
        if (billingResult.getResponseCode() == 0) {
            for (SkuDetails skuDetails : skuDetailsList) {
                skuDetailsMap.put(skuDetails.getSku(), skuDetails);
            }
        }
    }

    private void querySkuDetails() {
        // The map is cleared before the two queries. Both callbacks write into the same field, so
        // subscription and one-time details end up together in whichever order they arrive.
        skuDetailsMap = new HashMap<>();
        if (billingClient != null) {
            SkuDetailsParams.Builder subsParams = SkuDetailsParams.newBuilder();
                subsParams.setSkusList(getSubscriptionSkus())
                        .setType("subs");
                // Subscriptions are queried with product type "subs"; the one-time packs and gifts
                // below use "inapp".
                billingClient.querySkuDetailsAsync(subsParams.build(), (billingResult, skuDetailsList) -> {
                    cacheSubsDetails(billingResult, skuDetailsList);
                });
            SkuDetailsParams.Builder inAppParams = SkuDetailsParams.newBuilder();
            inAppParams.setSkusList(getInAppSkus())
                    .setType("inapp");
            billingClient.querySkuDetailsAsync(inAppParams.build(), (billingResult, skuDetailsList) -> {
                    cacheInAppDetails(billingResult, skuDetailsList);
            });
        }
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchaseList) {
        if (purchaseList != null && !purchaseList.isEmpty())
            Log.d("BILLING76", "purchaseList = " + purchaseList.toString());
        // Only purchases in state 1 (purchased in the library's numbering) produce a success,
        // carrying the purchase token and the first SKU of that purchase. A purchase in any other
        // state posts nothing.
        if (billingResult.getResponseCode() == 0 && purchaseList != null) {
            for (Purchase purchase : purchaseList) {
                if (purchase.getPurchaseState()==1) {
                    purchaseResult.setValue(Resource.success(new PurchaseInfo(purchase.getPurchaseToken(), purchase.getSkus().get(0))));
                    Log.d("BILLING76", "responeCode = " + billingResult.getResponseCode() + "| onPurchasesUpdated = " + purchase.getSkus().get(0) );
                }
            }
        } else if (billingResult.getResponseCode() == 1) {
            // Handle an error caused by a user cancelling the purchase flow.
            Log.d("BILLING76", "responeCode = " + billingResult.getResponseCode());
            // Response code 1 is the user cancelling. It is reported the same way as the other
            // failures below: an error Resource with the response code and the debug message.
            purchaseResult.setValue(Resource.error(billingResult.getResponseCode(), billingResult.getDebugMessage()));
        } else {
            Log.d("BILLING76", "responeCode = " + billingResult.getResponseCode());
            purchaseResult.setValue(Resource.error(billingResult.getResponseCode(), billingResult.getDebugMessage()));
        }
    }

    /**
     * Returns null for a SKU whose details have not been cached, either because the query has not
     * finished or because it failed.
     */
    public SkuDetails getSkuDetails(String sku){
        return skuDetailsMap.get(sku);
    }

    /**
     * Hands out the internal map itself, which querySkuDetails later replaces with a new one
     * rather than updating in place.
     */
    public HashMap<String, SkuDetails> getSkuDetailsMap() {
        return skuDetailsMap;
    }

    public MutableLiveData<Resource<PurchaseInfo>> launchPurchaseFlow(String skuId){
        // The SKU details come only from the cache, so this relies on querySkuDetails having
        // stored this SKU; before that, the lookup gives null.
        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                .setSkuDetails(skuDetailsMap.get(skuId))
                .build();

        // Launch the billing flow
        billingClient.launchBillingFlow(activity, billingFlowParams);
        // The result arrives later through onPurchasesUpdated; callers observe the returned
        // LiveData instead of getting a value here.
        return purchaseResult;
    }
}
