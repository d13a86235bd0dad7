package io.dorrirel.comma.api.responses;

/**
 * The call push, sent as JSON under the "WebRtcSdkPush" data key, e.g.
 * {"call":{"localCallerId":5,"callerName":"Anna","callType":2}}.
 */
public class CommaPush {
    /**
     * May be null when the push holds no call object, so check it before reading.
     */
    private Call call;

    public Call getCall() {
        return call;
    }

    public static class Call {
        /**
         * These are primitives, so a missing id or call type reads as 0, never null.
         */
        private int localCallerId;
        private String callerName;
        private int callType;

        public int getLocalCallerId() {
            return localCallerId;
        }

        public String getCallerName() {
            return callerName;
        }

        public int getCallType() {
            return callType;
        }
    }
}
