/*
 * Reads a response whose data field holds a single Friend, on top of BaseResponse's status fields.
 */
package com.welvania.data.api.responses;

import com.welvania.data.api.models.Friend;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddFriendResponse extends BaseResponse {

    @Expose
    @SerializedName("data")
    public Friend friend;
}
