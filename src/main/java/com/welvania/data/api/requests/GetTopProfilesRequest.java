/*
 * Carries how many profiles to fetch and which user ids to skip, written by Gson under the
 * capitalized keys Count and ExcludedUserIds.
 */
package com.welvania.data.api.requests;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetTopProfilesRequest {

    @Expose
    @SerializedName("Count")
    private Integer count;

    /**
     * Under Gson's default settings a null list is omitted, while an empty list is written as [].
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
