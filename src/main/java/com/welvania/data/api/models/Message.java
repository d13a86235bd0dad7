/*
 * Holds one chat message that Gson maps from JSON: id, send time, integer type, sender id, text,
 * an optional Gift, and push and read flags. Fields are boxed, so absent keys leave null, and the
 * getters return them as stored.
 */
package com.welvania.data.api.models;

import java.util.Date;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class Message {
    @Expose
    @SerializedName("id")
    private Integer id;

    /**
     * Gson converts the "sendDatetime" JSON value to a Date using the date format of the Gson
     * instance in use. Text it can't parse fails the whole deserialization.
     */
    @Expose
    @SerializedName("sendDatetime")
    private Date sendDatetime;

    @Expose
    @SerializedName("type")
    private Integer type;

    @Expose
    @SerializedName("sentBy")
    private Integer sentBy;

    @Expose
    @SerializedName("textContent")
    private String textContent;

    /**
     * Null when the message carries no "gift" key, so callers must check before using it.
     */
    @Expose
    @SerializedName("gift")
    private Gift gift;

    @Expose
    @SerializedName("isPushSent")
    private Boolean isPushSent;

    @Expose
    @SerializedName("isRead")
    private Boolean isRead;

    public Integer getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Date getSendDatetime() {
        return sendDatetime;
    }

    public void setSendDatetime(Date sendDatetime) {
        this.sendDatetime = sendDatetime;
    }

    public Integer getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Integer getSentBy() {
        return sentBy;
    }

    public void setSentBy(int sentBy) {
        this.sentBy = sentBy;
    }

    public String getTextContent() {
        return textContent;
    }

    public void setTextContent(String textContent) {
        this.textContent = textContent;
    }

    public Gift getGift() {
        return gift;
    }

    public void setGift(Gift gift) {
        this.gift = gift;
    }

    /**
     * Returns the Boolean as stored. Unboxing it to boolean throws NullPointerException if the
     * "isPushSent" key was absent; isRead behaves the same way.
     */
    public Boolean isPushSent() {
        return isPushSent;
    }

    public void setPushSent(boolean pushSent) {
        isPushSent = pushSent;
    }

    public Boolean isRead() {
        return isRead;
    }

    public void setRead(boolean read) {
        isRead = read;
    }
}
