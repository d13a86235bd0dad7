package com.welvania.data.api.requests;

import p2.a_2;
import p2.c_2;

/**
 * Profile update body. Every field is boxed, so any field left null can stay out of a partial
 * update.
 */
public class UpdateUserRequest {

    @a_2
    @c_2("about")
    private String about;

    @a_2
    @c_2("appVersion")
    private String appVersion;

    /**
     * Held in seconds, while the getter and setter work in milliseconds.
     */
    @a_2
    @c_2("birthdayTimestamp")
    private Long birthdayTimestamp;

    @a_2
    @c_2("email")
    private String email;

    @a_2
    @c_2("gender")
    private Integer gender;

    /**
     * Serialised as "hideProfile"; the getter is isHideProfile() and the setter is
     * setHideProfile().
     */
    @a_2
    @c_2("hideProfile")
    private Boolean isHideProfile;

    @a_2
    @c_2("latitude")
    private Double latitude;

    @a_2
    @c_2("longitude")
    private Double longitude;

    @a_2
    @c_2("name")
    private String name;

    @a_2
    @c_2("password")
    private String password;

    @a_2
    @c_2("pushToken")
    private String pushToken;

    @a_2
    @c_2("pushVoipToken")
    private String pushVoipToken;

    /**
     * Age bounds and radius are sent as given; nothing here checks that min is at most max.
     */
    @a_2
    @c_2("searchAgeMax")
    private Integer searchAgeMax;

    @a_2
    @c_2("searchAgeMin")
    private Integer searchAgeMin;

    @a_2
    @c_2("searchDistanceRadius")
    private Integer searchDistanceRadius;

    @a_2
    @c_2("searchGender")
    private Integer searchGender;

    @a_2
    @c_2("vkId")
    private Long vkId;

    public String getAbout() {
        return about;
    }

    public String getAppVersion() {
        return appVersion;
    }

    // Stored in seconds, returned in milliseconds.
    public Long getBirthdayTimestamp() {
        return birthdayTimestamp == null ? 0 : birthdayTimestamp * 1000;
    }

    public String getEmail() {
        return email;
    }

    public Integer getGender() {
        return gender;
    }

    public Boolean isHideProfile() {
        return isHideProfile;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public String getName() {
        return name;
    }

    public String getPassword() {
        return password;
    }

    public String getPushToken() {
        return pushToken;
    }

    public String getPushVoipToken() {
        return pushVoipToken;
    }

    public Integer getSearchAgeMax() {
        return searchAgeMax;
    }

    public Integer getSearchAgeMin() {
        return searchAgeMin;
    }

    public Integer getSearchDistanceRadius() {
        return searchDistanceRadius;
    }

    public Integer getSearchGender() {
        return searchGender;
    }

    public Long getVkId() {
        return vkId;
    }

    public void setAbout(String about) {
        this.about = about;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    // Takes milliseconds, stores seconds.
    public void setBirthdayTimestamp(Long birthdayTimestamp) {
        this.birthdayTimestamp = birthdayTimestamp / 1000;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public void setHideProfile(Boolean hideProfile) {
        isHideProfile = hideProfile;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPushToken(String pushToken) {
        this.pushToken = pushToken;
    }

    public void setPushVoipToken(String pushVoipToken) {
        this.pushVoipToken = pushVoipToken;
    }

    public void setSearchAgeMax(Integer searchAgeMax) {
        this.searchAgeMax = searchAgeMax;
    }

    public void setSearchAgeMin(Integer searchAgeMin) {
        this.searchAgeMin = searchAgeMin;
    }

    public void setSearchDistanceRadius(Integer searchDistanceRadius) {
        this.searchDistanceRadius = searchDistanceRadius;
    }

    public void setSearchGender(Integer searchGender) {
        this.searchGender = searchGender;
    }

    public void setVkId(Long vkId) {
        this.vkId = vkId;
    }
}
