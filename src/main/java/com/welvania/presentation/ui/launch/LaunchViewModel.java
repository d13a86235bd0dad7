package com.welvania.presentation.ui.launch;

import android.app.Application;
import android.location.Location;

import androidx.lifecycle.b0_2;

import com.welvania.domain.repositories.Resource;
import com.welvania.domain.repositories.RepositoryProvider;
import com.welvania.domain.uimodels.User;
import com.welvania.presentation.ui.BaseViewModel;

import session.SessionStore;

public class LaunchViewModel extends BaseViewModel {
    public LaunchViewModel(Application application) {
        super(application);
    }

    public b0_2<Resource<User>> getCurrentProfile() {
        return RepositoryProvider.getInstance().getUserRepository().getCurrentProfile(false);
    }

    public String getPushToken() {
        return SessionStore.getInstance().getPushToken();
    }

    /**
     * Authorized means a non-empty session token.
     */
    public boolean isAuthorized() {
        return !SessionStore.getInstance().getToken().isEmpty();
    }

    /**
     * The location may be null when it is unavailable or permission was declined.
     */
    public b0_2<Resource> registerDevice(Location location) {
        return RepositoryProvider.getInstance().getAuthRepository().registerDevice(location);
    }
}
