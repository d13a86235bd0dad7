/*
 * Carries a message's text, its target user id and an int type code in one request body.
 */
package com.welvania.data.api.requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SendMessageRequest {

    @Expose
    @SerializedName("targetId")
    private int targetId;

    @Expose
    @SerializedName("textContent")
    private String textContent;

    /**
     * type and targetId are primitives, so an instance that never had them set still sends both as
     * 0.
     */
    @Expose
    @SerializedName("type")
    private int type;

    public int getTargetId() {
        return targetId;
    }

    public String getTextContent() {
        return textContent;
    }

    public int getType() {
        return type;
    }

    public void setTargetId(int targetId) {
        this.targetId = targetId;
    }

    public void setTextContent(String textContent) {
        this.textContent = textContent;
    }

    public void setType(int type) {
        this.type = type;
    }
}
