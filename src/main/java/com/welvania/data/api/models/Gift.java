package com.welvania.data.api.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A gift of the catalogue or of a message; fileName is the URL of its animation.
 */
public class Gift {
    /**
     * Gson fills only the keys present: a missing "id" stays 0 and a missing "fileName" stays
     * null.
     */
    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("fileName")
    private String fileName;

    public int getId() {
        return id;
    }

    public String getFileName() {
        return fileName;
    }
}
