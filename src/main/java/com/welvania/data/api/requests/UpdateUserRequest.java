/*
 * Gathers profile text, search preferences, location, credentials and push tokens into one Gson
 * object, and every field is a boxed type that can stay null. Under Gson's default settings null
 * fields are left out, so only the fields a caller sets are written. The birthday is the only
 * field whose accessors convert units: the setter takes milliseconds and stores seconds, and the
 * getter turns them back, so the field and the JSON hold seconds.
 */
package com.welvania.data.api.requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateUserRequest {

    @Expose
    @SerializedName("about")
    private String about;

    @Expose
    @SerializedName("appVersion")
    private String appVersion;

    @Expose
    @SerializedName("birthdayTimestamp")
    private Long birthdayTimestamp;

    @Expose
    @SerializedName("email")
    private String email;

    @Expose
    @SerializedName("gender")
    private Integer gender;

    /**
     * The JSON key is hideProfile while the field and getter use the isHideProfile name; Gson goes
     * by the SerializedName key.
     */
    @Expose
    @SerializedName("hideProfile")
    private Boolean isHideProfile;

    @Expose
    @SerializedName("latitude")
    private Double latitude;

    @Expose
    @SerializedName("longitude")
    private Double longitude;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("password")
    private String password;

    @Expose
    @SerializedName("pushToken")
    private String pushToken;

    @Expose
    @SerializedName("pushVoipToken")
    private String pushVoipToken;

    /**
     * Nothing here checks that searchAgeMin is at most searchAgeMax or that the radius is
     * positive; values go out as set.
     */
    @Expose
    @SerializedName("searchAgeMax")
    private Integer searchAgeMax;

    @Expose
    @SerializedName("searchAgeMin")
    private Integer searchAgeMin;

    @Expose
    @SerializedName("searchDistanceRadius")
    private Integer searchDistanceRadius;

    @Expose
    @SerializedName("searchGender")
    private Integer searchGender;

    @Expose
    @SerializedName("vkId")
    private Long vkId;

    public String getAbout() {
        return about;
    }

    public String getAppVersion() {
        return appVersion;
    }

    // Stored in seconds, returned in milliseconds.
    public Long getBirthdayTimestamp() {
        // A null field returns 0 rather than null, so a caller cannot tell an unset birthday from
        // zero; a stored 1 comes back as 1000.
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
        // Integer division drops the sub-second part and truncates toward zero: 1999 stores 1 and
        // -1500 stores -1, so the getter then returns 1000 and -1000.
        this.birthdayTimestamp = birthdayTimestamp == null ? null : birthdayTimestamp / 1000;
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
