/*
 * Reads a plain string from the data field, next to the inherited status fields.
 */
package com.welvania.data.api.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NewDeviceResponse extends BaseResponse {

    @Expose
    @SerializedName("data")
    public String data;
}
