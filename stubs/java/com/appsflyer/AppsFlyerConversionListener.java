/*
 * Stand-in for AppsFlyer's com.appsflyer.AppsFlyerConversionListener (4.x API; com.appsflyer:af-android-sdk
 * 4.x is not served by Maven Central).
 */
package com.appsflyer;

import java.util.Map;

public interface AppsFlyerConversionListener {
    void onInstallConversionDataLoaded(Map<String, String> conversionData);

    void onInstallConversionFailure(String errorMessage);

    void onAppOpenAttribution(Map<String, String> attributionData);

    void onAttributionFailure(String errorMessage);
}
