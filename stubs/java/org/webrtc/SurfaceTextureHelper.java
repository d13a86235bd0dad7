// Stand-in for WebRTC's org.webrtc.SurfaceTextureHelper (the native library can't run on the JVM): it runs its
// handler thread as the real one does, but no texture is made.
package org.webrtc;

import android.os.HandlerThread;

public class SurfaceTextureHelper {
    private final HandlerThread thread;

    private SurfaceTextureHelper(String threadName) {
        thread = new HandlerThread(threadName);
        thread.start();
    }

    public static SurfaceTextureHelper create(String threadName, EglBase.Context sharedContext) {
        return new SurfaceTextureHelper(threadName);
    }

    public void dispose() {
        thread.quit();
    }
}
