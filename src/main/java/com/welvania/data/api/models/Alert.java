/*
 * Holds one alert that Gson maps from a JSON object: an id, an integer type, the current day, a
 * list of per-day entries and a rewarded flag. Each accessor only reads or stores its field, with
 * no checks.
 */
package com.welvania.data.api.models;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class Alert {
    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("type")
    private int type;

    @Expose
    @SerializedName("currentDay")
    private int currentDay;

    /**
     * Filled from the JSON key "days", not from a key matching the field name. It stays null when
     * the key is absent.
     */
    @Expose
    @SerializedName("days")
    private List<AlertDay> alertDayList;

    @Expose
    @SerializedName("isRewarded")
    private boolean isRewarded;

    public boolean isRewarded() {
        return isRewarded;
    }

    public void setRewarded(boolean rewarded) {
        isRewarded = rewarded;
    }

    public List<AlertDay> getAlertDayList() {
        return alertDayList;
    }

    public void setAlertDayList(List<AlertDay> alertDayList) {
        this.alertDayList = alertDayList;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getCurrentDay() {
        return currentDay;
    }

    public void setCurrentDay(int currentDay) {
        this.currentDay = currentDay;
    }
}
