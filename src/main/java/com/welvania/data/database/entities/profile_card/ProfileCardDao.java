/*
 * Abstract store for profile cards: subclasses supply the raw per-table inserts, deletes and
 * queries, and this class composes them. Storing a card writes its profile, then its media, then
 * its interests, while clearing deletes those three by the same id. The refresh methods wrap bulk
 * clears in Completables that do nothing until subscribed. clearCache and deleteAll forward to
 * those refresh methods, and insert and insertAll forward to loadCard and applyCards.
 */
package com.welvania.data.database.entities.profile_card;

import androidx.paging.PagingSource;

import com.welvania.data.database.entities.interest.Interest2;
import com.welvania.data.database.entities.media.Media2;
import com.welvania.data.database.entities.profile.Profile2;
import com.welvania.data.database.entities.watched_profile.WatchedProfile;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

public abstract class ProfileCardDao {

    public abstract Completable insertWatchedProfile(WatchedProfile watchedProfile);

    protected abstract void setMedias(List<Media2> medias);

    protected abstract void setInterests(List<Interest2> interests);

    protected abstract void saveProfile(Profile2 profile);

    protected abstract void deleteProfile(int apiId);

    protected abstract void deleteMedias(int profileId);

    protected abstract void deleteInterests(int profileId);

    public abstract Single<ProfileCard2> getCardById(int profileId);

    /** The own profile (sourceType 0) by its apiId; the name the repositories use. */
    public Single<ProfileCard2> getByToken(int apiId) {
        return getCardById(apiId);
    }

    private void applyCard(ProfileCard2 card) {
        storeCard(card);
    }

    private void applyCardAfterError(ProfileCard2 card, Throwable error) {
        storeCard(card);
    }

    /**
     * Deletes the profile row, then its media, then its interests, each keyed by the same id.
     */
    private void clearProfileData(int profileId) {
        deleteProfile(profileId);
        deleteMedias(profileId);
        deleteInterests(profileId);
    }

    public Completable refreshProfile(int apiId) {
        // fromAction defers the three deletes until subscription and reports anything they throw
        // through onError.
        return Completable.fromAction(() -> clearProfileData(apiId));
    }

    // Clears the stored profile data first; the card is stored again whether or not clearing succeeded
    public void loadCard(ProfileCard2 card) {
        // With no scheduler, subscribe runs the deletes and then storeCard synchronously on the
        // calling thread. card.profile is dereferenced first, so a card without a profile throws
        // before anything is cleared.
        refreshProfile(card.profile.apiId).subscribe(() -> applyCard(card), error -> applyCardAfterError(card, error));
    }

    public void insert(ProfileCard2 card) {
        loadCard(card);
    }

    public void storeCard(ProfileCard2 card) {
        // The media and interest lists are passed to setMedias and setInterests exactly as held by
        // the card.
        saveProfile(card.profile);
        setMedias(card.medias);
        setInterests(card.interests);
    }

    public void applyCards(List<ProfileCard2> cards) {
        // Stores each card in list order without clearing first, unlike loadCard; an empty list
        // does nothing.
        for (ProfileCard2 card : cards) {
            storeCard(card);
        }
    }

    public void insertAll(List<ProfileCard2> cards) {
        applyCards(cards);
    }

    /**
     * getAllCards and getRecentCards are blocking reads used by the rebuild methods;
     * observeRecentCards is the deferred form ProfileRepository maps to ids.
     */
    public abstract List<ProfileCard2> getAllCards();

    public abstract List<ProfileCard2> getRecentCards();

    public abstract Single<List<ProfileCard2>> observeRecentCards();

    public abstract PagingSource<Integer, ProfileCard2> getPagedCards();

    public abstract List<ProfileCard2> getPendingCards();

    public abstract Single<List<ProfileCard2>> observeAllCards();

    public abstract PagingSource<Integer, ProfileCard2> getPagedAllCards();

    protected abstract void clearCardData();

    private void rebuildPendingCards() {
        // The pending cards are read before clearCardData runs, so the deletes cover the set
        // present on entry.
        List<ProfileCard2> pendingCards = getPendingCards();
        for (ProfileCard2 card : pendingCards) {
            deleteProfile(card.profile.apiId);
            deleteMedias(card.profile.apiId);
            deleteInterests(card.profile.apiId);
        }
        clearCardData();
    }

    public Completable refreshPendingCards() {
        // Deferred until subscription; ProfileRepository subscribes to it on the io scheduler.
        return Completable.fromAction(() -> rebuildPendingCards());
    }

    private void rebuildRecentCards() {
        // Here clearCardData runs first, so the deletes cover whatever getRecentCards returns
        // after it.
        clearCardData();
        List<ProfileCard2> recentCards = getRecentCards();
        for (ProfileCard2 card : recentCards) {
            deleteProfile(card.profile.apiId);
            deleteMedias(card.profile.apiId);
            deleteInterests(card.profile.apiId);
        }
    }

    public Completable refreshRecentCards() {
        // Nothing is cleared until a subscriber arrives; clearCache returns this same Completable.
        return Completable.fromAction(() -> rebuildRecentCards());
    }

    /** Drops the feed (every profile but the own one) and the watched list. */
    public Completable clearCache() {
        return refreshRecentCards();
    }

    private void rebuildAllCards() {
        // As in rebuildRecentCards, clearCardData runs before getAllCards reads.
        clearCardData();
        List<ProfileCard2> allCards = getAllCards();
        for (ProfileCard2 card : allCards) {
            deleteProfile(card.profile.apiId);
            deleteMedias(card.profile.apiId);
            deleteInterests(card.profile.apiId);
        }
    }

    public Completable refreshAllCards() {
        // Deferred like the other refresh methods; deleteAll returns this Completable.
        return Completable.fromAction(() -> rebuildAllCards());
    }

    /** Drops every cached profile, the own one too, and the watched list. */
    public Completable deleteAll() {
        return refreshAllCards();
    }

    protected abstract void notifyDataChanged();

}
