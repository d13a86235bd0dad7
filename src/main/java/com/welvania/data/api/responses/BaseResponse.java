/*
 * Status fields inherited by the response classes; if a key is missing, Gson leaves isSuccessful
 * false and errorType 0.
 */
package com.welvania.data.api.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BaseResponse {

    @Expose
    @SerializedName("errorDescription")
    public String errorDescription;

    @Expose
    @SerializedName("errorType")
    public int errorType;

    @Expose
    @SerializedName("isSuccessful")
    public boolean isSuccessful;
}
