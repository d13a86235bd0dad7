/*
 * Backs the profile settings screen. It forwards profile loading, deletion, log-out and cache
 * clearing to repositories from RepositoryProvider and returns their LiveData unchanged. It also
 * collects search preferences in one UpdateUserRequest. The setters only write into that request,
 * and updateUser sends whatever has been written to it so far.
 */
package com.welvania.presentation.ui.profile_settings;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.welvania.data.api.requests.UpdateUserRequest;
import com.welvania.domain.repositories.RepositoryProvider;
import com.welvania.domain.repositories.Resource;
import com.welvania.domain.uimodels.Gender;
import com.welvania.domain.uimodels.User;
import com.welvania.presentation.ui.BaseViewModel;

public class ProfileSettingsViewModel extends BaseViewModel {

    /**
     * The request lives as long as the view model, so picked values survive configuration changes,
     * and each save reuses the same object.
     */
    private UpdateUserRequest mUpdateUserRequest = new UpdateUserRequest();

    public ProfileSettingsViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<Resource> clearCachedProfiles() {
        return RepositoryProvider.getInstance().getSyncRepository().clearCachedProfiles();
    }

    public MutableLiveData<Resource> deleteProfile(int reasonId, String message) {
        return RepositoryProvider.getInstance().getUserRepository().deleteProfile(reasonId, message);
    }

    public MutableLiveData<Resource<User>> getCurrentProfile() {
        return RepositoryProvider.getInstance().getUserRepository().getCurrentProfile();
    }

    public MutableLiveData<Resource> logOut() {
        return RepositoryProvider.getInstance().getAuthRepository().logOut();
    }

    public void setSearchAgeMax(int searchAgeMax) {
        mUpdateUserRequest.setSearchAgeMax(searchAgeMax);
    }

    public void setSearchAgeMin(int searchAgeMin) {
        mUpdateUserRequest.setSearchAgeMin(searchAgeMin);
    }

    public void setSearchGender(Gender searchGender) {
        // The request stores the gender's numeric code, not the enum.
        mUpdateUserRequest.setSearchGender(searchGender.getCode());
    }

    public MutableLiveData<Resource> updateUser() {
        return RepositoryProvider.getInstance().getUserRepository().updateUser(mUpdateUserRequest);
    }

}
