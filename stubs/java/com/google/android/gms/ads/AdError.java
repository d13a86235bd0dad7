/*
 * Stand-in for play-services-ads' com.google.android.gms.ads.AdError (the ads SDK is not served here).
 * A plain holder: app.ads.AdResponseInfo only stores and returns it.
 */
package com.google.android.gms.ads;

public class AdError {
}
