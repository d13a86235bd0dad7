// Stand-in for WebRTC's org.webrtc.VideoDecoderFactory (the native library can't run on the JVM).
package org.webrtc;

public interface VideoDecoderFactory {
}
