// Stand-in for WebRTC's org.webrtc.SurfaceTextureHelper (the native library can't run on the JVM): no texture is made.
package org.webrtc;

public class SurfaceTextureHelper {
    public static SurfaceTextureHelper create(String threadName, EglBase.Context sharedContext) {
        return new SurfaceTextureHelper();
    }
}
