/*
 * Stores one notification addressed to a user: its ids, title, body and an integer type code.
 * getType and setType translate that code through NotificationType, whose lookup returns null for
 * codes outside 0 to 4, while getTypeCode keeps the raw value.
 */
package com.welvania.domain.uimodels;

public class Notification2 {

    private int userId;
    private int id;
    private String title;
    private String body;
    private int typeCode;

    public int getUserId() {
        return userId;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

    public int getTypeCode() {
        return typeCode;
    }

    public NotificationType getType() {
        return NotificationType.fromCode(typeCode);
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setTypeCode(int typeCode) {
        this.typeCode = typeCode;
    }

    /**
     * Stores only the code, so passing null throws NullPointerException.
     */
    public void setType(NotificationType type) {
        this.typeCode = type.getCode();
    }
}
