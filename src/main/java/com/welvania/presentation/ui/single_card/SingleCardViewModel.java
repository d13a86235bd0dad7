/*
 * Passes the single-card actions through to the sync repository and returns the repository's
 * LiveData unchanged. The only state is mUserId, which getProfile reads. setUserId must therefore
 * be called before getProfile, or the profile for id 0 is requested.
 */
package com.welvania.presentation.ui.single_card;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.welvania.domain.repositories.RepositoryProvider;
import com.welvania.domain.repositories.Resource;
import com.welvania.domain.uimodels.Activity;
import com.welvania.domain.uimodels.User;
import com.welvania.presentation.ui.BaseViewModel;

public class SingleCardViewModel extends BaseViewModel {

    private int mUserId;

    public SingleCardViewModel(Application application) {
        super(application);
    }

    /**
     * Each call asks the repository again with the current id. The fragment calls this both to
     * fill the card first and to reload it after an action.
     */
    public MutableLiveData<Resource<User>> getProfile() {
        return RepositoryProvider.getInstance().getSyncRepository().getProfile(mUserId);
    }

    public void setUserId(int userId) {
        mUserId = userId;
    }

    /**
     * Only like returns a typed resource, an Activity. The other actions return an untyped
     * Resource.
     */
    public MutableLiveData<Resource<Activity>> like(int otherUserId) {
        return RepositoryProvider.getInstance().getSyncRepository().like(otherUserId);
    }

    public MutableLiveData<Resource> dislike(int otherUserId) {
        return RepositoryProvider.getInstance().getSyncRepository().dislike(otherUserId);
    }

    public MutableLiveData<Resource> reportUser(int otherUserId, int reasonType, String reasonText) {
        return RepositoryProvider.getInstance().getSyncRepository().reportUser(otherUserId, reasonType, reasonText);
    }

    public MutableLiveData<Resource> blockUser(int blockedUserId) {
        return RepositoryProvider.getInstance().getSyncRepository().blockUser(blockedUserId);
    }

    public MutableLiveData<Resource> unblockUser(int blockedUserId) {
        return RepositoryProvider.getInstance().getSyncRepository().unblockUser(blockedUserId);
    }

}
