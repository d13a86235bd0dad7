/*
 * Supplies LaunchFragment with the signed-in check, the stored push token, the current profile and
 * device registration, each delegated directly to preferences or repositories without holding
 * state of its own.
 */
package com.welvania.presentation.ui.launch;

import android.app.Application;
import android.location.Location;

import androidx.lifecycle.MutableLiveData;

import com.welvania.domain.repositories.Resource;
import com.welvania.domain.repositories.RepositoryProvider;
import com.welvania.domain.uimodels.User;
import com.welvania.presentation.ui.BaseViewModel;

import preferences.AppPreferences;

public class LaunchViewModel extends BaseViewModel {
    public LaunchViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<Resource<User>> getCurrentProfile() {
        return RepositoryProvider.getInstance().getUserRepository().getCurrentProfile(false);
    }

    public String getPushToken() {
        return AppPreferences.getInstance().getFcmToken();
    }

    /**
     * Signed in means a non-empty stored auth token.
     */
    public boolean isAuthorized() {
        return !AppPreferences.getInstance().getAuthToken().isEmpty();
    }

    public MutableLiveData<Resource> registerDevice(Location location) {
        return RepositoryProvider.getInstance().getAuthRepository().registerDevice(location);
    }
}
