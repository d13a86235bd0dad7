package utils;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

/** Whether the app is in the foreground (FCMService first called it appstate.AppState). */
public final class AppState {

    private AppState() {}

    /** True when this app's process runs with foreground importance (a visible activity). */
    public static boolean isInForeground(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // getRunningAppProcesses may return null, which counts as background.
        List<ActivityManager.RunningAppProcessInfo> processes = am == null ? null : am.getRunningAppProcesses();
        if (processes == null) return false;
        for (ActivityManager.RunningAppProcessInfo p : processes) {
            // Only exact foreground importance counts, so a merely visible process returns false.
            // The package-name check matches the main process only.
            if (p.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                    && context.getPackageName().equals(p.processName)) {
                return true;
            }
        }
        return false;
    }
}
