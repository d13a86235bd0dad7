/*
 * Drives the app's repositories end to end against the stub backend that Harness starts fresh for
 * each test, after it has cleared the repository singletons so they are built anew. Each
 * repository call yields LiveData of Resource: the local await observes it and, through
 * Harness.waitFor, pumps the main looper while Rx io threads do the HTTP work, and ok then
 * requires SUCCESS. Most tests begin with signUp, which clears preferences so the device registers
 * a new token and signs up a new account. Tests that need two users call it twice and switch
 * tokens by hand.
 */
package com.welvania.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import androidx.lifecycle.LiveData;
import org.robolectric.RuntimeEnvironment;

import com.google.gson.JsonParseException;
import com.welvania.Harness;
import com.welvania.data.api.ApiClient;
import com.welvania.data.api.models.Profile;
import com.welvania.data.api.requests.RegisterRequest;
import com.welvania.data.api.requests.UpdateUserRequest;
import com.welvania.data.api.responses.GetDialogueResponse;
import com.welvania.data.api.responses.SmartSearchResponse;
import com.welvania.domain.repositories.RepositoryProvider;
import com.welvania.domain.repositories.Resource;
import com.welvania.domain.uimodels.Activity;
import com.welvania.domain.uimodels.Direction2;
import com.welvania.domain.uimodels.Interest2;
import com.welvania.domain.uimodels.Photo;
import com.welvania.domain.uimodels.User;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import preferences.AppPreferences;
import stubs.backend.BackendServer;

/** The data layer's jobs through the real repositories against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class RepositoriesTest {
    /**
     * Kept to read back what the backend holds, such as the mails it sent and the id of each
     * account.
     */
    private BackendServer server;
    private RepositoryProvider repos;

    @Before
    public void setUp() {
        // Must run before getInstance: startServer drops the cached singletons and sets the base
        // URL properties, so the provider fetched next is built against this test's backend.
        server = Harness.startServer();
        repos = RepositoryProvider.getInstance();
    }

    @After
    public void tearDown() {
        // Stops backend and hub, which start on port 0, so the next test gets new ports and empty
        // state.
        Harness.stop();
    }

    /** Observes until SUCCESS or ERROR. */
    static <T> Resource<T> await(LiveData<? extends Resource> live) {
        List<Resource> seen = new ArrayList<>();
        // observeForever needs no lifecycle owner, and seen records every emission including
        // LOADING, so a result emitted before waitFor starts polling is not lost.
        live.observeForever(seen::add);
        // Each round of waitFor idles the main looper, which is where LiveData delivers values
        // posted from io threads; it fails after 15 s.
        Harness.waitFor("a result", () -> seen.stream().anyMatch(
                r -> r.status == Resource.Status.SUCCESS || r.status == Resource.Status.ERROR));
        // Takes the first non-LOADING emission in order, so if SUCCESS comes before a later ERROR,
        // the SUCCESS is returned.
        return seen.stream().filter(r -> r.status != Resource.Status.LOADING).findFirst().get();
    }

    static <T> T ok(Resource<T> r) {
        // Passing r.message as the assertion message puts the repository's error text into the
        // failure report.
        assertEquals(r.message, Resource.Status.SUCCESS, r.status);
        return r.data;
    }

    /** A fresh device that signs up an account with one photo; returns the e-mail. */
    private String signUp() throws Exception {
        // Clearing preferences drops the previous device and auth tokens, so the registerDevice
        // below gets a new token and one test can sign up several accounts.
        AppPreferences.getInstance().clear();
        ok(await(repos.getAuthRepository().registerDevice(null)));
        // A random e-mail per call keeps accounts distinct on the backend within one test.
        String email = UUID.randomUUID() + "@example.org";
        UpdateUserRequest user = new UpdateUserRequest();
        user.setEmail(email);
        user.setName("Ann");
        RegisterRequest request = new RegisterRequest();
        request.setUpdateUserRequest(user);
        request.setInterestList(Collections.singletonList("chess"));
        File photo = File.createTempFile("photo", ".png");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        // Harness notes that the backend lets only accounts with a photo like, which
        // feedLikeAndMessage relies on; the photo's three bytes are arbitrary.
        ok(await(repos.getAuthRepository().register(request, Collections.singletonList(photo))));
        ok(await(repos.getAuthRepository().updateLogin(email)));
        return email;
    }

    @Test
    public void signInOutAndInAgain() throws Exception {
        String email = signUp();
        assertFalse(AppPreferences.getInstance().getAuthToken().isEmpty());
        ok(await(repos.getAuthRepository().logOut()));
        assertTrue("signed out is not authorized", AppPreferences.getInstance().getAuthToken().isEmpty());

        // After logOut the device holds no token, so a new one is registered before logging in
        // again.
        ok(await(repos.getAuthRepository().registerDevice(null)));
        String mail = server.mails(email).get(0);
        // The password is the text after the mail's last space; for example, "your password is
        // p4ss" gives "p4ss".
        String password = mail.substring(mail.lastIndexOf(' ') + 1);
        // Appending "x" makes the password wrong; the result must be an ERROR Resource with code
        // 5, not a thrown failure.
        Resource wrong = await(repos.getUserRepository().login(0, null, email, password + "x"));
        assertEquals(Resource.Status.ERROR, wrong.status);
        assertEquals(5, wrong.code);
        assertEquals("wrong e-mail or password", wrong.message);
        ok(await(repos.getUserRepository().login(0, null, email, password)));
        ok(await(repos.getAuthRepository().updateLogin(email)));
        // After updateLogin, the check expects getAuthToken to hold the e-mail itself.
        assertEquals(email, AppPreferences.getInstance().getAuthToken());
        repos.getAuthRepository().setAppAlreadyRated(true);
        assertTrue(AppPreferences.getInstance().isAppAlreadyRated());
    }

    @Test
    public void currentProfileFromServerThenCache() throws Exception {
        String email = signUp();
        String deviceToken = AppPreferences.getInstance().getToken();
        ok(await(repos.getAuthRepository().registerDevice(null))); // next launch: token refresh
        assertNotEquals(deviceToken, AppPreferences.getInstance().getToken());
        // Passing true asks the server; the false call below must then find the same profile
        // locally.
        User remote = ok(await(repos.getUserRepository().getCurrentProfile(true)));
        // getAge is compared with the backend's id for this account, and the cached copy is
        // checked the same way.
        assertEquals(server.userId(email), remote.getAge());
        assertEquals("chess", remote.getInterests().get(0).getValue());
        User cached = ok(await(repos.getUserRepository().getCurrentProfile(false)));
        assertEquals(server.userId(email), cached.getAge());
        assertEquals("Ann", cached.getName());
        assertEquals(1, cached.getPhotos().size());
    }

    @Test
    public void feedLikeAndMessage() throws Exception {
        // annToken keeps Ann's device token, because the next signUp clears preferences.
        int ann = server.userId(signUp());
        String annToken = AppPreferences.getInstance().getToken();
        int bob = server.userId(signUp());
        // smartSearch returns a plain Single, hence Harness.await instead of the LiveData await.
        SmartSearchResponse feed = Harness.await(repos.getSyncRepository().smartSearch(50, new ArrayList<>()));
        assertTrue(feed.profileList.stream().anyMatch(p -> p.getId() == ann));

        // The device is Bob's now, so this is Bob liking Ann, which Bob sees as OUTGOING.
        Activity like = ok(await(repos.getSyncRepository().like(ann)));
        assertEquals(Direction2.OUTGOING, like.getDirection());
        User other = ok(await(repos.getSyncRepository().getProfile(ann)));
        assertEquals(ann, other.getAge());

        // Restoring Ann's token makes the next calls act as Ann; her like answers Bob's earlier
        // one, hence MUTUAL.
        AppPreferences.getInstance().setToken(annToken);
        assertEquals(Direction2.MUTUAL, RepositoriesTest.<Activity>ok(await(repos.getSyncRepository().like(bob))).getDirection());
        ok(await(repos.getChatRepository().sendMessage(bob, 0, "hello")));
        GetDialogueResponse dialogue = Harness.await(repos.getChatRepository().getDialogue(bob, 0, 20));
        assertEquals("hello", dialogue.dialog.getMessageList().get(0).getTextContent());
    }

    @Test
    public void interests() throws Exception {
        signUp();
        Interest2 added = ok(await(repos.getDataRepository().addInterest("chessboxing")));
        assertEquals("chessboxing", added.getValue());
        List<Interest2> found = ok(await(repos.getDataRepository().getInterestsSuggestions("chessb")));
        assertEquals(added.getId(), found.get(0).getId());
        List<Interest2> top = ok(await(repos.getDataRepository().getTopInterests()));
        assertFalse(top.isEmpty());
        ok(await(repos.getDataRepository().removeInterest(added.getId())));
        // Removing the same id a second time must fail with code 3.
        Resource again = await(repos.getDataRepository().removeInterest(added.getId()));
        assertEquals(Resource.Status.ERROR, again.status);
        assertEquals(3, again.code);
    }

    @Test
    public void uploadAndDeleteMedia() throws Exception {
        signUp();
        File video = File.createTempFile("clip", ".mp4");
        Files.write(video.toPath(), new byte[]{9, 8, 7, 6});
        // 2 goes in as the media type code and must come back from getTypeCode.
        Photo photo = ok(await(repos.getMediaRepository().uploadMedia(2, video)));
        assertEquals(2, photo.getTypeCode());
        assertNotNull(photo.getPath());
        // The path is a URL served by the stub backend; reading it back must give the 4 bytes
        // written.
        try (java.io.InputStream in = new java.net.URL(photo.getPath()).openStream()) {
            assertEquals(4, in.readAllBytes().length);
        }
        // deleteMedia is passed the value of getWidth, as this call is written.
        ok(await(repos.getMediaRepository().deleteMedia(photo.getWidth())));
    }

    @Test
    public void noConnectionFailsBeforeTheNetwork() {
        Context context = RuntimeEnvironment.getApplication();
        // With a null active network, ConnectivityManager reports no connection, and the call must
        // fail with code -1 and this message.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
        Resource r = await(repos.getUserRepository().checkEmailExists("a@example.org"));
        assertEquals(Resource.Status.ERROR, r.status);
        assertEquals(-1, r.code);
        assertEquals("No internet connection", r.message);
    }

    @Test
    public void datesAreReadAsUtcAndOthersRejected() {
        // The string has no zone and is read as UTC: 2020-01-01T00:00Z is 1577836800 s, and adding
        // 86400 + 10800 + 240 + 5 gives 1577934245 s, the milliseconds asserted below.
        Profile p = ApiClient.getGson().fromJson("{\"birthday\":\"2020-01-02T03:04:05\"}", Profile.class);
        assertEquals(1577934245000L, p.getBirthday().getTime());
        try {
            // A date in another layout must throw JsonParseException whose message starts
            // "Unparseable date".
            ApiClient.getGson().fromJson("{\"birthday\":\"02.01.2020\"}", Profile.class);
            fail();
        } catch (JsonParseException e) {
            assertTrue(e.getMessage().startsWith("Unparseable date"));
        }
    }
}
