/*
 * An immutable holder of the external app, user and tenant ids, the external secret and token, a
 * platform number and the device name. The constructor sets every field once, and there are no
 * getters.
 */
package io.dorrirel.comma.api.requests;

public class RegisterRequest {
    private final Integer externalAppId;
    private final String externalSecret;
    private final Integer externalUserId;
    private final String externalToken;
    /**
     * Platform is the only primitive field, so unlike the Integer ids it can't be null.
     */
    private final int platform;
    private final Integer externalTenantId;
    private final String deviceName;

    public RegisterRequest(Integer externalAppId, String externalSecret, Integer externalUserId, String externalToken,
                           int platform, Integer externalTenantId, String deviceName) {
        this.externalAppId = externalAppId;
        this.externalSecret = externalSecret;
        this.externalUserId = externalUserId;
        this.externalToken = externalToken;
        this.platform = platform;
        this.externalTenantId = externalTenantId;
        this.deviceName = deviceName;
    }
}
