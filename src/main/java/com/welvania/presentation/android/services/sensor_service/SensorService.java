/*
 * Watches the rotation-vector and linear-acceleration sensors to detect a shake made while the
 * device is tilted, and logs its direction. Rotation events collect scaled X readings, and every
 * tenth reading is compared with the batch average to set the incline state. Acceleration events
 * feed a decaying sum of magnitude changes. A shake is logged when that sum passes a threshold
 * while an incline is set, at most once per 1.5 s. startSensor and stopSensor control the service
 * through a static intent; onStartCommand registers both listeners and onDestroy removes them.
 */
package com.welvania.presentation.android.services.sensor_service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import com.welvania.presentation.android.services.ForegroundNotification;

import java.util.PriorityQueue;
import java.util.Queue;

import utils.AppState;

public class SensorService extends Service implements SensorEventListener {

    private enum InclineState {
        NONE,
        LEFT_INCLINE,
        RIGHT_INCLINE,
        SHAKE
    }
    private SensorManager sensorManager;
    private Sensor linearAccelerometer;
    private Sensor rotationSensor;
    private static final int INCLINE_SCALE = -57;
    private static final int HISTORY_SIZE = 10;
    private static final int NOTIFICATION_ID = 100304;


    private static Intent serviceIntent;
    private InclineState inclination = InclineState.NONE;
    private float shakeEnergy;
    private float previousMagnitude;
    private float lastMagnitude;
    private long eventTimestamp;
    private long lastShakeTime;
    /**
     * A PriorityQueue orders its items, but only their sum and count are read, so ordering does
     * not change the average; 10 is an initial capacity, not a limit.
     */
    private Queue<Float> tiltHistory = new PriorityQueue<>(HISTORY_SIZE);

    public SensorService() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        // TODO: Return the communication channel to the service.
        return null;
    }

    private void clearHistory() {
        tiltHistory.clear();
    }

    /**
     * Divides by the count, so an empty queue gives NaN; it is only called with ten items.
     */
    private Float averageTilt(Queue<Float> queue) {
        Float sum = 0.0f;
        for (Float item : queue) {
            sum += item;
        }
        return sum / queue.size();
    }


    public static void startSensor(Context context) {
        Log.d("SHAKE112", "Service started");
        if(serviceIntent != null) {
            context.stopService(serviceIntent);
        }
        serviceIntent = new Intent(context, SensorService.class);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !AppState.isInForeground(context)) {
            context.startForegroundService(serviceIntent);
        } else {
            context.startService(serviceIntent);
        }
    }

    public static void stopSensor(Context context) {
        Log.d("SHAKE112", "Service stopped");
        if(serviceIntent != null) {
            context.stopService(serviceIntent);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A start in the background came through startForegroundService from API 26.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !AppState.isInForeground(this)) {
            ForegroundNotification.start(this, NOTIFICATION_ID);
        }
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        // linearAccelerometer
        linearAccelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_LINEAR_ACCELERATION);
        sensorManager.registerListener(this, linearAccelerometer, SensorManager.SENSOR_DELAY_UI);
        // rotationSensor
        rotationSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR);
        sensorManager.registerListener(this, rotationSensor, SensorManager.SENSOR_DELAY_UI);
        // Sticky: after the process is killed the system may recreate the service with a null
        // intent, and the listeners are registered again here.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        sensorManager.unregisterListener(this, linearAccelerometer);
        sensorManager.unregisterListener(this, rotationSensor);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_ROTATION_VECTOR) {
            float[] vectors = event.values;
            float tiltSensitivity = -57f;                                       // Меняет чуствительность крена
            // Scaling by -57 flips the sign, so a raw X of 0.1 is stored as -5.7; only X takes
            // part in the incline test.
            float positionX = vectors[0] * tiltSensitivity;
            float positionY = vectors[1];
            float positionZ = vectors[2];

            tiltHistory.add(positionX);

            // Ten readings form a batch. The newest is compared with the batch mean, itself
            // included, and the history is then cleared for the next batch. Example: mean -2 and
            // newest -5 give RIGHT_INCLINE; equal values give NONE.
            if (tiltHistory.size() == 10) {
                if (positionX < averageTilt(tiltHistory)) {
                    inclination = InclineState.RIGHT_INCLINE;

                } else if (positionX > averageTilt(tiltHistory)) {
                    inclination = InclineState.LEFT_INCLINE;
                } else {
                    inclination = InclineState.NONE;
                }
                clearHistory();
            }
        } else if (event.sensor.getType() == Sensor.TYPE_LINEAR_ACCELERATION) {
            float[] accel = event.values;
            float linear_acceleration_x = accel[0];
            float linear_acceleration_y = accel[1];
            float linear_acceleration_z = accel[2];

            previousMagnitude = lastMagnitude;
            // Magnitude of the acceleration vector, which this sensor type gives without gravity;
            // for example (3, 4, 0) gives 5.
            lastMagnitude = (float) Math.sqrt(linear_acceleration_x*linear_acceleration_x +
                                                linear_acceleration_y*linear_acceleration_y +
                                                linear_acceleration_z*linear_acceleration_z);

            float diff = lastMagnitude - previousMagnitude;
            // Each event keeps 90% of the old energy and adds the change in magnitude, so quick
            // rises build up and steady motion fades. Example: energy 5 and a rise of 4 give 8.5,
            // above the threshold of 8.
            shakeEnergy = shakeEnergy * 0.9f + diff;

            float shakeThreshold = 8f;
            if (shakeEnergy > shakeThreshold && inclination != InclineState.NONE) {
                // Event timestamps are in nanoseconds; dividing by 1,000,000 gives milliseconds
                // for the 1500 ms gap between logged shakes.
                eventTimestamp = event.timestamp / 1_000_000;

                if (eventTimestamp - lastShakeTime > 1_500) {
                    lastShakeTime = eventTimestamp;

                    Log.d("SHAKE112", "SHAKED TO = " + inclination);
                }
            }

        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        return;
    }
}
