/*
 * Stand-in for play-services-ads' com.google.android.gms.ads.admanager.AdManagerAdRequest (not served here):
 * an empty ad request.
 */
package com.google.android.gms.ads.admanager;

public class AdManagerAdRequest {
    private AdManagerAdRequest() {
    }

    public static class Builder {
        public AdManagerAdRequest build() {
            return new AdManagerAdRequest();
        }
    }
}
