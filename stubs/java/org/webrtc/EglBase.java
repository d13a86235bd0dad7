// Stand-in for WebRTC's org.webrtc.EglBase (the native library can't run on the JVM): no OpenGL context is made.
package org.webrtc;

public class EglBase {
    public interface Context {
    }

    private final Context context = new Context() {
    };

    public static EglBase create() {
        return new EglBase();
    }

    public Context getEglBaseContext() {
        return context;
    }

    public void release() {
    }
}
