/*
 * Gson model of one profile media item, filled from the JSON keys named in @SerializedName. Unlike
 * the read-only models, every field also has a setter, so an instance can be built or changed in
 * code as well as parsed.
 */
package com.welvania.data.api.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A photo or video of a profile: type is the PhotoType code, link and fileName are URLs.
 */
public class Media {
    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("userId")
    private int userId;

    /**
     * Kept as a raw int that no code here checks against any set of codes.
     */
    @Expose
    @SerializedName("type")
    private int type;

    @Expose
    @SerializedName("link")
    private String link;

    @Expose
    @SerializedName("fileName")
    private String fileName;

    public int getId() {
        return id;
    }

    public int getUserId() {
        return userId;
    }

    public int getType() {
        return type;
    }

    public String getLink() {
        return link;
    }

    public String getFileName() {
        return fileName;
    }

    /**
     * The setters only assign; they do not check ids or URLs, and null strings are accepted.
     */
    public void setId(int id) {
        this.id = id;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }
}
