/*
 * Drives SensorService with events built for two shadowed sensors, rotation vector and linear
 * acceleration, and reads detected shakes back from DEBUG log entries under the tag SHAKE112. The
 * first test checks that an acceleration jump is logged only after rotation readings show a tilt.
 * The second checks that a start while the app is in the background ends with a foreground
 * notification.
 */
package com.welvania.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.util.Log;

import com.welvania.Harness;
import com.welvania.presentation.android.services.sensor_service.SensorService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSensor;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class SensorServiceTest {
    /**
     * Set by the first test before send is called; send and the sensors' shadow both read it.
     */
    private SensorManager sensors;

    /**
     * Each event carries a timestamp in nanoseconds and only an x value, with y and z at 0, and
     * goes to every listener registered on the manager.
     */
    private void send(int type, long timestampNanos, float x) {
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensors.getDefaultSensor(type))
                .setTimestamp(timestampNanos).setValues(new float[]{x, 0, 0}).build());
    }

    /**
     * Only DEBUG entries whose message starts with SHAKED count, so other output under the same
     * tag is ignored.
     */
    private List<String> shakes() {
        return ShadowLog.getLogsForTag("SHAKE112").stream().filter(l -> l.type == Log.DEBUG)
                .map(l -> l.msg).filter(m -> m.startsWith("SHAKED")).collect(Collectors.toList());
    }

    @Test
    public void shakeIsLoggedOnlyWhileTilted() {
        Application app = RuntimeEnvironment.getApplication();
        sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        // Both sensors are added before the service starts, so getDefaultSensor finds them both
        // when the service registers and when send builds events.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ROTATION_VECTOR));
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_LINEAR_ACCELERATION));
        SensorService.startSensor(app);
        Harness.runStartedService(SensorService.class);

        // With no rotation reading yet, a jump on x from 0 to 10 within 100 ms must log nothing.
        send(Sensor.TYPE_LINEAR_ACCELERATION, 2_000_000_000L, 0);
        send(Sensor.TYPE_LINEAR_ACCELERATION, 2_100_000_000L, 10);
        assertEquals(0, shakes().size());

        // Nine flat rotation readings, then one with x at 0.2, set the tilt; the same 0 to 10 jump
        // after it is then logged exactly once, as RIGHT_INCLINE.
        for (int i = 0; i < 9; i++) send(Sensor.TYPE_ROTATION_VECTOR, 2_200_000_000L, 0);
        send(Sensor.TYPE_ROTATION_VECTOR, 2_300_000_000L, 0.2f);
        send(Sensor.TYPE_LINEAR_ACCELERATION, 2_400_000_000L, 0);
        send(Sensor.TYPE_LINEAR_ACCELERATION, 2_500_000_000L, 10);
        assertEquals(List.of("SHAKED TO = RIGHT_INCLINE"), shakes());
    }

    @Test
    public void startedInTheBackgroundItRunsInTheForeground() {
        Harness.sendAppToBackground();
        SensorService.startSensor(RuntimeEnvironment.getApplication());
        assertNotNull(shadowOf(Harness.runStartedService(SensorService.class)).getLastForegroundNotification());
    }
}
