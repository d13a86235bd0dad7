package com.welvania.data.api.responses;

import com.welvania.data.api.models.Friend;

import java.util.List;

import p2.a_2;
import p2.c_2;

/**
 * Payload: the list of friends, read from "data".
 */
public class GetFriendsResponse extends BaseResponse {

    @a_2
    @c_2("data")
    public List<Friend> friendList;
}
