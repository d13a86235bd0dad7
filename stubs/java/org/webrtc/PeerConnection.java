// Stand-in for WebRTC's org.webrtc.PeerConnection (the native library can't run on the JVM). It does the signalling
// part: an offer or answer has an m= line per media kind sent or asked for, setting the local description yields
// one host ICE candidate, and once both descriptions are set and a candidate of the other side has come in, it
// reports CONNECTED and the remote stream, with a track per kind that the other side sends. No media flows, and ICE
// servers are not contacted. Callbacks run in order on one signalling thread, as in WebRTC.
package org.webrtc;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public class PeerConnection {
    public enum SignalingState { STABLE, HAVE_LOCAL_OFFER, HAVE_REMOTE_OFFER, CLOSED }

    public enum IceConnectionState { NEW, CHECKING, CONNECTED, CLOSED }

    public enum IceGatheringState { NEW, GATHERING, COMPLETE }

    public interface Observer {
        void onSignalingChange(SignalingState newState);

        void onIceConnectionChange(IceConnectionState newState);

        void onIceConnectionReceivingChange(boolean receiving);

        void onIceGatheringChange(IceGatheringState newState);

        void onIceCandidate(IceCandidate candidate);

        void onIceCandidatesRemoved(IceCandidate[] candidates);

        void onAddStream(MediaStream stream);

        void onRemoveStream(MediaStream stream);

        void onDataChannel(DataChannel dataChannel);

        void onRenegotiationNeeded();

        void onAddTrack(RtpReceiver receiver, MediaStream[] mediaStreams);
    }

    public static class IceServer {
        /**
         * The URLs, user name and password are all dropped, so ICE servers passed in change
         * nothing here.
         */
        public static Builder builder(List<String> urls) {
            return new Builder();
        }

        public static class Builder {
            public Builder setUsername(String username) {
                return this;
            }

            public Builder setPassword(String password) {
                return this;
            }

            public IceServer createIceServer() {
                return new IceServer();
            }
        }
    }

    private static final ExecutorService SIGNALING_THREAD = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "signaling_thread");
        thread.setDaemon(true);
        return thread;
    });
    private static final AtomicInteger PORTS = new AtomicInteger(50000);

    private final Observer observer;
    private final List<MediaStream> localStreams = new ArrayList<>();
    private final String localCandidate = "candidate:1 1 udp 2122260223 127.0.0.1 " + PORTS.getAndIncrement() + " typ host";
    private SessionDescription localDescription;
    private SessionDescription remoteDescription;
    private boolean hasRemoteCandidate;
    private boolean connected;
    private volatile boolean closed;

    PeerConnection(Observer observer) {
        this.observer = observer;
    }

    public boolean addStream(MediaStream stream) {
        run(() -> localStreams.add(stream));
        return true;
    }

    public void createOffer(SdpObserver sdpObserver, MediaConstraints constraints) {
        run(() -> sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.OFFER,
                sdp(sends("audio") || asks("Audio", constraints), sends("video") || asks("Video", constraints)))));
    }

    public void createAnswer(SdpObserver sdpObserver, MediaConstraints constraints) {
        run(() -> {
            if (remoteDescription == null || remoteDescription.type != SessionDescription.Type.OFFER) {
                sdpObserver.onCreateFailure("No remote offer to answer");
                return;
            }
            // The answer has the offer's media lines.
            String offer = remoteDescription.description;
            sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.ANSWER,
                    sdp(offer.contains("m=audio"), offer.contains("m=video"))));
        });
    }

    /**
     * Sends one candidate straight away and never calls onIceGatheringChange or onSignalingChange,
     * which WebRTC reports while gathering and as each description is set.
     */
    public void setLocalDescription(SdpObserver sdpObserver, SessionDescription sdp) {
        run(() -> {
            localDescription = sdp;
            sdpObserver.onSetSuccess();
            observer.onIceCandidate(new IceCandidate("0", 0, localCandidate));
            connectIfReady();
        });
    }

    public void setRemoteDescription(SdpObserver sdpObserver, SessionDescription sdp) {
        run(() -> {
            if (sdp.description == null || !sdp.description.startsWith("v=0")) {
                sdpObserver.onSetFailure("Invalid session description");
                return;
            }
            remoteDescription = sdp;
            sdpObserver.onSetSuccess();
            connectIfReady();
        });
    }

    /**
     * Returns true and counts any candidate text other than its own, even before a remote
     * description is set, where WebRTC's addIceCandidate fails and returns false.
     */
    public boolean addIceCandidate(IceCandidate candidate) {
        run(() -> {
            hasRemoteCandidate |= !localCandidate.equals(candidate.sdp);
            connectIfReady();
        });
        return true;
    }

    /**
     * Only sets a flag: tasks already queued and any later calls are dropped without any Observer
     * or SdpObserver callback.
     */
    public void close() {
        closed = true;
    }

    /**
     * Goes straight from NEW to CONNECTED with no CHECKING step, unlike WebRTC.
     */
    private void connectIfReady() {
        if (connected || localDescription == null || remoteDescription == null || !hasRemoteCandidate) {
            return;
        }
        connected = true;
        observer.onIceConnectionChange(IceConnectionState.CONNECTED);

        MediaStream remoteStream = new MediaStream();
        for (String media : remoteDescription.description.split("m=")) {
            if (media.contains("a=sendrecv")) {
                if (media.startsWith("audio")) {
                    remoteStream.addTrack(new AudioTrack());
                } else if (media.startsWith("video")) {
                    remoteStream.addTrack(new VideoTrack());
                }
            }
        }
        observer.onAddStream(remoteStream);
    }

    private boolean sends(String kind) {
        for (MediaStream stream : localStreams) {
            if (!(kind.equals("audio") ? stream.audioTracks : stream.videoTracks).isEmpty()) {
                return true;
            }
        }
        return false;
    }

    private static boolean asks(String kind, MediaConstraints constraints) {
        for (MediaConstraints.KeyValuePair pair : constraints.mandatory) {
            if (pair.getKey().equals("OfferToReceive" + kind) && pair.getValue().equals("true")) {
                return true;
            }
        }
        return false;
    }

    private String sdp(boolean audio, boolean video) {
        StringBuilder sdp = new StringBuilder("v=0\r\no=- " + localCandidate.hashCode() + " 2 IN IP4 127.0.0.1\r\ns=-\r\nt=0 0\r\n");
        if (audio) {
            sdp.append("m=audio 9 UDP/TLS/RTP/SAVPF 111\r\na=").append(sends("audio") ? "sendrecv" : "recvonly").append("\r\n");
        }
        if (video) {
            sdp.append("m=video 9 UDP/TLS/RTP/SAVPF 96\r\na=").append(sends("video") ? "sendrecv" : "recvonly").append("\r\n");
        }
        return sdp.toString();
    }

    private void run(Runnable task) {
        SIGNALING_THREAD.execute(() -> {
            if (!closed) {
                task.run();
            }
        });
    }
}
