// Stand-in for WebRTC's org.webrtc.Camera2Enumerator (the native library can't run on the JVM): the same cameras
// as the Camera1Enumerator stand-in.
package org.webrtc;

import android.content.Context;

public class Camera2Enumerator extends Camera1Enumerator {
    public Camera2Enumerator(Context context) {
        super(true);
    }

    public static boolean isSupported(Context context) {
        // Always true; WebRTC checks the device's Camera2 support.
        return true;
    }
}
