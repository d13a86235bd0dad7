/*
 * Collects search preferences: an age range, a distance, an online-only flag and a list of
 * SearchOption entries. Setters store values as given, so callers keep any order between minAge
 * and maxAge.
 */
package com.welvania.domain.uimodels;

import java.util.List;

public class SearchSettings {

    private List<SearchOption> options;
    private int maxAge;
    private int minAge;
    private int distance;
    private boolean online;

    public List<SearchOption> getOptions() {
        return options;
    }

    public int getMaxAge() {
        return maxAge;
    }

    public int getMinAge() {
        return minAge;
    }

    public int getDistance() {
        return distance;
    }
    public boolean isOnline() {
        return online;
    }

    /**
     * Keeps the caller's list itself, so later changes to that list show through getOptions.
     */
    public void setOptions(List<SearchOption> options) {
        this.options = options;
    }

    public void setMaxAge(int maxAge) {
        this.maxAge = maxAge;
    }

    public void setMinAge(int minAge) {
        this.minAge = minAge;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }
}
