package signaling;

/**
 * Hub methods Comma invokes; the value is the target name on the wire.
 */
public enum HubMethod {
    /**
     * The constant names can change freely, but each string must equal the hub method name
     * exactly.
     */
    LOGIN("LoginAsync"),
    REGISTER("RegisterAsync"),
    DELETE_DEVICE("DeleteDeviceAsync"),
    REQUEST_CALL("RequestCallAsync"),
    ANSWER_CALL("AnswerCallAsync"),
    END_CALL("EndCallAsync"),
    SEND_SDP("SendSdpAsync"),
    SEND_CANDIDATE("SendIceCandidateAsync");

    private final String value;

    HubMethod(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
