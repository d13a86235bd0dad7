package com.welvania.data.api.models;

import p2.FieldName;
import p2.Mapped;

/**
 * Every field but name and avatarUrl is primitive, so a missing key reads as zero or false,
 * indistinguishable from a real zero or false.
 */
public class Friend {
    @Mapped
    @FieldName("userId")
    private int userId;

    /**
     * Key is spelled "dialogueId"; changing it to match Dialog's naming stops it from being
     * filled.
     */
    @Mapped
    @FieldName("dialogueId")
    private int dialogueId;

    @Mapped
    @FieldName("type")
    private int type;

    @Mapped
    @FieldName("name")
    private String name;

    @Mapped
    @FieldName("isOnline")
    private boolean isOnline;

    @Mapped
    @FieldName("avatarUrl")
    private String avatarUrl;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getDialogueId() {
        return dialogueId;
    }

    public void setDialogueId(int dialogueId) {
        this.dialogueId = dialogueId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Getter is isOnline while the setter is setOnline; the field itself keeps the "is" prefix to
     * match the "isOnline" key.
     */
    public boolean isOnline() {
        return isOnline;
    }

    public void setOnline(boolean online) {
        isOnline = online;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }
}
