/*
 * Whether the call was accepted, as a Boolean that may be null.
 */
package io.dorrirel.comma.api.responses;

public class OnCallAnsweredResponse {
    public Boolean isAccepted;
}
