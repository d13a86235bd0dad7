/*
 * Network IOException whose message is the localized no_internet string, read from the stored
 * Context on each getMessage call.
 */
package com.welvania.data.api;

import android.content.Context;

import com.welvania.R;

import java.io.IOException;

public class NoInternetException extends IOException {
    Context context;
    public NoInternetException(Context context) {
        this.context = context;
    }

    @Override
    public String getMessage() {
        return context.getString(R.string.no_internet);
    }
}
