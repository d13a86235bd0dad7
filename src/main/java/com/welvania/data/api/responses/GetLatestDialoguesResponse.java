/*
 * Reads a response whose data field is a list of Dialog objects, plus the inherited status fields.
 */
package com.welvania.data.api.responses;

import com.welvania.data.api.models.Dialog;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetLatestDialoguesResponse extends BaseResponse {

    @Expose
    @SerializedName("data")
    public List<Dialog> dialogList;
}
