/*
 * Builds a chat push model from a Firebase message's data map: title, body, sender name, sender id
 * and a message type code. hasMessageType is the guard to call before fromMessage, which parses
 * two numeric entries. The type is stored as an int and converted to and from MessageType on
 * access, so an unknown code survives storage but reads back as null.
 */
package com.welvania.domain.uimodels;

import com.google.firebase.messaging.RemoteMessage;

import java.io.Serializable;

public class MessageNotification implements Serializable {

        private String title;
        private String body;
        private String fromUserName;
        private int fromUserId;
        private int messageType;

    private MessageNotification() {}

    /**
     * FromUserId and MessageType both go through Integer.valueOf, so a missing or non-numeric
     * value in either one throws NumberFormatException. hasMessageType checks only the second.
     */
    public static MessageNotification fromMessage(RemoteMessage message) {
        MessageNotification notification = new MessageNotification();
        notification.title = message.getData().get("title");
        notification.body = message.getData().get("body");
        notification.fromUserName = message.getData().get("FromUserName");
        notification.fromUserId = Integer.valueOf(message.getData().get("FromUserId"));
        notification.messageType = Integer.valueOf(message.getData().get("MessageType"));
        return notification;
    }

    /**
     * True only for a present, non-empty entry; a value such as "x" passes here and still fails
     * parsing.
     */
    public static boolean hasMessageType(RemoteMessage message) {
        return message.getData().get("MessageType") != null && !message.getData().get("MessageType").isEmpty();
    }

    public String getBody() {
            return body;
        }

        public String getTitle() {
            return title;
        }

        public int getMessageTypeCode() {
            return messageType;
        }

        /**
         * Returns null for a code with no MessageType, such as 11 or -1, because fromCode is a
         * plain map lookup.
         */
        public MessageType getMessageType() {
            return MessageType.fromCode(messageType);
        }

        public int getFromUserId() {
            return fromUserId;
        }

        public String getFromUserName() {
            return fromUserName;
        }

        public void setBody(String body) {
            this.body = body;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setMessageTypeCode(int messageTypeCode) {
            this.messageType = messageTypeCode;
        }

        /**
         * Stores only the code, so a null type throws NullPointerException.
         */
        public void setMessageType(MessageType type) {
            this.messageType = type.getCode();
        }

        public void setFromUserId(int fromUserId) {
            this.fromUserId = fromUserId;
        }

        public void setFromUserName(String fromUserName) {
            this.fromUserName = fromUserName;
        }
    }
