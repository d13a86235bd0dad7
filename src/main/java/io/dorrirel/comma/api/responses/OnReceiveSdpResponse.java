/*
 * Carries one received session description as SDP text.
 */
package io.dorrirel.comma.api.responses;

public class OnReceiveSdpResponse {
    public String sdp;
}
