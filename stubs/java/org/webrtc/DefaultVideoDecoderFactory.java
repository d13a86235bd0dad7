// Stand-in for WebRTC's org.webrtc.DefaultVideoDecoderFactory (the native library can't run on the JVM): decodes nothing.
package org.webrtc;

public class DefaultVideoDecoderFactory implements VideoDecoderFactory {
    public DefaultVideoDecoderFactory(EglBase.Context eglContext) {
    }
}
