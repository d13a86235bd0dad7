/*
 * Gets a single device location fix through a service that can run in the background, and hands it
 * to callers as LiveData. A caller invokes startTracking, which resets the shared static LiveData
 * to empty and starts the service. onStartCommand then checks permissions, registers a
 * fused-provider callback and requests high-accuracy updates. The first result is published as
 * success, after which the service is stopped and the callback unregistered, so each startTracking
 * yields at most one location. All state is static, so a new start replaces the previous run's
 * LiveData and service.
 */
package com.welvania.presentation.android.services.location_service;

import android.Manifest;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Build;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.welvania.domain.repositories.Resource;
import com.welvania.presentation.App;
import com.welvania.presentation.android.services.ForegroundNotification;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;

import utils.AppState;

public class LocationService extends Service {

    public static final String TAG = LocationService.class.getName();
    private static final int NOTIFICATION_ID = 100303;

    /**
     * Client and callback are static so that stopTracking, a static method, can unregister the
     * callback that the running instance registered.
     */
    private static FusedLocationProviderClient locationClient;
    private static LocationRequest locationRequest;
    private static LocationCallback locationCallback;
    /**
     * Replaced on each startTracking; handleLocation and requestLocationUpdates write to whichever
     * instance is current, so observers of an earlier call's LiveData get no further values.
     */
    private static MutableLiveData<Resource<Location>> locationLiveData = new MutableLiveData<>();
    private static Intent serviceIntent = null;


    @Override
    public IBinder onBind(Intent intent) {
        // TODO: Return the communication channel to the service.
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.d(TAG, "Created");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // In the foreground updates are requested at once. From API 26 a start in the background
        // came through startForegroundService, so the service first goes to the foreground.
        if (AppState.isInForeground(App.getInstance())) {
            startUpdates();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ForegroundNotification.start(this, NOTIFICATION_ID);
            startUpdates();
        }

        // Not sticky: if the process is killed the system does not restart the service, and the
        // LiveData keeps its last value.
        return START_NOT_STICKY;
    }

    @Override
    public boolean onUnbind(Intent intent) {


        return super.onUnbind(intent);
    }

    /**
     * Asks for a fix every 1000 ms, at most once per second, with high-accuracy priority; only the
     * first result matters, because handleLocation stops updates.
     */
    private void configureRequest() {
        locationRequest = LocationRequest.create();
        locationRequest.setInterval(1000);
        locationRequest.setFastestInterval(1000);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
    }

    private void handleLocation(Location location) {
        Log.d(TAG, "New location: " + location.toString());

        // The callback runs on the looper passed in requestLocationUpdates, which is the thread
        // that ran onStartCommand, as setValue requires the main thread.
        locationLiveData.setValue(Resource.success(location));
        // Stopping after the first fix makes tracking one-shot; serviceIntent is never cleared, so
        // this branch runs whenever startTracking has been called at least once.
        if(serviceIntent != null){
            stopTracking(App.getInstance());
        }
        if(locationClient != null && locationCallback != null){
            locationClient.removeLocationUpdates(locationCallback);
        }
    }

    private void startUpdates() {
        // Either fine or coarse permission is enough; with neither, the method returns and the
        // LiveData keeps its empty value.
        if (androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        Log.d(TAG, "Start updates");
        // Unregisters a callback left from an earlier start so two callbacks never deliver into
        // the same LiveData.
        if(locationClient != null && locationCallback != null){
            locationClient.removeLocationUpdates(locationCallback);
        }
        locationClient = LocationServices.getFusedLocationProviderClient(this);
        locationCallback = new LocationCallback() {

            @Override
            public void onLocationResult(LocationResult result) {
                super.onLocationResult(result);
                handleLocation(result.getLastLocation());
            }
        };

        configureRequest();

        // Make a request for location updates.
        requestLocationUpdates();

    }

    private void requestLocationUpdates() {
        try {
            // Looper.myLooper() ties delivery to the calling thread; called from onStartCommand
            // that is the main looper.
            locationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.myLooper());
        } catch (SecurityException e) {
            Log.d(TAG, "Lost location permission. Could not request updates. " + e);
            // Publishes an error with code 0 so observers see the permission loss instead of
            // waiting on the empty value.
            locationLiveData.setValue(Resource.error(0, e.getLocalizedMessage()));
        }
    }

    public static MutableLiveData<Resource<Location>> startTracking() {
        locationLiveData = new MutableLiveData<>();
        locationLiveData.setValue(Resource.empty());
        // Stops a service left from an earlier call before starting a new one; its callback is
        // replaced when the new instance runs startUpdates.
        if(serviceIntent != null){
            App.getInstance().stopService(serviceIntent);
        }

        serviceIntent = new Intent(App.getInstance(), LocationService.class);
        // On API 26+ a background app must use startForegroundService, and onStartCommand then
        // promotes the service through ForegroundNotification.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                 && !AppState.isInForeground(App.getInstance())) {
            App.getInstance().startForegroundService(serviceIntent);
        } else {
            App.getInstance().startService(serviceIntent);
        }

        return locationLiveData;
    }

    /**
     * Each step is skipped when its part was never set up, so this can be called before
     * startTracking.
     */
    public static void stopTracking(Context context) {
        if(serviceIntent != null){
            context.stopService(serviceIntent);
        }
        if(locationClient != null && locationCallback != null){
            locationClient.removeLocationUpdates(locationCallback);
        }


        Log.d(TAG, "Stopped");
    }
}
