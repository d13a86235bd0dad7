package com.welvania;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;

import com.google.firebase.messaging.RemoteMessage;
import com.welvania.data.api.ApiRepository;
import com.welvania.data.api.requests.RegisterRequest;
import com.welvania.data.api.requests.UpdateUserRequest;
import com.welvania.presentation.android.fcm.FCMService;
import com.welvania.presentation.ui.main.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.function.UnaryOperator;

import io.reactivex.Single;
import stubs.backend.BackendServer;
import stubs.hub.HubServer;

/**
 * Shared test harness: stand-in backend and hub per test, the app pointed at them, MainActivity started as a user
 * starts it. Rx io threads are real threads: tests wait with waitFor, which runs the main looper meanwhile.
 */
public final class Harness {
    /** Statics that keep the first test's context, base URL or cache dir; dropped before each test. */
    private static final String D = "com.welvania.domain.repositories.", A = "com.welvania.data.api.";
    private static final String[] SINGLETONS = {A + "ApiClient", A + "ApiRepository", D + "RepositoryProvider",
            D + "AuthRepository", D + "UserRepository", D + "ProfileRepository", D + "ChatRepository", D + "MediaRepository",
            D + "InterestRepository", "com.welvania.data.database.LocalDatabase", "io.dorrirel.comma.Comma",
            "com.welvania.presentation.android.billing.BillingManager", "androidx.core.content.FileProvider#sCache"};

    public static BackendServer server;
    public static HubServer hub;
    public static ActivityController<MainActivity> controller;

    /** Starts backend and hub, points the app at them; in @Before, before anything touches the app. */
    public static BackendServer startServer() {
        for (String name : SINGLETONS) {
            try {
                String[] cf = (name + "#instance").split("#");
                Field f = Class.forName(cf[0]).getDeclaredField(cf[1]);
                f.setAccessible(true);
                if (f.get(null) instanceof Map) ((Map<?, ?>) f.get(null)).clear();
                else f.set(null, null);
            } catch (ReflectiveOperationException ignored) {
                // not there: nothing to drop
            }
        }
        server = BackendServer.start(0);
        System.setProperty("welvania.baseUrl", server.baseUrl());
        try {
            hub = HubServer.start(0);
        } catch (IOException e) {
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

    /** An account with a photo (the server lets only such accounts like) and the given gender; returns its token. */
    public static String accountWithPhoto(String email, String name, int gender) throws java.io.IOException {
        String token = createAccount(email, "secret-1", name);
        UpdateUserRequest user = new UpdateUserRequest();
        user.setGender(gender);
        await(ApiRepository.getInstance().updateUser(token, user));
        java.io.File photo = java.io.File.createTempFile("photo", ".jpg");
        java.nio.file.Files.write(photo.toPath(), new byte[]{1, 2, 3});
        await(ApiRepository.getInstance().uploadMedia(token, 1, photo));
        return token;
    }

    /** Launches MainActivity and signs in through sign type and sign in ("Not now" to location) until cards. */
    public static MainActivity signIn(String email, String password) {
        MainActivity activity = launch();
        waitForDestination(activity, R.id.fragment_sign_type);
        activity.findViewById(R.id.fragment_sign_type_sign_in_button).performClick();
        waitForDestination(activity, R.id.fragment_sign_in);
        ((android.widget.EditText) activity.findViewById(R.id.fragment_sign_in_login_edit_text)).setText(email);
        ((android.widget.EditText) activity.findViewById(R.id.fragment_sign_in_password_edit_text)).setText(password);
        activity.findViewById(R.id.fragment_sign_in_confirm_button).performClick();
        clickInDialog(R.id.dialog_location_permissions_not_now_button);
        waitForDestination(activity, R.id.fragment_cards);
        return activity;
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
            SystemClock.sleep(10);
        }
    }

    /** Id of the nav destination shown now, or 0. */
    public static int destination(MainActivity activity) {
        NavDestination d = Navigation.findNavController(activity, R.id.activity_main_nav_host_fragment).getCurrentDestination();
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
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && d.findViewById(id) != null;
        });
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        idle();
    }

    private static Object lastPermissionRequest;

    /** Marks the app's process as cached, as when the user has left the app. */
    public static void sendAppToBackground() {
        Application app = RuntimeEnvironment.getApplication();
        ActivityManager.RunningAppProcessInfo background = new ActivityManager.RunningAppProcessInfo(app.getPackageName(), 1, null);
        background.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(Collections.singletonList(background));
    }

    /** A GPS fix at this place, as the device's location provider reports it. */
    public static void simulateLocation(double latitude, double longitude) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
    }

    /** Waits for the app's next permission request and grants it, as a user tapping Allow. */
    public static void allowRequestedPermissions(Activity a) {
        waitFor("permission request", () -> shadowOf(a).getLastRequestedPermission() != null
                && shadowOf(a).getLastRequestedPermission() != lastPermissionRequest);
        ShadowActivity.PermissionsRequest r = shadowOf(a).getLastRequestedPermission();
        lastPermissionRequest = r;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(r.requestedPermissions);
        Intent answer = new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", r.requestedPermissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[r.requestedPermissions.length]);
        ReflectionHelpers.callInstanceMethod(Activity.class, a, "dispatchRequestPermissionsResult",
                ClassParameter.from(int.class, r.requestCode), ClassParameter.from(Intent.class, answer));
        idle();
    }

    /** Answers the next activity the app started for a result (camera, gallery): RESULT_OK with answer's data. */
    public static void answerStartedActivity(Activity a, UnaryOperator<Intent> answer) {
        Intent started;
        do { // permission requests are recorded as started activities too: skipped
            waitFor("activity for result", () -> shadowOf(a).peekNextStartedActivityForResult() != null);
            started = shadowOf(a).getNextStartedActivityForResult().intent;
        } while (started.getAction().endsWith("REQUEST_PERMISSIONS"));
        shadowOf(a).receiveResult(started, Activity.RESULT_OK, answer.apply(started));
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

    /** What FCM hands the app when a user writes to it: a message push from that user. */
    public static void pushMessageFrom(int userId, String userName) {
        Map<String, String> data = new HashMap<>();
        data.put("MessageType", "0");
        data.put("FromUserId", String.valueOf(userId));
        data.put("FromUserName", userName);
        Robolectric.buildService(FCMService.class).create().get()
                .onMessageReceived(new RemoteMessage.Builder("sender@fcm").setData(data).build());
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
        user.setBirthdayTimestamp(System.currentTimeMillis() - 30L * 365 * 86_400_000);
        RegisterRequest request = new RegisterRequest();
        request.setUpdateUserRequest(user);
        request.setInterestList(new ArrayList<>());
        if (!await(ApiRepository.getInstance().register(token, request, new ArrayList<>())).isSuccessful) {
            throw new AssertionError("register failed for " + email);
        }
        return token;
    }
}
