// Stand-in for WebRTC's org.webrtc.VideoEncoderFactory (the native library can't run on the JVM).
package org.webrtc;

public interface VideoEncoderFactory {
}
