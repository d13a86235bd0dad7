/*
 * Reads a response whose data field holds a single Interest, beside the inherited status fields.
 */
package com.welvania.data.api.responses;

import com.welvania.data.api.models.Interest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddInterestResponse extends BaseResponse {

    @Expose
    @SerializedName("data")
    public Interest interest;
}
