package analytics;

import android.content.Context;

import com.appsflyer.AppsFlyerLib;
import com.welvania.presentation.App;
import com.yandex.metrica.YandexMetrica;

/**
 * Sends a named app event to the analytics SDKs that App starts: Facebook (through App.logEvent),
 * AppMetrica and AppsFlyer. The sign-up screens first called it analytics.Analytics.
 */
public final class AnalyticsTracker {

    private AnalyticsTracker() {}

    public static void logEvent(Context context, String event) {
        App.logEvent(event);
        YandexMetrica.reportEvent(event);
        // AppsFlyer needs a context, so with a null context the event still goes to Facebook and
        // AppMetrica but not to AppsFlyer.
        if (context != null) AppsFlyerLib.getInstance().trackEvent(context, event, null);
    }

    public static void trackEvent(Context context, String event) {
        logEvent(context, event);
    }
}
