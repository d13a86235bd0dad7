/*
 * Thin view model holding no state. Each method fetches a repository from RepositoryProvider and
 * returns that repository's LiveData as is, for the fragment to observe.
 */
package com.welvania.presentation.ui.interests_edit;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.welvania.domain.repositories.RepositoryProvider;
import com.welvania.domain.repositories.Resource;
import com.welvania.domain.uimodels.Interest2;
import com.welvania.domain.uimodels.User;
import com.welvania.presentation.ui.BaseViewModel;

import java.util.List;

public class InterestsEditViewModel extends BaseViewModel {

    public InterestsEditViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<Resource<User>> getCurrentProfile() {
        return RepositoryProvider.getInstance()
                .getUserRepository()
                .getCurrentProfile();
    }

    /**
     * Sends the value exactly as received, with no trimming or case change. The fragment refreshes
     * the profile when this succeeds.
     */
    public MutableLiveData<Resource<Interest2>> addInterest(String value) {
        return RepositoryProvider.getInstance()
                .getDataRepository().addInterest(value);
    }

    /**
     * Removes by the interest's id, while adding works by text value.
     */
    public MutableLiveData<Resource> removeInterest(int id) {
        return RepositoryProvider.getInstance()
                .getDataRepository().removeInterest(id);
    }

    public MutableLiveData<Resource<List<Interest2>>> getTopInterests() {
        return RepositoryProvider.getInstance()
                .getDataRepository().getTopInterests();
    }

    /**
     * The fragment calls this with the full field text on every edit, including an empty string
     * after the field is cleared.
     */
    public MutableLiveData<Resource<List<Interest2>>> getInterestsSuggestions(String filter) {
        return RepositoryProvider.getInstance()
                .getDataRepository().getInterestsSuggestions(filter);
    }
}
