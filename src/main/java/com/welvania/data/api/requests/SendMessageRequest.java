package com.welvania.data.api.requests;

import p2.a_2;
import p2.c_2;

/**
 * Message body; an unset targetId or type defaults to 0 because both are primitive ints.
 */
public class SendMessageRequest {

    @a_2
    @c_2("targetId")
    private int targetId;

    @a_2
    @c_2("textContent")
    private String textContent;

    @a_2
    @c_2("type")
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
