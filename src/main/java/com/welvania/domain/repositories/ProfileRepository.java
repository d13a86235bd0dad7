package com.welvania.domain.repositories;

import androidx.lifecycle.b0_2;
import androidx.paging.y0_2;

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
import io.reactivex.k0;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * One shared instance per process. The token is taken from the most recent getInstance call.
 */
public class ProfileRepository extends BaseRepository {

    private static ProfileRepository instance;

    private ProfileRepository(String apiKey) {
        super(apiKey);
    }

    /**
     * Later calls do not build a new instance; they overwrite the token, and every holder of the
     * instance then uses the new value.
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
     * Returns right away with an empty holder; the values arrive later through the handler
     * callbacks.
     */
    public b0_2<Resource<Activity>> addFriend(int profileId) {
        b0_2<Resource<Activity>> source = new b0_2<>();
        new RxResponseHandler<AddFriendResponse>()
                .setSuccessCallback(response -> onAddFriendSuccess(source, response))
                .setErrorCallback((code, message) -> onAddFriendError(source, code, message))
                .setCompleteCallback(() -> onAddFriendLoading(source))
                .subscribeResponse(apiClient.addFriend(token, profileId));
        return source;
    }

    public b0_2<Resource> removeFriend(int profileId) {
        b0_2<Resource> source = new b0_2<>();
        new RxResponseHandler<BaseResponse>()
                .setSuccessCallback(response -> onRemoveFriendSuccess(source, response))
                .setErrorCallback((code, message) -> onRemoveFriendError(source, code, message))
                .setCompleteCallback(() -> onRemoveFriendLoading(source))
                .subscribeResponse(apiClient.removeFriend(token, profileId));
        return source;
    }

    public b0_2<Resource> updateProfileField(int profileId, int field, String action) {
        b0_2<Resource> source = new b0_2<>();
        new RxResponseHandler<>()
                .setSuccessCallback(response -> onUpdateProfileFieldSuccess(source, response))
                .setErrorCallback((code, message) -> onUpdateProfileFieldError(source, code, message))
                .setCompleteCallback(() -> onUpdateProfileFieldLoading(source))
                .subscribeResponse(apiClient.updateProfileField(token, profileId, field, action));
        return source;
    }

    public b0_2<Resource> markProfileFlag(int profileId) {
        b0_2<Resource> source = new b0_2<>();
        new RxResponseHandler<BaseResponse>()
                .setSuccessCallback(response -> onMarkProfileFlagSuccess(source, response))
                .setErrorCallback((code, message) -> onMarkProfileFlagError(source, code, message))
                .setCompleteCallback(() -> onMarkProfileFlagLoading(source))
                .subscribeResponse(apiClient.markProfileFlag(token, profileId));
        return source;
    }

    /**
     * Fire and forget: the insert runs off the main thread, and no result or error comes back to
     * the caller. id is left at its default of 0.
     */
    public void recordWatchedProfile(int profileId) {
        WatchedProfile watchedProfile = new WatchedProfile();
        watchedProfile.apiId = profileId;
        database
                .profileCardDao()
                .insertWatchedProfile(watchedProfile)
                .M0(Schedulers.d())
                .q0(AndroidSchedulers.c())
                .I0();
    }

    public k0<SmartSearchResponse> smartSearch(int profileId, List<Integer> filterStrings) {
        return apiClient.smartSearch(token, profileId, filterStrings);
    }

    public b0_2<Resource> getFriendship(int profileId) {
        b0_2<Resource> source = new b0_2<>();
        new RxResponseHandler<>()
                .setSuccessCallback(response -> onGetFriendshipSuccess(source, response))
                .setErrorCallback((code, message) -> onGetFriendshipError(source, code, message))
                .setCompleteCallback(() -> onGetFriendshipLoading(source))
                .subscribeResponse(apiClient.getFriendship(token, profileId));
        return source;
    }

    public b0_2<Resource> deleteProfile(int profileId) {
        b0_2<Resource> source = new b0_2<>();
        new RxResponseHandler<>()
                .setSuccessCallback(response -> onDeleteProfileSuccess(source, response))
                .setErrorCallback((code, message) -> onDeleteProfileError(source, code, message))
                .setCompleteCallback(() -> onDeleteProfileLoading(source))
                .subscribeResponse(apiClient.deleteProfile(token, profileId));
        return source;
    }

    /**
     * Returns at once; success or error is posted when the DAO refresh completes.
     */
    public b0_2<Resource> loadRecentCards() {
        b0_2<Resource> source = new b0_2<>();
        database
                .profileCardDao()
                .refreshRecentCards()
                .M0(Schedulers.d())
                .q0(AndroidSchedulers.c())
                .subscribe(
                        () -> onLoadRecentCardsSuccess(source),
                        throwable -> onLoadRecentCardsError(source, throwable)
                );

        return source;
    }

    /**
     * Same flow as loadRecentCards, but for the pending cards.
     */
    public b0_2<Resource> loadPendingCards() {
        b0_2<Resource> source = new b0_2<>();
        database
                .profileCardDao()
                .refreshPendingCards()
                .M0(Schedulers.d())
                .q0(AndroidSchedulers.c())
                .subscribe(
                        () -> onLoadPendingCardsSuccess(source),
                        throwable -> onLoadPendingCardsError(source, throwable)
                );

        return source;
    }

    public b0_2<Resource> fetchProfileMeta(int profileId) {
        b0_2<Resource> source = new b0_2<>();
        new RxResponseHandler<>()
                .setSuccessCallback(response -> onFetchProfileMetaSuccess(source, response))
                .setErrorCallback((code, message) -> onFetchProfileMetaError(source, code, message))
                .setCompleteCallback(() -> onFetchProfileMetaLoading(source))
                .subscribeResponse(apiClient.fetchProfileMeta(token, profileId));
        return source;
    }

    public b0_2<Resource<List<Activity>>> fetchFriends() {
        b0_2<Resource<List<Activity>>> source = new b0_2<>();
        new RxResponseHandler<GetFriendsResponse>()
                .setSuccessCallback(response -> onFetchFriendsSuccess(source, response))
                .setErrorCallback((code, message) -> onFetchFriendsError(source, code, message))
                .setCompleteCallback(() -> onFetchFriendsLoading(source))
                .subscribeResponse(apiClient.fetchFriends(token));
        return source;
    }

    /**
     * Null or empty input gives an empty list. Otherwise ids keep card order, for example cards
     * with apiId 7 and 9 give [7, 9].
     */
    private static List<Integer> toIdList(List<ProfileCard2> profileCards) {
        List<Integer> idList = new ArrayList<>();
        if (profileCards == null || profileCards.isEmpty()) return idList;

        for (ProfileCard2 card : profileCards) {
            // A card with a null profile throws here; a null apiId is added as null.
            idList.add(card.profile.apiId);
        }
        return idList;
    }

    /**
     * Each list of recent cards coming from the DAO is turned into its apiIds.
     */
    public k0<List<Integer>> getProfileIds() {
        return database
                .profileCardDao()
                .observeRecentCards()
                .v0(ProfileRepository::toIdList)
                .f1(Schedulers.d())
                .K0(AndroidSchedulers.c());
    }

    public b0_2<Resource<User>> fetchProfile(int profileId) {
        b0_2<Resource<User>> source = new b0_2<>();
        new RxResponseHandler<GetProfileResponse>()
                .setSuccessCallback(response -> onFetchProfileSuccess(source, response))
                .setErrorCallback((code, message) -> onFetchProfileError(source, code, message))
                .setCompleteCallback(() -> onFetchProfileLoading(source))
                .subscribeResponse(apiClient.fetchProfile(token, profileId));
        return source;
    }

    /**
     * Passes the DAO's paged source through unchanged.
     */
    public y0_2<Integer, ProfileCard2> getPagedCards() {
        return database
                .profileCardDao()
                .getPagedCards();
    }

    public b0_2<Resource<List<User>>> fetchRecentProfiles(int type) {
        b0_2<Resource<List<User>>> source = new b0_2<>();
        new RxResponseHandler<GetRecentProfilesResponse>()
                .setSuccessCallback(response -> onFetchRecentProfilesSuccess(source, response))
                .setErrorCallback((code, message) -> onFetchRecentProfilesError(source, code, message))
                .setCompleteCallback(() -> onFetchRecentProfilesLoading(source))
                .subscribeResponse(apiClient.fetchRecentProfiles(token, type));
        return source;
    }

    /**
     * Returns the raw API single, with no Resource wrapping and no callbacks.
     */
    public k0<GetTopProfilesResponse> fetchTopProfiles(
            int profileId, List<Integer> categories
    ) {
        return apiClient.fetchTopProfiles(token, profileId, categories);
    }

    private static void onAddFriendLoading(b0_2<Resource<Activity>> source) {
        source.n(Resource.loading());
    }

    private static void onAddFriendError(b0_2<Resource<Activity>> source, int statusCode, String error) {
        source.n(Resource.error(statusCode, error));
    }

    private static void onAddFriendSuccess(b0_2<Resource<Activity>> source, AddFriendResponse response) {
        source.n(Resource.success(FriendMapper.toFriendUiModel(response.friend)));
    }

    private static void onRemoveFriendSuccess(b0_2<Resource> source, BaseResponse response) {
        source.n(Resource.success(null));
    }

    private static void onRemoveFriendError(b0_2<Resource> source, int statusCode, String error) {
        source.n(Resource.error(statusCode, error));
    }

    private static void onRemoveFriendLoading(b0_2<Resource> source) {
        source.n(Resource.loading());
    }

    private static void onUpdateProfileFieldSuccess(b0_2<Resource> source, Object response) {
        source.n(Resource.success(null));
    }

    private static void onUpdateProfileFieldError(b0_2<Resource> source, int statusCode, String error) {
        source.n(Resource.error(statusCode, error));
    }

    private static void onUpdateProfileFieldLoading(b0_2<Resource> source) {
        source.n(Resource.loading());
    }

    /**
     * The user repository is marked as flagged before the success value is posted, so observers
     * that react to it already see the flag set.
     */
    private static void onMarkProfileFlagSuccess(b0_2<Resource> source, BaseResponse response) {
        RepositoryProvider
                .getInstance()
                .getUserRepository()
                .setFlagged(true);

        source.n(Resource.success(response));
    }

    private static void onMarkProfileFlagError(b0_2<Resource> source, int statusCode, String error) {
        source.n(Resource.error(statusCode, error));
    }

    private static void onMarkProfileFlagLoading(b0_2<Resource> source) {
        source.n(Resource.loading());
    }

    private static void onGetFriendshipSuccess(b0_2<Resource> source, Object response) {
        source.n(Resource.success(null));
    }

    private static void onGetFriendshipError(b0_2<Resource> source, int statusCode, String error) {
        source.n(Resource.error(statusCode, error));
    }

    private static void onGetFriendshipLoading(b0_2<Resource> source) {
        source.n(Resource.loading());
    }

    private static void onDeleteProfileSuccess(b0_2<Resource> source, Object response) {
        source.n(Resource.success(null));
    }

    private static void onDeleteProfileError(b0_2<Resource> source, int statusCode, String error) {
        source.n(Resource.error(statusCode, error));
    }

    private static void onDeleteProfileLoading(b0_2<Resource> source) {
        source.n(Resource.loading());
    }

    /**
     * Uses q() rather than the n() used by the API callbacks.
     */
    private static void onLoadRecentCardsSuccess(b0_2<Resource> source) {
        source.q(Resource.success(null));
    }

    private static void onLoadRecentCardsError(b0_2<Resource> source, Throwable error) {
        // No status code comes from a local database failure, so 0 is used. The message may be
        // null.
        source.q(Resource.error(0, error.getLocalizedMessage()));
    }

    private static void onLoadPendingCardsSuccess(b0_2<Resource> source) {
        source.q(Resource.success(null));
    }

    private static void onLoadPendingCardsError(b0_2<Resource> source, Throwable error) {
        // No status code comes from a local database failure, so 0 is used. The message may be
        // null.
        source.q(Resource.error(0, error.getLocalizedMessage()));
    }

    private static void onFetchProfileMetaSuccess(b0_2<Resource> source, Object response) {
        source.n(Resource.success(null));
    }

    private static void onFetchProfileMetaError(b0_2<Resource> source, int statusCode, String error) {
        source.n(Resource.error(statusCode, error));
    }

    private static void onFetchProfileMetaLoading(b0_2<Resource> source) {
        source.n(Resource.loading());
    }

    private static void onFetchProfileSuccess(b0_2<Resource<User>> source, GetProfileResponse response) {
        source.n(Resource.success(ProfileMapper.toProfileUiModel(response.profile)));
    }

    private static void onFetchProfileError(b0_2<Resource<User>> source, int statusCode, String error) {
        source.n(Resource.error(statusCode, error));
    }

    private static void onFetchProfileLoading(b0_2<Resource<User>> source) {
        source.n(Resource.loading());
    }

    private static void onFetchRecentProfilesSuccess(b0_2<Resource<List<User>>> source, GetRecentProfilesResponse response) {
        source.n(Resource.success(ProfileMapper.toProfileUiModels(response.profileList)));
    }

    private static void onFetchRecentProfilesError(b0_2<Resource<List<User>>> source, int statusCode, String error) {
        source.n(Resource.error(statusCode, error));
    }

    private static void onFetchRecentProfilesLoading(b0_2<Resource<List<User>>> source) {
        source.n(Resource.loading());
    }

    private static void onFetchFriendsSuccess(b0_2<Resource<List<Activity>>> source, GetFriendsResponse response) {
        source.n(Resource.success(FriendMapper.toFriendUiModels(response.friendList)));
    }

    private static void onFetchFriendsError(b0_2<Resource<List<Activity>>> source, int statusCode, String error) {
        source.n(Resource.error(statusCode, error));
    }

    private static void onFetchFriendsLoading(b0_2<Resource<List<Activity>>> source) {
        source.n(Resource.loading());
    }

}
