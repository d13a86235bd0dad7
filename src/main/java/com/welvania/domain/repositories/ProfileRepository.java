/*
 * Bridges profile-related API calls and the local profile-card database to the UI. API actions
 * share one pattern: a fresh MutableLiveData, an RxResponseHandler with success, error and
 * complete callbacks, a subscription to an apiClient call carrying the current token, and the
 * LiveData returned to the caller. Database work goes through database.profileCardDao(),
 * subscribed on the io scheduler and observed on the main thread. smartSearch and fetchTopProfiles
 * return the API Single without subscribing. Like InterestRepository, it is a single shared
 * instance whose token getInstance replaces.
 */
package com.welvania.domain.repositories;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.PagingSource;

import app.mapper.FriendMapper;
import app.mapper.ProfileMapper;
import app.rx.RxResponseHandler;

import com.welvania.data.api.responses.AddFriendResponse;
import com.welvania.data.api.responses.BaseResponse;
import com.welvania.data.api.responses.GetFriendsResponse;
import com.welvania.data.api.responses.GetProfileResponse;
import com.welvania.data.api.responses.GetRecentProfilesResponse;
import com.welvania.data.api.responses.GetTopProfilesResponse;
import com.welvania.data.api.responses.SmartSearchResponse;
import com.welvania.data.database.entities.profile_card.ProfileCard2;
import com.welvania.data.database.entities.watched_profile.WatchedProfile;
import com.welvania.domain.uimodels.Activity;
import com.welvania.domain.uimodels.User;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ProfileRepository extends BaseRepository {

    /**
     * The shared instance, created lazily by getInstance.
     */
    private static ProfileRepository instance;

    private ProfileRepository(String apiKey) {
        super(apiKey);
    }

    /**
     * The first call constructs with the given token; later calls keep the instance and overwrite
     * its token, which each method reads when it sends a request.
     */
    protected static ProfileRepository getInstance(String token) {
        if (instance == null) {
            instance = new ProfileRepository(token);
        } else {
            instance.token = token;
        }
        return instance;
    }

    /**
     * Calls the addFriend endpoint; on success the response's friend is mapped to an Activity UI
     * model.
     */
    public MutableLiveData<Resource<Activity>> like(int profileId) {
        MutableLiveData<Resource<Activity>> source = new MutableLiveData<>();
        new RxResponseHandler<AddFriendResponse>()
                .setSuccessCallback(response -> onAddFriendSuccess(source, response))
                .setErrorCallback((code, message) -> onAddFriendError(source, code, message))
                .setCompleteCallback(() -> onAddFriendLoading(source))
                .subscribeResponse(apiClient.addFriend(token, profileId));
        return source;
    }

    /**
     * Calls removeFriend; success carries null data.
     */
    public MutableLiveData<Resource> dislike(int profileId) {
        MutableLiveData<Resource> source = new MutableLiveData<>();
        new RxResponseHandler<BaseResponse>()
                .setSuccessCallback(response -> onRemoveFriendSuccess(source, response))
                .setErrorCallback((code, message) -> onRemoveFriendError(source, code, message))
                .setCompleteCallback(() -> onRemoveFriendLoading(source))
                .subscribeResponse(apiClient.removeFriend(token, profileId));
        return source;
    }

    /**
     * field and action are forwarded to reportUser as given; success, error and complete go
     * through the onUpdateProfileField callbacks.
     */
    public MutableLiveData<Resource> reportUser(int profileId, int field, String action) {
        MutableLiveData<Resource> source = new MutableLiveData<>();
        new RxResponseHandler<>()
                .setSuccessCallback(response -> onUpdateProfileFieldSuccess(source, response))
                .setErrorCallback((code, message) -> onUpdateProfileFieldError(source, code, message))
                .setCompleteCallback(() -> onUpdateProfileFieldLoading(source))
                .subscribeResponse(apiClient.reportUser(token, profileId, field, action));
        return source;
    }

    /**
     * On success this also marks the user as flagged in UserRepository before posting.
     */
    public MutableLiveData<Resource> blockUser(int profileId) {
        MutableLiveData<Resource> source = new MutableLiveData<>();
        new RxResponseHandler<BaseResponse>()
                .setSuccessCallback(response -> onMarkProfileFlagSuccess(source, response))
                .setErrorCallback((code, message) -> onMarkProfileFlagError(source, code, message))
                .setCompleteCallback(() -> onMarkProfileFlagLoading(source))
                .subscribeResponse(apiClient.blockUser(token, profileId));
        return source;
    }

    public void setProfileWatched(int profileId) {
        // Only apiId is set; id keeps the int default of 0.
        WatchedProfile watchedProfile = new WatchedProfile();
        watchedProfile.apiId = profileId;
        // Fire-and-forget: the insert runs on io, and both callbacks are empty, so callers get no
        // completion or failure signal.
        database
                .profileCardDao()
                .insertWatchedProfile(watchedProfile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        () -> { },
                        throwable -> { }
                );
    }

    public Single<SmartSearchResponse> smartSearch(int profileId, List<Integer> filterStrings) {
        // Returns the API Single untouched, with no subscription and no schedulers, so the caller
        // chooses both.
        return apiClient.smartSearch(token, profileId, filterStrings);
    }

    /**
     * The result is reported through the onGetFriendship callbacks, with null data on success.
     */
    public MutableLiveData<Resource> rewind(int profileId) {
        MutableLiveData<Resource> source = new MutableLiveData<>();
        new RxResponseHandler<>()
                .setSuccessCallback(response -> onGetFriendshipSuccess(source, response))
                .setErrorCallback((code, message) -> onGetFriendshipError(source, code, message))
                .setCompleteCallback(() -> onGetFriendshipLoading(source))
                .subscribeResponse(apiClient.rewind(token, profileId));
        return source;
    }

    /**
     * Reported through the onDeleteProfile callbacks; success carries null data.
     */
    public MutableLiveData<Resource> unblockUser(int profileId) {
        MutableLiveData<Resource> source = new MutableLiveData<>();
        new RxResponseHandler<>()
                .setSuccessCallback(response -> onDeleteProfileSuccess(source, response))
                .setErrorCallback((code, message) -> onDeleteProfileError(source, code, message))
                .setCompleteCallback(() -> onDeleteProfileLoading(source))
                .subscribeResponse(apiClient.unblockUser(token, profileId));
        return source;
    }

    public MutableLiveData<Resource> clearCachedProfiles() {
        MutableLiveData<Resource> source = new MutableLiveData<>();
        // Clears through refreshRecentCards on io; observeOn(mainThread) makes it legal for the
        // callbacks to use setValue.
        database
                .profileCardDao()
                .refreshRecentCards()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        () -> onLoadRecentCardsSuccess(source),
                        throwable -> onLoadRecentCardsError(source, throwable)
                );

        return source;
    }

    public MutableLiveData<Resource> deleteAllWatchedProfiles() {
        MutableLiveData<Resource> source = new MutableLiveData<>();
        // Runs refreshPendingCards on io and reports SUCCESS or ERROR on the main thread.
        database
                .profileCardDao()
                .refreshPendingCards()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        () -> onLoadPendingCardsSuccess(source),
                        throwable -> onLoadPendingCardsError(source, throwable)
                );

        return source;
    }

    /**
     * Hits the same getProfile endpoint as getProfile but discards the body; success posts null
     * data.
     */
    public MutableLiveData<Resource> fetchProfileMeta(int profileId) {
        MutableLiveData<Resource> source = new MutableLiveData<>();
        new RxResponseHandler<>()
                .setSuccessCallback(response -> onFetchProfileMetaSuccess(source, response))
                .setErrorCallback((code, message) -> onFetchProfileMetaError(source, code, message))
                .setCompleteCallback(() -> onFetchProfileMetaLoading(source))
                .subscribeResponse(apiClient.getProfile(token, profileId));
        return source;
    }

    /**
     * friendList is mapped to Activity UI models on success.
     */
    public MutableLiveData<Resource<List<Activity>>> getFriends() {
        MutableLiveData<Resource<List<Activity>>> source = new MutableLiveData<>();
        new RxResponseHandler<GetFriendsResponse>()
                .setSuccessCallback(response -> onFetchFriendsSuccess(source, response))
                .setErrorCallback((code, message) -> onFetchFriendsError(source, code, message))
                .setCompleteCallback(() -> onFetchFriendsLoading(source))
                .subscribeResponse(apiClient.getFriends(token));
        return source;
    }

    private static List<Integer> toIdList(List<ProfileCard2> profileCards) {
        List<Integer> idList = new ArrayList<>();
        // Null or empty input returns a new empty list rather than null.
        if (profileCards == null || profileCards.isEmpty()) return idList;

        // Ids keep card order and duplicates are kept: cards with apiIds 7, 12 and 7 give [7, 12,
        // 7].
        for (ProfileCard2 card : profileCards) {
            idList.add(card.profile.apiId);
        }
        return idList;
    }

    public Single<List<Integer>> getLoadedProfileIds() {
        // Lazy: nothing is read until subscription; the query and mapping run on io, and the id
        // list arrives on the main thread.
        return database
                .profileCardDao()
                .observeRecentCards()
                .map(ProfileRepository::toIdList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Maps response.profile to a User UI model on success.
     */
    public MutableLiveData<Resource<User>> getProfile(int profileId) {
        MutableLiveData<Resource<User>> source = new MutableLiveData<>();
        new RxResponseHandler<GetProfileResponse>()
                .setSuccessCallback(response -> onFetchProfileSuccess(source, response))
                .setErrorCallback((code, message) -> onFetchProfileError(source, code, message))
                .setCompleteCallback(() -> onFetchProfileLoading(source))
                .subscribeResponse(apiClient.getProfile(token, profileId));
        return source;
    }

    /**
     * Returned straight from the DAO; pages load as the paging library asks for them.
     */
    public PagingSource<Integer, ProfileCard2> getProfileCardPagingSource() {
        return database
                .profileCardDao()
                .getPagedCards();
    }

    /**
     * type is forwarded to the API unchanged; profileList is mapped to User UI models.
     */
    public MutableLiveData<Resource<List<User>>> fetchRecentProfiles(int type) {
        MutableLiveData<Resource<List<User>>> source = new MutableLiveData<>();
        new RxResponseHandler<GetRecentProfilesResponse>()
                .setSuccessCallback(response -> onFetchRecentProfilesSuccess(source, response))
                .setErrorCallback((code, message) -> onFetchRecentProfilesError(source, code, message))
                .setCompleteCallback(() -> onFetchRecentProfilesLoading(source))
                .subscribeResponse(apiClient.getRecentProfiles(token, type));
        return source;
    }

    public Single<GetTopProfilesResponse> fetchTopProfiles(
            int profileId, List<Integer> categories
    ) {
        // Like smartSearch, returns the API Single without subscribing or scheduling.
        return apiClient.getTopProfiles(token, profileId, categories);
    }

    private static void onAddFriendLoading(MutableLiveData<Resource<Activity>> source) {
        // postValue works from any thread; if several posts land before the main thread runs,
        // observers see only the last.
        source.postValue(Resource.loading());
    }

    private static void onAddFriendError(MutableLiveData<Resource<Activity>> source, int statusCode, String error) {
        // Code and message from RxResponseHandler pass straight into an ERROR Resource.
        source.postValue(Resource.error(statusCode, error));
    }

    private static void onAddFriendSuccess(MutableLiveData<Resource<Activity>> source, AddFriendResponse response) {
        // response.friend becomes the Activity model that like() delivers.
        source.postValue(Resource.success(FriendMapper.toFriendUiModel(response.friend)));
    }

    private static void onRemoveFriendSuccess(MutableLiveData<Resource> source, BaseResponse response) {
        // The body is unused, so SUCCESS carries null.
        source.postValue(Resource.success(null));
    }

    private static void onRemoveFriendError(MutableLiveData<Resource> source, int statusCode, String error) {
        source.postValue(Resource.error(statusCode, error));
    }

    private static void onRemoveFriendLoading(MutableLiveData<Resource> source) {
        source.postValue(Resource.loading());
    }

    private static void onUpdateProfileFieldSuccess(MutableLiveData<Resource> source, Object response) {
        source.postValue(Resource.success(null));
    }

    private static void onUpdateProfileFieldError(MutableLiveData<Resource> source, int statusCode, String error) {
        source.postValue(Resource.error(statusCode, error));
    }

    private static void onUpdateProfileFieldLoading(MutableLiveData<Resource> source) {
        source.postValue(Resource.loading());
    }

    private static void onMarkProfileFlagSuccess(MutableLiveData<Resource> source, BaseResponse response) {
        // setFlagged is called before the post, so the flag is set before observers are notified.
        RepositoryProvider
                .getInstance()
                .getUserRepository()
                .setFlagged(true);

        // Unlike the other action callbacks, the response itself is the SUCCESS data here.
        source.postValue(Resource.success(response));
    }

    private static void onMarkProfileFlagError(MutableLiveData<Resource> source, int statusCode, String error) {
        source.postValue(Resource.error(statusCode, error));
    }

    private static void onMarkProfileFlagLoading(MutableLiveData<Resource> source) {
        source.postValue(Resource.loading());
    }

    private static void onGetFriendshipSuccess(MutableLiveData<Resource> source, Object response) {
        // rewind's body is unused, so SUCCESS carries null.
        source.postValue(Resource.success(null));
    }

    private static void onGetFriendshipError(MutableLiveData<Resource> source, int statusCode, String error) {
        source.postValue(Resource.error(statusCode, error));
    }

    private static void onGetFriendshipLoading(MutableLiveData<Resource> source) {
        source.postValue(Resource.loading());
    }

    private static void onDeleteProfileSuccess(MutableLiveData<Resource> source, Object response) {
        // unblockUser's body is unused, so SUCCESS carries null.
        source.postValue(Resource.success(null));
    }

    private static void onDeleteProfileError(MutableLiveData<Resource> source, int statusCode, String error) {
        source.postValue(Resource.error(statusCode, error));
    }

    private static void onDeleteProfileLoading(MutableLiveData<Resource> source) {
        source.postValue(Resource.loading());
    }

    /**
     * Uses setValue() rather than the postValue() used by the API callbacks.
     */
    private static void onLoadRecentCardsSuccess(MutableLiveData<Resource> source) {
        // setValue is allowed only on the main thread, which observeOn(mainThread) in
        // clearCachedProfiles ensures; observers receive the value immediately.
        source.setValue(Resource.success(null));
    }

    private static void onLoadRecentCardsError(MutableLiveData<Resource> source, Throwable error) {
        // Database failures carry code 0 since there is no HTTP status; the message is the
        // throwable's localized message and may be null.
        source.setValue(Resource.error(0, error.getLocalizedMessage()));
    }

    private static void onLoadPendingCardsSuccess(MutableLiveData<Resource> source) {
        // Same main-thread reasoning as onLoadRecentCardsSuccess, here for
        // deleteAllWatchedProfiles.
        source.setValue(Resource.success(null));
    }

    private static void onLoadPendingCardsError(MutableLiveData<Resource> source, Throwable error) {
        // Code 0 marks a local database failure, as in onLoadRecentCardsError.
        source.setValue(Resource.error(0, error.getLocalizedMessage()));
    }

    private static void onFetchProfileMetaSuccess(MutableLiveData<Resource> source, Object response) {
        // fetchProfileMeta ignores the profile body and posts null data.
        source.postValue(Resource.success(null));
    }

    private static void onFetchProfileMetaError(MutableLiveData<Resource> source, int statusCode, String error) {
        source.postValue(Resource.error(statusCode, error));
    }

    private static void onFetchProfileMetaLoading(MutableLiveData<Resource> source) {
        source.postValue(Resource.loading());
    }

    private static void onFetchProfileSuccess(MutableLiveData<Resource<User>> source, GetProfileResponse response) {
        // response.profile is mapped to the User that getProfile delivers.
        source.postValue(Resource.success(ProfileMapper.toProfileUiModel(response.profile)));
    }

    private static void onFetchProfileError(MutableLiveData<Resource<User>> source, int statusCode, String error) {
        source.postValue(Resource.error(statusCode, error));
    }

    private static void onFetchProfileLoading(MutableLiveData<Resource<User>> source) {
        source.postValue(Resource.loading());
    }

    private static void onFetchRecentProfilesSuccess(MutableLiveData<Resource<List<User>>> source, GetRecentProfilesResponse response) {
        // The whole profileList is mapped to User UI models in one call.
        source.postValue(Resource.success(ProfileMapper.toProfileUiModels(response.profileList)));
    }

    private static void onFetchRecentProfilesError(MutableLiveData<Resource<List<User>>> source, int statusCode, String error) {
        source.postValue(Resource.error(statusCode, error));
    }

    private static void onFetchRecentProfilesLoading(MutableLiveData<Resource<List<User>>> source) {
        source.postValue(Resource.loading());
    }

    private static void onFetchFriendsSuccess(MutableLiveData<Resource<List<Activity>>> source, GetFriendsResponse response) {
        // The whole friendList is mapped to Activity UI models in one call.
        source.postValue(Resource.success(FriendMapper.toFriendUiModels(response.friendList)));
    }

    private static void onFetchFriendsError(MutableLiveData<Resource<List<Activity>>> source, int statusCode, String error) {
        source.postValue(Resource.error(statusCode, error));
    }

    private static void onFetchFriendsLoading(MutableLiveData<Resource<List<Activity>>> source) {
        source.postValue(Resource.loading());
    }

}
