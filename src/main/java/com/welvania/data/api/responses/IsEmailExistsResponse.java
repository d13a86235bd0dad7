package com.welvania.data.api.responses;

import p2.a_2;
import p2.c_2;

/**
 * Primitive boolean, so a missing "data" key reads as false.
 */
public class IsEmailExistsResponse extends BaseResponse {

    @a_2
    @c_2("data")
    public boolean isEmailExists;
}
