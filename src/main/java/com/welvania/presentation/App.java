/*
 * Application subclass that, when the process starts, records the device's default language and
 * ANDROID_ID in static fields and starts the analytics, attribution and file-logging libraries.
 * Static getters and helpers let code without a Context reach the application object and these
 * values. The static fields are assigned only in onCreate, so reading them before it runs yields
 * null. onCreate starts Facebook first, then AppMetrica, then AppsFlyer, then the file logger.
 */
package com.welvania.presentation;

import android.app.Application;
import android.content.Context;
import android.provider.Settings;
import android.util.Log;
import android.widget.Toast;

import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;
import com.bosphere.filelogger.FL;
import com.bosphere.filelogger.FLConfig;
import com.bosphere.filelogger.FLConst;
import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.welvania.R;
import com.yandex.metrica.YandexMetrica;
import com.yandex.metrica.YandexMetricaConfig;

import java.io.File;
import java.util.Locale;
import java.util.Map;

public class App extends Application {

    /**
     * Set in onCreate and kept for the life of the process; logEvent and showToast use it as their
     * Context.
     */
    private static App instance;
    private static String language;
    private static String androidId;
    private static AppEventsLogger facebookLogger;

    public static App getInstance() {
        return instance;
    }

    /**
     * The ISO language code is read once at startup, so a locale change while the process runs is
     * not seen here.
     */
    public static String getLanguage2() {
        return language;
    }

    public static String getAndroidId() {
        return androidId;
    }

    private void initYandexMetrica() {
        // Creating the library configuration.
        YandexMetricaConfig config = YandexMetricaConfig.newConfigBuilder(getString(R.string.app_metrica_api_key)).build();
        // Initializing the AppMetrica SDK.
        YandexMetrica.activate(this, config);
        // Automatic tracking of user activity.
        YandexMetrica.enableActivityAutoTracking(this);
    }

    /**
     * The listener only writes conversion and attribution data, or the error text, to logcat under
     * APPS_FLYER_LOG; nothing is stored or passed on.
     */
    private void initAppsFlyer() {
        AppsFlyerConversionListener conversionDataListener = new AppsFlyerConversionListener() {
            @Override
            public void onInstallConversionDataLoaded(Map<String, String> map) {
                for (String attrName : map.keySet())
                    Log.d("APPS_FLYER_LOG", "attribute: " + attrName + " = " + map.get(attrName));
            }

            @Override
            public void onInstallConversionFailure(String errorMessage) {
                Log.d("APPS_FLYER_LOG", "error getting conversion data: " + errorMessage);
            }

            @Override
            public void onAppOpenAttribution(Map<String, String> map) {
                for (String attrName : map.keySet())
                    Log.d("APPS_FLYER_LOG", "attribute: " + attrName + " = " + map.get(attrName));
            }

            @Override
            public void onAttributionFailure(String errorMessage) {
                Log.d("APPS_FLYER_LOG", "error onAttributionFailure : " + errorMessage);
            }
        };

        // init registers the key and the listener before startTracking begins sending, so the
        // listener is in place for the first result.
        AppsFlyerLib.getInstance().init(getString(R.string.apps_flyer_key), conversionDataListener, this);
        AppsFlyerLib.getInstance().startTracking(this);
    }

    private void initFacebook() {
        FacebookSdk.sdkInitialize(this);
        AppEventsLogger.activateApp(this);
    }

    /**
     * Log files go to "flur_logs" under the app's OBB directory. Old files are pruned by count,
     * keeping at most 7 * 24 = 168, with a further cap on total size.
     */
    private void initLogger() {
        FLConfig logConfig = new FLConfig.Builder(this)
                .defaultTag("Logger")
                .logToFile(true)
                .dir(new File(getObbDir(), "flur_logs"))
                .retentionPolicy(FLConst.RetentionPolicy.FILE_COUNT)
                .maxFileCount(7 * 24)
                .maxTotalSize(1024 * 1024 / 2 * 64) // 32 MB
                .build();
        FL.init(logConfig);
        FL.setEnabled(true);
    }

    public static void logEvent(String event) {
        // Before onCreate sets the instance, the event is dropped silently; each call creates a
        // new logger rather than reusing one.
        if (getInstance()!=null)
            AppEventsLogger.newLogger(getInstance()).logEvent(event);
    }

    public static void showToast(String message) {
        // Uses the application context, so it works from any caller but needs onCreate to have
        // run.
        Toast.makeText(App.getInstance(), message, Toast.LENGTH_LONG).show();
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installed in attachBaseContext so classes in secondary dex files can be loaded before
        // onCreate and the SDK setup it runs.
        androidx.multidex.MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before any SDK starts, so callbacks triggered during setup can already reach
        // getInstance.
        instance = this;
        language = Locale.getDefault().getLanguage();
        String androidId = Settings.Secure.getString(getContentResolver(),
                Settings.Secure.ANDROID_ID);
        this.androidId = androidId;
        // initialize facebook
        initFacebook();
        initYandexMetrica();
        initAppsFlyer();
        initLogger() ;
    }
}
