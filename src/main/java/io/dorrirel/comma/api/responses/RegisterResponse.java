/*
 * The register result, which adds a device id and secret to the base fields.
 */
package io.dorrirel.comma.api.responses;

public class RegisterResponse extends BaseResponse {
    public Data data;

    public static class Data {
        public String deviceId;
        public String deviceSecret;
    }
}
