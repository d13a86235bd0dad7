// Stand-in for WebRTC's org.webrtc.AudioSource (the native library can't run on the JVM): no microphone is read.
package org.webrtc;

public class AudioSource {
    public void dispose() {
    }
}
