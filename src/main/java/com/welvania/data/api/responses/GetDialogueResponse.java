package com.welvania.data.api.responses;

import com.welvania.data.api.models.Dialog;

import p2.a_2;
import p2.c_2;

/**
 * Payload: a single dialog, read from "data".
 */
public class GetDialogueResponse extends BaseResponse {

    @a_2
    @c_2("data")
    public Dialog dialog;
}
