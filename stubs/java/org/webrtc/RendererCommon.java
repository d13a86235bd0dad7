// Stand-in for WebRTC's org.webrtc.RendererCommon (the native library can't run on the JVM).
package org.webrtc;

public class RendererCommon {
    public interface RendererEvents {
    }
}
