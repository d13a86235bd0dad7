/*
 * Read-only Gson model of one interest, filled from the JSON keys named in @SerializedName. It has
 * getters and no setters, so a parsed instance keeps its values; a key missing from the JSON
 * leaves 0 or null.
 */
package com.welvania.data.api.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An interest as the server sends it.
 */
public class Interest {
    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("rating")
    private int rating;

    @Expose
    @SerializedName("language")
    private String language;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getRating() {
        return rating;
    }

    public String getLanguage() {
        return language;
    }
}
