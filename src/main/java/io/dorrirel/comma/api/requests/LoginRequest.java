/*
 * An immutable holder of the login, password and device name. It has no getters, so its private
 * fields are readable only through reflection.
 */
package io.dorrirel.comma.api.requests;

public class LoginRequest {
    private final String login;
    private final String password;
    private final String deviceName;

    public LoginRequest(String login, String password, String deviceName) {
        this.login = login;
        this.password = password;
        this.deviceName = deviceName;
    }
}
