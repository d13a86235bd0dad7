/*
 * Holds the product name and receipt string that Gson writes as one request body under the keys
 * productName and productReceipt.
 */
package com.welvania.data.api.requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BuyRequest {

    /**
     * Both fields start null, and with Gson's default settings a null field is left out of the
     * JSON.
     */
    @Expose
    @SerializedName("productName")
    private String productName;

    @Expose
    @SerializedName("productReceipt")
    private String productReceipt;

    public String getProductName() {
        return productName;
    }

    public String getProductReceipt() {
        return productReceipt;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductReceipt(String productReceipt) {
        this.productReceipt = productReceipt;
    }
}
