package com.welvania.data.api.requests;

import java.util.List;

import p2.a_2;
import p2.c_2;

/**
 * Same shape and JSON keys as the top-profiles request, but kept as a separate class for the smart
 * search call.
 */
public class SmartSearchRequest {

    @a_2
    @c_2("Count")
    private Integer count;

    @a_2
    @c_2("ExcludedUserIds")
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
