/*
 * Reads a boolean data field, which stays false when the data key is absent.
 */
package com.welvania.data.api.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IsSubscriptionActiveResponse extends BaseResponse {

    @Expose
    @SerializedName("data")
    public boolean isSubscriptionActive;
}
