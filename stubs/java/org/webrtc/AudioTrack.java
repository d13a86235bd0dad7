// Stand-in for WebRTC's org.webrtc.AudioTrack (the native library can't run on the JVM): no sound flows.
package org.webrtc;

public class AudioTrack extends MediaStreamTrack {
}
