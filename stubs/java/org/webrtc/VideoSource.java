// Stand-in for WebRTC's org.webrtc.VideoSource (the native library can't run on the JVM): it takes no frames.
package org.webrtc;

public class VideoSource implements CapturerObserver {
    public CapturerObserver getCapturerObserver() {
        return this;
    }

    public void dispose() {
    }
}
