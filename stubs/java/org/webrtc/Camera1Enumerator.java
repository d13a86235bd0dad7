// Stand-in for WebRTC's org.webrtc.Camera1Enumerator (the native library can't run on the JVM): a front and a
// back camera whose capturers deliver no frames.
package org.webrtc;

import android.content.Context;

public class Camera1Enumerator implements CameraEnumerator {
    /**
     * captureToTexture is ignored here; in WebRTC it picks texture or byte-buffer frames.
     */
    public Camera1Enumerator(boolean captureToTexture) {
    }

    @Override
    public String[] getDeviceNames() {
        return new String[] {"back", "front"};
    }

    @Override
    public boolean isFrontFacing(String deviceName) {
        return "front".equals(deviceName);
    }

    @Override
    public CameraVideoCapturer createCapturer(String deviceName, CameraVideoCapturer.CameraEventsHandler eventsHandler) {
        return new CameraVideoCapturer() {
            @Override
            public void initialize(SurfaceTextureHelper helper, Context context, CapturerObserver capturerObserver) {
            }

            @Override
            public void startCapture(int width, int height, int framerate) {
            }

            @Override
            public void stopCapture() {
            }

            @Override
            public void dispose() {
            }

            @Override
            public void switchCamera(CameraSwitchHandler switchEventsHandler) {
            }
        };
    }
}
