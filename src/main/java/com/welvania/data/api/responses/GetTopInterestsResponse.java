package com.welvania.data.api.responses;

import com.welvania.data.api.models.Interest;

import java.util.List;

import p2.a_2;
import p2.c_2;

/**
 * Payload: the top interests, read from "data".
 */
public class GetTopInterestsResponse extends BaseResponse {

    @a_2
    @c_2("data")
    public List<Interest> interestList;
}
