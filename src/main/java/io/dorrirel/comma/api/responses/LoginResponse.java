/*
 * The login result: on top of the base fields, it holds the local user id and any pending call
 * with its caller id, name and call type.
 */
package io.dorrirel.comma.api.responses;

public class LoginResponse extends BaseResponse {
    public Data data;

    public static class Data {
        public Integer localUserId;
        public PendingCall pendingCall;

        public static class PendingCall {
            public Integer localCallerId;
            public String callerName;
            public int callType;
        }
    }
}
