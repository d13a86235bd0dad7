/*
 * Reads a response whose data field holds one Dialog, plus the inherited success and error fields.
 */
package com.welvania.data.api.responses;

import com.welvania.data.api.models.Dialog;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetDialogueResponse extends BaseResponse {

    @Expose
    @SerializedName("data")
    public Dialog dialog;
}
