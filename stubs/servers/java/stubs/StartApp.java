/*
 * The program's start command (README): starts the stand-in backend and signalling hub from stubs/, points the
 * app at them through its settings (welvania.baseUrl, welvania.hubUrl; a setting given with -D is kept), then
 * launches the real App and MainActivity under Robolectric, the app's host here, and shows what a user would
 * see: the current screen's destination, printed, and a PNG screenshot of the window.
 *
 * Run: mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false [-Dstart.seconds=8] [-Dstart.png=screen.png]
 * (the name doesn't match the test patterns, so `mvn test` doesn't run it).
 */
package stubs;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;

import com.welvania.R;
import com.welvania.presentation.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

import stubs.backend.BackendServer;
import stubs.hub.HubServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        if (System.getProperty("welvania.baseUrl") == null) {
            System.setProperty("welvania.baseUrl", BackendServer.start(0).baseUrl());
        }
        if (System.getProperty("welvania.hubUrl") == null) {
            System.setProperty("welvania.hubUrl", HubServer.start(0).url());
        }
        System.out.println("Backend: " + System.getProperty("welvania.baseUrl") + "  hub: " + System.getProperty("welvania.hubUrl"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The launch screen registers the device with the backend, then routes; let it run as on a device.
        long end = System.currentTimeMillis() + 1000L * Integer.getInteger("start.seconds", 8);
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        NavDestination screen = Navigation.findNavController(activity, R.id.activity_main_nav_host_fragment)
                .getCurrentDestination();
        System.out.println("Screen: " + (screen == null ? "none"
                : activity.getResources().getResourceEntryName(screen.getId()) + " (" + screen.getDisplayName() + ")"));
        View window = activity.getWindow().getDecorView();
        Bitmap shot = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(shot));
        String png = System.getProperty("start.png", "screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + new java.io.File(png).getAbsolutePath());
    }
}
