/*
 * An immutable holder of the callee's local user id and a call type number, both nullable
 * Integers.
 */
package io.dorrirel.comma.api.requests;

public class CallRequest {
    private final Integer localCalleeUserId;
    private final Integer callType;

    public CallRequest(Integer localCalleeUserId, Integer callType) {
        this.localCalleeUserId = localCalleeUserId;
        this.callType = callType;
    }
}
