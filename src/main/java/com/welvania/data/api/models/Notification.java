/*
 * Maps one notification from JSON with Gson: id, integer type, text, sender id and send time. All
 * are read and written through plain accessors.
 */
package com.welvania.data.api.models;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class Notification {
    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("type")
    private int type;

    @Expose
    @SerializedName("textContent")
    private String textContent;

    /**
     * A primitive int, so a missing "fromId" key yields 0 rather than null.
     */
    @Expose
    @SerializedName("fromId")
    private int fromId;

    /**
     * Kept as the raw String from the JSON, unlike Message, which parses its send time into a
     * Date. Callers that need a date must parse this text themselves.
     */
    @Expose
    @SerializedName("sendDatetime")
    private String sendDatetime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTextContent() {
        return textContent;
    }

    public void setTextContent(String textContent) {
        this.textContent = textContent;
    }

    public int getFromId() {
        return fromId;
    }

    public void setFromId(int fromId) {
        this.fromId = fromId;
    }

    public String getSendDatetime() {
        return sendDatetime;
    }

    public void setSendDatetime(String sendDatetime) {
        this.sendDatetime = sendDatetime;
    }
}
