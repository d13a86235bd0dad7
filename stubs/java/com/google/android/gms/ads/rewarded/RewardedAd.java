/*
 * Stand-in for play-services-ads' com.google.android.gms.ads.rewarded.RewardedAd (the ads SDK is not served here
 * and there is no ad network). load() hands over an ad once the main thread has run what is queued (so after a
 * dialog shown right behind the call is up); show() plays nothing and grants the reward on the main thread.
 */
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;

public class RewardedAd {
    private final String mAdUnitId;

    private RewardedAd(String adUnitId) {
        mAdUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, AdManagerAdRequest request, RewardedAdLoadCallback callback) {
        // Loading always succeeds and ignores the request, while the SDK may report
        // onAdFailedToLoad instead.
        new Handler(Looper.getMainLooper()).post(() -> Looper.myQueue().addIdleHandler(() -> {
            callback.onAdLoaded(new RewardedAd(adUnitId));
            return false;
        }));
    }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onUserEarnedReward(new RewardItem() {
            @Override
            public int getAmount() {
                return 1;
            }

            @Override
            public String getType() {
                return mAdUnitId;
            }
        }));
    }
}
