/*
 * Drives the session lifecycle: registering the device or refreshing its token, then a user update
 * with the location, then a profile fetch that is cached in the local database, plus logout,
 * sign-up and switching to another token. The public registerDevice(Location) starts a chain of
 * callbacks in which each success handler calls the next step, and the last step posts success to
 * the same LiveData. Any failing server call or cache write posts Resource.error and ends the
 * chain, but a failed push-token request does not. The session token is kept both in
 * AppPreferences and in the inherited token field, and the later server calls in the chain read it
 * back from AppPreferences.
 */
package com.welvania.domain.repositories;

import android.location.Location;

import androidx.lifecycle.MutableLiveData;

import com.welvania.data.api.requests.RegisterRequest;
import com.welvania.data.api.requests.UpdateUserRequest;
import com.welvania.data.api.responses.BaseResponse;
import com.welvania.data.api.responses.GetCurrentProfileResponse;
import com.welvania.data.api.responses.NewDeviceResponse;
import com.welvania.data.api.responses.UpdateTokenResponse;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;
import com.welvania.presentation.App;

import io.reactivex.functions.Action;
import app.rx.RxResponseHandler;
import app.mapper.ProfileMapper;
import preferences.AppPreferences;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

public class AuthRepository extends BaseRepository {

  /**
   * Created lazily by getInstance with a null token, so the token field stays null until
   * onDeviceRegistered or onTokenRefreshed sets it.
   */
  private static AuthRepository instance;

  private AuthRepository() {
    super(null);
  }

  /**
   * This is the last step of the registration chain; by now the profile is cached, so the caller
   * gets a success with no payload.
   */
  private static void onSyncComplete(MutableLiveData response) {
    response.postValue(Resource.success(null));
  }

  /**
   * Runs on an io thread: it stores the profile id as the user id, clears the profile card cache
   * and inserts the fresh profile, then posts on the main thread. A failure anywhere in the action
   * is reported with code 0 and the exception message.
   */
  private void syncProfile(MutableLiveData response, GetCurrentProfileResponse result) {
    Completable.fromAction(
            new Action() {
              @Override
              public void run() {
                AppPreferences.getInstance().setUserId(result.profile.getId());
                // Subscribed in place inside the action with both callbacks empty, so a failed
                // clear is dropped and the insert below still runs.
                database
                    .profileCardDao()
                    .clearCache()
                    .subscribe(
                        () -> {},
                        e -> {});
                database
                    .profileCardDao()
                    .insert(ProfileMapper.toProfileCardEntity(0, result.profile));
              }
            })
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(() -> onSyncComplete(response), e -> onFetchProfileError(response, 0, e.getMessage()));
  }

  /**
   * Runs after updateLogin's cache wipe succeeds, so the new token is stored only once the old
   * profile cards are gone.
   */
  private static void onTokenSaved(String token, MutableLiveData response) {
    AppPreferences.getInstance().setStoredToken(token);
    response.postValue(Resource.success(null));
  }

  /**
   * A failed wipe is only printed: the token is still stored and success is still posted, so
   * callers of updateLogin see the same result either way.
   */
  private static void onTokenSaveError(String token, MutableLiveData response, Throwable e) {
    e.printStackTrace();
    AppPreferences.getInstance().setStoredToken(token);
    response.postValue(Resource.success(null));
  }

  private void onFcmTokenReceived(Location loc, MutableLiveData response, String fcmToken) {
    registerDevice(loc, fcmToken, response);
  }

  /**
   * A failure to get a push token does not stop registration; the device is registered with a null
   * token instead.
   */
  private void onFcmTokenError(Location loc, MutableLiveData response, Exception e) {
    registerDevice(loc, null, response);
  }

  private static void onNoOp() {}

  private static void logError(Throwable e) {
    e.printStackTrace();
  }

  /**
   * On logout success the card wipe runs in the background, while preferences are cleared and
   * success is posted at once without waiting for it; a failed wipe is only printed.
   */
  private void onUnsubscribed(MutableLiveData response, BaseResponse result) {
    this.database
        .profileCardDao()
        .deleteAll()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(AuthRepository::onNoOp, AuthRepository::logError);

    AppPreferences.getInstance().clear();
    response.postValue(Resource.success(null));
  }

  private static void onUnsubscribeError(MutableLiveData response, int code, String message) {
    response.postValue(Resource.error(code, message));
  }

  private static void onCompleteEmpty() {}

  /**
   * The token must be stored in AppPreferences before updateLocation runs, because that call reads
   * it back from there. The field copy serves calls that use this.token, such as logOut and
   * register.
   */
  private void onDeviceRegistered(
      String fcmToken, Location loc, MutableLiveData response, NewDeviceResponse data) {
    AppPreferences.getInstance().setTokenTimestamp(System.currentTimeMillis());
    AppPreferences.getInstance().setToken(data.data);
    AppPreferences.getInstance().setFcmToken(fcmToken);

    this.token = data.data;
    updateLocation(loc, response);
  }

  private static void onRegisterError(MutableLiveData response, int code, String message) {
    response.postValue(Resource.error(code, message));
  }

  private static void onRegisterSuccess(MutableLiveData response, BaseResponse data) {
    response.postValue(Resource.success(null));
  }

  private static void onRegisterFailure(MutableLiveData response, int code, String message) {
    response.postValue(Resource.error(code, message));
  }

  private static void onRegisterEmpty(MutableLiveData response) {
    response.postValue(Resource.loading());
  }

  private void onLocationUpdated(MutableLiveData response, BaseResponse data) {
    fetchUserInfo(response);
  }

  private static void onLocationUpdateError(MutableLiveData response, int code, String message) {
    response.postValue(Resource.error(code, message));
  }

  /**
   * On the refresh path the new token and its timestamp are saved but the stored push token is
   * left as it was; the chain then joins the same location-update step as a fresh registration.
   */
  private void onTokenRefreshed(Location loc, MutableLiveData response, UpdateTokenResponse data) {
    AppPreferences.getInstance().setTokenTimestamp(System.currentTimeMillis());
    AppPreferences.getInstance().setToken(data.newToken);

    this.token = data.newToken;
    updateLocation(loc, response);
  }

  private static void onTokenRefreshError(MutableLiveData response, int code, String message) {
    response.postValue(Resource.error(code, message));
  }

  private void registerDevice(Location l, String fcmToken, MutableLiveData<Resource> response) {
    new RxResponseHandler<NewDeviceResponse>()
        .setSuccessCallback(result -> onDeviceRegistered(fcmToken, l, response, result))
        .setErrorCallback((code, message) -> onRegisterError(response, code, message))
        .subscribeResponse(apiClient.registerDevice(fcmToken));
  }

  /**
   * The fixed app version string is always sent. Coordinates are added only when a location is
   * given, so a null location sends a request with only the version set.
   */
  private void updateLocation(Location loc, MutableLiveData<Resource> response) {
    UpdateUserRequest request = new UpdateUserRequest();
    request.setAppVersion("2.0.401");

    if (loc != null) {
      // Set the user coordinates.
      request.setLongitude(loc.getLongitude());
      request.setLatitude(loc.getLatitude());
    }

    new RxResponseHandler<BaseResponse>()
        .setSuccessCallback(result -> onLocationUpdated(response, result))
        .setErrorCallback((code, message) -> onLocationUpdateError(response, code, message))
        .subscribeResponse(
            apiClient.updateUser(AppPreferences.getInstance().getToken(), request));
  }

  /**
   * Exchanges the currently stored token for a new one; registerDevice uses this when it finds a
   * non-empty cached token.
   */
  private void refreshToken(Location loc, MutableLiveData<Resource> response) {
    new RxResponseHandler<UpdateTokenResponse>()
        .setSuccessCallback(result -> onTokenRefreshed(loc, response, result))
        .setErrorCallback((code, message) -> onTokenRefreshError(response, code, message))
        .subscribeResponse(apiClient.updateToken(AppPreferences.getInstance().getToken()));
  }

  private void fetchUserInfo(MutableLiveData<Resource> response) {
    new RxResponseHandler<GetCurrentProfileResponse>()
        .setSuccessCallback(result -> syncProfile(response, result))
        .setErrorCallback((code, message) -> onFetchProfileError(response, code, message))
        .subscribeResponse(apiClient.getCurrentProfile(AppPreferences.getInstance().getToken()));
  }

  /**
   * Creates the single instance on first use; later calls return it unchanged, since no token is
   * passed in.
   */
  protected static AuthRepository getInstance() {
    if (instance == null) {
      instance = new AuthRepository();
    }
    return instance;
  }

  /**
   * Both branches end in registerDevice. With Firebase present the token arrives asynchronously,
   * and a failure continues through onFcmTokenError with a null token.
   */
  private void requestFcmToken(Location loc, MutableLiveData<Resource> response) {
    // Without a Firebase project (no FirebaseApp) the push token is the welvania.pushToken setting.
    if (FirebaseApp.getApps(App.getInstance()).isEmpty()) {
      onFcmTokenReceived(loc, response, System.getProperty("welvania.pushToken"));
      return;
    }
    FirebaseMessaging.getInstance()
        .getToken()
        .addOnSuccessListener(fcmToken -> onFcmTokenReceived(loc, response, fcmToken))
        .addOnFailureListener(e -> onFcmTokenError(loc, response, e));
  }

  private static void onFetchProfileError(MutableLiveData response, int code, String message) {
    response.postValue(Resource.error(code, message));
  }

  /**
   * Completion is ignored. Success or error is posted to the response.
   */
  public MutableLiveData<Resource> logOut() {
    // The logout call uses this.token, which on this repository is null until a registration or
    // token refresh in this process has set it.
    MutableLiveData response = new MutableLiveData<>();
    new RxResponseHandler<BaseResponse>()
        .setSuccessCallback(result -> onUnsubscribed(response, result))
        .setErrorCallback((code, message) -> onUnsubscribeError(response, code, message))
        .setCompleteCallback(AuthRepository::onCompleteEmpty)
        .subscribeResponse(apiClient.logout(token));
    return response;
  }

  /**
   * This is the entry point of the registration chain; the returned LiveData first holds loading
   * and later gets one success or one error. For example, an empty stored token takes the Firebase
   * path and a fresh device registration, while any non-empty token is refreshed instead.
   */
  public MutableLiveData<Resource> registerDevice(Location l) {
    MutableLiveData<Resource> response = new MutableLiveData<>();
    response.postValue(Resource.loading());
    String cachedToken = AppPreferences.getInstance().getToken();
    if (cachedToken.isEmpty()) {
      // No stored token yet: register the device using the firebase token.
      requestFcmToken(l, response);
    } else {
      // Update token.
      refreshToken(l, response);
    }

    return response;
  }

  /**
   * Sends the sign-up request and photos with this.token; success carries a null payload, and the
   * complete callback posts loading.
   */
  public MutableLiveData<Resource<BaseResponse>> register(RegisterRequest request, List<File> photoList) {
    MutableLiveData response = new MutableLiveData<>();
    new RxResponseHandler<BaseResponse>()
        .setSuccessCallback(result -> onRegisterSuccess(response, result))
        .setErrorCallback((code, message) -> onRegisterFailure(response, code, message))
        .setCompleteCallback(() -> onRegisterEmpty(response))
        .subscribeResponse(apiClient.register(token, request, photoList));
    return response;
  }

  public void setAppAlreadyRated(boolean enabled) {
    AppPreferences.getInstance().setAppAlreadyRated(enabled);
  }

  /**
   * Switches to the given token after deleting every cached profile card; the returned LiveData
   * gets success whether or not the deletion worked.
   */
  public MutableLiveData<Resource> updateLogin(final String token) {
    MutableLiveData response = new MutableLiveData<>();
    this.database
        .profileCardDao()
        .deleteAll()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            () -> onTokenSaved(token, response),
            e -> onTokenSaveError(token, response, e));

    return response;
  }
}
