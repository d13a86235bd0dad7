/*
 * Maps one friend entry from JSON with Gson: user id, dialogue id, an integer type, name, online
 * flag and avatar URL. The accessors are plain and do no validation.
 */
package com.welvania.data.api.models;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class Friend {
    @Expose
    @SerializedName("userId")
    private int userId;

    /**
     * Read from the key "dialogueId". As a primitive int it is 0 rather than null when the key is
     * missing, so a real 0 can't be told apart from an absent value.
     */
    @Expose
    @SerializedName("dialogueId")
    private int dialogueId;

    @Expose
    @SerializedName("type")
    private int type;

    @Expose
    @SerializedName("name")
    private String name;

    /**
     * Filled from the key "isOnline" and read through isOnline(), written through setOnline. It is
     * false when the key is absent.
     */
    @Expose
    @SerializedName("isOnline")
    private boolean isOnline;

    @Expose
    @SerializedName("avatarUrl")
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
