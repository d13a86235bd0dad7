package com.welvania.data.api.responses;

import p2.a_2;
import p2.c_2;

/**
 * The payload is a plain string, read from "data".
 */
public class NewDeviceResponse extends BaseResponse {

    @a_2
    @c_2("data")
    public String data;
}
