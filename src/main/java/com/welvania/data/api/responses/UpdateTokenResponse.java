package com.welvania.data.api.responses;

import p2.a_2;
import p2.c_2;

/**
 * The "data" string is the new token.
 */
public class UpdateTokenResponse extends BaseResponse {

    @a_2
    @c_2("data")
    public String newToken;
}
