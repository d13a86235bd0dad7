package io.dorrirel.comma;

/**
 * Hub connection events. onStarted gets the call that was ringing at login, or null.
 */
public interface ConnectionListener {
    void onLog(String message);

    void onError(String error);

    void onStarted(IncomingCall incomingCall);

    /**
     * Only onStopped has a default, so implementers must write the other three.
     */
    default void onStopped() {
    }
}
