/*
 * Represents one entry in a conversation's message list: date, count, text, a MessageType code,
 * read and pending flags and an optional attached PurchaseItem. DIFF_CALLBACK lets a list differ
 * match entries by id and then compare the shown fields. equals also matches by id alone, and
 * Conversation's list comparison relies on it. Fields are boxed and stay null until their setters
 * run.
 */
package com.welvania.domain.uimodels;

import androidx.recyclerview.widget.DiffUtil;

import java.util.Date;
import java.util.Objects;

public class Visit {
    /**
     * Items match by id. Contents match by the displayed fields, so edits to them trigger a
     * content update.
     */
    public static DiffUtil.ItemCallback<Visit> DIFF_CALLBACK = new DiffUtil.ItemCallback<Visit>() {
        @Override
        public boolean areContentsTheSame(Visit old, Visit newItem) {
            // Objects.equals compares without null checks failing, so two unset flags match. The
            // purchase and the id take no part in this contents check.
            return Objects.equals(old.message, newItem.message)
                    && Objects.equals(old.read, newItem.read)
                    && Objects.equals(old.pending, newItem.pending)
                    && Objects.equals(old.date, newItem.date)
                    && Objects.equals(old.count, newItem.count)
                    && Objects.equals(old.typeCode, newItem.typeCode);
        }

        @Override
        public boolean areItemsTheSame(Visit old, Visit newItem) {
            // Null ids on both sides also count as the same item.
            return Objects.equals(old.id, newItem.id);
        }
    };

    private Integer id;
    private Date date;
    private Integer count;
    private String message;
    private Integer typeCode;
    private Boolean read;
    private Boolean pending;
    private PurchaseItem purchase;

    public PurchaseItem getPurchase() {
        return purchase;
    }

    public Integer getId() {
        return id;
    }

    public Date getDate() {
        return date;
    }

    public Integer getCount() {
        return count;
    }

    /**
     * The argument must be a Visit with a non-null id, because of the cast and the id.equals call.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        return ((Visit) obj).id.equals(this.id);
    }

    public String getMessage() {
        return message;
    }

    public Integer getTypeCode() {
        return typeCode;
    }

    /**
     * Unboxes typeCode, so a Visit whose type was never set throws NullPointerException, and codes
     * outside 0 to 10 give null.
     */
    public MessageType getType() {
        return MessageType.fromCode(typeCode);
    }

    public Boolean isRead() {
        return read;
    }

    public Boolean isPending() {
        return pending;
    }

    public void setPurchase(PurchaseItem purchase) {
        this.purchase = purchase;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    public void setPending(boolean pending) {
        this.pending = pending;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTypeCode(int typeCode) {
        this.typeCode = typeCode;
    }

    /**
     * Stores only the code, so a null type throws NullPointerException.
     */
    public void setType(MessageType type) {
        this.typeCode = type.getCode();
    }
}
