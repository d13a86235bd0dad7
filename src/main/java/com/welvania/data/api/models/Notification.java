package com.welvania.data.api.models;

import p2.FieldName;
import p2.Mapped;

/**
 * Primitive ids and type read as zero when absent; only textContent and sendDatetime can be null.
 */
public class Notification {
    @Mapped
    @FieldName("id")
    private int id;

    @Mapped
    @FieldName("type")
    private int type;

    @Mapped
    @FieldName("textContent")
    private String textContent;

    @Mapped
    @FieldName("fromId")
    private int fromId;

    /**
     * Kept as the raw String, unlike Message where the same key is a Date; any parsing happens
     * elsewhere.
     */
    @Mapped
    @FieldName("sendDatetime")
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
