/*
 * Holds one conversation that Gson maps from JSON: the ids of the dialog, its target and its
 * creator, details of the other user, and the list of messages. Every field is a boxed type, so a
 * key missing from the JSON leaves null rather than 0 or false. The getters return these boxed
 * values, while most setters take primitives.
 */
package com.welvania.data.api.models;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class Dialog {

    @Expose
    @SerializedName("id")
    private Integer id;

    @Expose
    @SerializedName("targetId")
    private Integer targetId;

    @Expose
    @SerializedName("creatorId")
    private Integer creatorId;

    @Expose
    @SerializedName("otherUserId")
    private Integer otherUserId;

    @Expose
    @SerializedName("otherUserName")
    private String otherUserName;

    /**
     * Read through isOtherUserOnline, which returns this Boolean as stored. Using it directly in a
     * condition throws NullPointerException when the key was absent.
     */
    @Expose
    @SerializedName("isOtherUserOnline")
    private Boolean isOtherUserOnline;

    @Expose
    @SerializedName("otherUserAvatarUrl")
    private String otherUserAvatarUrl;

    @Expose
    @SerializedName("unreadMessagesCount")
    private Integer unreadMessagesCount;

    /**
     * Filled from the JSON key "messages". getMessageList returns this same list object, so
     * changes a caller makes to it show in this dialog.
     */
    @Expose
    @SerializedName("messages")
    private List<Message> messageList;

    public Integer getId() {
        return id;
    }

    /**
     * Takes a primitive int, so it can't put null back into the field. The value is auto-boxed on
     * assignment; the other int-taking setters here work the same way.
     */
    public void setId(int id) {
        this.id = id;
    }

    public Integer getTargetId() {
        return targetId;
    }

    public void setTargetId(int targetId) {
        this.targetId = targetId;
    }

    public Integer getCreatorId() {
        return creatorId;
    }

    public void setCreatorId(int creatorId) {
        this.creatorId = creatorId;
    }

    public Integer getOtherUserId() {
        return otherUserId;
    }

    public void setOtherUserId(int otherUserId) {
        this.otherUserId = otherUserId;
    }

    public String getOtherUserName() {
        return otherUserName;
    }

    public void setOtherUserName(String otherUserName) {
        this.otherUserName = otherUserName;
    }

    public Boolean isOtherUserOnline() {
        return isOtherUserOnline;
    }

    public void setOtherUserOnline(boolean otherUserOnline) {
        isOtherUserOnline = otherUserOnline;
    }

    public String getOtherUserAvatarUrl() {
        return otherUserAvatarUrl;
    }

    public void setOtherUserAvatarUrl(String otherUserAvatarUrl) {
        this.otherUserAvatarUrl = otherUserAvatarUrl;
    }

    public Integer getUnreadMessagesCount() {
        return unreadMessagesCount;
    }

    public void setUnreadMessagesCount(Integer unreadMessagesCount) {
        this.unreadMessagesCount = unreadMessagesCount;
    }

    public List<Message> getMessageList() {
        return messageList;
    }

    public void setMessageList(List<Message> messageList) {
        this.messageList = messageList;
    }
}
