/*
 * Checks that LocationService, started while the app's process counts as cached, goes into the
 * foreground and passes a GPS fix to the LiveData that startTracking returns. No backend is
 * started; Harness is used only for the process state, the service start and the fix.
 */
package com.welvania.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.location.Location;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.welvania.Harness;
import com.welvania.domain.repositories.Resource;
import com.welvania.presentation.android.services.location_service.LocationService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LocationServiceTest {
    @Test
    public void startedInTheBackgroundItRunsInTheForegroundAndDeliversTheFix() {
        // The grant is made on the application shadow before tracking starts, so the service's
        // location checks already see fine location as allowed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Harness.sendAppToBackground();
        MutableLiveData<Resource<Location>> location = LocationService.startTracking();
        // The start is only recorded until runStartedService builds the service and runs
        // onStartCommand; a non-null notification shows that startForeground was called.
        assertNotNull(shadowOf(Harness.runStartedService(LocationService.class)).getLastForegroundNotification());

        Harness.simulateLocation(48.8566, 2.3522);
        // Idling runs the queued main-thread work, so the LiveData value is set before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Resource.Status.SUCCESS, location.getValue().status);
        assertEquals(48.8566, location.getValue().data.getLatitude(), 1e-6);
    }
}
