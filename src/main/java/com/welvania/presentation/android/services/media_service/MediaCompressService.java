/*
 * Compresses a video with FFmpeg inside a service and reports the result through LiveData.
 * startCompression stores the input path statically, swaps in a fresh LiveData and sets an alarm
 * that starts the service about one second later; on API 26+ onCreate first puts the service in
 * the foreground. onStartCommand runs an asynchronous FFmpeg job that writes a trimmed, resized
 * MPEG-4 file. Its completion callback publishes success or error and shuts the service down after
 * 100 ms. Static fields carry the path, LiveData, intent and alarm between the static entry point
 * and the service instance.
 */
package com.welvania.presentation.android.services.media_service;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.lifecycle.MutableLiveData;

import com.arthenica.mobileffmpeg.FFmpeg;
import com.welvania.R;
import com.welvania.domain.repositories.Resource;
import com.welvania.presentation.App;

import java.io.File;

import utils.Utils;

public class MediaCompressService extends Service {

    public static final String TAG = MediaCompressService.class.getName();
    private static final String CHANNEL_NAME  = "MEDIA_SERVICE";
    private static final String CHANNEL_ID = "MEDIA_SERVICE";
    private static final int NOTIFICATION_ID = 100302;

    /**
     * Static so startCompression can return it before any service instance exists; each call
     * replaces it.
     */
    private static MutableLiveData<Resource<File>> compressLiveData = new MutableLiveData<>();
    private static Intent serviceIntent = null;
    private static AlarmManager alarmManager = null;
    private static PendingIntent pendingIntent = null;
    /**
     * Read in onStartCommand, so startCompression must set it before the alarm fires.
     */
    private static String inputPath;
    /**
     * Records which LiveData a running job belongs to, so its completion can tell whether a newer
     * startCompression has replaced it.
     */
    private MutableLiveData<Resource<File>> jobLiveData;

    private void compressVideo(String inputPath) {
        try {
            jobLiveData = compressLiveData;
            compressLiveData.setValue(Resource.loading());
            File outFile = Utils.createOutputFile(this);
            MediaCompressService mediaCompressService = this;
            // Overwrites the output, scales to 576x1024, keeps the first 15 seconds at 25 fps,
            // encodes MPEG-4 at 1 Mbit/s, and moves the index to the file start so playback can
            // begin before the download ends.
            FFmpeg.executeAsync(new String[]{
                    "-y",
                    "-i", inputPath,
                    "-movflags", "+faststart",
                    "-s", "576x1024",
                    "-ss", "0",
                    "-t", "15",
                    "-r", "25",
                    "-c:v", "mpeg4",
                    "-b:v", "1M",
                    "-preset:v", "superfast",
                    outFile.getAbsolutePath()
            }, (executionId, returnCode) -> mediaCompressService.onCommandComplete(outFile, executionId, returnCode));

        } catch (Exception e) {

            // Any exception while preparing the job, such as creating the output file, stops the
            // service after 100 ms and leaves the LiveData at loading.
            scheduleStop(100);
        }
    }

    private void onCommandComplete(File outFile, long executionId, int returnCode){
        if (jobLiveData != compressLiveData) {
            // A newer compression has replaced this one; its result and lifecycle are not ours.
            return;
        }
        // 0 means success, 255 means cancelled
        if (returnCode == 0) {
            Log.d(TAG, "Async command execution completed successfully.");
            if (outFile != null) {
                compressLiveData.setValue(Resource.success(outFile));
            }

        } else if (returnCode == 255) {
            // A cancelled job sets no value, so observers keep seeing loading.
            Log.d(TAG, "Async command execution cancelled by user.");

        } else {
            Log.d(TAG, String.format("Async command execution failed with rc = %d.", returnCode));
            compressLiveData.setValue(Resource.error(0, "Error."));
        }
        // Shutdown follows every outcome handled here, cancellation included.
        scheduleStop(100);
    }

    private void shutdown() {
        // Cancels the start alarm if it has not fired yet, so the service is not started again
        // after it stops.
        if(alarmManager != null && pendingIntent != null) {
            alarmManager.cancel(pendingIntent);
        }

        // Removes the foreground notification as the service stops.
        stopForeground(true);
        stopSelf();
    }

    private void createNotification(Context context) {

        Bitmap icon = BitmapFactory.decodeResource(context.getResources(),
                R.drawable.ic_logo);


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Both constants hold the same string, so the channel id given here matches
            // setChannelId below.
            NotificationChannel channel = new NotificationChannel(CHANNEL_NAME
                    , CHANNEL_ID, NotificationManager.IMPORTANCE_DEFAULT);
            channel.enableVibration(false);
            channel.enableLights(false);
            // The channel is silent: no vibration, lights or sound.
            channel.setSound(null, null);
            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

            if (manager != null) {
                manager.createNotificationChannel(channel);
            }
        }
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(context)
                        .setChannelId(CHANNEL_NAME)
                        .setContentTitle(context.getString(R.string.app_name))
                        .setContentText(context.getString(R.string.media_upload))
                        .setSmallIcon(R.drawable.ic_logo)
                        .setLargeIcon(Bitmap.createScaledBitmap(icon, 128, 128, false))
                        .setContentIntent(pendingIntent)
                        .setOngoing(true);

        Notification notification = notificationBuilder.build();

        // A service launched with startForegroundService must call this promptly; onCreate does so
        // on API 26+, before onStartCommand runs.
        startForeground(NOTIFICATION_ID, notification);
    }

    public static MutableLiveData<Resource<File>> startCompression(String inputPath) {
        compressLiveData = new MutableLiveData<>();
        compressLiveData.setValue(Resource.empty());
        // Stops an earlier compression service; its job's result is then dropped by the
        // jobLiveData check.
        if(serviceIntent != null){
            App.getInstance().stopService(serviceIntent);
        }
        MediaCompressService.inputPath = inputPath;
        serviceIntent = new Intent(App.getInstance(), MediaCompressService.class);
        if(alarmManager != null && pendingIntent != null) {
            alarmManager.cancel(pendingIntent);
        }

        alarmManager = (AlarmManager) App.getInstance().getSystemService(Context.ALARM_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // FLAG_CANCEL_CURRENT replaces any earlier pending intent with request code 0, so only
            // the latest start is delivered; the foreground variant pairs with startForeground in
            // onCreate.
            pendingIntent = PendingIntent.getForegroundService(App.getInstance(), 0, serviceIntent, PendingIntent.FLAG_CANCEL_CURRENT);
        } else {
            pendingIntent = PendingIntent.getService(App.getInstance(), 0, serviceIntent, PendingIntent.FLAG_CANCEL_CURRENT);
        }
        // Fires about 1000 ms from now by wall clock: on API 23+ even while idle, exactly on API
        // 19 to 22, and through the inexact set before that.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + 1000, pendingIntent);
        } else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT){
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + 1000, pendingIntent);
        } else{
            alarmManager.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + 1000, pendingIntent);
        }

        return compressLiveData;
    }


    private void scheduleStop(int millis){
        MediaCompressService compressService = this;
        // new Handler() binds to the calling thread's looper, so the caller must have one.
        new Handler().postDelayed( () -> {
                compressService.shutdown();
        }, millis);
    }


    @Override
    public IBinder onBind(Intent intent) {
        // TODO: Return the communication channel to the service.
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.d(TAG, "Created");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotification(this);
        }

    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Uses the static path rather than the intent, so each start compresses the most recently
        // stored path.
        compressVideo(inputPath);
        return START_NOT_STICKY;
    }

    @Override
    public boolean onUnbind(Intent intent) {


        return super.onUnbind(intent);
    }
}
