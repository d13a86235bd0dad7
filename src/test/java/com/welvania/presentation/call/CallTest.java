/*
 * End-to-end call tests between Ann, who uses the app, and Bea, whose Comma client is built in the
 * same process and driven by direct calls. setUp creates both accounts on the test server and
 * makes them mutual friends. It then buys Ann a one-month product, starts Bea's client and waits
 * for its started event. Finally it clears the shared credential store and signs Ann in. Each test
 * drives a call from one side and waits, step by step, on Ann's call screen and on Bea's recorded
 * events.
 */
package com.welvania.presentation.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.welvania.Harness;
import com.welvania.R;
import com.google.firebase.messaging.RemoteMessage;
import com.welvania.data.api.ApiRepository;
import com.welvania.presentation.android.fcm.FCMService;
import com.welvania.presentation.ui.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import io.dorrirel.comma.CallListener;
import io.dorrirel.comma.Comma;
import io.dorrirel.comma.ConnectionListener;
import io.dorrirel.comma.IncomingCall;
import io.dorrirel.comma.IncomingCallListener;
import storage.CredentialStorage;

/** Ann uses the app; Bea's device is a second Comma in this process, driven directly. */
@RunWith(RobolectricTestRunner.class)
public class CallTest {
    private MainActivity activity;
    private Comma bea;
    private final Events beaEvents = new Events();
    private String tokenAnn, tokenBea;
    private int idAnn, idBea;

    /** Bea's callbacks as words. */
    private static class Events extends CallListener implements ConnectionListener, IncomingCallListener {
        /**
         * A copy-on-write list lets Comma callbacks add entries while await removes them, without
         * concurrent-modification errors.
         */
        final List<String> seen = new CopyOnWriteArrayList<>();

        /**
         * Log lines go into the same list, so a test can await an exact log message, such as the
         * result of a call request.
         */
        @Override public void onLog(String message) { seen.add(message); }
        /**
         * Errors are not recorded, so a failure shows only as an await that never matches.
         */
        @Override public void onError(String error) { }
        @Override public void onStarted(IncomingCall incomingCall) { seen.add("started"); }
        /**
         * For example, a video call from Ann is recorded as "call from Ann video true", the exact
         * string a test awaits.
         */
        @Override public void onIncomingCall(IncomingCall call) { seen.add("call from " + call.getCallerName() + " video " + call.isVideo()); }
        @Override public void onConnected(boolean isVideo) { seen.add("connected"); }
        @Override public void onDisconnected() { seen.add("disconnected"); }

        /**
         * Waits until the list holds the event, then removes one occurrence of it. Because the
         * match is consumed, the two calls in one test each need their own "disconnected"
         * callback.
         */
        void await(String event) {
            Harness.waitFor(event, () -> seen.remove(event));
        }
    }

    @Before
    public void setUp() throws Exception {
        Harness.startServer();
        tokenAnn = Harness.accountWithPhoto("ann@example.com", "Ann", 0);
        tokenBea = Harness.accountWithPhoto("bea@example.com", "Bea", 0);
        idAnn = Harness.server.userId("ann@example.com");
        idBea = Harness.server.userId("bea@example.com");
        // A call from the chat needs a mutual like and Ann's subscription.
        Harness.await(ApiRepository.getInstance().addFriend(tokenAnn, idBea));
        Harness.await(ApiRepository.getInstance().addFriend(tokenBea, idAnn));
        // The one-month product bought for Ann is the subscription the chat call needs.
        Harness.await(ApiRepository.getInstance().buyProduct(tokenAnn, "com.welvania.one.month", "receipt-1"));
        // Bea's client is authenticated on the library side with her server id and name, and uses
        // beaEvents as its connection listener. The incoming-call listener is added only after
        // started has been awaited.
        new Comma.Builder(RuntimeEnvironment.getApplication())
                .librarySideAuth(1, "key", 3, idBea, "Bea", null)
                .setConnectionListener(beaEvents)
                .build();
        bea = Comma.getInstance();
        beaEvents.await("started");
        bea.addIncomingCallListener(beaEvents);
        // One process, one credential store: Ann's app must register its own device, not log in as Bea's.
        CredentialStorage.getInstance(RuntimeEnvironment.getApplication()).clear();

        // Launch goes on to cards only once Comma's hub registered Ann's device.
        activity = Harness.signIn("ann@example.com", "secret-1");
    }

    @After
    public void tearDown() {
        Harness.stop();
    }

    /**
     * Tests pass GONE while an incoming call to Ann is still ringing, and VISIBLE for a call Ann
     * places. The null check covers the time before the call layout is inflated.
     */
    private void waitForCallScreen(int controlsVisibility) {
        Harness.waitForDestination(activity, R.id.fragment_call);
        Harness.waitFor("call controls", () -> activity.findViewById(R.id.fragment_call_controls_layout) != null
                && activity.findViewById(R.id.fragment_call_controls_layout).getVisibility() == controlsVisibility);
    }

    /**
     * The chronometer becoming visible is the sign that Ann's side is connected.
     */
    private void waitForConnected() {
        Harness.waitFor("call timer", () -> activity.findViewById(R.id.fragment_call_chronometer).getVisibility() == View.VISIBLE);
    }

    @Test
    public void callsFromBeaRingInTheAppAndAreAnsweredOrRejected() {
        bea.callVideo(idAnn, beaEvents);
        waitForCallScreen(View.GONE);
        assertEquals("Incoming video call from Bea",
                ((TextView) activity.findViewById(R.id.fragment_call_status_text_view)).getText().toString());
        Harness.waitFor("Bea's name", () -> Harness.shows(activity, "Bea"));
        activity.findViewById(R.id.fragment_call_answer_button).performClick();
        beaEvents.await("connected");
        waitForConnected();
        // Once connected, exactly one view of Bea's video is attached to the remote container.
        assertEquals(1, ((android.view.ViewGroup) activity.findViewById(R.id.fragment_call_remote_video_container)).getChildCount());

        // After Bea hangs up, Ann returns to cards. The second call, audio only, is rejected from
        // Ann's screen, which also ends the call on Bea's side.
        bea.hangUp();
        beaEvents.await("disconnected");
        Harness.waitForDestination(activity, R.id.fragment_cards);

        bea.callAudio(idAnn, beaEvents);
        waitForCallScreen(View.GONE);
        activity.findViewById(R.id.fragment_call_reject_button).performClick();
        beaEvents.await("disconnected");
        Harness.waitForDestination(activity, R.id.fragment_cards);
    }

    @Test
    public void annCallsBeaFromTheChatAndTheCallIsReported() {
        Bundle chat = new Bundle();
        // The chat is opened by navigating with DEEPLINK_USER_ID set to Bea's id in the arguments.
        chat.putInt("DEEPLINK_USER_ID", idBea);
        androidx.navigation.Navigation.findNavController(activity, R.id.activity_main_nav_host_fragment)
                .navigate(R.id.fragment_dialog, chat);
        Harness.waitForDestination(activity, R.id.fragment_dialog);
        Harness.waitFor("Bea in the bar", () -> Harness.shows(activity, "Bea"));

        activity.findViewById(R.id.view_flurbar_video_call_image_view).performClick();
        waitForCallScreen(View.VISIBLE);
        beaEvents.await("call from Ann video true");
        bea.answerCall(true, beaEvents);
        beaEvents.await("connected");
        waitForConnected();
        activity.findViewById(R.id.fragment_call_hang_up_button).performClick();
        beaEvents.await("disconnected");
        Harness.waitForDestination(activity, R.id.fragment_dialog);
        // The check uses startsWith because fields after type may follow. The missed call below is
        // compared whole, with seconds=0.
        String report = "ReportCall from=" + idAnn + " to=" + idBea + " type=6";
        Harness.waitFor("the call reported", () -> Harness.server.records().stream().anyMatch(r -> r.startsWith(report)));
        Harness.waitFor("the call in the chat", () -> activity.findViewById(R.id.item_video_call_text) != null);

        activity.findViewById(R.id.view_flurbar_audio_call_image_view).performClick();
        waitForCallScreen(View.VISIBLE);
        beaEvents.await("call from Ann video false");
        // Bea rejects the call, so Ann's screen goes back to the chat and a type 3 report with
        // zero seconds is expected.
        bea.rejectCall();
        Harness.waitForDestination(activity, R.id.fragment_dialog);
        String missed = "ReportCall from=" + idAnn + " to=" + idBea + " type=3 seconds=0";
        Harness.waitFor("the missed call reported", () -> Harness.server.records().contains(missed));
    }

    @Test
    public void logOutDeletesAnnsDeviceFromTheHub() {
        androidx.navigation.Navigation.findNavController(activity, R.id.activity_main_nav_host_fragment)
                .navigate(R.id.fragment_profile_settings);
        Harness.waitForDestination(activity, R.id.fragment_profile_settings);
        activity.findViewById(R.id.fragment_profile_settings_log_out_button).performClick();
        Harness.waitForDestination(activity, R.id.fragment_sign_type);
        // After log out no credentials remain. A call from Bea must then end in disconnected
        // instead of being answered.
        assertFalse(CredentialStorage.getInstance(RuntimeEnvironment.getApplication()).hasCredentials());
        bea.callAudio(idAnn, beaEvents);
        beaEvents.await("disconnected");
    }

    @Test
    public void thePushOfACallThatRangWhileAnnWasOfflineOpensTheCallScreen() {
        // The current Comma instance is terminated so that Ann's app is offline while Bea rings.
        // The awaited log line confirms that Bea's call request succeeded.
        Comma.getInstance().terminate();
        bea.callVideo(idAnn, beaEvents);
        beaEvents.await("RequestCallAsync isSuccessful? = true");
        FCMService service = Robolectric.buildService(FCMService.class).create().get();
        // The push is handed directly to the service. It carries a WebRtcSdkPush payload with
        // Bea's id and name, and the callType value is passed as is.
        service.onMessageReceived(new RemoteMessage.Builder("sender@fcm").setData(Collections.singletonMap("WebRtcSdkPush",
                "{\"call\":{\"localCallerId\":" + idBea + ",\"callerName\":\"Bea\",\"callType\":2}}")).build());
        NotificationManager manager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        // The call notification's content intent is read back through Robolectric shadows. Its
        // last saved intent starts a fresh activity, as tapping the notification would.
        Intent[] intents = shadowOf(shadowOf(manager).getNotification(FCMService.NOTIFICATION_ID_CALL).contentIntent).getSavedIntents();

        Harness.controller.pause().stop().destroy();
        Harness.controller = Robolectric.buildActivity(MainActivity.class, intents[intents.length - 1]).setup();
        activity = Harness.controller.get();
        // On this fresh start, the location-permission dialog is dismissed with its not-now button
        // before the call screen is checked.
        Harness.clickInDialog(R.id.dialog_location_permissions_not_now_button);
        waitForCallScreen(View.GONE);
        activity.findViewById(R.id.fragment_call_answer_button).performClick();
        beaEvents.await("connected");
    }
}
