/*
 * Fetches more profile cards from the server when the paged card list needs them and stores them
 * in the local database, which the paging source reads. The mediator keeps every profile id
 * already loaded, starting from the list given at construction and growing with each response, and
 * sends that list with each request. Prepends are never fetched. A refresh fetches only when no
 * ids are known yet.
 */
package com.welvania.presentation.ui.cards.card_paging;

import android.util.Log;

import androidx.paging.LoadType;
import androidx.paging.PagingState;
import androidx.paging.RemoteMediator;
import androidx.paging.rxjava2.RxRemoteMediator;

import com.welvania.data.api.models.Profile;
import com.welvania.data.database.LocalDatabase;
import com.welvania.data.database.entities.profile_card.ProfileCard2;
import com.welvania.domain.repositories.RepositoryProvider;

import app.mapper.ProfileMapper;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.HttpException;

public class ProfilesRemoteMediator extends RxRemoteMediator<Integer, ProfileCard2> {
    /**
     * Holds its own copy of the ids, so additions made here leave the caller's list unchanged.
     */
    private List<Integer> mLoadedProfileIdList = new ArrayList<>();

    public ProfilesRemoteMediator(List<Integer> loadedProfileIdList) {
        mLoadedProfileIdList.addAll(loadedProfileIdList);
    }

    @Override
    public Single<RemoteMediator.MediatorResult> loadSingle(LoadType loadType,
                                                           PagingState<Integer, ProfileCard2> state) {
        // The request size is pageSize by default and initialLoadSize for a refresh with no known
        // ids. With the config built in CardsViewModel, these are 3 and 9.
        int page = state.getConfig().pageSize;
        switch (loadType) {
            case REFRESH:
                if (mLoadedProfileIdList.isEmpty()) {
                    page = state.getConfig().initialLoadSize;
                } else { // Search result list is not empty. No need to load first page
                    // Success(false) does not end pagination, so appends still go to the server.
                    return Single.just(new RemoteMediator.MediatorResult.Success(false));
                }
                break;
            case PREPEND:
                // Success(true) marks the start of the list as reached, so no earlier pages are
                // ever requested.
                return Single.just(new RemoteMediator.MediatorResult.Success(true));
            case APPEND:
                break;
        }
        Log.d("GHY7", "loadSize = " + page + ", loadType = " + loadType);
        Log.d("GHY7", "mLoadedProfileIdList = " + mLoadedProfileIdList.toString());
        return RepositoryProvider
                .getInstance()
                .getSyncRepository()
                .smartSearch(page, mLoadedProfileIdList)
                .subscribeOn(Schedulers.io())
                .<RemoteMediator.MediatorResult>map(profileListRs -> {
                    // Adds the new profile ids before the insert, so the next request carries them
                    // along with the earlier ones.
                    for (Profile card : profileListRs.profileList) {
                        mLoadedProfileIdList.add(card.getId());
                    }
                    // Writes the mapped cards in one transaction, passing 1 as the first mapper
                    // argument.
                    LocalDatabase.getInstance().runInTransaction(() -> LocalDatabase.getInstance()
                            .profileCardDao().insertAll(ProfileMapper.toProfileCardEntities(1, profileListRs.profileList)));
                    // An empty response returns Success(true), which stops further appends.
                    return new RemoteMediator.MediatorResult.Success(profileListRs.profileList.isEmpty());
                })
                .onErrorResumeNext(e -> {
                    // Network and HTTP failures become a MediatorResult.Error, which Paging
                    // reports as a load error. Any other exception fails the Single.
                    if (e instanceof IOException || e instanceof HttpException) {
                        return Single.just(new RemoteMediator.MediatorResult.Error(e));
                    } //todo А сюда мы когда попадаем?
                    return Single.error(e);
                });
    }
}
