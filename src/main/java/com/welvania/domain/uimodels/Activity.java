/*
 * Holds one activity entry for display: an id, title, body, read flag and count, plus a target id
 * that also serves as a Direction2 code. getDirection and setDirection convert between that int
 * and the enum, so both views of the field stay in step.
 */
package com.welvania.domain.uimodels;

public class Activity {

    private int id;
    private int targetId;
    private String title;
    private boolean read;
    private String body;
    private int count;

    /**
     * Looks up targetId in Direction2's code table, so a target id outside -1 to 2 yields null
     * rather than an exception.
     */
    public Direction2 getDirection() {
        return Direction2.fromCode(targetId);
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
    public boolean isRead() {
        return read;
    }

    public int getCount() {
        return count;
    }

    public String getBody() {
        return body;
    }
    public int getTargetId() {
        return targetId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setBody(String body) {
        this.body = body;
    }
    public void setRead(boolean read) {
        this.read = read;
    }
    /**
     * Stores only the enum's code, so a null direction throws NullPointerException here.
     */
    public void setDirection(Direction2 direction) {
        this.targetId = direction.getCode();
    }

    public void setTargetId(int targetId) {
        this.targetId = targetId;
    }

    public void setId(int id) {
        this.id = id;
    }
}
