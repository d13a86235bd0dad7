// Stand-in for WebRTC's org.webrtc.VideoSink (the native library can't run on the JVM): no frames are delivered.
package org.webrtc;

public interface VideoSink {
}
