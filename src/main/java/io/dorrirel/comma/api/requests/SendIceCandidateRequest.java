/*
 * An immutable holder of one ICE candidate as a single string.
 */
package io.dorrirel.comma.api.requests;

public class SendIceCandidateRequest {
    private final String iceCandidate;

    public SendIceCandidateRequest(String iceCandidate) {
        this.iceCandidate = iceCandidate;
    }
}
