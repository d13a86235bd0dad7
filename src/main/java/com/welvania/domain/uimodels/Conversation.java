/*
 * Models one chat thread row: the other party's name, avatar, online flag and score, the message
 * list, and unread, message and like counters. DIFF_CALLBACK lets a RecyclerView list differ match
 * rows by id and then compare the shown fields, while equals matches by id alone. All fields are
 * boxed, so any of them may be null until set.
 */
package com.welvania.domain.uimodels;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;
import java.util.Objects;

public class Conversation {

    /**
     * The list differ matches rows by id. Contents match by the displayed fields, so a new last
     * message or unread count triggers a content update.
     */
    public static DiffUtil.ItemCallback<Conversation> DIFF_CALLBACK = new DiffUtil.ItemCallback<Conversation>() {
        // Objects.equals treats two nulls as equal. The messages lists are compared element by
        // element through Visit.equals, which matches by id only.
        @Override
        public boolean areContentsTheSame(Conversation old, Conversation newItem) {
            return Objects.equals(old.name, newItem.name)
                    && Objects.equals(old.avatarUrl, newItem.avatarUrl)
                    && Objects.equals(old.online, newItem.online)
                    && Objects.equals(old.score, newItem.score)
                    && Objects.equals(old.messages, newItem.messages);
        }

        @Override
        public boolean areItemsTheSame(Conversation old, Conversation newItem) {
            // Two rows with null ids also count as the same item, because Objects.equals(null,
            // null) is true.
            return Objects.equals(old.id, newItem.id);
        }
    };

    /**
     * Boxed so that an unset value stays null; the primitive-taking setters box their argument.
     */
    private Integer id;
    private String name;
    private String avatarUrl;
    private Boolean online;
    private Integer score;
    private List<Visit> messages;
    private Integer unreadCount;
    private Integer messageCount;
    private Integer likeCount;

    public Integer getUnreadCount() {
        return unreadCount;
    }

    public Integer getId() {
        return id;
    }

    public List<Visit> getMessages() {
        return messages;
    }

    public String getName() {
        return avatarUrl;
    }

    /**
     * Matches by id only. The argument must be a Conversation with a non-null id, because the cast
     * and the id.equals call both need that.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        return ((Conversation) obj).id.equals(this.id);
    }

    public Integer getLikeCount() {
        return likeCount;
    }

    public String getAvatarUrl() {
        return name;
    }

    public Integer getMessageCount() {
        return messageCount;
    }

    public Integer getScore() {
        return score;
    }

    public Boolean isOnline() {
        return online;
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMessages(List<Visit> messages) {
        this.messages = messages;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }

    public void setMessageCount(int messageCount) {
        this.messageCount = messageCount;
    }

    public void setScore(Integer score) {
        this.score = score;
    }
}
