/*
 * Display item pairing an icon resource with a name string resource and an optional count. A
 * negative count means there is no count, so getName uses the plain string; a count of zero or
 * more is passed as the string's format argument.
 */
package com.welvania.presentation.ui.profile_info;

import android.content.Context;

public class Feature {
    private int mIconRes;
    private int mNameRes;
    private int mCount;

    private Feature() {
    }

    public Feature(int iconRes, int nameRes) {
        mIconRes = iconRes;
        mNameRes = nameRes;
        mCount = -1;
    }

    public Feature(int iconRes, int nameRes, int count) {
        mIconRes = iconRes;
        mNameRes = nameRes;
        mCount = count;
    }

    public int getCount() {
        return mCount;
    }

    public int getIconRes() {
        return mIconRes;
    }

    public String getName(Context context) {
        if (mCount >= 0) {
            return context.getString(mNameRes, mCount);
        }
        else {
            return context.getString(mNameRes);
        }
    }
}
