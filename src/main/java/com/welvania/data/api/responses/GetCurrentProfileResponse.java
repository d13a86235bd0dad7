/*
 * Reads a response whose data field holds one Profile, plus the inherited success and error
 * fields.
 */
package com.welvania.data.api.responses;

import com.welvania.data.api.models.Profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetCurrentProfileResponse extends BaseResponse {

    @Expose
    @SerializedName("data")
    public Profile profile;
}
