/*
 * Reads a response whose data field is a list of Friend objects, plus inherited status fields.
 */
package com.welvania.data.api.responses;

import com.welvania.data.api.models.Friend;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetFriendsResponse extends BaseResponse {

    @Expose
    @SerializedName("data")
    public List<Friend> friendList;
}
