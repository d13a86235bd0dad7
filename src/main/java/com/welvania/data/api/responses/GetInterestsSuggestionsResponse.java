/*
 * Reads a response whose data field is a list of Interest objects, plus the inherited status
 * fields.
 */
package com.welvania.data.api.responses;

import com.welvania.data.api.models.Interest;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetInterestsSuggestionsResponse extends BaseResponse {

    @Expose
    @SerializedName("data")
    public List<Interest> interestList;
}
