/*
 * Adds nothing to BaseViewModel; the constructor only passes the Application through to it.
 */
package com.welvania.presentation.ui.sign_type;

import android.app.Application;

import androidx.annotation.NonNull;

import com.welvania.presentation.ui.BaseViewModel;

public class SignTypeViewModel extends BaseViewModel {


    public SignTypeViewModel(@NonNull Application application) {
        super(application);
    }
}
