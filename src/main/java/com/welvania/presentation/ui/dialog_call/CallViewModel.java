/*
 * Keeps the call type and the other user's id for a call dialog and passes profile lookups and
 * call reports to repositories obtained from RepositoryProvider. setUserId has to run before
 * getProfile, because getProfile reads mUserId when it is called.
 */
package com.welvania.presentation.ui.dialog_call;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.welvania.domain.repositories.RepositoryProvider;
import com.welvania.domain.repositories.Resource;
import com.welvania.domain.uimodels.User;
import com.welvania.presentation.ui.BaseViewModel;

public class CallViewModel extends BaseViewModel {
    /**
     * Stays null until setCallType is called.
     */
    private CallType mCallType;
    private int mUserId;

    public CallViewModel(Application application) {
        super(application);
    }

    public CallType getCallType() {
        return mCallType;
    }

    public void setUserId(int userId) {
        mUserId = userId;
    }

    /**
     * Uses whatever id is set at the moment of the call, which is 0 if setUserId was never called.
     * It goes through the sync repository, while getCurrentProfile uses the user repository.
     */
    public MutableLiveData<Resource<User>> getProfile() {
        return RepositoryProvider.getInstance()
                .getSyncRepository()
                .getProfile(mUserId);
    }

    public MutableLiveData<Resource<User>> getCurrentProfile() {
        return RepositoryProvider.getInstance()
                .getUserRepository()
                .getCurrentProfile();
    }

    public void setCallType(CallType callType) {
        mCallType = callType;
    }

    /**
     * Passes the three values to the chat repository exactly as given, and the result carries no
     * data type.
     */
    public MutableLiveData<Resource> reportCall(Integer calleeUserId, Integer type, Long callDurationSeconds) {
        return RepositoryProvider.getInstance()
                .getChatRepository().reportCall(calleeUserId, type, callDurationSeconds);
    }
}
