package io.dorrirel.comma;

/**
 * Call progress callbacks; every method does nothing unless overridden.
 */
public class CallListener {
    public void onLog(String message) {
    }

    public void onError(String error) {
    }

    public void onConnecting() {
    }

    /**
     * isVideo says whether the connected call carries video.
     */
    public void onConnected(boolean isVideo) {
    }

    public void onDisconnected() {
    }
}
