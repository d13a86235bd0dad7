/*
 * Reads a response whose data field is a list of Gift objects, plus inherited status fields.
 */
package com.welvania.data.api.responses;

import com.welvania.data.api.models.Gift;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetAllGiftsResponse extends BaseResponse {

    @Expose
    @SerializedName("data")
    public List<Gift> giftList;
}
