/*
 * Wraps one incoming call: the caller's local id, name and call type number.
 */
package io.dorrirel.comma.api.responses;

public class OnIncomingCallResponse {
    public Call incomingCall;

    public static class Call {
        public Integer localCallerId;
        public String callerName;
        public int callType;
    }
}
