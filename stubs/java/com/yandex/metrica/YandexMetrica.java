/*
 * Stand-in for Yandex AppMetrica's com.yandex.metrica.YandexMetrica (com.yandex.android:mobmetricalib is not
 * served by Maven Central). An analytics service is not rebuilt: events are written to logcat only.
 */
package com.yandex.metrica;

import android.app.Application;
import android.content.Context;
import android.util.Log;

public final class YandexMetrica {

    private static final String TAG = "YandexMetrica";
    private static YandexMetricaConfig config;

    private YandexMetrica() {}

    public static void activate(Context context, YandexMetricaConfig c) {
        config = c;
    }

    /**
     * Does nothing here; AppMetrica tracks activity sessions from it.
     */
    public static void enableActivityAutoTracking(Application application) {}

    /** Events sent before activate are dropped, as the real SDK does. */
    public static void reportEvent(String eventName) {
        if (config != null) Log.d(TAG, eventName);
    }
}
