/*
 * Holds a free-text comment, a numeric reason and the reported user's id in one request body.
 */
package com.welvania.data.api.requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReportUserRequest {

    @Expose
    @SerializedName("comment")
    private String comment;

    /**
     * reason and userId are primitive ints, so they are always written and are 0 if never set;
     * only a null comment can be left out.
     */
    @Expose
    @SerializedName("reason")
    private int reason;

    @Expose
    @SerializedName("userId")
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
