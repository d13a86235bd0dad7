/*
 * Feeds hand-built data pushes straight into FCMService.onMessageReceived. While the app is in
 * front, a chat message must show as an in-app alert. Once Harness sends the app to the
 * background, each later push must post a notification, checked by id, channel, title and the
 * deep-link arguments of its content intent.
 */
package com.welvania.presentation.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;
import com.welvania.Harness;
import com.welvania.R;
import com.welvania.presentation.android.fcm.FCMService;
import com.welvania.presentation.ui.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import preferences.AppPreferences;

@RunWith(RobolectricTestRunner.class)
public class PushTest {

    @After
    public void tearDown() {
        Harness.stop();
    }

    /**
     * Arguments alternate key and value, so push("a", "1", "b", "2") gives {a=1, b=2}; an odd
     * count throws at keyValues[i + 1].
     */
    private static RemoteMessage push(String... keyValues) {
        Map<String, String> data = new HashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) data.put(keyValues[i], keyValues[i + 1]);
        return new RemoteMessage.Builder("sender@fcm").setData(data).build();
    }

    private static Bundle deepLinkArgs(Notification notification) {
        // Robolectric's shadow keeps the intents the PendingIntent would start; the last one
        // carries the arguments under the extra key that Navigation uses for deep links.
        android.content.Intent[] intents = shadowOf(notification.contentIntent).getSavedIntents();
        return intents[intents.length - 1].getBundleExtra("android-support-nav:controller:deepLinkExtras");
    }

    @Test
    public void pushesBecomeInAppAlertsInTheForegroundAndNotificationsInTheBackground() {
        Harness.startServer();
        MainActivity activity = Harness.launch();
        // Waiting for the first screen makes sure the activity is up before the first push
        // arrives.
        Harness.waitForDestination(activity, R.id.fragment_sign_type);
        FCMService service = Robolectric.buildService(FCMService.class).create().get();

        service.onMessageReceived(push("MessageType", "0", "FromUserId", "5", "FromUserName", "Mia", "body", "Hi there"));
        Harness.waitFor("in-app alert", () -> Harness.shows(activity, "Message from Mia"));

        Harness.sendAppToBackground();
        NotificationManager manager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        // A like push must also raise the stored like count by one.
        int likesBefore = AppPreferences.getInstance().getLikeCount();

        service.onMessageReceived(push("MessageType", "1", "FromUserId", "5", "FromUserName", "Mia"));
        Notification like = shadowOf(manager).getNotification(FCMService.NOTIFICATION_ID_OTHER);
        assertEquals("other_notifications", like.getChannelId());
        assertEquals("Mia liked you", like.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(FCMService.DESTINATION_OTHER, deepLinkArgs(like).getInt(FCMService.DEEPLINK_DESTINATION));
        assertEquals(5, deepLinkArgs(like).getInt(FCMService.DEEPLINK_USER_ID));
        assertEquals(likesBefore + 1, AppPreferences.getInstance().getLikeCount());

        service.onMessageReceived(push("WebRtcSdkPush", "{\"call\":{\"localCallerId\":5,\"callerName\":\"Mia\",\"callType\":2}}"));
        Notification call = shadowOf(manager).getNotification(FCMService.NOTIFICATION_ID_CALL);
        assertEquals("call_notifications", call.getChannelId());
        assertEquals("Incoming video call from Mia", call.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(FCMService.DESTINATION_CALL, deepLinkArgs(call).getInt(FCMService.DEEPLINK_DESTINATION));
        assertEquals("Mia", deepLinkArgs(call).getString("USER_NAME"));

        service.onMessageReceived(push("MessageType", "3", "FromUserId", "5", "FromUserName", "Mia"));
        // A missed-call push must cancel the call notification and post under the other id,
        // replacing the like notification there.
        assertNull(shadowOf(manager).getNotification(FCMService.NOTIFICATION_ID_CALL));
        Notification missed = shadowOf(manager).getNotification(FCMService.NOTIFICATION_ID_OTHER);
        assertEquals("Missed call from Mia", missed.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(5, deepLinkArgs(missed).getInt(FCMService.DEEPLINK_USER_ID));

        // An alert push gets its own id, with its title taken from the push data.
        service.onMessageReceived(push("AlertType", "2", "title", "Daily reward", "body", "Come back"));
        assertEquals("Daily reward", shadowOf(manager).getNotification(FCMService.NOTIFICATION_ID_ALT)
                .extras.getString(Notification.EXTRA_TITLE));
    }
}
