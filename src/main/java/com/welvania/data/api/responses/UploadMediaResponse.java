/*
 * Reads a response whose data field holds one Media object, plus the inherited status fields.
 */
package com.welvania.data.api.responses;

import com.welvania.data.api.models.Media;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UploadMediaResponse extends BaseResponse {

    @Expose
    @SerializedName("data")
    public Media media;
}
