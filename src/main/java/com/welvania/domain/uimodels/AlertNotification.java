/*
 * Builds an alert model from a Firebase push message's data map by copying its title, body and
 * numeric alert type. Callers can check hasAlertType first, because fromMessage parses the type
 * and fails on a missing or non-numeric value.
 */
package com.welvania.domain.uimodels;

import com.google.firebase.messaging.RemoteMessage;

import java.io.Serializable;

public class AlertNotification implements Serializable {

    private String title;
    private String body;
    private int alertType;

    /**
     * Private, so outside code creates instances only through fromMessage.
     */
    private AlertNotification() {
    }

    /**
     * Integer.valueOf throws NumberFormatException when the AlertType entry is absent or not a
     * number, such as "abc". Title and body are simply null if their keys are missing.
     */
    public static AlertNotification fromMessage(RemoteMessage message) {
        AlertNotification notification = new AlertNotification();
        notification.title = message.getData().get("title");
        notification.body = message.getData().get("body");
        notification.alertType = Integer.valueOf(message.getData().get("AlertType"));
        return notification;
    }

    /**
     * Treats the type as present only when the key maps to a non-empty string; it does not check
     * that the string is numeric.
     */
    public static boolean hasAlertType(RemoteMessage message) {
        return message.getData().get("AlertType") != null && !message.getData().get("AlertType").isEmpty();
    }

    public int getAlertType() {
        return alertType;
    }

    public String getBody() {
        return body;
    }

    public String getTitle() {
        return title;
    }

    public void setAlertType(int alertType) {
        this.alertType = alertType;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
