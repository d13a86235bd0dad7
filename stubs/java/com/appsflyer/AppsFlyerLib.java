/*
 * Stand-in for AppsFlyer's com.appsflyer.AppsFlyerLib (4.x API; com.appsflyer:af-android-sdk 4.x is not
 * served by Maven Central). An attribution service is not rebuilt: no conversion data ever arrives, and
 * in-app events are written to logcat once tracking has started.
 */
package com.appsflyer;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import java.util.Map;

public class AppsFlyerLib {

    private static final String TAG = "AppsFlyerLib";
    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();
    private boolean started;

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    public AppsFlyerLib init(String devKey, AppsFlyerConversionListener listener, Context context) {
        return this;
    }

    public void startTracking(Application application) {
        started = true;
    }

    /**
     * Event values are dropped; only the name is logged.
     */
    public void trackEvent(Context context, String eventName, Map<String, Object> eventValues) {
        if (started) Log.d(TAG, eventName);
    }
}
