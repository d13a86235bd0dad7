/*
 * Runs two Comma clients in one process against a HubServer. Each test starts that server on a
 * free port, hands its URL over through the welvania.hubUrl property, and clears the property and
 * stops the server afterwards. Each side's Events queue records its callbacks, and await polls
 * that queue while idling the main looper. Tests place, answer, reject and end calls, then check
 * both sides' callbacks, that the handler-thread count returns to what it was, and that a later
 * login picks up a ringing call.
 */
package io.dorrirel.comma;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.HandlerThread;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import storage.CredentialStorage;
import stubs.hub.HubServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CommaCallTest {
    private HubServer hub;

    @Before
    public void startHub() throws Exception {
        hub = HubServer.start(0);
        // Set before any test builds a Comma client.
        System.setProperty("welvania.hubUrl", hub.url());
    }

    @After
    public void stopHub() {
        System.clearProperty("welvania.hubUrl");
        hub.stop();
    }

    /** Records callbacks as words, so a test can wait for one. */
    private static class Events extends CallListener implements ConnectionListener, IncomingCallListener {
        /**
         * Holds strings and IncomingCall objects; an onStarted that brings a call enqueues the
         * call itself, so await(null) also catches a call handed over at login.
         */
        final BlockingQueue<Object> events = new LinkedBlockingQueue<>();

        @Override public void onLog(String message) { events.add(message); }
        @Override public void onError(String error) { events.add("error " + error); }
        @Override public void onStarted(IncomingCall incomingCall) { events.add(incomingCall == null ? "started" : incomingCall); }
        @Override public void onStopped() { events.add("stopped"); }
        @Override public void onIncomingCall(IncomingCall incomingCall) { events.add(incomingCall); }
        @Override public void onConnected(boolean isVideo) { events.add("connected " + isVideo); }
        @Override public void onDisconnected() { events.add("disconnected"); }

        /**
         * Polls for up to 10 s, running main-looper tasks before each 20 ms poll. Events that
         * don't match are dropped: with "started" then "connected true" queued, awaiting
         * "connected true" loses "started". A null expected matches any IncomingCall.
         */
        Object await(Object expected) throws InterruptedException {
            for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end; ) {
                shadowOf(Looper.getMainLooper()).idle();
                Object event = events.poll(20, TimeUnit.MILLISECONDS);
                if (event != null && (expected == null ? event instanceof IncomingCall : expected.equals(event))) {
                    return event;
                }
            }
            throw new AssertionError("no " + (expected == null ? "incoming call" : expected));
        }
    }

    private Comma connect(int userId, String name, Events events) {
        new Comma.Builder(RuntimeEnvironment.getApplication())
                .librarySideAuth(1, "key", 3, userId, name, "push-token-" + userId)
                .setConnectionListener(events)
                .build();
        // The client handed back is whatever Comma.getInstance() gives right after this build.
        return Comma.getInstance();
    }

    /** Waits until as many handler threads run as before: the camera's texture helper runs one per call side. */
    private static void awaitHandlerThreads(long expected) throws InterruptedException {
        // Polls every 20 ms for up to 5 s; on time-out the assertion reports the last count seen.
        // The count covers every live HandlerThread in the JVM, not only the camera's.
        long running = 0;
        for (long end = System.currentTimeMillis() + 5_000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            running = handlerThreads();
            if (running == expected) {
                return;
            }
        }
        assertEquals("handler threads", expected, running);
    }

    private static long handlerThreads() {
        return Thread.getAllStackTraces().keySet().stream().filter(t -> t instanceof HandlerThread).count();
    }

    /** Once Anna's phone has started, Boris's phone on its own device, listening for calls. */
    private Comma secondPhone(Events anna, Events boris) throws InterruptedException {
        anna.await("started");
        // Both devices share this process's storage: Boris's must register, not log in as Anna's.
        storage().clear();
        Comma borisPhone = connect(22, "Boris", boris);
        boris.await("started");
        borisPhone.addIncomingCallListener(boris);
        return borisPhone;
    }

    private static CredentialStorage storage() {
        return CredentialStorage.getInstance(RuntimeEnvironment.getApplication());
    }

    @Test
    public void videoCallConnectsBothSidesAndHangUpEndsItForBoth() throws Exception {
        Events anna = new Events();
        Events boris = new Events();
        Comma annaPhone = connect(11, "Anna", anna);
        Comma borisPhone = secondPhone(anna, boris);
        // Taken once both sides have started and before the call.
        long threadsBefore = handlerThreads();

        annaPhone.callVideo(22, anna);
        IncomingCall call = (IncomingCall) boris.await(null);
        assertEquals(Integer.valueOf(11), call.getLocalCallerId());
        assertEquals("Anna", call.getCallerName());
        assertTrue(call.isVideo());

        borisPhone.answerCall(true, boris);
        // Both sides must report a connected video call before Anna hangs up.
        anna.await("connected true");
        boris.await("connected true");

        annaPhone.hangUp();
        anna.await("disconnected");
        boris.await("disconnected");
        awaitHandlerThreads(threadsBefore);
    }

    @Test
    public void rejectedVideoCallStopsTheCallersCamera() throws Exception {
        Events anna = new Events();
        Events boris = new Events();
        Comma annaPhone = connect(11, "Anna", anna);
        Comma borisPhone = secondPhone(anna, boris);
        long threadsBefore = handlerThreads();

        annaPhone.callVideo(22, anna);
        boris.await(null);
        borisPhone.rejectCall();
        anna.await("disconnected");
        awaitHandlerThreads(threadsBefore);
    }

    @Test
    public void loginGetsTheCallThatRangMeanwhileAndDeleteDeviceForgetsTheCredentials() throws Exception {
        Events anna = new Events();
        Comma annaPhone = connect(11, "Anna", anna);
        anna.await("started");
        storage().clear();
        Events borisBefore = new Events();
        Comma borisPhone = connect(22, "Boris", borisBefore);
        borisBefore.await("started");
        // Boris's device is registered, but his client is terminated before Anna calls.
        borisPhone.terminate();

        annaPhone.callAudio(22, anna);
        // The log line shows that the hub accepted the call with Boris not connected.
        anna.await("RequestCallAsync isSuccessful? = true");

        Events boris = new Events();
        // The storage is not cleared this time, so this connect can log in with Boris's saved
        // credentials and receive the ringing call in the login answer.
        connect(22, "Boris", boris);
        IncomingCall call = (IncomingCall) boris.await(null);
        assertEquals("Anna", call.getCallerName());
        assertFalse(call.isVideo());

        // Comma.getInstance() is now Boris's client; deleting the device must stop it and erase
        // the stored credentials.
        Comma.getInstance().deleteDevice();
        boris.await("stopped");
        assertFalse(storage().hasCredentials());
    }
}
