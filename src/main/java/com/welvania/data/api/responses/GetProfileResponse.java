package com.welvania.data.api.responses;

import com.welvania.data.api.models.Profile;

import p2.a_2;
import p2.c_2;

/**
 * Payload: a single profile, read from "data".
 */
public class GetProfileResponse extends BaseResponse {

    @a_2
    @c_2("data")
    public Profile profile;
}
