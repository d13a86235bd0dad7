// Stand-in for WebRTC's org.webrtc.SdpObserver (the native library can't run on the JVM); see PeerConnection.
package org.webrtc;

public interface SdpObserver {
    void onCreateSuccess(SessionDescription sessionDescription);

    void onSetSuccess();

    void onCreateFailure(String error);

    void onSetFailure(String error);
}
