package com.welvania;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welvania.data.api.ApiRepository;
import com.welvania.data.api.requests.RegisterRequest;
import com.welvania.data.api.requests.UpdateUserRequest;
import com.welvania.presentation.ui.main.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import io.reactivex.Single;
import stubs.backend.BackendServer;
import stubs.hub.HubServer;

/**
 * Shared test harness: a stand-in backend per test, the app pointed at it (welvania.baseUrl), and
 * MainActivity started as a user starts it. Rx io threads are real threads, so tests wait with
 * waitFor, which runs the main looper until the condition holds.
 */
public final class Harness {
    /** App singletons that keep the first test's context or base URL; dropped before each test. */
    private static final String[] SINGLETONS = {"com.welvania.data.api.ApiClient", "com.welvania.data.api.ApiRepository",
            "com.welvania.data.database.LocalDatabase", "com.welvania.domain.repositories.RepositoryProvider",
            "com.welvania.domain.repositories.AuthRepository", "com.welvania.domain.repositories.UserRepository",
            "com.welvania.domain.repositories.ProfileRepository", "com.welvania.domain.repositories.ChatRepository",
            "com.welvania.domain.repositories.MediaRepository", "com.welvania.domain.repositories.InterestRepository",
            "com.welvania.presentation.android.billing.BillingManager", "io.dorrirel.comma.Comma"};

    public static BackendServer server;
    public static HubServer hub;
    public static ActivityController<MainActivity> controller;

    private Harness() {
    }

    /** Starts the backend and the hub and points the app at them; call in @Before, before anything touches the app. */
    public static BackendServer startServer() {
        for (String name : SINGLETONS) {
            try {
                Field f = Class.forName(name).getDeclaredField("instance");
                f.setAccessible(true);
                f.set(null, null);
            } catch (ReflectiveOperationException ignored) {
                // class or field not there (yet): nothing to drop
            }
        }
        server = BackendServer.start(0);
        System.setProperty("welvania.baseUrl", server.baseUrl());
        try {
            hub = HubServer.start(0);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        System.setProperty("welvania.hubUrl", hub.url());
        return server;
    }

    /** Builds MainActivity (create, start, resume) as the launcher would. */
    public static MainActivity launch() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        return controller.get();
    }

    public static void stop() {
        if (controller != null) {
            controller.pause().stop().destroy();
            controller = null;
        }
        if (server != null) {
            server.stop();
            hub.stop();
            server = null;
        }
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds; fails after 15 s. */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15_000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Id of the nav destination shown now, or 0. */
    public static int destination(MainActivity activity) {
        androidx.navigation.NavDestination d = androidx.navigation.Navigation
                .findNavController(activity, R.id.activity_main_nav_host_fragment).getCurrentDestination();
        return d == null ? 0 : d.getId();
    }

    public static void waitForDestination(MainActivity activity, int id) {
        waitFor("destination " + activity.getResources().getResourceEntryName(id), () -> destination(activity) == id);
    }

    /** True when a TextView showing exactly this text is on screen (e.g. a TopAlert). */
    public static boolean shows(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View v : found) {
            if (v instanceof TextView && text.contentEquals(((TextView) v).getText()) && v.isShown()) return true;
        }
        return false;
    }

    /** Waits for the dialog on top to show the view, then taps it. */
    public static void clickInDialog(int id) {
        waitFor("dialog view " + RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id), () -> {
            android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && d.findViewById(id) != null;
        });
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(id).performClick();
        idle();
    }

    /** Creates the next service the app started (e.g. LocationService) and runs its onStartCommand. */
    @SuppressWarnings("unchecked")
    public static <T extends Service> T runStartedService(Class<T> type) {
        Intent intent;
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            if (intent.getComponent() != null && intent.getComponent().getClassName().equals(type.getName())) {
                return Robolectric.buildService(type, intent).create().startCommand(0, 1).get();
            }
        }
        throw new AssertionError("no start of " + type.getSimpleName());
    }

    /** Waits on the main looper for an Rx call of the app's API. */
    public static <T> T await(Single<T> call) {
        AtomicReference<Object> result = new AtomicReference<>();
        call.subscribe(result::set, result::set);
        waitFor("API call", () -> result.get() != null);
        if (result.get() instanceof Throwable) throw new AssertionError((Throwable) result.get());
        return (T) result.get();
    }

    /** Registers an account on the server through the app's own API (its own device token), photo-less; returns that token. */
    public static String createAccount(String email, String password, String name) {
        String token = await(ApiRepository.getInstance().registerDevice(null)).data;
        UpdateUserRequest user = new UpdateUserRequest();
        user.setEmail(email);
        user.setPassword(password);
        user.setName(name);
        user.setGender(0);
        user.setSearchGender(1);
        user.setBirthdayTimestamp(System.currentTimeMillis() - 30L * 365 * 24 * 3600 * 1000);
        RegisterRequest request = new RegisterRequest();
        request.setUpdateUserRequest(user);
        request.setInterestList(new ArrayList<>());
        if (!await(ApiRepository.getInstance().register(token, request, new ArrayList<>())).isSuccessful) {
            throw new AssertionError("register failed for " + email);
        }
        return token;
    }
}
