/*
 * Carries one received ICE candidate as a single string.
 */
package io.dorrirel.comma.api.responses;

public class OnReceiveIceCandidateResponse {
    public String iceCandidate;
}
