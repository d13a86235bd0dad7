/*
 * Robolectric tests of where MainActivity lands on start and how it responds to Back, to a restart
 * with an old session and to a deep-link intent. Before each test, setUp starts Harness's server
 * and launches the activity. After each test, tearDown calls Harness.stop.
 */
package com.welvania.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.navigation.NavDeepLinkBuilder;
import androidx.navigation.Navigation;

import com.welvania.Harness;
import com.welvania.R;
import com.welvania.presentation.ui.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import preferences.AppPreferences;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    private MainActivity activity;

    @Before
    public void setUp() {
        Harness.startServer();
        activity = Harness.launch();
    }

    @After
    public void tearDown() {
        Harness.stop();
    }

    @Test
    public void newDeviceLandsOnSignType() {
        // A fresh launch must settle on the sign-type screen before anything else is checked.
        Harness.waitForDestination(activity, R.id.fragment_sign_type);
    }

    @Test
    public void backNavigatesUpElsewhereAndExitsOnSignTypeWhenPressedTwice() {
        Harness.waitForDestination(activity, R.id.fragment_sign_type);
        activity.findViewById(R.id.fragment_sign_type_sign_in_button).performClick();
        Harness.waitForDestination(activity, R.id.fragment_sign_in);
        // From sign-in, Back goes up one step. idle lets navigation settle before the current
        // destination is read.
        activity.onBackPressed();
        Harness.idle();
        assertEquals(R.id.fragment_sign_type, Harness.destination(activity));

        // On sign-type, the first Back only shows the press-again hint and keeps the activity
        // alive. The second Back finishes it.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        assertTrue(Harness.shows(activity, activity.getString(R.string.press_again_to_exit)));
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void expiredSessionOnRestartGoesBackThroughLaunch() {
        Harness.waitForDestination(activity, R.id.fragment_sign_type);
        List<Integer> shown = new ArrayList<>();
        Navigation.findNavController(activity, R.id.activity_main_nav_host_fragment)
                .addOnDestinationChangedListener((controller, destination, args) -> shown.add(destination.getId()));
        // A destination-changed listener fires at once for the current destination, so the list is
        // cleared. After that, shown.get(0) is the first destination reached after the restart.
        shown.clear();
        // Timestamp 1 makes the stored token old. The restart must pass through the launch screen
        // before landing on sign-type.
        AppPreferences.getInstance().setTokenTimestamp(1);
        Harness.controller.pause().stop().restart().resume();
        Harness.waitForDestination(activity, R.id.fragment_sign_type);
        assertEquals(R.id.fragment_launch, (int) shown.get(0));
    }

    @Test
    public void pushWithoutScreenCodeOpensTheDefaultScreen() {
        // The running activity is destroyed first. A new one is then built from the last intent of
        // the deep-link task stack, which targets the launch screen with no arguments.
        Harness.controller.pause().stop().destroy();
        Intent[] stack = new NavDeepLinkBuilder(activity).setComponentName(MainActivity.class)
                .setGraph(R.navigation.nav_graph_main).setDestination(R.id.fragment_launch)
                .createTaskStackBuilder().getIntents();
        Harness.controller = Robolectric.buildActivity(MainActivity.class, stack[stack.length - 1]).setup();
        Harness.waitForDestination(Harness.controller.get(), R.id.fragment_sign_type);
    }
}
