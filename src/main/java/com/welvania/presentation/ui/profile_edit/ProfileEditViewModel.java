/*
 * Forwards media and profile calls to repositories from RepositoryProvider, returning the
 * repositories' LiveData to the caller. The only state it keeps is an update request that the
 * setters fill in and updateUser sends.
 */
package com.welvania.presentation.ui.profile_edit;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.welvania.data.api.requests.UpdateUserRequest;
import com.welvania.domain.repositories.RepositoryProvider;
import com.welvania.domain.repositories.Resource;
import com.welvania.domain.uimodels.Photo;
import com.welvania.domain.uimodels.User;
import com.welvania.presentation.ui.BaseViewModel;

import java.io.File;

public class ProfileEditViewModel extends BaseViewModel {

    private MutableLiveData<Resource<Photo>> mVideoCompressDataModel = new MutableLiveData<>();
    /**
     * Held across calls, so the name and about values build up here until updateUser sends the
     * current contents.
     */
    private UpdateUserRequest mUpdateUserRequest = new UpdateUserRequest();

    public ProfileEditViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<Resource<Photo>> uploadMedia(int mediaType, File mediaFile) {
        return RepositoryProvider.getInstance().getMediaRepository().uploadMedia(mediaType, mediaFile);
    }

    public MutableLiveData<Resource> deleteMedia(int mediaId) {
        return RepositoryProvider.getInstance().getMediaRepository().deleteMedia(mediaId);
    }

    /**
     * Each call goes back to the repository, and the fragment attaches a new observer to whatever
     * it returns.
     */
    public MutableLiveData<Resource<User>> getCurrentProfile() {
        return RepositoryProvider.getInstance().getUserRepository().getCurrentProfile();
    }

    public MutableLiveData<Resource> updateUser() {
        return RepositoryProvider.getInstance().getUserRepository().updateUser(mUpdateUserRequest);
    }

    public void setName(String name) {
        mUpdateUserRequest.setName(name);
    }

    public void setAbout(String about) {
        mUpdateUserRequest.setAbout(about);
    }
}
