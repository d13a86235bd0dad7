package io.dorrirel.comma;

/**
 * A call ringing for this user: who calls and whether with video.
 */
public class IncomingCall {
    /**
     * The caller id is an Integer and may be null. All three fields are final and never change
     * after construction.
     */
    private final Integer localCallerId;
    private final String callerName;
    private final boolean isVideo;

    public IncomingCall(Integer localCallerId, String callerName, boolean isVideo) {
        this.localCallerId = localCallerId;
        this.callerName = callerName;
        this.isVideo = isVideo;
    }

    /**
     * May be null, and unboxing null into an int throws.
     */
    public Integer getLocalCallerId() {
        return localCallerId;
    }

    public String getCallerName() {
        return callerName;
    }

    public boolean isVideo() {
        return isVideo;
    }
}
