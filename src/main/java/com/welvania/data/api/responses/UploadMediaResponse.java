package com.welvania.data.api.responses;

import com.welvania.data.api.models.Media;

import p2.a_2;
import p2.c_2;

/**
 * Payload: the uploaded media, read from "data".
 */
public class UploadMediaResponse extends BaseResponse {

    @a_2
    @c_2("data")
    public Media media;
}
