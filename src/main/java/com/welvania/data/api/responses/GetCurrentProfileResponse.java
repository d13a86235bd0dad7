package com.welvania.data.api.responses;

import com.welvania.data.api.models.Profile;

import p2.a_2;
import p2.c_2;

/**
 * Payload: the current user's profile, read from "data".
 */
public class GetCurrentProfileResponse extends BaseResponse {

    @a_2
    @c_2("data")
    public Profile profile;
}
