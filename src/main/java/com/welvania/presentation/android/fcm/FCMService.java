/*
 * Firebase messaging service that turns incoming push data into system notifications or in-app
 * events. onMessageReceived first tries to parse a call push with Comma, then a typed
 * MessageNotification, then an AlertNotification, and sends each to its own builder method. Most
 * message types are posted to a static LiveData instead of being shown when the app is in the
 * foreground. Each builder opens the launch fragment through a deep link, creates its channel on
 * Android O and later, and posts under one of three fixed IDs, so a newer notification of the same
 * kind replaces the older one. The service also counts incoming likes in preferences and stores
 * each refreshed FCM token.
 */
package com.welvania.presentation.android.fcm;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavDeepLinkBuilder;

import com.welvania.R;
import com.welvania.domain.uimodels.AlertNotification;
import com.welvania.domain.uimodels.MessageNotification;
import com.welvania.domain.uimodels.MessageType;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import io.dorrirel.comma.Comma;
import io.dorrirel.comma.api.responses.CommaPush;

import analytics.AnalyticsTracker;
import utils.AppState;
import preferences.AppPreferences;

public class FCMService extends FirebaseMessagingService {

    /**
     * Message and missed-call notifications share ID 1, so a missed call replaces a shown message
     * notification. The call notification's ID 2 is cancelled when a missed call arrives, and
     * alerts use their own ID 3.
     */
    public static final int NOTIFICATION_ID_OTHER = 1;
    public static final int NOTIFICATION_ID_CALL = 2;
    public static final int NOTIFICATION_ID_ALT = 3;

    /**
     * These keys and codes go into the deep-link arguments. DESTINATION_CALL marks the
     * incoming-call notification; DESTINATION_OTHER marks message and missed-call notifications.
     */
    public static final String DEEPLINK_USER_ID = "DEEPLINK_USER_ID", DEEPLINK_DESTINATION = "DEEPLINK_DESTINATION";
    public static final int DESTINATION_OTHER = 1, DESTINATION_CALL = 2;
    /**
     * Static, so observers anywhere in the app see events posted by whichever service instance got
     * the push. It is written with postValue because messages arrive off the main thread.
     */
    private static MutableLiveData<MessageNotification> notificationEvents = new MutableLiveData<>();

    /**
     * Alerts carry no deep-link arguments; tapping one opens the launch fragment with nothing to
     * route on.
     */
    private void showGenericNotification(Context context, AlertNotification notification){

        if(notification == null){
            return;
        }

        PendingIntent pendingIntent = new NavDeepLinkBuilder(context)
                .setGraph(R.navigation.nav_graph_main)
                .setDestination(R.id.fragment_launch)
                .createPendingIntent();
        NotificationChannel mChannel = null;
        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The channel is recreated on every notification. Creating an existing channel ID again
        // does not reset the importance or sound the user has set, so repeating this is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mChannel = new NotificationChannel(getString(R.string.firebase_other_notifications_channel_id), getString(R.string.firebase_other_notifications_channel_name), NotificationManager.IMPORTANCE_DEFAULT);
            // Configure the notification channel.
            if (mNotificationManager != null)
                mNotificationManager.createNotificationChannel(mChannel);
        }

        // Below Android O the channel is null and the builder gets a null channel ID; setChannelId
        // then sets the string anyway, and channels are ignored there. Priority 0 is the default
        // priority, used only on versions without channels.
        mNotificationManager.notify(
                NOTIFICATION_ID_ALT, new NotificationCompat.Builder(context, mChannel!=null?
                        mChannel.getId() :
                        null)
                        .setChannelId(
                                getString(R.string.firebase_other_notifications_channel_id))
                        .setContentTitle(notification.getTitle())
                        .setContentText(notification.getBody())
                        .setStyle( new NotificationCompat.BigTextStyle().bigText(notification.getBody()))
                        .setSmallIcon(R.drawable.ic_logo)
                        .setContentIntent(pendingIntent)
                        .setAutoCancel(true)
                        .setShowWhen(true)
                        .setDefaults(Notification.DEFAULT_ALL)
                        .setPriority(0)
                        .build()
        );
    }

    public static MutableLiveData<MessageNotification> getNotificationEvents() {
        return notificationEvents;
    }

    /**
     * The deep link carries the call destination code plus the caller's local ID, name and call
     * type, so the launch screen can open the call.
     */
    private void showCallNotification(Context context, CommaPush notification){

        if(notification == null){
            return;
        }

        // add user info to notification
        Bundle bundle = new Bundle();
        bundle.putInt(DEEPLINK_DESTINATION, DESTINATION_CALL);
        bundle.putInt("USER_ID", notification.getCall().getLocalCallerId());
        bundle.putString("USER_NAME", notification.getCall().getCallerName());
        bundle.putInt("CALL_TYPE", notification.getCall().getCallType());

        PendingIntent pendingIntent = new NavDeepLinkBuilder(context)
                .setGraph(R.navigation.nav_graph_main)
                .setDestination(R.id.fragment_launch)
                .setArguments(bundle)
                .createPendingIntent();

        NotificationChannel mChannel = null;
        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The call channel has high importance and rings with the app's raw phone_ring sound.
            // A channel's sound is fixed when it is first created, so changing it later needs a
            // new channel ID.
            mChannel = new NotificationChannel(getString(R.string.firebase_call_notifications_channel_id), getString(R.string.firebase_call_notifications_channel_name), NotificationManager.IMPORTANCE_HIGH);
            // Configure the notification channel.
            Uri alarmSound = Uri.parse("android.resource://"+ getPackageName()+"/" + R.raw.phone_ring);

            mChannel.setSound(alarmSound, new AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setLegacyStreamType(AudioManager.STREAM_NOTIFICATION)
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION_EVENT)
                    .build());

            if (mNotificationManager != null)
                mNotificationManager.createNotificationChannel(mChannel);
        }

        // A call type of 2 selects the video-call title; any other type selects the voice-call
        // title. The caller name is formatted into either one.
        String callTitle = getString(notification.getCall().getCallType()==2?R.string.firebase_incoming_video_call_title:R.string.firebase_incoming_call_title, notification.getCall().getCallerName());
        // Priority 2 is the maximum priority, which makes the call prominent on versions without
        // channels. Auto-cancel removes the entry once it is tapped.
        mNotificationManager.notify(
                NOTIFICATION_ID_CALL, new NotificationCompat.Builder(context, mChannel!=null?
                        mChannel.getId() :
                        null)
                        .setChannelId(
                                getString(R.string.firebase_call_notifications_channel_id))
                        .setContentTitle(callTitle)
                        .setContentText(getString(R.string.firebase_incoming_call_text))
                        .setSmallIcon(R.drawable.ic_answer_white)
                        .setContentIntent(pendingIntent)
                        .setAutoCancel(true)
                        .setDefaults(Notification.DEFAULT_ALL)
                        .setPriority(2)
                        .build()
        );

    }

    private void showOtherNotification(Context context, MessageNotification notification){

        if(notification == null){
            return;
        }

        // add user info to notification
        Bundle bundle = new Bundle();
        // Message-type notifications route to DESTINATION_OTHER with the sender's user ID.
        bundle.putInt(DEEPLINK_DESTINATION, DESTINATION_OTHER);
        bundle.putInt(DEEPLINK_USER_ID, notification.getFromUserId());

        PendingIntent pendingIntent = new NavDeepLinkBuilder(context)
                .setGraph(R.navigation.nav_graph_main)
                .setDestination(R.id.fragment_launch)
                .setArguments(bundle)
                .createPendingIntent();


        NotificationChannel mChannel = null;
        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mChannel = new NotificationChannel(getString(R.string.firebase_other_notifications_channel_id), getString(R.string.firebase_other_notifications_channel_name), NotificationManager.IMPORTANCE_DEFAULT);
            // Configure the notification channel.
            if (mNotificationManager != null)
                mNotificationManager.createNotificationChannel(mChannel);
        }

        // The payload's title and body are the defaults. LIKE and GIFT replace the title with a
        // sender-name string and drop the body. MESSAGE keeps the body under a sender-name title.
        // PLACE_INVITE shows an empty title and no body. SUPER_LIKE, COMPLETED_CALL and
        // COMPLETED_VIDEO_CALL keep the payload text unchanged.
        String notificationTitle = notification.getTitle();
        String notificationBody = notification.getBody();
        if(notification.getMessageType() == MessageType.LIKE) {
            notificationTitle = getString(R.string.firebase_like_title, notification.getFromUserName());
            notificationBody = null;
        } else if(notification.getMessageType() == MessageType.MESSAGE) {
            notificationTitle = getString(R.string.firebase_message_title, notification.getFromUserName());
            notificationBody = notification.getBody();
        } else if(notification.getMessageType() == MessageType.PLACE_INVITE) {
            notificationTitle = "";
            notificationBody = null;
        } else if(notification.getMessageType() == MessageType.GIFT) {
            notificationTitle = getString(R.string.firebase_gift_title, notification.getFromUserName());
            notificationBody = null;
        }

        mNotificationManager.notify(
                NOTIFICATION_ID_OTHER, new NotificationCompat.Builder(context, mChannel!=null?
                        mChannel.getId() :
                        null)
                        .setChannelId(
                                getString(R.string.firebase_other_notifications_channel_id))
                        .setContentTitle(notificationTitle)
                        .setContentText(notificationBody)
                        .setStyle( new NotificationCompat.BigTextStyle().bigText(notificationBody))
                        .setSmallIcon(R.drawable.ic_logo)
                        .setContentIntent(pendingIntent)
                        .setAutoCancel(true)
                        .setShowWhen(true)
                        .setDefaults(Notification.DEFAULT_ALL)
                        .setPriority(0)
                        .build()
        );
    }

    private void showMissedCallNotification(Context context, MessageNotification notification){

        if(notification == null){
            return;
        }

        // deep link destination
        Bundle bundle = new Bundle();
        // Missed calls use the same destination code and sender-ID argument as message
        // notifications.
        bundle.putInt(DEEPLINK_DESTINATION, DESTINATION_OTHER);
        bundle.putInt(DEEPLINK_USER_ID, notification.getFromUserId());

        PendingIntent pendingIntent = new NavDeepLinkBuilder(context)
                .setGraph(R.navigation.nav_graph_main)
                .setDestination(R.id.fragment_launch)
                .setArguments(bundle)
                .createPendingIntent();

        NotificationChannel mChannel = null;

        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mChannel = new NotificationChannel(getString(R.string.firebase_other_notifications_channel_id), getString(R.string.firebase_other_notifications_channel_name), NotificationManager.IMPORTANCE_DEFAULT);
            // Configure the notification channel.
            if (mNotificationManager != null)
                mNotificationManager.createNotificationChannel(mChannel);
        }

        // The incoming-call notification is removed first, so the ringing entry does not stay next
        // to the missed-call entry posted below.
        mNotificationManager.cancel(NOTIFICATION_ID_CALL);
        String notificationTitle = notification.getTitle();
        // Only the two missed-call types get a sender-name title; for anything else the payload
        // title is kept. No body text is set.
        if(notification.getMessageType() == MessageType.MISSED_CALL) {
            notificationTitle = getString(R.string.firebase_missed_call_title, notification.getFromUserName());
        } else if(notification.getMessageType() == MessageType.MISSED_VIDEO_CALL) {
            notificationTitle = getString(R.string.firebase_missed_video_call_title, notification.getFromUserName());
        }

        mNotificationManager.notify(
                NOTIFICATION_ID_OTHER, new NotificationCompat.Builder(context, mChannel!=null?
                        mChannel.getId() :
                        null)
                        .setChannelId(
                                getString(R.string.firebase_other_notifications_channel_id))
                        .setContentTitle(notificationTitle)
                        .setSmallIcon(R.drawable.ic_missed_call_white)
                        .setContentIntent(pendingIntent)
                        .setAutoCancel(true)
                        .setShowWhen(true)
                        .setDefaults(Notification.DEFAULT_ALL)
                        .setPriority(0)
                        .build()
        );
    }

    @Override
    public void onDeletedMessages() {
        super.onDeletedMessages();
    }



    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        // The whole data map is logged before any parsing, including for pushes that end up
        // ignored.
        Log.d("PUSH (other)", remoteMessage.getData().toString());
        // Call pushes take precedence: when Comma can parse the data as a call, no other
        // notification type is checked.
        if (Comma.getCallPush(remoteMessage.getData())!=null) {
            showCallNotification(this, Comma.getCallPush(remoteMessage.getData()));
        } else if (!remoteMessage.getData().isEmpty() ) {
            if(MessageNotification.hasMessageType(remoteMessage)) {
                MessageNotification notification = MessageNotification.fromMessage(remoteMessage);
                switch (notification.getMessageType()) {
                    case LIKE:
                    case SUPER_LIKE:
                    case MESSAGE:
                    case PLACE_INVITE:
                    case GIFT:
                    case COMPLETED_CALL:
                    case COMPLETED_VIDEO_CALL:
                        // In the foreground these types are delivered only through the LiveData,
                        // so the UI is responsible for showing them. In the background a system
                        // notification is posted instead.
                        if (AppState.isInForeground(this))
                            notificationEvents.postValue(notification);
                        else
                            showOtherNotification(this, notification);
                        break;
                    case MISSED_CALL:
                    case MISSED_VIDEO_CALL:
                        // Missed calls post a system notification whether or not the app is in the
                        // foreground.
                        showMissedCallNotification(this, notification);
                        break;
                }
                if (notification.getMessageType() == MessageType.LIKE) {
                    int likeCount = AppPreferences.getInstance().getLikeCount();
                    // Every incoming like is counted; from the fifth on the event is logged.
                    AppPreferences.getInstance().setLikeCount(++likeCount);
                    // Example: with 4 likes stored, this like saves 5 and logs the event; the next
                    // one saves 6 and logs it again.
                    if (likeCount >= 5) {
                        AnalyticsTracker.logEvent(this, "five_incoming_likes_reached");
                    }
                }
            }else {
                // Data that is neither a call nor a typed message is shown only if it carries an
                // alert type; anything else is dropped.
                if (AlertNotification.hasAlertType(remoteMessage)) {
                    showGenericNotification(this, AlertNotification.fromMessage(remoteMessage));
                }
            }
        }
    }

    @Override
    public void onMessageSent(String s) {
        super.onMessageSent(s);
    }

    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
        // The token is only saved to preferences here; nothing in this service sends it anywhere.
        AppPreferences.getInstance().setFcmToken(s);
    }

    @Override
    public void onSendError(String s, Exception e) {
        super.onSendError(s, e);
    }
}
