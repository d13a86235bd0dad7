package com.welvania.data.api.responses;

import com.welvania.data.api.models.Alert;

import java.util.List;

import p2.a_2;
import p2.c_2;

/**
 * Payload: unanswered alerts, read from "data".
 */
public class GetUnansweredAlertsResponse extends BaseResponse {

    @a_2
    @c_2("data")
    public List<Alert> alertList;
}
