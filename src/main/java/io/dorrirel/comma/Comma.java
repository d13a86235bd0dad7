/*
 * Runs one-to-one audio and video calls, with a SignalR hub carrying signaling and WebRTC carrying
 * media. A Builder stores a process-wide instance, fills in credentials and connects. Once the hub
 * starts, authenticate either logs in with stored credentials or registers a device, and success
 * installs the hub event handlers. A caller runs startCall, waits for the answered event, sends an
 * offer and applies the returned answer; a callee runs answerCall, applies the remote offer and
 * replies with an answer. Both sides exchange ICE candidates as JSON through the hub, and
 * resetCallState tears down the shared per-call factory, peer connection, local media and
 * listener.
 */
package io.dorrirel.comma;

import signaling.HubEvent;
import signaling.HubMethod;
import signaling.SimpleSdpObserver;
import storage.CredentialStorage;

import android.content.Context;
import android.media.AudioManager;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.microsoft.signalr.HubConnection;
import com.microsoft.signalr.HubConnectionBuilder;

import io.dorrirel.comma.api.requests.AnswerCallRequest;
import io.dorrirel.comma.api.requests.CallRequest;
import io.dorrirel.comma.api.requests.EmptyRequest;
import io.dorrirel.comma.api.requests.LoginRequest;
import io.dorrirel.comma.api.requests.RegisterRequest;
import io.dorrirel.comma.api.requests.SendIceCandidateRequest;
import io.dorrirel.comma.api.requests.SendSdpRequest;
import io.dorrirel.comma.api.responses.BaseResponse;
import io.dorrirel.comma.api.responses.CommaPush;
import io.dorrirel.comma.api.responses.LoginResponse;
import io.dorrirel.comma.api.responses.OnCallAnsweredResponse;
import io.dorrirel.comma.api.responses.OnIncomingCallResponse;
import io.dorrirel.comma.api.responses.OnReceiveIceCandidateResponse;
import io.dorrirel.comma.api.responses.OnReceiveSdpResponse;
import io.dorrirel.comma.api.responses.RegisterResponse;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.webrtc.AudioSource;
import org.webrtc.AudioTrack;
import org.webrtc.Camera1Enumerator;
import org.webrtc.Camera2Enumerator;
import org.webrtc.CameraEnumerator;
import org.webrtc.CameraVideoCapturer;
import org.webrtc.DataChannel;
import org.webrtc.DefaultVideoDecoderFactory;
import org.webrtc.DefaultVideoEncoderFactory;
import org.webrtc.EglBase;
import org.webrtc.IceCandidate;
import org.webrtc.MediaConstraints;
import org.webrtc.MediaStream;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.RtpReceiver;
import org.webrtc.SessionDescription;
import org.webrtc.SurfaceTextureHelper;
import org.webrtc.SurfaceViewRenderer;
import org.webrtc.VideoCapturer;
import org.webrtc.VideoSource;
import org.webrtc.VideoTrack;

/**
 * Holds one signaling connection and one call's media objects at a time. The media fields are
 * rebuilt for each call by initPeerConnectionFactory and released by resetCallState.
 */
@SuppressWarnings({"WeakerAccess"})
public class Comma {
    // Set by setInstance, which each Builder constructor calls, so a new Builder replaces any
    // instance stored before it; getInstance and currentInstance both read this field.
    private static Comma instance;
    // Supplies the width, height and frame rate passed to startCapture. It stays HD unless
    // Builder.setCaptureConfig replaces it before a video call.
    private CaptureConfig captureConfig = CaptureConfig.HD;
    // Receives connection-level events through the notify helpers. It may stay null, and then
    // those events are dropped.
    private ConnectionListener connectionListener = null;
    // Each incoming-call event goes to every registered listener in registration order. Duplicates
    // are kept, so a listener added twice is called twice.
    private List<IncomingCallListener> incomingCallListeners = new ArrayList<>();
    private Context appContext;

    // A new connection is created by each startHubConnection, and every invoke and event handler
    // in this class goes through the latest one.
    private HubConnection hubConnection;

    // Built for each call by initPeerConnectionFactory and initPeerConnection; the Observer
    // callbacks and all SDP handlers work on the current peerConnection.
    private PeerConnectionFactory peerConnectionFactory;
    private PeerConnection peerConnection;
    // Assigned only in setupSignalingSubscriptions, after login or registration succeeds. Outgoing
    // and incoming ICE candidates are serialized and parsed with it, so candidates are handled
    // only after authentication.
    private Gson gson;

    // The codec factories, both renderers and the capture texture helper share this EGL context,
    // which is why resetCallState releases it last.
    private EglBase eglBase;
    // Created only for calls with the camera. The local renderer shows captured frames, and the
    // remote one receives the first remote video track in onAddStream.
    private SurfaceViewRenderer localRenderer, remoteRenderer;
    // Stays null until a camera call creates a capturer, and resetCallState sets it back to null;
    // changeCamera does nothing while it is null.
    private VideoCapturer videoCapturer;

    // This stream is added to the peer connection. The mute and video toggles walk its tracks, so
    // they need a call to have been set up first.
    private MediaStream localStream;
    private VideoSource videoSource;
    private AudioSource audioSource;
    private AudioTrack audioTrack;
    private VideoTrack videoTrack;
    private SurfaceTextureHelper surfaceTextureHelper;

    // The external ids, token and secret are used only to build the RegisterRequest when
    // CredentialStorage holds no login; they are set through Builder.librarySideAuth.
    private Integer externalUserId = null;
    private String externalToken = null;
    private Integer externalTenantId = null;
    private Integer externalAppId = null;
    private String externalSecret = null;
    // Sent with both the LoginRequest and the RegisterRequest.
    private String deviceName = null;
    // Set by Builder.auth. authenticate reads the login and password from CredentialStorage
    // instead, and auth also stores them there.
    private String username = null;
    private String password = null;

    // Starts as a default CallListener. callAudio, callVideo and answerCall replace it with the
    // caller's listener, and resetCallState puts a fresh default back, so call events after a
    // reset go to that default.
    private CallListener callListener = new CallListener();

    // These call-type codes are sent in CallRequest and compared with the callType of incoming and
    // pending calls. The value 2 marks video, and any other value becomes an audio IncomingCall.
    public static final int AUDIO_CALL = 1;
    public static final int VIDEO_CALL = 2;

    private Comma() { }

    private Comma(Context appContext) {
        this.appContext = appContext;
    }

    //region API

    public static Comma getInstance() {
        // Returns null until a Builder has been constructed.
        return instance;
    }

    // Adds the renderer created by initLocalMediaSources, which exists only after a call with the
    // camera has been set up.
    public <V extends ViewGroup> void attachLocalSourceToContainer(V localSourceContainer) {
        localSourceContainer.addView(localRenderer);
    }

    // Adds the remote renderer; like the local one, it is created only for camera calls, and video
    // is drawn into it from onAddStream.
    public <V extends ViewGroup> void attachRemoteSourceToContainer(V remoteSourceContainer) {
        remoteSourceContainer.addView(remoteRenderer);
    }

    // Parses the JSON string stored under the WebRtcSdkPush key of a push data map into a
    // CommaPush. Any exception, including one from a null map or malformed JSON, yields null; a
    // missing key passes null to Gson, which also returns null.
    public static CommaPush getCallPush(Map<String, String> data) {
        try {
            Gson gson = new GsonBuilder()
                    .create();
            return gson.fromJson(data.get("WebRtcSdkPush"), CommaPush.class);
        } catch (Exception e) {
            return null;
        }
    }

    // Switches speakerphone routing through the AudioManager of the app context, whether or not a
    // call is active.
    public void setSpeakerEnabled(boolean isSpeakerEnabled) {
        callListener.onLog("Set speaker enabled? = " + isSpeakerEnabled);
        AudioManager am = (AudioManager) appContext.getSystemService(Context.AUDIO_SERVICE);
        am.setSpeakerphoneOn(isSpeakerEnabled);
    }

    // The cast holds because Camera1Enumerator and Camera2Enumerator create camera capturers;
    // passing null means the result of the switch is not reported.
    public void changeCamera() {
        callListener.onLog("Changing camera...");
        if (videoCapturer != null) {
            CameraVideoCapturer cameraVideoCapturer = (CameraVideoCapturer) videoCapturer;
            cameraVideoCapturer.switchCamera(null);
        }
    }

    // Enables every video track of localStream. Tracks stay in the stream and only their enabled
    // flag changes, so pauseVideo and playVideo can be toggled freely during a call; localStream
    // must already exist.
    public void playVideo() {
        callListener.onLog("Playing VideoTrack...");
        if (!localStream.videoTracks.isEmpty()) {
            for (VideoTrack videoTrack : localStream.videoTracks) {
                videoTrack.setEnabled(true);
            }
        }
    }

    // Disables every local video track while leaving it attached to the stream.
    public void pauseVideo() {
        callListener.onLog("Pausing VideoTrack...");
        if (!localStream.videoTracks.isEmpty()) {
            for (VideoTrack videoTrack : localStream.videoTracks) {
                videoTrack.setEnabled(false);
            }
        }
    }

    // Re-enables every local audio track; as with the video toggles, localStream must exist.
    public void unmute() {
        callListener.onLog("Unmuting Microphone...");
        if (!localStream.audioTracks.isEmpty()) {
            for (AudioTrack audioTrack : localStream.audioTracks) {
                audioTrack.setEnabled(true);
            }
        }
    }

    // Disables every local audio track while keeping it in the stream.
    public void mute() {
        callListener.onLog("Muting Microphone...");
        if (!localStream.audioTracks.isEmpty()) {
            for (AudioTrack audioTrack : localStream.audioTracks) {
                audioTrack.setEnabled(false);
            }
        }
    }

    // Stops the hub without waiting for the result, then reports onStopped even when there was no
    // connection; call state is not reset here.
    public void terminate() {
        if (hubConnection != null) {
            hubConnection.stop().subscribe();
        }

        notifyStopped();
    }

    // Asks the hub to delete this device and observes the result on the main thread. A successful
    // response clears credentials and stops the hub, a false one only reports, and a thrown error
    // is handled like success.
    public void deleteDevice() {
        notifyLog(HubMethod.DELETE_DEVICE.getValue());

        hubConnection.invoke(BaseResponse.class, HubMethod.DELETE_DEVICE.getValue(), new EmptyRequest())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                        this::handleDeleteDeviceResponse, this::handleDeleteDeviceError
                );
    }

    // Adds the listener to the list that notifyIncomingCall walks.
    public void addIncomingCallListener(IncomingCallListener incomingCallListener) {
        incomingCallListeners.add(incomingCallListener);
    }

    // Removes one occurrence of the listener; if it was added twice, the other copy stays.
    public void removeIncomingCallListener(IncomingCallListener incomingCallListener) {
        incomingCallListeners.remove(incomingCallListener);
    }

    //endregion

    static class AccessMarker {
    }

    // The marker argument is ignored, and Builder passes null for it.
    public Comma(Context context, AccessMarker marker) {
        this(context);
    }

    // Each notify helper forwards to connectionListener only when one is set, so connection events
    // raised before setConnectionListener are lost.
    private void notifyLog(String log) {
        if (connectionListener != null) {
            connectionListener.onLog(log);
        }
    }

    private void notifyError(String errorMessage) {
        if (connectionListener != null) {
            connectionListener.onError(errorMessage);
        }
    }

    private void notifyStarted(IncomingCall incomingCall) {
        if (connectionListener != null) {
            connectionListener.onStarted(incomingCall);
        }
    }

    private void notifyStopped() {
        if (connectionListener != null) {
            connectionListener.onStopped();
        }
    }

    // Callbacks run on the thread that delivers the hub event. Adding or removing listeners from
    // inside a callback changes the list being iterated.
    private void notifyIncomingCall(IncomingCall incomingCall) {
        for (IncomingCallListener incomingCallListener : incomingCallListeners) {
            incomingCallListener.onIncomingCall(incomingCall);
        }
    }

    private void startHubConnection() {
        // The hub URL comes from a system property and falls back to a built-in default when that
        // property is unset.
        hubConnection = HubConnectionBuilder.create(System.getProperty("welvania.hubUrl", "https://signaling.example/SignalingHub"))
                .build();

        // start() is asynchronous: authenticate runs only after the connection is up, and a start
        // failure goes to handleHubStartError. Without observeOn, neither handler is moved to the
        // main thread.
        hubConnection.start()
                .subscribe(
                        this::authenticate,
                        this::handleHubStartError
                );
    }

    // Picks the hub method from what CredentialStorage holds: with a stored login it logs in, and
    // otherwise it registers using the external ids from librarySideAuth. A successful
    // registration stores the returned device id and secret as login and password, so the next
    // start takes the login branch.
    private void authenticate() {
        if (CredentialStorage.getInstance(appContext).hasCredentials()) {
            String username = CredentialStorage.getInstance(appContext).getLogin();
            String password = CredentialStorage.getInstance(appContext).getPassword();

            hubConnection
                    .invoke(LoginResponse.class,
                            HubMethod.LOGIN.getValue(),
                            new LoginRequest(username, password, deviceName))
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::handleLoginResponse, this::handleLoginError);
        } else {
            hubConnection.invoke(RegisterResponse.class,
                    HubMethod.REGISTER.getValue(),
                    new RegisterRequest(
                            externalAppId,
                            externalSecret,
                            externalUserId,
                            externalToken,
                            1,
                            externalTenantId,
                            deviceName
                    ))
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::handleRegisterResponse, this::handleRegisterError);
        }
    }

    // Must run after authentication and before any call. It creates the Gson used for ICE
    // candidates and registers the handlers for incoming calls, remote candidates and call end;
    // RECEIVED_SDP and CALL_ANSWERED handlers are registered later, once per call.
    private void setupSignalingSubscriptions() {
        gson = new GsonBuilder()
                .create();

        subscribeIncomingCall();
        subscribeRemoteCandidates();

        subscribeCallEnded();
    }

    //region API

    public void answerCall(boolean withCamera, CallListener callListener) {
        // The order of steps matters. The listener is stored first so that logging reaches it, the
        // factory, peer connection and local media are built next, and the RECEIVED_SDP handler is
        // registered before ANSWER_CALL is sent, so an offer sent after acceptance finds a
        // handler. A true withCamera maps to VIDEO_CALL (2), and false maps to AUDIO_CALL (1).
        this.callListener = callListener;
        callListener.onLog("Answer call");

        initPeerConnectionFactory(withCamera);

        subscribeRemoteSdp(withCamera ? VIDEO_CALL : AUDIO_CALL);

        // handleAnswerCallSuccess reports onConnecting only after the hub accepts the answer. No
        // observeOn is applied, so the handlers are not moved to the main thread.
        hubConnection.invoke(Object.class,
                HubMethod.ANSWER_CALL.getValue(),
                new AnswerCallRequest(true))
                .subscribeOn(Schedulers.io()).subscribe(this::handleAnswerCallSuccess, this::handleAnswerCallError);
    }

    // For an audio call, startCall builds the factory without the camera, so only an audio track
    // is sent.
    public void callAudio(Integer localCalleeUserId, CallListener callListener) {
        this.callListener = callListener;

        startCall(localCalleeUserId, AUDIO_CALL);
    }

    // For a video call, the camera is opened and both renderers are created before the hub is
    // asked to ring the callee.
    public void callVideo(Integer localCalleeUserId, CallListener callListener) {
        this.callListener = callListener;

        startCall(localCalleeUserId, VIDEO_CALL);
    }

    // Declines the incoming call by sending ANSWER_CALL with false. No media was built for the
    // call, so nothing is reset, and the outcome goes to connectionListener rather than
    // callListener.
    public void rejectCall() {
        notifyLog("Reject call");

        hubConnection.invoke(BaseResponse.class,
                HubMethod.ANSWER_CALL.getValue(),
                new AnswerCallRequest(false))
                .subscribeOn(Schedulers.io()).subscribe(this::handleRejectCallResponse, this::handleRejectCallError);
    }

    // Sends END_CALL. Whether the hub answers successfully, unsuccessfully or with an error, the
    // handlers report onDisconnected and run resetCallState.
    public void hangUp() {
        callListener.onLog("Hang up");

        hubConnection.invoke(BaseResponse.class, HubMethod.END_CALL.getValue(), new EmptyRequest())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(this::handleEndCallResponse, this::handleEndCallError);
    }

    //endregion

    private void initPeerConnection(boolean withCamera) {
        // Needs peerConnectionFactory and eglBase, which initPeerConnectionFactory sets just
        // before calling this method.
        notifyLog("Init PeerConnection");

        // The TURN entry lists four transport variants under one username and password.
        PeerConnection.IceServer turnsTurnServer = PeerConnection.IceServer.builder(Arrays.asList(
                "turn:turn.example:443?transport=udp",
                "turn:turn.example:80?transport=udp",
                "turn:turn.example:443?transport=tcp",
                "turn:turn.example:80?transport=tcp"))
                .setUsername("client")
                .setPassword("<TURN_PASSWORD>")
                .createIceServer();

        // The STUN entry lists five servers under a single IceServer.
        PeerConnection.IceServer stunServer = PeerConnection.IceServer.builder(Arrays.asList(
                "stun:stun.l.google.com:19302",
                "stun:stun1.l.google.com:19302",
                "stun:stun2.l.google.com:19302",
                "stun:stun3.l.google.com:19302",
                "stun:stun4.l.google.com:19302")
        ).createIceServer();

        // Both entries are given to ICE together, TURN first and then STUN.
        List<PeerConnection.IceServer> iceServers = new ArrayList<>();
        iceServers.add(turnsTurnServer);
        iceServers.add(stunServer);

        // Most callbacks only log through connectionListener; onIceCandidate and onAddStream are
        // the ones that move the call forward.
        PeerConnection.Observer pcObserver = new PeerConnection.Observer() {
            @Override
            public void onSignalingChange(PeerConnection.SignalingState signalingState) {
                Comma.this.notifyLog("PeerConnection.Observer" + " onSignalingChange" + " state =" + signalingState);
            }

            @Override
            public void onIceConnectionChange(PeerConnection.IceConnectionState iceConnectionState) {
                Comma.this.notifyLog("PeerConnection.Observer" + " onIceConnectionChange" + " state =" + iceConnectionState);
            }

            @Override
            public void onIceConnectionReceivingChange(boolean b) {
                Comma.this.notifyLog("PeerConnection.Observer" + " onIceConnectionReceivingChange" + " state =" + b);
            }

            @Override
            public void onIceGatheringChange(PeerConnection.IceGatheringState iceGatheringState) {
                Comma.this.notifyLog("PeerConnection.Observer" + " onIceGatheringChange" + " state =" + iceGatheringState);
            }

            @Override
            public void onIceCandidate(IceCandidate iceCandidate) {
                // Each local candidate is sent as soon as gathering finds it, serialized whole
                // with gson so that the peer's handleRemoteIceCandidate can rebuild it with the
                // same Gson.
                Comma.this.notifyLog("PeerConnection.Observer" + " onIceCandidate " + iceCandidate.sdp);

                hubConnection.invoke(Object.class,
                        HubMethod.SEND_CANDIDATE.getValue(),
                        new SendIceCandidateRequest(gson.toJson(iceCandidate)))
                        .subscribeOn(Schedulers.io()).subscribe(this::onCandidateSent, this::onCandidateError);
            }

            // These run inside the observer. A failed candidate send is only logged and does not
            // end the call.
            private void onCandidateSent(Object response) {
                Comma.this.notifyLog(HubMethod.SEND_CANDIDATE.getValue() + " success");
            }

            private void onCandidateError(Throwable error) {
                Comma.this.notifyLog(HubMethod.SEND_CANDIDATE.getValue() + " error = " + error.getLocalizedMessage());
            }

            @Override
            public void onIceCandidatesRemoved(IceCandidate[] iceCandidates) {
                Comma.this.notifyLog("PeerConnection.Observer" + " onIceCandidatesRemoved");
            }

            @Override
            public void onAddStream(MediaStream mediaStream) {
                Comma.this.notifyLog("PeerConnection.Observer" + " onAddStream");

                // Video is chosen when the remote stream has a video track and a remote renderer
                // exists: only the first video track is drawn, and onConnected(true) fires.
                // Otherwise the first audio track is enabled and onConnected(false) fires, and a
                // stream with neither kind of track produces no callback.
                if (!mediaStream.videoTracks.isEmpty() && remoteRenderer != null) {
                    mediaStream.videoTracks.get(0).addSink(remoteRenderer);
                    callListener.onConnected(true);
                } else if (!mediaStream.audioTracks.isEmpty()) {
                    mediaStream.audioTracks.get(0).setEnabled(true);

                    callListener.onConnected(false);
                }
            }

            @Override
            public void onRemoveStream(MediaStream mediaStream) {
                Comma.this.notifyLog("PeerConnection.Observer" + " onRemoveStream");
            }

            @Override
            public void onDataChannel(DataChannel dataChannel) {
                Comma.this.notifyLog("PeerConnection.Observer" + " onDataChannel");
            }

            @Override
            public void onRenegotiationNeeded() {
                Comma.this.notifyLog("PeerConnection.Observer" + " onRenegotiationNeeded");
            }

            @Override
            public void onAddTrack(RtpReceiver rtpReceiver, MediaStream[] mediaStreams) {
                Comma.this.notifyLog("PeerConnection.Observer" + " onAddTrack");
            }
        };

        // The observer above is the only route from WebRTC events back into this class.
        peerConnection = peerConnectionFactory.createPeerConnection(iceServers, pcObserver);

        // Local media is attached after the peer connection exists because initLocalMediaSources
        // ends with peerConnection.addStream.
        initLocalMediaSources(withCamera);
    }

    /**
     * ШАГ 1
     * <p>
     * Создаем все, что нужно поместить в peerConnection. Под всем подразумеваем холст (или texture) на котором будет
     * рисоваться изображение с камеры и MediaStream c треками
     */
    private void initPeerConnectionFactory(boolean withCamera) {
        // Runs once per call. initialize enables the internal tracer and the H264 high-profile
        // field trial before any factory is built.
        notifyLog("Init PeerConnectionFactory");

        PeerConnectionFactory.initialize(
                PeerConnectionFactory.InitializationOptions.builder(appContext)
                        .setEnableInternalTracer(true)
                        .setFieldTrials("WebRTC-H264HighProfile/Enabled/")
                        .createInitializationOptions()
        );

        // A new EGL base is created for each call; the codec factories, and later the renderers
        // and the texture helper, all share its context.
        eglBase = EglBase.create();

        PeerConnectionFactory.Options options = new PeerConnectionFactory.Options();
        // Encryption stays enabled and the network monitor is turned off.
        options.disableEncryption = false;
        options.disableNetworkMonitor = true;

        peerConnectionFactory = PeerConnectionFactory.builder()
                .setVideoDecoderFactory(new DefaultVideoDecoderFactory(eglBase.getEglBaseContext()))
                .setVideoEncoderFactory(new DefaultVideoEncoderFactory(eglBase.getEglBaseContext(), true, true))
                .setOptions(options)
                .createPeerConnectionFactory();

        // Chains into initPeerConnection, so once this returns, both the peer connection and the
        // local stream exist.
        initPeerConnection(withCamera);
    }

    private void initLocalMediaSources(boolean withCamera) {
        notifyLog("Init LocalMediaSources");

        // The stream and track ids are fixed strings, and each call has one local stream.
        localStream = peerConnectionFactory.createLocalMediaStream("SRTClocal");

        // With the camera off, no renderers or capturer are created, and only the audio track
        // below is added.
        if (withCamera) {
            localRenderer = new SurfaceViewRenderer(appContext);
            localRenderer.init(eglBase.getEglBaseContext(), null);
            localRenderer.setMirror(true);
            localRenderer.setEnableHardwareScaler(true /* enabled */);
            localRenderer.setZOrderMediaOverlay(false);
            localRenderer.setZOrderOnTop(false);

            // The remote renderer is set up the same way, mirroring included, and receives frames
            // only in onAddStream.
            remoteRenderer = new SurfaceViewRenderer(appContext);
            remoteRenderer.init(eglBase.getEglBaseContext(), null);
            remoteRenderer.setMirror(true);
            remoteRenderer.setEnableHardwareScaler(true /* enabled */);
            remoteRenderer.setZOrderMediaOverlay(false);
            remoteRenderer.setZOrderOnTop(false);

            // If no camera yields a capturer, videoCapturer stays null and only audio is sent,
            // although both renderers still exist.
            videoCapturer = createVideoCapturer();

            if (videoCapturer != null) {
                // The false argument marks the source as not a screencast.
                videoSource = peerConnectionFactory.createVideoSource(false);

                // Capture frames are handled on a helper thread named after the calling thread,
                // using the shared EGL context.
                surfaceTextureHelper = SurfaceTextureHelper.create(
                        Thread.currentThread().getName(),
                        eglBase.getEglBaseContext()
                );

                // The capturer feeds frames into the video source's observer, and it must be
                // initialized before startCapture.
                videoCapturer.initialize(
                        surfaceTextureHelper,
                        appContext,
                        videoSource.getCapturerObserver()
                );

                // Uses the width, height and frame rate from captureConfig, which is HD by
                // default.
                videoCapturer.startCapture(
                        captureConfig.getWidth(),
                        captureConfig.getHeight(),
                        captureConfig.getFrameRate()
                );
                // The same track feeds the local renderer and the outgoing stream.
                videoTrack = peerConnectionFactory.createVideoTrack("SRTClocalV", videoSource);

                videoTrack.addSink(localRenderer);

                localStream.addTrack(videoTrack);
            }
        }

        // Audio is always added, with empty constraints, so every call sends at least an audio
        // track.
        audioSource = peerConnectionFactory.createAudioSource(new MediaConstraints());
        audioTrack = peerConnectionFactory.createAudioTrack("SRTClocalA", audioSource);

        localStream.addTrack(audioTrack);

        peerConnection.addStream(localStream);
    }

    // Uses Camera2 when the device supports it, and otherwise Camera1 capturing to a texture. For
    // example, with names {"0","1"} where "1" faces the front, the first loop returns the capturer
    // for "1". With no front camera, the second loop returns the first name that yields a
    // capturer, and an empty name list, or no name yielding a capturer, returns null.
    @SuppressWarnings("SuspiciousNameCombination")
    private VideoCapturer createVideoCapturer() {
        VideoCapturer videoCapturer = null;
        CameraEnumerator enumerator;

        if (isCamera2Supported()) {
            enumerator = new Camera2Enumerator(appContext);
        } else {
            enumerator = new Camera1Enumerator(true);
        }

        final String[] deviceNames = enumerator.getDeviceNames();

        // First, try to find front facing camera
        for (String deviceName : deviceNames) {
            if (enumerator.isFrontFacing(deviceName)) {
                videoCapturer = enumerator.createCapturer(deviceName, null);

                if (videoCapturer != null) {
                    return videoCapturer;
                }
            }
        }

        // Front facing camera not found, try something else
        for (String deviceName : deviceNames) {
            videoCapturer = enumerator.createCapturer(deviceName, null);

            if (videoCapturer != null) {
                return videoCapturer;
            }
        }

        return videoCapturer;
    }

    // The result decides which enumerator createVideoCapturer uses.
    private boolean isCamera2Supported() {
        return Camera2Enumerator.isSupported(appContext);
    }

    /**
     * ШАГ 2 (если мы коллер)
     * <p>
     * Запускаем звонок. Подписываемся на ответ от хаба с помощью single'а. Передаем параметры нашему коллее.
     */
    private void startCall(Integer calleeLocalUserId, Integer callType) {
        // callType 1 or 2 decides whether the camera is opened. Media is built before REQUEST_CALL
        // so that the offer can be made as soon as the callee accepts, and the response is
        // observed without observeOn.
        callListener.onLog("Calling to ID = " + calleeLocalUserId);

        callListener.onConnecting();

        initPeerConnectionFactory(callType == VIDEO_CALL);

        hubConnection.invoke(
                BaseResponse.class,
                HubMethod.REQUEST_CALL.getValue(),
                new CallRequest(calleeLocalUserId, callType)
        )
                .subscribeOn(Schedulers.io()).subscribe(
                response -> handleCallResponse(callType, response),
                this::handleRequestCallError);
    }

    /**
     * ШАГ 4 (если мы коллер)
     * <p>
     * Успешно отправили запрос на звонок.
     * Подписываемся на ответ от хаба о том, ответил ли коллее на нас.
     */
    private void handleCallResponse(Integer callType, BaseResponse response) {
        // A successful REQUEST_CALL only means the hub accepted the request, so the CALL_ANSWERED
        // handler is registered only after that response. On failure the call is reset, because
        // startCall had already built the media.
        callListener.onLog(HubMethod.REQUEST_CALL.getValue() + " isSuccessful? = " + response.isSuccessful);

        if (response.isSuccessful) {
            subscribeCallAnswered(callType);
        } else {
            callListener.onDisconnected();

            callListener.onError(HubMethod.REQUEST_CALL.getValue() + " error = " + response.error);
            callListener.onLog(HubMethod.REQUEST_CALL.getValue() + " error = " + response.error);

            resetCallState();
        }
    }

    /**
     * ШАГ 5 (если мы коллер)
     * <p>
     * Подписываемся на ответ нашего коллее.
     */
    private void subscribeCallAnswered(Integer callType) {
        // Registered for each call and removed in handleCallAnswered, so each call gets one answer
        // handler; the lambda captures callType for createOffer.
        hubConnection.on(
                HubEvent.CALL_ANSWERED.getValue(),
                response -> handleCallAnswered(callType, response),
                OnCallAnsweredResponse.class);
    }

    /**
     * ШАГ 6 (если мы коллер)
     * <p>
     * Отписываемся от ответа. Если пришел true, то создаем Offer Sdp,
     * <p>
     * иначе:
     * <p>
     * отключаемся
     */
    private void handleCallAnswered(Integer callType, OnCallAnsweredResponse response) {
        callListener.onLog(HubEvent.CALL_ANSWERED.getValue() + " event");

        // The handler is removed first, so a repeated CALL_ANSWERED event for this call is
        // ignored. A null isAccepted counts as a rejection, as does false.
        hubConnection.remove(HubEvent.CALL_ANSWERED.getValue());

        Boolean isAccepted = response.isAccepted;

        if (isAccepted != null && isAccepted) {
            createOffer(callType);
        } else {
            callListener.onDisconnected();

            resetCallState();
        }
    }

    /**
     * ШАГ 7 (если мы коллер)
     * <p>
     * Создаем локальный Offer Sdp
     */
    private void createOffer(Integer callType) {
        callListener.onLog("Create Offer Sdp");

        // For example, callType 2 gives constraints asking for both audio and video, while
        // callType 1 asks for audio only.
        MediaConstraints mc = new MediaConstraints();
        mc.mandatory.add(new MediaConstraints.KeyValuePair("OfferToReceiveAudio", "true"));

        if (callType == VIDEO_CALL) {
            mc.mandatory.add(new MediaConstraints.KeyValuePair("OfferToReceiveVideo", "true"));
        }

        peerConnection.createOffer(new SimpleSdpObserver() {

            @Override
            public void onCreateSuccess(final SessionDescription sdp) {
                callListener.onLog("Create Offer: success. Sdp = " + sdp.description);

                peerConnection.setLocalDescription(new SimpleSdpObserver() {
                    @Override
                    public void onSetSuccess() {
                        super.onSetSuccess();
                        callListener.onLog("SimpleSdpObserver local Sdp set success");
                    }
                }, sdp);

                // The offer is sent right after setLocalDescription is requested, without waiting
                // for its success callback, and the handler for the answer is registered after
                // that send.
                sendSdp(sdp);

                subscribeRemoteSdp();
            }

            @Override
            public void onCreateFailure(String s) {
                super.onCreateFailure(s);
                callListener.onDisconnected();
                callListener.onError("Create Offer: failure. Error = " + s);
                callListener.onLog("Create Offer: failure. Error = " + s);
            }

            // This is the caller-side RECEIVED_SDP handler, and every SDP it receives is treated
            // as an ANSWER.
            private void subscribeRemoteSdp() {
                hubConnection.on(
                        HubEvent.RECEIVED_SDP.getValue(),
                        this::handleRemoteAnswerSdp,
                        OnReceiveSdpResponse.class);
            }

            private void handleRemoteAnswerSdp(OnReceiveSdpResponse response) {
                callListener.onLog(HubEvent.RECEIVED_SDP.getValue() + " remote Sdp = " + response.sdp);

                final SessionDescription remoteSdp = new SessionDescription(
                        SessionDescription.Type.ANSWER,
                        response.sdp
                );

                peerConnection.setRemoteDescription(new SimpleSdpObserver() {
                    @Override
                    public void onSetSuccess() {
                        super.onSetSuccess();
                        callListener.onLog("Set Remote Description: success");

                        // Once the answer is applied, the handler is removed by a literal event
                        // name.
                        hubConnection.remove("ReceiveSdpAsync");
                    }
                }, remoteSdp);
            }
        }, mc);
    }

    /**
     * ШАГ 8 (если мы коллер)
     * <p>
     * Отправляем локальный Sdp через хаб
     */
    private void sendSdp(final SessionDescription sdp) {
        // Used by both roles, for the caller's offer and the callee's answer. Only the description
        // text is sent, so the receiver infers the type from its role: the caller reads an ANSWER
        // and the callee an OFFER. The hub result is observed on the main thread.
        callListener.onLog(HubMethod.SEND_SDP.getValue());

        hubConnection.invoke(BaseResponse.class, HubMethod.SEND_SDP.getValue(), new SendSdpRequest(sdp.description))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(this::handleSendSdpResponse, this::handleSendSdpError);
    }

    // A false result reports disconnection through callListener; resetCallState is not called
    // here.
    private void handleSendSdpResponse(BaseResponse response) {
        if (response.isSuccessful) {
            callListener.onLog(HubMethod.SEND_SDP.getValue() + " success");
        } else {
            callListener.onDisconnected();

            callListener.onError(HubMethod.SEND_SDP.getValue() + " error = " + response.error);
            callListener.onLog(HubMethod.SEND_SDP.getValue() + " error = " + response.error);
        }
    }

    private void handleSendSdpError(Throwable error) {
        callListener.onDisconnected();

        callListener.onError(HubMethod.SEND_SDP.getValue() + " error = " + error.getLocalizedMessage());
        callListener.onLog(HubMethod.SEND_SDP.getValue() + " error = " + error.getLocalizedMessage());
    }

    /**
     * ШАГ 2 (если мы коллее)
     * <p>
     * Подписываемся на удаленный Sdp.
     */
    private void subscribeRemoteSdp(Integer callType) {
        // This is the callee-side handler, registered in answerCall before ANSWER_CALL is sent,
        // and the SDP that arrives is taken as the caller's OFFER.
        hubConnection.on(
                HubEvent.RECEIVED_SDP.getValue(),
                response ->
                        handleRemoteOfferSdp(callType, response),
                OnReceiveSdpResponse.class
        );
    }

    // The response body is ignored; only the call's success matters.
    private void handleAnswerCallSuccess(Object response) {
        callListener.onConnecting();

        callListener.onLog(HubMethod.ANSWER_CALL.getValue() + " answer success");
    }

    private void handleAnswerCallError(Throwable error) {
        callListener.onDisconnected();

        callListener.onError(HubMethod.ANSWER_CALL.getValue() + " answer error = " + error.getLocalizedMessage());
        callListener.onLog(HubMethod.ANSWER_CALL.getValue() + " answer error = " + error.getLocalizedMessage());
    }

    /**
     * ШАГ 3 (если мы коллее)
     * <p>
     * Когда приходит Sdp, то мы говорим, что приняли его. И переходим к следующим шагам:
     * <p>
     * 1. Создаем remoteSdp + заполняем его
     * 2. Надеваем его как remoteSdp
     * 3. Создаем ответный Answer Sdp
     * 4. (в callBack) отправляем Answer Sdp на сервер для коллера.
     */
    private void handleRemoteOfferSdp(Integer callType, OnReceiveSdpResponse response) {
        // The handler is removed only after the remote description is set, so a failure leaves it
        // registered. Answer creation is requested right after setRemoteDescription rather than
        // from its success callback, and the constraints follow callType as in createOffer.
        callListener.onLog(HubEvent.RECEIVED_SDP.getValue() + " remote Sdp = " + response.sdp);

        final SessionDescription remoteSdp = new SessionDescription(
                SessionDescription.Type.OFFER,
                response.sdp
        );

        peerConnection.setRemoteDescription(new SimpleSdpObserver() {
            @Override
            public void onSetSuccess() {
                super.onSetSuccess();
                callListener.onLog("Set Remote Description: success");

                // Отписываемся от получения удаленного Sdp
                hubConnection.remove(HubEvent.RECEIVED_SDP.getValue());
            }

            @Override
            public void onSetFailure(String s) {
                callListener.onLog("Set Remote Description: failure " + s);
            }
        }, remoteSdp);

        callListener.onLog("Create answer Sdp");

        MediaConstraints mc = new MediaConstraints();
        mc.mandatory.add(new MediaConstraints.KeyValuePair("OfferToReceiveAudio", "true"));

        if (callType == VIDEO_CALL) {
            mc.mandatory.add(new MediaConstraints.KeyValuePair("OfferToReceiveVideo", "true"));
        }

        peerConnection.createAnswer(new SimpleSdpObserver() {

            @Override
            public void onCreateSuccess(final SessionDescription sdp) {
                callListener.onLog("Create Answer: success. Sdp = " + sdp.description);

                peerConnection.setLocalDescription(new SimpleSdpObserver() {
                    @Override
                    public void onSetSuccess() {
                        super.onSetSuccess();
                        callListener.onLog("Set Local Description: success");
                    }
                }, sdp);

                // As on the caller side, the answer is sent right after setLocalDescription is
                // requested.
                sendSdp(sdp);
            }

            @Override
            public void onCreateFailure(String s) {
                super.onCreateFailure(s);
                callListener.onDisconnected();
                callListener.onError("Create Answer: failure. Error = " + s);
                callListener.onLog("Create Answer: failure. Error = " + s);
            }
        }, mc);
    }

    /**
     * ШАГ 4 (если мы коллее)
     * <p>
     * В ответ на Offer мы отправляем сразу же и Answer - отправку Answer смотрим в ШАГЕ 3
     */

    /**
     * ШАГ 5 (если мы коллее)
     * <p>
     * Подписываемся на удаленный IceCandidate
     */
    private void subscribeRemoteCandidates() {
        // Registered once at authentication rather than per call, so candidates are handled for
        // both roles and for every call on the same hub connection.
        hubConnection.on(
                HubEvent.RECEIVED_CANDIDATE.getValue(),
                this::handleRemoteIceCandidate,
                OnReceiveIceCandidateResponse.class
        );
    }

    /**
     * ШАГ 6 (если мы коллее)
     * <p>
     * Добавляем полученный удаленный IceCandidate в peerConnection
     */
    private void handleRemoteIceCandidate(OnReceiveIceCandidateResponse response) {
        callListener.onLog(HubEvent.RECEIVED_CANDIDATE.getValue() + " value = " + response.iceCandidate);

        // Parses the JSON sent by the peer's onIceCandidate and adds the candidate to the current
        // peer connection.
        IceCandidate remoteCandidate = gson.fromJson(response.iceCandidate, IceCandidate.class);

        peerConnection.addIceCandidate(remoteCandidate);
    }

    // On success, onStarted gets no pending call, the device id and secret replace the stored
    // login and password, and the signaling handlers are installed. On failure the hub is stopped,
    // then onStopped, onError and onLog fire in that order.
    private void handleRegisterResponse(RegisterResponse response) {
        response.toString();

        if (response.isSuccessful) {
            notifyStarted(null);

            notifyLog(HubMethod.REGISTER.getValue() + " success with DEVICE ID = " + response.data.deviceId);

            CredentialStorage.getInstance(appContext).saveLogin(response.data.deviceId);
            CredentialStorage.getInstance(appContext).savePassword(response.data.deviceSecret);

            setupSignalingSubscriptions();
        } else {
            hubConnection.stop().subscribe();

            notifyStopped();

            notifyError(HubMethod.REGISTER.getValue() + " error = " + response.error);
            notifyLog(HubMethod.REGISTER.getValue() + " error = " + response.error);
        }
    }

    private void handleLoginResponse(LoginResponse response) {
        if (response.isSuccessful) {
            // A pending call reported by login goes through onStarted, not through the
            // incoming-call listeners. For example, callType 2 gives an IncomingCall flagged as
            // video, and callType 1 gives one flagged as audio.
            LoginResponse.Data.PendingCall pendingCall = response.data.pendingCall;

            if (pendingCall != null) {
                notifyStarted(new IncomingCall(pendingCall.localCallerId, pendingCall.callerName, pendingCall.callType == VIDEO_CALL));
            } else {
                notifyStarted(null);
            }

            notifyLog(HubMethod.LOGIN.getValue() + " success with USER ID = " + response.data.localUserId);

            setupSignalingSubscriptions();
        } else {
            hubConnection.stop().subscribe();

            notifyStopped();

            notifyError(HubMethod.LOGIN.getValue() + " error = " + response.error);
            notifyLog(HubMethod.LOGIN.getValue() + " error = " + response.error);
        }
    }

    // startCall had already built the factory and media, so the error path resets them.
    private void handleRequestCallError(Throwable error) {
        callListener.onDisconnected();

        callListener.onError(HubMethod.REQUEST_CALL.getValue() + " error = " + error.getLocalizedMessage());
        callListener.onLog(HubMethod.REQUEST_CALL.getValue() + " error = " + error.getLocalizedMessage());

        resetCallState();
    }

    // A failed start is only reported; the next connect builds a new connection object.
    private void handleHubStartError(Throwable error) {
        notifyStopped();

        notifyError("HubConnection start error = " + error.getLocalizedMessage());
        notifyLog("HubConnection start = " + error.getLocalizedMessage());
    }

    // A registration failure stops the hub, so retrying needs a new connect.
    private void handleRegisterError(Throwable error) {
        hubConnection.stop().subscribe();

        notifyStopped();

        notifyError(HubMethod.REGISTER.getValue() + " error = " + error.getLocalizedMessage());
        notifyLog(HubMethod.REGISTER.getValue() + " error = " + error.getLocalizedMessage());
    }

    // A login failure also stops the hub and reports onStopped before the error.
    private void handleLoginError(Throwable error) {
        hubConnection.stop().subscribe();

        notifyStopped();

        notifyError(HubMethod.LOGIN.getValue() + " error = " + error.getLocalizedMessage());
        notifyLog(HubMethod.LOGIN.getValue() + " error = " + error.getLocalizedMessage());
    }

    // On success, stored credentials are cleared before terminate stops the hub, so the next
    // connect registers a new device. A false result only reports the error and keeps the
    // connection.
    private void handleDeleteDeviceResponse(BaseResponse response) {
        if (!response.isSuccessful) {
            notifyError(HubMethod.DELETE_DEVICE.getValue() + " error = " + response.error);
            notifyLog(HubMethod.DELETE_DEVICE.getValue() + " error = " + response.error);
        } else {
            CredentialStorage.getInstance(appContext).clear();

            terminate();

            notifyLog(HubMethod.DELETE_DEVICE.getValue() + " success");
        }
    }

    private void handleDeleteDeviceError(Throwable error) {
        // The hub may close the connection of the deleted device instead of answering, so the
        // error path also clears stored credentials and stops the hub; the next start registers a
        // new device.
        CredentialStorage.getInstance(appContext).clear();

        terminate();

        notifyStopped();

        notifyLog(HubMethod.DELETE_DEVICE.getValue() + " success = " + error.getLocalizedMessage());
    }

    //region SUBSCRIPTIONS

    private void subscribeIncomingCall() {
        // Incoming calls are only announced to listeners; answering or rejecting is left to
        // answerCall or rejectCall.
        hubConnection.on(
                HubEvent.RECEIVED_INCOMING_CALL.getValue(),
                this::handleIncomingCall,
                OnIncomingCallResponse.class
        );
    }

    // The call-ended event arrives as a BaseResponse whose content is not inspected.
    private void subscribeCallEnded() {
        hubConnection.on(
                HubEvent.CALL_ENDED.getValue(),
                this::handleCallEnded,
                BaseResponse.class
        );
    }

    //endregion

    //region RESPONSE HANDLERS

    private void handleIncomingCall(OnIncomingCallResponse response) {
        notifyLog(HubEvent.RECEIVED_INCOMING_CALL.getValue() + " from ID = " + response.incomingCall.localCallerId
                + " with callType = " + response.incomingCall.callType);

        // For example, callType 2 produces an IncomingCall flagged as video, and any other value
        // produces one flagged as audio.
        notifyIncomingCall(new IncomingCall(response.incomingCall.localCallerId, response.incomingCall.callerName, response.incomingCall.callType == VIDEO_CALL));
    }

    private void handleCallEnded(BaseResponse response) {
        // resetCallState skips fields that are already null, so this can run even when no call is
        // active.
        callListener.onDisconnected();

        callListener.onLog(HubEvent.CALL_ENDED.getValue() + " event");

        resetCallState();
    }

    // Renderers are released and the peer connection closed, but those fields keep the released
    // objects; capture stops, and the sources, texture helper, factory and EGL context are
    // disposed and cleared. The next call builds new ones.
    private void resetCallState() {
        // Renderers and the peer connection go first. Capture stops before its texture helper and
        // sources are disposed, then the factory is disposed, and the EGL base comes last because
        // the renderers, the helper and the codec factories were created from its context.
        if (localRenderer != null) {
            localRenderer.release();
        }

        if (remoteRenderer != null) {
            remoteRenderer.release();
        }

        if (peerConnection != null) {
            peerConnection.close();
        }

        if (videoCapturer != null) {
            try {
                // stopCapture can be interrupted; in that case the interrupt flag is restored and
                // disposal still goes ahead.
                videoCapturer.stopCapture();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            videoCapturer.dispose();
            videoCapturer = null;
        }

        if (surfaceTextureHelper != null) {
            surfaceTextureHelper.dispose();
            surfaceTextureHelper = null;
        }

        if (videoSource != null) {
            videoSource.dispose();
            videoSource = null;
        }

        if (audioSource != null) {
            audioSource.dispose();
            audioSource = null;
        }

        if (peerConnectionFactory != null) {
            peerConnectionFactory.dispose();
            peerConnectionFactory = null;
        }

        if (eglBase != null) {
            eglBase.release();
            eglBase = null;
        }

        // A fresh default listener detaches the caller's listener, so events after the reset no
        // longer reach it.
        callListener = new CallListener();
    }

    private void handleEndCallResponse(BaseResponse response) {
        callListener.onDisconnected();

        // resetCallState runs before the result is reported, so the log or error below goes to the
        // new default CallListener rather than the one passed to the call.
        resetCallState();

        if (response.isSuccessful) {
            callListener.onLog(HubMethod.END_CALL.getValue() + " success");
        } else {
            callListener.onError(HubMethod.END_CALL.getValue() + " error = " + response.error);
        }
    }

    private void handleEndCallError(Throwable error) {
        callListener.onDisconnected();

        callListener.onError(HubMethod.END_CALL.getValue() + " error = " + error.getLocalizedMessage());
        callListener.onLog(HubMethod.END_CALL.getValue() + " error = " + error.getLocalizedMessage());

        resetCallState();
    }

    private void handleRejectCallResponse(BaseResponse response) {
        // Reject outcomes are only logged, and a false result does not raise onError.
        if (response.isSuccessful) {
            notifyLog(HubMethod.ANSWER_CALL.getValue() + " reject success");
        } else {
            notifyLog(HubMethod.ANSWER_CALL.getValue() + " reject error = " + response.error);
        }
    }

    private void handleRejectCallError(Throwable error) {
        notifyError(HubMethod.ANSWER_CALL.getValue() + " reject error = " + error.getLocalizedMessage());
        notifyLog(HubMethod.ANSWER_CALL.getValue() + " reject error = " + error.getLocalizedMessage());
    }

    //endregion

    //region BUILDER

    public static Comma setInstance(Comma newInstance) {
        // Replaces the global instance and returns it for chaining.
        instance = newInstance;

        return instance;
    }

    public static Comma currentInstance() {
        return instance;
    }

    // These static accessors let Builder reach private fields on a given instance; each setter
    // returns the value it assigned.
    public static Context getContext(Comma currentInstance) {
        return currentInstance.appContext;
    }

    public static HubConnection getHubConnection(Comma currentInstance) {
        return currentInstance.hubConnection;
    }

    public static String setUsername2(Comma currentInstance, String username) {
        return currentInstance.username = username;
    }

    public static String setPassword2(Comma currentInstance, String password) {
        return currentInstance.password = password;
    }

    public static String setDeviceName(Comma currentInstance, String deviceName) {
        return currentInstance.deviceName = deviceName;
    }

    public static Integer setExternalUserId(Comma currentInstance, Integer externalUserId) {
        return currentInstance.externalUserId = externalUserId;
    }

    public static String setExternalToken(Comma currentInstance, String externalToken) {
        return currentInstance.externalToken = externalToken;
    }

    public static Integer setExternalTenantId(Comma currentInstance, Integer externalTenantId) {
        return currentInstance.externalTenantId = externalTenantId;
    }

    public static Integer setExternalAppId(Comma currentInstance, Integer externalAppId) {
        return currentInstance.externalAppId = externalAppId;
    }

    public static String setExternalSecret(Comma currentInstance, String externalSecret) {
        return currentInstance.externalSecret = externalSecret;
    }

    public static ConnectionListener setConnectionListener2(Comma currentInstance, ConnectionListener connectionListener) {
        return currentInstance.connectionListener = connectionListener;
    }

    public static CaptureConfig setCaptureConfig2(Comma currentInstance, CaptureConfig captureConfig) {
        return currentInstance.captureConfig = captureConfig;
    }

    public static void connect(Comma currentInstance) {
        // Starts the hub connection, after which authentication continues asynchronously.
        currentInstance.startHubConnection();
    }

    // Every Builder method works on Comma.currentInstance() rather than on an instance the Builder
    // holds, so constructing another Builder before build() sends the remaining calls to the new
    // instance. Typical use is to construct it, call auth or librarySideAuth, optionally set the
    // listener and capture config, then call build.
    public static class Builder {

        private Builder() {
        }

        public Builder(Context appContext) {
            // Comma is created with a null marker, which its constructor ignores.
            Comma.setInstance(new Comma(appContext, null));
        }

        /**
         * Also writes the credentials to CredentialStorage, which makes authenticate take the
         * login branch.
         */
        public Builder auth(String username, String password, String deviceName) {
            Comma.setUsername2(Comma.currentInstance(), username);
            Comma.setPassword2(Comma.currentInstance(), password);
            Comma.setDeviceName(Comma.currentInstance(), deviceName);

            CredentialStorage.getInstance(Comma.getContext(Comma.currentInstance())).saveLogin(username);
            CredentialStorage.getInstance(Comma.getContext(Comma.currentInstance())).savePassword(password);

            return this;
        }

        /**
         * Only sets fields and stores nothing, so registration happens only when CredentialStorage
         * holds no login.
         */
        public Builder librarySideAuth(Integer externalUserId, String externalToken, Integer externalTenantId, Integer externalAppId, String externalSecret, String deviceName) {
            Comma.setExternalUserId(Comma.currentInstance(), externalUserId);
            Comma.setExternalToken(Comma.currentInstance(), externalToken);
            Comma.setExternalTenantId(Comma.currentInstance(), externalTenantId);
            Comma.setExternalAppId(Comma.currentInstance(), externalAppId);
            Comma.setExternalSecret(Comma.currentInstance(), externalSecret);
            Comma.setDeviceName(Comma.currentInstance(), deviceName);

            return this;
        }

        public Builder setConnectionListener(ConnectionListener connectionListener) {
            // Set this before build() so that connection events from the start are delivered.
            Comma.setConnectionListener2(Comma.currentInstance(), connectionListener);

            return this;
        }

        public Builder setCaptureConfig(CaptureConfig captureConfig) {
            Comma.setCaptureConfig2(Comma.currentInstance(), captureConfig);

            return this;
        }

        public void build() {
            // Starts the connection; login or registration then proceeds asynchronously.
            Comma.connect(Comma.currentInstance());
        }
    }

    //endregion
}
