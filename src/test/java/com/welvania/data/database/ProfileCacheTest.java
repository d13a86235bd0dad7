/*
 * Checks the Room cache that the repositories and the cards' remote mediator write, against the
 * stub backend that Harness restarts for each test. Repository calls are awaited as LiveData
 * results on the main looper. The paging source is loaded off the main thread by running its
 * suspend load inside runBlocking on an Rx io thread. One test covers the own profile and its
 * removal on log-out, one covers the feed cards written by the mediator and the purge of watched
 * ones, and one covers opening a hand-built version 1 database file.
 */
package com.welvania.data.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;

import androidx.lifecycle.LiveData;
import androidx.paging.LoadType;
import androidx.paging.PagingConfig;
import androidx.paging.PagingSource;
import androidx.paging.PagingState;
import androidx.paging.RemoteMediator;

import com.welvania.Harness;
import com.welvania.data.api.requests.RegisterRequest;
import com.welvania.data.api.requests.UpdateUserRequest;
import com.welvania.data.database.entities.profile_card.ProfileCard2;
import com.welvania.domain.repositories.ProfileRepository;
import com.welvania.domain.repositories.RepositoryProvider;
import com.welvania.domain.repositories.Resource;
import com.welvania.domain.uimodels.User;
import com.welvania.presentation.ui.cards.card_paging.ProfilesRemoteMediator;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import preferences.AppPreferences;

/** The local profile cache (Room) through the repositories and the cards' mediator that write and read it. */
@RunWith(RobolectricTestRunner.class)
public class ProfileCacheTest {

    @Before
    public void setUp() {
        // startServer also clears the LocalDatabase singleton, so each test opens the database
        // anew; version1DatabaseIsMigrated depends on nothing having opened it yet.
        Harness.startServer();
    }

    @After
    public void tearDown() {
        Harness.stop();
    }

    /**
     * Looked up on every use; startServer has already dropped the previous test's provider, so
     * this returns the one for the current test.
     */
    private static RepositoryProvider repos() {
        return RepositoryProvider.getInstance();
    }

    /** Waits for SUCCESS or ERROR of a repository call. */
    private static Resource result(LiveData<? extends Resource> live) {
        List<Resource> seen = new ArrayList<>();
        live.observeForever(seen::add);
        // Any status other than LOADING ends the wait, and the first such emission is returned, so
        // later ones are ignored.
        Harness.waitFor("result", () -> seen.stream().anyMatch(r -> r.status != Resource.Status.LOADING));
        return seen.stream().filter(r -> r.status != Resource.Status.LOADING).findFirst().get();
    }

    /**
     * Unchecked cast: T is whatever the caller assigns, so a wrong target type fails with
     * ClassCastException at the caller.
     */
    private static <T> T ok(LiveData<? extends Resource> live) {
        Resource r = result(live);
        assertEquals(r.message, Resource.Status.SUCCESS, r.status);
        return (T) r.data;
    }

    /** Signs this device up as an account with one photo and one interest; returns its id. */
    private static int signUp(String interest) throws Exception {
        // Clearing preferences gives the device a new token, so repeated calls make separate
        // accounts and the device ends signed in as the last one.
        AppPreferences.getInstance().clear();
        ok(repos().getAuthRepository().registerDevice(null));
        String email = UUID.randomUUID() + "@example.org";
        UpdateUserRequest user = new UpdateUserRequest();
        user.setEmail(email);
        user.setName("Ann");
        RegisterRequest request = new RegisterRequest();
        request.setUpdateUserRequest(user);
        request.setInterestList(Collections.singletonList(interest));
        File photo = File.createTempFile("photo", ".png");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        ok(repos().getAuthRepository().register(request, Collections.singletonList(photo)));
        ok(repos().getAuthRepository().updateLogin(email));
        // The id is read from preferences after the sign-up flow, not asked from the backend.
        return AppPreferences.getInstance().getUserId();
    }

    private static List<Integer> loadedIds() {
        // getLoadedProfileIds is a Single, so Harness.await idles the looper until it emits or
        // fails.
        return Harness.await(repos().getSyncRepository().getLoadedProfileIds());
    }

    /** One refresh page of the cards' paging source, loaded as the Pager loads it. */
    private static List<ProfileCard2> page(int size) {
        PagingSource<Integer, ProfileCard2> source = repos().getSyncRepository().getProfileCardPagingSource();
        // runBlocking turns the suspend load into a blocking call, and subscribeOn(io) with
        // blockingGet runs it off the main thread while the test waits. A Refresh with a null key
        // asks for the first page of up to size items, with placeholders off.
        Object page = Single.fromCallable(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> source.load(new PagingSource.LoadParams.Refresh<>(null, size, false), cont)))
                .subscribeOn(Schedulers.io()).blockingGet();
        // A load that returns Error or Invalid instead of Page fails here with ClassCastException.
        return ((PagingSource.LoadResult.Page<Integer, ProfileCard2>) page).getData();
    }

    @Test
    public void ownProfileIsCachedWithPhotosAndInterestsAndSurvivesClearingTheFeed() throws Exception {
        int me = signUp("chess");
        // Fetching with true comes first; the cached copy is then compared field by field with
        // this remote one.
        User remote = ok(repos().getUserRepository().getCurrentProfile(true));
        User cached = ok(repos().getUserRepository().getCurrentProfile(false));
        assertEquals(me, cached.getAge());
        assertEquals("Ann", cached.getName());
        assertEquals(remote.getPhotos().get(0).getUrl(), cached.getPhotos().get(0).getUrl());
        assertEquals(remote.getPhotos().get(0).getPath(), cached.getPhotos().get(0).getPath());
        assertEquals(remote.getPhotos().get(0).getWidth(), cached.getPhotos().get(0).getWidth());
        assertEquals(1, cached.getInterests().size());
        assertEquals("chess", cached.getInterests().get(0).getValue());
        assertEquals(remote.getInterests().get(0).getLabel(), cached.getInterests().get(0).getLabel());
        assertEquals(remote.getInterests().get(0).getRank(), cached.getInterests().get(0).getRank());

        // Clearing the cached feed keeps the own profile; logging out drops it.
        ok(repos().getSyncRepository().clearCachedProfiles());
        assertEquals(me, ((User) ok(repos().getUserRepository().getCurrentProfile(false))).getAge());
        ok(repos().getAuthRepository().logOut());
        // The id is set again after logOut so the cache lookup targets the same account, which
        // must now be missing with code 0.
        AppPreferences.getInstance().setUserId(me);
        Resource gone = result(repos().getUserRepository().getCurrentProfile(false));
        assertEquals(Resource.Status.ERROR, gone.status);
        assertEquals(0, gone.code);
    }

    @Test
    public void feedIsWrittenPagedAndWatchedCardsArePurged() throws Exception {
        // After three sign-ups the device is the third, chess account, so the feed holds only bob
        // and eve, giving the 2 cards asserted below.
        int bob = signUp("golf");
        int eve = signUp("tennis");
        signUp("chess");
        ProfileRepository profiles = repos().getSyncRepository();
        // The cards' remote mediator writes the first smart-search batch as feed cards.
        PagingState<Integer, ProfileCard2> state = new PagingState<>(new ArrayList<>(), null, new PagingConfig(10), 0);
        // The state has no pages, no anchor position, page size 10 and no leading placeholders, as
        // at a first load; the mediator is given an empty list.
        assertTrue(new ProfilesRemoteMediator(new ArrayList<>()).loadSingle(LoadType.REFRESH, state).blockingGet()
                instanceof RemoteMediator.MediatorResult.Success);

        List<ProfileCard2> cards = page(10);
        assertEquals(2, cards.size());
        ProfileCard2 bobs = cards.stream().filter(c -> c.profile.apiId == bob).findFirst().get();
        assertEquals(Integer.valueOf(1), bobs.profile.category);
        // The asserted mapping puts the interest value in iconUrl and the owner's id in
        // categoryId.
        assertEquals("golf", bobs.interests.get(0).iconUrl);
        assertEquals(Integer.valueOf(bob), bobs.interests.get(0).categoryId);
        assertEquals(1, bobs.medias.size());
        // A refresh of size 2 must also return both cards.
        assertEquals(2, page(2).size());
        assertTrue(loadedIds().containsAll(List.of(bob, eve)));

        // A swiped card drops out of the loaded ids, and is purged with its children on pause.
        profiles.setProfileWatched(bob);
        // setProfileWatched gives nothing to await, so the test polls loadedIds until bob drops
        // out.
        Harness.waitFor("watched", () -> !loadedIds().contains(bob));
        ok(profiles.deleteAllWatchedProfiles());
        assertTrue(page(10).stream().noneMatch(c -> c.profile.apiId == bob));
        // Eve was never marked watched, so her card survives the purge.
        assertTrue(loadedIds().contains(eve));
        assertFalse(loadedIds().contains(bob));
    }

    @Test
    public void version1DatabaseIsMigrated() {
        // Room's file for this database name, written by hand before anything opens it.
        File file = RuntimeEnvironment.getApplication().getDatabasePath("flur_local_database");
        // mkdirs creates the databases directory that openOrCreateDatabase needs to create the
        // file.
        file.getParentFile().mkdirs();
        SQLiteDatabase v1 = SQLiteDatabase.openOrCreateDatabase(file, null);
        // The tables as version 1 had them; profiles has no unreadDialoguesCount column yet.
        v1.execSQL("CREATE TABLE `profiles` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `apiId` INTEGER NOT NULL,"
                + " `language` TEXT, `name` TEXT, `about` TEXT, `email` TEXT, `birthday` INTEGER, `gender` INTEGER,"
                + " `latitude` REAL, `longitude` REAL, `rating` INTEGER, `isOnline` INTEGER, `searchAgeMin` INTEGER,"
                + " `searchAgeMax` INTEGER, `searchGender` INTEGER, `friendshipType` INTEGER, `blockType` INTEGER,"
                + " `isVerified` INTEGER, `isHideProfile` INTEGER, `likesLeft` INTEGER, `writeFirstsLeft` INTEGER,"
                + " `rewindsLeft` INTEGER, `freeGiftsLeft` INTEGER, `freeCallsLeft` INTEGER,"
                + " `isSubscriptionActive` INTEGER, `sourceType` INTEGER)");
        v1.execSQL("CREATE TABLE `medias` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `apiId` INTEGER, `userIdFk` INTEGER,"
                + " `type` INTEGER, `filename` TEXT, `link` TEXT)");
        v1.execSQL("CREATE TABLE `interests` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `apiId` INTEGER,"
                + " `userIdFk` INTEGER, `language` TEXT, `name` TEXT, `rating` INTEGER)");
        v1.execSQL("CREATE TABLE `watched_profiles` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `apiId` INTEGER NOT NULL)");
        // One profile row with isOnline 1 and no media or interest rows.
        v1.execSQL("INSERT INTO profiles (apiId, name, isOnline, sourceType) VALUES (5, 'Old', 1, 1)");
        // Stamping version 1 makes Room find an older database and run its migrations on first
        // open instead of creating a new one.
        v1.setVersion(1);
        // Closing releases the file so Room can open it itself.
        v1.close();

        // This first access through the repository opens and migrates the file.
        List<ProfileCard2> cards = page(10);
        assertEquals(1, cards.size());
        assertEquals("Old", cards.get(0).profile.name);
        // The INTEGER 1 in isOnline must read back as Boolean.TRUE.
        assertEquals(Boolean.TRUE, cards.get(0).profile.online);
        // The old row has no value for this column, so it must read as null.
        assertNull(cards.get(0).profile.unreadDialoguesCount);
        // The migrated row's apiId 5 must be the only loaded id.
        assertEquals(List.of(5), loadedIds());
    }
}
