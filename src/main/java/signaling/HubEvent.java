package signaling;

/**
 * Events the hub sends to Comma; the value is the target name on the wire.
 */
public enum HubEvent {
    /**
     * Each string is sent exactly as written, so it must match the hub's target name, case
     * included.
     */
    RECEIVED_INCOMING_CALL("ReceiveIncomingCallAsync"),
    CALL_ANSWERED("CallAnsweredAsync"),
    RECEIVED_SDP("ReceiveSdpAsync"),
    RECEIVED_CANDIDATE("ReceiveIceCandidateAsync"),
    CALL_ENDED("CallEndedAsync");

    private final String value;

    HubEvent(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
