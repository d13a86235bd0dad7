package com.welvania.data.api.requests;

import p2.a_2;
import p2.c_2;

/**
 * Report body. The reason and user id are primitive ints, so when unset they are sent as 0, not
 * omitted.
 */
public class ReportUserRequest {

    @a_2
    @c_2("comment")
    private String comment;

    @a_2
    @c_2("reason")
    private int reason;

    @a_2
    @c_2("userId")
    private int userId;

    public String getComment() {
        return comment;
    }

    public int getReason() {
        return reason;
    }

    public int getUserId() {
        return userId;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setReason(int reason) {
        this.reason = reason;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
