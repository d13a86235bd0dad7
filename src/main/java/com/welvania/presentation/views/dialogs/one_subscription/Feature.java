/*
 * Holds one subscription feature: an icon resource, a name string resource and an optional count
 * that is formatted into the name when it is positive.
 */
package com.welvania.presentation.views.dialogs.one_subscription;

import android.content.Context;

public class Feature {
    private int mIconRes;
    private int mNameRes;
    private int mCount;

    private Feature() {}

    public Feature(int iconRes, int nameRes) {
        mIconRes = iconRes;
        mNameRes = nameRes;
        mCount = 0;
    }

    public Feature(int iconRes, int nameRes, int count) {
        mIconRes = iconRes;
        mNameRes = nameRes;
        mCount = count;
    }

    public int getIconRes() {
        return mIconRes;
    }

    public String getName(Context context) {
        // A count of 0 or less uses the plain string; with count 5 this calls getString(nameRes,
        // 5), which fills the string's format argument.
        return mCount > 0 ? context.getString(mNameRes, mCount) : context.getString(mNameRes);
    }
}
