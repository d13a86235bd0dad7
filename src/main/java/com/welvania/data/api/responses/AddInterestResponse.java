package com.welvania.data.api.responses;

import com.welvania.data.api.models.Interest;

import p2.a_2;
import p2.c_2;

/**
 * Payload: the added interest, read from "data".
 */
public class AddInterestResponse extends BaseResponse {

    @a_2
    @c_2("data")
    public Interest interest;
}
