/*
 * Stand-in for the SignalR signalling hub that io.dorrirel.comma.Comma talks to (the real hub is a remote service).
 * It speaks SignalR's JSON hub protocol v1 over WebSocket on 127.0.0.1: POST {url}/negotiate, the handshake, pings,
 * invocations answered with non-null completions, and events to the other party of a call. Devices register
 * (RegisterAsync: externalAppId is the app user id, externalSecret the user name) and log in (LoginAsync, with the
 * call still ringing for that user as pendingCall); RequestCallAsync rings the callee (ReceiveIncomingCallAsync),
 * AnswerCallAsync tells the caller (CallAnsweredAsync), SendSdpAsync and SendIceCandidateAsync are relayed
 * (ReceiveSdpAsync, ReceiveIceCandidateAsync), EndCallAsync ends the call for the other party (CallEndedAsync), and
 * DeleteDeviceAsync forgets the device and closes its connection. State is in memory only; no push is sent.
 * Run: mvn -q test-compile exec:java -Dexec.classpathScope=test -Dexec.mainClass=stubs.hub.HubServer (port 5080; with
 * plain java, the port is the first argument). -Dexec.args would also reach the pom's android-resources step.
 */
package stubs.hub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import fi.iki.elonen.NanoHTTPD;
import fi.iki.elonen.NanoWSD;
import fi.iki.elonen.NanoWSD.WebSocketFrame;

public class HubServer {
    private static final String PATH = "/SignalingHub";
    private static final String RS = "\u001e";

    private static class Device {
        final String id = UUID.randomUUID().toString();
        final String secret = UUID.randomUUID().toString();
        final int userId;
        final String name;

        Device(int userId, String name) {
            this.userId = userId;
            this.name = name;
        }
    }

    private static class Call {
        final Device caller;
        final int calleeId;
        final int type;
        boolean answered;

        Call(Device caller, int calleeId, int type) {
            this.caller = caller;
            this.calleeId = calleeId;
            this.type = type;
        }

        int other(int userId) {
            return userId == calleeId ? caller.userId : calleeId;
        }
    }

    private final Map<String, Device> devices = new ConcurrentHashMap<>();
    private final Map<Integer, Connection> online = new ConcurrentHashMap<>();
    private final Map<Integer, Call> calls = new ConcurrentHashMap<>();
    private final Set<Connection> connections = ConcurrentHashMap.newKeySet();
    private final ScheduledExecutorService pinger = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "hub-pinger");
        thread.setDaemon(true);
        return thread;
    });

    private final NanoWSD server;

    private HubServer(int port) {
        server = new NanoWSD("127.0.0.1", port) {
            @Override
            protected Response serveHttp(IHTTPSession session) {
                return negotiate(session);
            }

            @Override
            protected WebSocket openWebSocket(IHTTPSession handshake) {
                // Any WebSocket upgrade is accepted whatever its path or id query, whereas a
                // SignalR server refuses an id that negotiate did not hand out.
                return new Connection(handshake);
            }
        };
    }

    public static HubServer start(int port) throws IOException {
        HubServer hub = new HubServer(port);
        hub.server.start(0, true);
        // The client drops a connection that hears nothing for 30 s.
        hub.pinger.scheduleAtFixedRate(() -> hub.connections.forEach(c -> c.sendRecord("{\"type\":6}")), 10, 10, TimeUnit.SECONDS);
        return hub;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getListeningPort() + PATH;
    }

    public void stop() {
        pinger.shutdownNow();
        server.stop();
    }

    public static void main(String[] args) throws Exception {
        HubServer hub = start(args.length > 0 ? Integer.parseInt(args[0]) : 5080);
        System.out.println("Stand-in SignalR hub at " + hub.url() + " (set -Dwelvania.hubUrl=" + hub.url() + ")");
        Thread.currentThread().join();
    }

    private static NanoHTTPD.Response negotiate(NanoHTTPD.IHTTPSession session) {
        // Only method and path are checked. The negotiateVersion query is ignored, and the
        // connection token equals the connection id, whereas a SignalR server gives them different
        // values under negotiate version 1.
        if (session.getMethod() == NanoHTTPD.Method.POST && session.getUri().equals(PATH + "/negotiate")) {
            String id = UUID.randomUUID().toString();
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, "application/json", "{\"negotiateVersion\":1,\"connectionId\":\"" + id
                    + "\",\"connectionToken\":\"" + id + "\",\"availableTransports\":[{\"transport\":\"WebSockets\",\"transferFormats\":[\"Text\"]}]}");
        }
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND, NanoHTTPD.MIME_PLAINTEXT, "Not found");
    }

    private class Connection extends NanoWSD.WebSocket {
        private final StringBuilder received = new StringBuilder();
        private boolean handshaken;
        private Device device;

        Connection(NanoHTTPD.IHTTPSession handshake) {
            super(handshake);
        }

        void sendRecord(String json) {
            try {
                send(json + RS);
            } catch (IOException ignored) {
                // The close that follows cleans up.
            }
        }

        @Override
        protected void onOpen() {
        }

        @Override
        protected void onMessage(WebSocketFrame frame) {
            received.append(frame.getTextPayload());
            for (int end; (end = received.indexOf(RS)) >= 0; ) {
                String record = received.substring(0, end);
                received.delete(0, end + 1);
                synchronized (HubServer.this) {
                    onRecord(new Gson().fromJson(record, JsonObject.class));
                }
            }
        }

        private void onRecord(JsonObject message) {
            if (!handshaken) {
                handshaken = true;
                // Only the protocol name is read, not the version. After a handshake error this
                // stub leaves the socket open, whereas a SignalR server closes it.
                if ("json".equals(message.get("protocol").getAsString())) {
                    connections.add(this);
                    sendRecord("{}");
                } else {
                    sendRecord("{\"error\":\"Only the json protocol is supported\"}");
                }
                return;
            }
            int type = message.get("type").getAsInt();
            // Other message types, such as client pings, stream items, stream invocations and
            // cancels, are dropped here; a SignalR server handles them.
            if (type == 1) {
                onInvocation(message);
            } else if (type == 7) {
                close();
            }
        }

        private void onInvocation(JsonObject message) {
            List<Runnable> then = new ArrayList<>();
            JsonObject completion = new JsonObject();
            completion.addProperty("type", 3);
            completion.add("invocationId", message.get("invocationId"));
            try {
                JsonArray arguments = message.getAsJsonArray("arguments");
                JsonObject result = invoke(this, message.get("target").getAsString(), arguments.get(0).getAsJsonObject(), then);
                if (result == null) {
                    completion = null;
                } else {
                    completion.add("result", result);
                }
            } catch (RuntimeException e) {
                completion.addProperty("error", message.get("target").getAsString() + " failed: " + e.getMessage());
            }
            if (completion != null && message.has("invocationId")) {
                sendRecord(completion.toString());
            }
            then.forEach(Runnable::run);
        }

        void close() {
            try {
                close(WebSocketFrame.CloseCode.NormalClosure, "", false);
            } catch (IOException ignored) {
                // Already closed.
            }
        }

        @Override
        protected void onClose(WebSocketFrame.CloseCode code, String reason, boolean initiatedByRemote) {
            connections.remove(this);
            if (device != null) {
                online.remove(device.userId, this);
            }
        }

        @Override
        protected void onPong(WebSocketFrame pong) {
        }

        @Override
        protected void onException(IOException exception) {
        }
    }

    private JsonObject invoke(Connection from, String target, JsonObject request, List<Runnable> then) {
        switch (target) {
            case "RegisterAsync": {
                Device device = new Device(request.get("externalAppId").getAsInt(), request.get("externalSecret").getAsString());
                devices.put(device.id, device);
                bind(from, device);
                JsonObject data = new JsonObject();
                data.addProperty("deviceId", device.id);
                data.addProperty("deviceSecret", device.secret);
                return success(data);
            }
            case "LoginAsync": {
                Device device = devices.get(request.get("login").getAsString());
                if (device == null || !device.secret.equals(request.get("password").getAsString())) {
                    return failure("Wrong login or password");
                }
                bind(from, device);
                JsonObject data = new JsonObject();
                data.addProperty("localUserId", device.userId);
                Call call = calls.get(device.userId);
                if (call != null && call.calleeId == device.userId && !call.answered) {
                    data.add("pendingCall", incomingCall(call));
                }
                return success(data);
            }
            default:
                break;
        }
        Device me = from.device;
        if (me == null) {
            throw new IllegalStateException("not logged in");
        }
        Call call = calls.get(me.userId);
        switch (target) {
            case "DeleteDeviceAsync":
                // The device is gone: the call is answered, then its connection is closed.
                devices.remove(me.id);
                online.remove(me.userId, from);
                from.device = null;
                then.add(() -> {
                    from.sendRecord("{\"type\":7,\"error\":\"Device deleted\"}");
                    from.close();
                });
                return success(null);
            case "RequestCallAsync": {
                int calleeId = request.get("localCalleeUserId").getAsInt();
                if (devices.values().stream().noneMatch(d -> d.userId == calleeId)) {
                    return failure("User " + calleeId + " has no device");
                }
                if (call != null || calls.containsKey(calleeId)) {
                    return failure("Busy");
                }
                Call newCall = new Call(me, calleeId, request.get("callType").getAsInt());
                calls.put(me.userId, newCall);
                calls.put(calleeId, newCall);
                JsonObject event = new JsonObject();
                event.add("incomingCall", incomingCall(newCall));
                then.add(() -> send(calleeId, "ReceiveIncomingCallAsync", event));
                return success(null);
            }
            case "AnswerCallAsync": {
                if (call == null || call.calleeId != me.userId || call.answered) {
                    throw new IllegalStateException("no call to answer");
                }
                boolean accepted = request.get("isAccepted").getAsBoolean();
                if (accepted) {
                    call.answered = true;
                } else {
                    calls.remove(call.caller.userId);
                    calls.remove(call.calleeId);
                }
                JsonObject event = new JsonObject();
                event.addProperty("isAccepted", accepted);
                then.add(() -> send(call.caller.userId, "CallAnsweredAsync", event));
                return success(null);
            }
            case "SendSdpAsync":
            case "SendIceCandidateAsync":
                if (call == null) {
                    return failure("No call");
                }
                // The request ({"sdp"} or {"iceCandidate"}) goes on unchanged as ReceiveSdpAsync or ReceiveIceCandidateAsync.
                then.add(() -> send(call.other(me.userId), target.replace("Send", "Receive"), request));
                return success(null);
            case "EndCallAsync":
                if (call == null) {
                    return failure("No call");
                }
                calls.remove(call.caller.userId);
                calls.remove(call.calleeId);
                then.add(() -> send(call.other(me.userId), "CallEndedAsync", success(null)));
                return success(null);
            default:
                throw new IllegalArgumentException("unknown hub method");
        }
    }

    private void bind(Connection connection, Device device) {
        connection.device = device;
        online.put(device.userId, connection);
    }

    private void send(int userId, String event, JsonObject payload) {
        Connection connection = online.get(userId);
        if (connection != null) {
            JsonObject message = new JsonObject();
            message.addProperty("type", 1);
            message.addProperty("target", event);
            JsonArray arguments = new JsonArray();
            arguments.add(payload);
            message.add("arguments", arguments);
            connection.sendRecord(message.toString());
        }
    }

    private static JsonObject incomingCall(Call call) {
        JsonObject incomingCall = new JsonObject();
        incomingCall.addProperty("localCallerId", call.caller.userId);
        incomingCall.addProperty("callerName", call.caller.name);
        incomingCall.addProperty("callType", call.type);
        return incomingCall;
    }

    private static JsonObject success(JsonElement data) {
        JsonObject response = new JsonObject();
        response.addProperty("isSuccessful", true);
        if (data != null) {
            response.add("data", data);
        }
        return response;
    }

    private static JsonObject failure(String error) {
        JsonObject response = new JsonObject();
        response.addProperty("isSuccessful", false);
        response.addProperty("error", error);
        return response;
    }
}
