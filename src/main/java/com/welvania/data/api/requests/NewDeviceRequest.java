/*
 * Describes the current device in one request body. The no-argument constructor fills every field,
 * so a new instance is ready to serialize without any setter calls. Language and device id come
 * from App, and model and OS release come from android.os.Build. The setters only overwrite those
 * captured values afterwards.
 */
package com.welvania.data.api.requests;

import android.os.Build;

import com.welvania.presentation.App;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NewDeviceRequest {

    @Expose
    @SerializedName("language")
    private String language;

    @Expose
    @SerializedName("deviceId")
    private String deviceId;

    @Expose
    @SerializedName("deviceName")
    private String deviceName;

    @Expose
    @SerializedName("appVersion")
    private String appVersion;

    @Expose
    @SerializedName("osVersion")
    private String osVersion;

    @Expose
    @SerializedName("pushToken")
    private String pushToken;

    @Expose
    @SerializedName("pushVoipToken")
    private String pushVoipToken;

    /**
     * Values are read once here, so a later change in language or device settings shows up only in
     * a newly built instance.
     */
    public NewDeviceRequest() {
        this.language = App.getLanguage2();
        this.deviceId = App.getAndroidId();
        this.deviceName = Build.MODEL;
        this.appVersion = "app.vimes_2.0.401";
        // Prefixes Build.VERSION.RELEASE with Android_, so one string carries both the OS name and
        // its release.
        this.osVersion = "Android_" + Build.VERSION.RELEASE;
        // Both push token fields start as fixed literal text and keep it unless setPushToken or
        // setPushVoipToken replaces it before the request is sent.
        this.pushToken = "pushToken";
        this.pushVoipToken = "pushVoipToken";
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getLanguage() {
        return language;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public String getPushToken() {
        return pushToken;
    }

    public String getPushVoipToken() {
        return pushVoipToken;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public void setPushToken(String pushToken) {
        this.pushToken = pushToken;
    }

    public void setPushVoipToken(String pushVoipToken) {
        this.pushVoipToken = pushVoipToken;
    }
}
