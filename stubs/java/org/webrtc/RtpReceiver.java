// Stand-in for WebRTC's org.webrtc.RtpReceiver (the native library can't run on the JVM); only a parameter type here.
package org.webrtc;

public class RtpReceiver {
}
