/*
 * Has the same shape and JSON keys as GetTopProfilesRequest: a Count of profiles wanted and a list
 * of ExcludedUserIds to skip.
 */
package com.welvania.data.api.requests;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SmartSearchRequest {

    @Expose
    @SerializedName("Count")
    private Integer count;

    /**
     * These capitalized keys differ from the camelCase used by the other requests and are written
     * exactly as given.
     */
    @Expose
    @SerializedName("ExcludedUserIds")
    private List<Integer> excludedUserIds;

    public Integer getCount() {
        return count;
    }

    public List<Integer> getExcludedUserIds() {
        return excludedUserIds;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public void setExcludedUserIds(List<Integer> excludedUserIds) {
        this.excludedUserIds = excludedUserIds;
    }
}
