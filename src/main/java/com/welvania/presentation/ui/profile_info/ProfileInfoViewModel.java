/*
 * Thin view model exposing the current user's profile as LiveData of Resource. Each
 * getCurrentProfile call delegates straight to the user repository from the RepositoryProvider
 * singleton, and nothing is cached here.
 */
package com.welvania.presentation.ui.profile_info;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.welvania.domain.repositories.Resource;
import com.welvania.domain.repositories.RepositoryProvider;
import com.welvania.domain.uimodels.User;
import com.welvania.presentation.ui.BaseViewModel;

public class ProfileInfoViewModel extends BaseViewModel {

    public ProfileInfoViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<Resource<User>> getCurrentProfile() {
        return RepositoryProvider.getInstance().getUserRepository().getCurrentProfile();
    }

}
