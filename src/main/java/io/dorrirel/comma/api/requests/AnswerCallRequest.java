/*
 * An immutable holder of one flag: whether the call is accepted.
 */
package io.dorrirel.comma.api.requests;

public class AnswerCallRequest {
    private final boolean isAccepted;

    public AnswerCallRequest(boolean isAccepted) {
        this.isAccepted = isAccepted;
    }
}
