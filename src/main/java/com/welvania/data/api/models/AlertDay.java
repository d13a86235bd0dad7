/*
 * Maps one day of an alert from JSON with Gson: an id plus a nested Features object that carries
 * four integer counts (likes, rewinds, gifts and writeFirsts). Every accessor just reads or stores
 * one field.
 */
package com.welvania.data.api.models;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class AlertDay {
    @Expose
    @SerializedName("id")
    private int id;

    /**
     * Null when the JSON has no "features" key, so a caller of getFeatures must check it before
     * reading any count.
     */
    @Expose
    @SerializedName("features")
    private Features features;

    public Features getFeatures() {
        return features;
    }

    public void setFeatures(Features features) {
        this.features = features;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Static nested, so Gson can build it without an enclosing AlertDay instance. Each count stays
     * 0 when its key is missing from the JSON.
     */
    public static class Features {
        @Expose
        @SerializedName("likes")
        private int likes;

        @Expose
        @SerializedName("rewinds")
        private int rewinds;

        @Expose
        @SerializedName("gifts")
        private int gifts;

        @Expose
        @SerializedName("writeFirsts")
        private int writeFirsts;

        public int getLikes() {
            return likes;
        }

        public void setLikes(int likes) {
            this.likes = likes;
        }

        public int getRewinds() {
            return rewinds;
        }

        public void setRewinds(int rewinds) {
            this.rewinds = rewinds;
        }

        public int getGifts() {
            return gifts;
        }

        public void setGifts(int gifts) {
            this.gifts = gifts;
        }

        public int getWriteFirsts() {
            return writeFirsts;
        }

        public void setWriteFirsts(int writeFirsts) {
            this.writeFirsts = writeFirsts;
        }
    }
}
