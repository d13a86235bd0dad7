package com.welvania.data.api.requests;

import p2.a_2;
import p2.c_2;

/**
 * Request body for a purchase; the JSON keys come from the string in each field's annotation, not
 * from the Java field names.
 */
public class BuyRequest {

    @a_2
    @c_2("productName")
    private String productName;

    @a_2
    @c_2("productReceipt")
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
