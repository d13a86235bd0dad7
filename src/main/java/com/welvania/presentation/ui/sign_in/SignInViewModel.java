/*
 * Forwards sign-in actions to repositories. Login and password restore go to the user repository
 * and storing the login goes to the auth repository. Each returns the repository's LiveData for
 * the fragment to observe.
 */
package com.welvania.presentation.ui.sign_in;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.welvania.domain.repositories.RepositoryProvider;
import com.welvania.domain.repositories.Resource;
import com.welvania.presentation.ui.BaseViewModel;

public class SignInViewModel extends BaseViewModel {

    public SignInViewModel(Application application) {
        super(application);
    }

    /**
     * The device id and tag are passed through unchanged; the sign-in screen supplies 0 and null.
     */
    public MutableLiveData<Resource> login(long deviceId, String deviceTag, String login, String password) {
        return RepositoryProvider.getInstance().getUserRepository().login(deviceId, deviceTag, login, password);
    }

    public MutableLiveData<Resource> sendPasswordRestoreLink(String email) {
        return RepositoryProvider.getInstance().getUserRepository().sendPasswordRestoreLink(email);
    }

    public MutableLiveData<Resource> updateLogin(String login) {
        return RepositoryProvider.getInstance().getAuthRepository().updateLogin(login);
    }

}
