/*
 * A single-method callback that is handed an IncomingCall.
 */
package io.dorrirel.comma;

public interface IncomingCallListener {
    void onIncomingCall(IncomingCall incomingCall);
}
