/*
 * Holds a user profile that Gson maps from JSON. It covers account data such as email and
 * verification, location, search preferences, remaining counts of limited actions, unread
 * counters, and public details like name, birthday, interests and photos. Every field is a boxed
 * type or object, so any key missing from the JSON leaves null, and the getters hand that null
 * back unchanged. Each accessor only reads or stores one field; no method checks ranges or ties
 * one field to another.
 */
package com.welvania.data.api.models;

import java.util.Date;
import java.util.List;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class Profile {
    /**
     * Null unless the JSON carries "email"; the setter also accepts null.
     */
    @Expose
    @SerializedName("email")
    private String email;

    @Expose
    @SerializedName("isVerified")
    private Boolean isVerified;

    @Expose
    @SerializedName("id")
    private Integer id;

    @Expose
    @SerializedName("language")
    private String language;

    /**
     * Rating is stored as given, with no range check, and is null when absent.
     */
    @Expose
    @SerializedName("rating")
    private Integer rating;

    /**
     * Latitude and longitude are separate Doubles, so one can be set while the other is null. Code
     * using them as a point has to check both.
     */
    @Expose
    @SerializedName("latitude")
    private Double latitude;

    @Expose
    @SerializedName("longitude")
    private Double longitude;

    /**
     * friendshipType and blockType are stored as plain Integer codes, with no check against any
     * set of allowed values.
     */
    @Expose
    @SerializedName("friendshipType")
    private Integer friendshipType;

    @Expose
    @SerializedName("blockType")
    private Integer blockType;

    /**
     * Search filters are stored as given. No method here compares searchAgeMin with searchAgeMax,
     * so a minimum above the maximum is kept as is.
     */
    @Expose
    @SerializedName("searchGender")
    private Integer searchGender;

    @Expose
    @SerializedName("searchAgeMin")
    private Integer searchAgeMin;

    @Expose
    @SerializedName("searchAgeMax")
    private Integer searchAgeMax;

    /**
     * The accessors drop the "is" prefix (getSubscriptionActive and setSubscriptionActive), while
     * the JSON key keeps it as "isSubscriptionActive".
     */
    @Expose
    @SerializedName("isSubscriptionActive")
    private Boolean isSubscriptionActive;

    /**
     * Filled from the key "isHideProfile" and accessed through getHideProfile and setHideProfile.
     */
    @Expose
    @SerializedName("isHideProfile")
    private Boolean isHideProfile;

    /**
     * The remaining counts come from the keys ending in "Left". As Integers, null means the key
     * was absent, which differs from 0 left, and unboxing null throws NullPointerException.
     */
    @Expose
    @SerializedName("likesLeft")
    private Integer likesLeft;

    @Expose
    @SerializedName("rewindsLeft")
    private Integer rewindsLeft;

    @Expose
    @SerializedName("writeFirstsLeft")
    private Integer writeFirstsLeft;

    @Expose
    @SerializedName("freeCallsLeft")
    private Integer freeCallsLeft;

    @Expose
    @SerializedName("freeGiftsLeft")
    private Integer freeGiftsLeft;

    /**
     * Unread counters change only through their setters. No method here recomputes them from other
     * fields.
     */
    @Expose
    @SerializedName("unreadDialoguesCount")
    private Integer unreadDialoguesCount;

    @Expose
    @SerializedName("unreadIncomingLikesCount")
    private Integer unreadIncomingLikesCount;

    @Expose
    @SerializedName("unreadMutualLikesCount")
    private Integer unreadMutualLikesCount;

    @Expose
    @SerializedName("name")
    private String name;

    /**
     * Gender uses the same Integer form as searchGender, and no method relates the two.
     */
    @Expose
    @SerializedName("gender")
    private Integer gender;

    /**
     * Gson turns the "birthday" value into a Date using the date format of the Gson instance.
     * Unparseable text fails deserialization of the whole profile.
     */
    @Expose
    @SerializedName("birthday")
    private Date birthday;

    @Expose
    @SerializedName("about")
    private String about;

    @Expose
    @SerializedName("isOnline")
    private Boolean isOnline;

    /**
     * Filled from the key "interests". getInterestList returns this list object itself, so edits
     * by the caller change the profile.
     */
    @Expose
    @SerializedName("interests")
    private List<Interest> interestList;

    /**
     * Filled from the JSON key "photos", though the field holds Media items. getMediaList returns
     * this same list.
     */
    @Expose
    @SerializedName("photos")
    private List<Media> mediaList;

    public String getAbout() {
        return about;
    }

    public void setAbout(String about) {
        this.about = about;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * Reads the value of the "isVerified" key; the same null rule applies when it is unboxed.
     */
    public Boolean getVerified() {
        return isVerified;
    }

    public void setVerified(Boolean verified) {
        isVerified = verified;
    }

    public Integer getId() {
        return id;
    }

    /**
     * Takes an Integer, unlike the int-taking setId of Dialog and Message, so null can be stored
     * here.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public Integer getRating() {
        return rating;
    }

    public void setRating(Integer rating) {
        this.rating = rating;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public Integer getFriendshipType() {
        return friendshipType;
    }

    public void setFriendshipType(Integer friendshipType) {
        this.friendshipType = friendshipType;
    }

    public Integer getBlockType() {
        return blockType;
    }

    public void setBlockType(Integer blockType) {
        this.blockType = blockType;
    }

    public Integer getSearchGender() {
        return searchGender;
    }

    public void setSearchGender(Integer searchGender) {
        this.searchGender = searchGender;
    }

    public Integer getSearchAgeMin() {
        return searchAgeMin;
    }

    public void setSearchAgeMin(Integer searchAgeMin) {
        this.searchAgeMin = searchAgeMin;
    }

    public Integer getSearchAgeMax() {
        return searchAgeMax;
    }

    public void setSearchAgeMax(Integer searchAgeMax) {
        this.searchAgeMax = searchAgeMax;
    }

    public Boolean getSubscriptionActive() {
        return isSubscriptionActive;
    }

    public void setSubscriptionActive(Boolean subscriptionActive) {
        isSubscriptionActive = subscriptionActive;
    }

    public Boolean getHideProfile() {
        return isHideProfile;
    }

    public void setHideProfile(Boolean hideProfile) {
        isHideProfile = hideProfile;
    }

    public Integer getLikesLeft() {
        return likesLeft;
    }

    public void setLikesLeft(Integer likesLeft) {
        this.likesLeft = likesLeft;
    }

    public Integer getRewindsLeft() {
        return rewindsLeft;
    }

    public void setRewindsLeft(Integer rewindsLeft) {
        this.rewindsLeft = rewindsLeft;
    }

    public Integer getWriteFirstsLeft() {
        return writeFirstsLeft;
    }

    public void setWriteFirstsLeft(Integer writeFirstsLeft) {
        this.writeFirstsLeft = writeFirstsLeft;
    }

    public Integer getFreeCallsLeft() {
        return freeCallsLeft;
    }

    public void setFreeCallsLeft(Integer freeCallsLeft) {
        this.freeCallsLeft = freeCallsLeft;
    }

    public Integer getFreeGiftsLeft() {
        return freeGiftsLeft;
    }

    public void setFreeGiftsLeft(Integer freeGiftsLeft) {
        this.freeGiftsLeft = freeGiftsLeft;
    }

    public Integer getUnreadDialoguesCount() {
        return unreadDialoguesCount;
    }

    public void setUnreadDialoguesCount(Integer unreadDialoguesCount) {
        this.unreadDialoguesCount = unreadDialoguesCount;
    }

    public Integer getUnreadIncomingLikesCount() {
        return unreadIncomingLikesCount;
    }

    public void setUnreadIncomingLikesCount(Integer unreadIncomingLikesCount) {
        this.unreadIncomingLikesCount = unreadIncomingLikesCount;
    }

    public Integer getUnreadMutualLikesCount() {
        return unreadMutualLikesCount;
    }

    public void setUnreadMutualLikesCount(Integer unreadMutualLikesCount) {
        this.unreadMutualLikesCount = unreadMutualLikesCount;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getGender() {
        return gender;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public Date getBirthday() {
        return birthday;
    }

    public void setBirthday(Date birthday) {
        this.birthday = birthday;
    }

    /**
     * Returns the stored Boolean. Using it in a condition throws NullPointerException when the
     * JSON had no "isOnline" key.
     */
    public Boolean getOnline() {
        return isOnline;
    }

    public void setOnline(Boolean online) {
        isOnline = online;
    }

    public List<Interest> getInterestList() {
        return interestList;
    }

    public void setInterestList(List<Interest> interestList) {
        this.interestList = interestList;
    }

    public List<Media> getMediaList() {
        return mediaList;
    }

    public void setMediaList(List<Media> mediaList) {
        this.mediaList = mediaList;
    }
}
