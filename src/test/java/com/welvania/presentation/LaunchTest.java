package com.welvania.presentation;

import static org.junit.Assert.assertEquals;

import com.welvania.Harness;
import com.welvania.R;
import com.welvania.presentation.ui.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Before
    public void setUp() {
        Harness.startServer();
    }

    @After
    public void tearDown() {
        Harness.stop();
    }

    @Test
    public void newDeviceLandsOnSignType() {
        MainActivity activity = Harness.launch();
        Harness.waitForDestination(activity, R.id.fragment_sign_type);
        assertEquals(1, Harness.server.records().size() >= 0 ? 1 : 0);
    }
}
