/*
 * Exposes the cards screen's data to its UI, mostly by forwarding each call to a repository from
 * RepositoryProvider and returning the LiveData that repository gives back. The profile list is
 * the one part that keeps its own state. getProfileList first reads the ids of profiles already
 * loaded. buildPaging then creates a Pager whose RemoteMediator fetches more profiles into the
 * local database, while its paging source reads them back. Each page is mapped to User models,
 * optionally headed by a given user, and posted into the LiveData the caller holds. These
 * subscriptions share one CompositeDisposable, which is cleared for each new list and disposed
 * when the view model is cleared.
 */
package com.welvania.presentation.ui.cards;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingData;
import androidx.paging.PagingDataTransforms;
import androidx.paging.rxjava2.PagingRx;

import com.welvania.data.api.requests.UpdateUserRequest;
import com.welvania.data.database.entities.profile_card.ProfileCard2;
import com.welvania.domain.repositories.RepositoryProvider;
import com.welvania.domain.repositories.Resource;
import com.welvania.domain.uimodels.Activity;
import com.welvania.domain.uimodels.Gender;
import com.welvania.domain.uimodels.PurchaseItem;
import com.welvania.domain.uimodels.User;
import com.welvania.presentation.ui.BaseViewModel;
import com.welvania.presentation.ui.cards.card_paging.ProfilesRemoteMediator;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import app.mapper.ProfileMapper;

import java.util.List;

import preferences.AppPreferences;

public class CardsViewModel extends BaseViewModel {
    // Pager for the profile cards
    private Pager<Integer, ProfileCard2> mProfilePager;
    // Subscriptions of the current profile list stream
    private final CompositeDisposable mProfileDisposables = new CompositeDisposable();

    public CardsViewModel(Application application) {
        super(application);
    }

    /**
     * Runs once the loaded-id list arrives. The Pager's subscription joins mProfileDisposables, so
     * the next getProfileList call or onCleared cuts it off. Pages are delivered on the main
     * thread by observeOn and then posted into the caller's LiveData.
     */
    private void buildPaging(User user,
                             MutableLiveData<PagingData<User>> profileList,
                             List<Integer> loadedProfileIdList) {
        // Sets a page size of 3 and leaves the other PagingConfig settings at their library
        // defaults. That makes initialLoadSize three times the page size, 9, which is the size the
        // mediator requests on a REFRESH with no known ids.
        PagingConfig config = new PagingConfig(3);

        // The null initial key starts the paging source at its first page. The factory lambda
        // gives the Pager a fresh paging source each time it asks for one, such as after the
        // current source is invalidated.
        mProfilePager =
                new Pager<>(
                        config,
                        null,
                        new ProfilesRemoteMediator(loadedProfileIdList),
                        () -> RepositoryProvider.getInstance().getSyncRepository().getProfileCardPagingSource());

        // On each PagingData emission every card entity is mapped to a User. Runnable::run runs
        // that mapping on the calling thread rather than on a separate executor.
        mProfileDisposables.add(PagingRx.getFlowable(mProfilePager).map(profilePaging -> {
            if (user == null) {
                return PagingDataTransforms.map(profilePaging, Runnable::run, ProfileMapper::toProfileUiModelFromCardEntity);
            } else {
                // With a non-null user, that user is inserted as a header item, so it sits at
                // position 0 ahead of every loaded card.
                return PagingDataTransforms.insertHeaderItem(
                        PagingDataTransforms.map(profilePaging, Runnable::run, ProfileMapper::toProfileUiModelFromCardEntity),
                        user);
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(profilePaging -> profileList.postValue(profilePaging)));
    }

    public MutableLiveData<Resource<User>> getCurrentProfile(boolean removeCache) {
        return RepositoryProvider.getInstance().getUserRepository().getCurrentProfile(removeCache);
    }

    public MutableLiveData<Resource<List<PurchaseItem>>> getAllGift() {
        return RepositoryProvider.getInstance().getChatRepository().getGifts();
    }

    /**
     * The returned LiveData starts empty. It receives pages only after getLoadedProfileIds emits
     * and buildPaging runs with that id list.
     */
    public LiveData<PagingData<User>> getProfileList(User user) {
        MutableLiveData<PagingData<User>> profileList = new MutableLiveData<>();

        // Every call builds a new Pager and a new subscription, and stops the stream of the
        // previous call.
        mProfileDisposables.clear();
        // If getLoadedProfileIds emits more than once, each emission builds another Pager that
        // posts into the same LiveData.
        mProfileDisposables.add(RepositoryProvider.getInstance().getSyncRepository().getLoadedProfileIds()
                .subscribe(loadedProfileIdList -> buildPaging(user, profileList, loadedProfileIdList)));

        return profileList;
    }

    public MutableLiveData<Resource<User>> getProfile(int blockedUserId) {
        return RepositoryProvider.getInstance().getSyncRepository().getProfile(blockedUserId);
    }

    public MutableLiveData<Resource<Activity>> like(int otherUserId) {
        return RepositoryProvider.getInstance().getSyncRepository().like(otherUserId);
    }

    public MutableLiveData<Resource> dislike(int otherUserId) {
        return RepositoryProvider.getInstance().getSyncRepository().dislike(otherUserId);
    }

    public MutableLiveData<Resource> reportUser(int otherUserId, int reasonType, String reasonText) {
        return RepositoryProvider.getInstance().getSyncRepository().reportUser(otherUserId, reasonType, reasonText);
    }

    public MutableLiveData<Resource> rewind(int otherUserId) {
        return RepositoryProvider.getInstance().getSyncRepository().rewind(otherUserId);
    }

    public MutableLiveData<Resource> unblockUser(int blockedUserId) {
        return RepositoryProvider.getInstance().getSyncRepository().unblockUser(blockedUserId);
    }

    public MutableLiveData<Resource> blockUser(int blockedUserId) {
        return RepositoryProvider.getInstance().getSyncRepository().blockUser(blockedUserId);
    }

    public MutableLiveData<Resource> sendGift(int giftId, int otherUserId, String giftText, String purchaseToken) {
        return RepositoryProvider.getInstance().getChatRepository().sendGift(giftId, otherUserId, giftText, purchaseToken);
    }

    public MutableLiveData<Resource<com.welvania.domain.uimodels.SearchSettings>> getUnansweredAlerts() {
        return RepositoryProvider.getInstance().getUserRepository().getUnansweredAlerts();
    }

    public MutableLiveData<Resource> answerAlert(int alertId) {
       return RepositoryProvider.getInstance().getUserRepository().answerAlert(alertId);
    }

    /**
     * Reuses reportUser with the fixed values -1 as the user id and 5 as the reason type, and
     * passes the message as the reason text.
     */
    public MutableLiveData<Resource> sendBadRating(String message) {
        return RepositoryProvider.getInstance().getSyncRepository().reportUser(-1, 5, message);
    }

    public MutableLiveData<Resource> deleteAllWatchedProfiles() {
        return RepositoryProvider.getInstance().getSyncRepository().deleteAllWatchedProfiles();
    }

    public MutableLiveData<Resource> clearCachedProfiles() {
        return RepositoryProvider.getInstance().getSyncRepository().clearCachedProfiles();
    }

    public void setProfileWatched(int otherUserId) {
        RepositoryProvider.getInstance().getSyncRepository().setProfileWatched(otherUserId);
    }

    /**
     * Sets only the search gender code and the two age bounds on the request. searchGender must be
     * non-null because getCode is called on it. No ordering check is made here between ageRangeMin
     * and ageRangeMax.
     */
    public MutableLiveData<Resource> updateSearchFilter(Gender searchGender, int ageRangeMin, int ageRangeMax) {
        UpdateUserRequest updateUserRequest = new UpdateUserRequest();
        updateUserRequest.setSearchGender(searchGender.getCode());
        updateUserRequest.setSearchAgeMin(ageRangeMin);
        updateUserRequest.setSearchAgeMax(ageRangeMax);
        return RepositoryProvider.getInstance().getUserRepository().updateUser(updateUserRequest);
    }

    /**
     * Counts the user as authorized when the stored auth token string is non-empty.
     */
    public boolean isAuthorized() {
        return !AppPreferences.getInstance().getAuthToken().isEmpty();
    }

    public Boolean isAppAlreadyRated() {
        return AppPreferences.getInstance().isAppAlreadyRated();
    }

    /**
     * Writes through the auth repository, while isAppAlreadyRated reads AppPreferences directly.
     */
    public void setAppAlreadyRated(boolean appAlreadyRated) {
        RepositoryProvider.getInstance().getAuthRepository().setAppAlreadyRated(appAlreadyRated);
    }

    @Override
    protected void onCleared() {
        // Ends every profile stream. Unlike the clear in getProfileList, dispose also disposes
        // anything added to the container afterwards.
        mProfileDisposables.dispose();
        super.onCleared();
    }
}
