/*
 * Reads a response whose data field is a list of Profile objects, next to the inherited status
 * fields.
 */
package com.welvania.data.api.responses;

import com.welvania.data.api.models.Profile;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SmartSearchResponse extends BaseResponse {

    @Expose
    @SerializedName("data")
    public List<Profile> profileList;
}
