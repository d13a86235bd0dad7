package com.welvania.data.api.responses;

import com.welvania.data.api.models.Dialog;

import java.util.List;

import p2.a_2;
import p2.c_2;

/**
 * Payload: the latest dialogs, read from "data".
 */
public class GetLatestDialoguesResponse extends BaseResponse {

    @a_2
    @c_2("data")
    public List<Dialog> dialogList;
}
