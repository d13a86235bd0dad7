/*
 * Reads a response whose data field is a list of Notification objects, plus the inherited status
 * fields.
 */
package com.welvania.data.api.responses;

import com.welvania.data.api.models.Notification;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetAlertsResponse extends BaseResponse {

    @Expose
    @SerializedName("data")
    public List<Notification> notificationList;
}
