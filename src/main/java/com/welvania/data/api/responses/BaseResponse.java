package com.welvania.data.api.responses;

import p2.a_2;
import p2.c_2;

/**
 * Common envelope for every response; subclasses add their payload under the "data" key.
 */
public class BaseResponse {

    @a_2
    @c_2("errorDescription")
    public String errorDescription;

    @a_2
    @c_2("errorType")
    public int errorType;

    /**
     * Primitive fields, so a key missing from the reply reads as false or 0.
     */
    @a_2
    @c_2("isSuccessful")
    public boolean isSuccessful;
}
