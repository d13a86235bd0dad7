// Stand-in for WebRTC's org.webrtc.SessionDescription (the native library can't run on the JVM).
package org.webrtc;

public class SessionDescription {
    /**
     * Only OFFER and ANSWER here; WebRTC also has PRANSWER.
     */
    public enum Type { OFFER, ANSWER }

    public final Type type;
    public final String description;

    public SessionDescription(Type type, String description) {
        this.type = type;
        this.description = description;
    }
}
