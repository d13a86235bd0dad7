/*
 * An immutable holder of one session description as its SDP text.
 */
package io.dorrirel.comma.api.requests;

public class SendSdpRequest {
    private final String sdp;

    public SendSdpRequest(String sdp) {
        this.sdp = sdp;
    }
}
