package com.welvania.data.api.responses;

import com.welvania.data.api.models.Interest;

import java.util.List;

import p2.a_2;
import p2.c_2;

/**
 * Payload: suggested interests, read from "data".
 */
public class GetInterestsSuggestionsResponse extends BaseResponse {

    @a_2
    @c_2("data")
    public List<Interest> interestList;
}
