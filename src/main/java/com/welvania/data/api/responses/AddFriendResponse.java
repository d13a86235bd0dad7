package com.welvania.data.api.responses;

import com.welvania.data.api.models.Friend;

import p2.a_2;
import p2.c_2;

/**
 * Payload: the added friend, read from "data".
 */
public class AddFriendResponse extends BaseResponse {

    @a_2
    @c_2("data")
    public Friend friend;
}
