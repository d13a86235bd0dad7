package com.welvania.presentation.android.services;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import com.welvania.R;

/**
 * Puts a service in the foreground with a plain notification, as API 26 and up require of a
 * service started with startForegroundService. Call it only on API 26 and up, where channels exist.
 */
public final class ForegroundNotification {
    private static final String CHANNEL_ID = "FOREGROUND_SERVICE";

    private ForegroundNotification() {
    }

    public static void start(Service service, int notificationId) {
        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                service.getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW));
        service.startForeground(notificationId, new NotificationCompat.Builder(service, CHANNEL_ID)
                .setContentTitle(service.getString(R.string.app_name))
                .setSmallIcon(R.drawable.ic_logo)
                .build());
    }
}
