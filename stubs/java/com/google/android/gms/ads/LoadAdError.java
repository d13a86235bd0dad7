/*
 * Stand-in for play-services-ads' com.google.android.gms.ads.LoadAdError (the ads SDK is not served here):
 * the reason an ad did not load.
 */
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    private final String mMessage;

    public LoadAdError(String message) {
        mMessage = message;
    }

    public String getMessage() {
        return mMessage;
    }
}
