package com.welvania.data.api.responses;

import com.welvania.data.api.models.Notification;

import java.util.List;

import p2.a_2;
import p2.c_2;

/**
 * Payload: a list of notifications, read from "data".
 */
public class GetAlertsResponse extends BaseResponse {

    @a_2
    @c_2("data")
    public List<Notification> notificationList;
}
