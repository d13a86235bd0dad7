// Stand-in for WebRTC's org.webrtc.MediaStreamTrack (the native library can't run on the JVM): no media flows.
package org.webrtc;

public abstract class MediaStreamTrack {
    private boolean enabled = true;

    public boolean setEnabled(boolean enable) {
        enabled = enable;
        return true;
    }
}
