// Stand-in for WebRTC's org.webrtc.DataChannel (the native library can't run on the JVM); only a parameter type here.
package org.webrtc;

public class DataChannel {
}
