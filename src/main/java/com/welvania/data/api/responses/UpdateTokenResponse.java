/*
 * Reads the data field as one string held in newToken, beside the status fields.
 */
package com.welvania.data.api.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateTokenResponse extends BaseResponse {

    @Expose
    @SerializedName("data")
    public String newToken;
}
