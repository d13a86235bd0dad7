// Stand-in for WebRTC's org.webrtc.CameraVideoCapturer (the native library can't run on the JVM).
package org.webrtc;

public interface CameraVideoCapturer extends VideoCapturer {
    interface CameraEventsHandler {
    }

    interface CameraSwitchHandler {
    }

    void switchCamera(CameraSwitchHandler switchEventsHandler);
}
