/*
 * Covers the signed-in user's profile and account calls: profile loads from the server or the
 * local cache, updates, alerts, email checks, and a call that ends the local session. Each request
 * method returns a new MutableLiveData and reports into it from RxResponseHandler callbacks:
 * success, Resource.error with the server code and message, or loading from the complete callback.
 * A server profile load writes the profile through the profile card DAO before posting it, and the
 * cache path reads from that DAO by the stored user id. updateUser's success starts a fresh server
 * profile load.
 */
package com.welvania.domain.repositories;

import androidx.lifecycle.MutableLiveData;

import com.welvania.data.api.requests.UpdateUserRequest;
import com.welvania.data.api.responses.BaseResponse;
import com.welvania.data.api.responses.GetCurrentProfileResponse;
import com.welvania.data.api.responses.GetUnansweredAlertsResponse;
import com.welvania.data.api.responses.IsEmailExistsResponse;
import com.welvania.data.database.entities.profile_card.ProfileCard2;
import com.welvania.domain.uimodels.SearchSettings;
import com.welvania.domain.uimodels.User;

import app.rx.RxResponseHandler;
import app.mapper.AlertMapper;
import app.mapper.ProfileMapper;
import preferences.AppPreferences;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

public class UserRepository extends BaseRepository {

  /**
   * Created on the first getInstance call; each later call replaces its token.
   */
  private static UserRepository instance;
  private boolean flagged;

  private UserRepository(String token) {
    super(token);
  }

  /**
   * Reuses the instance and swaps in the given token, so the latest stored token passed by the
   * provider wins.
   */
  protected static UserRepository getInstance(String token) {
    if (instance == null) {
      instance = new UserRepository(token);
    } else {
      instance.token = token;
    }
    return instance;
  }

  private static void onDismissAlertSuccess(MutableLiveData response, BaseResponse result) {
    response.postValue(Resource.success(null));
  }

  private static void onDismissAlertError(MutableLiveData response, int code, String message) {
    response.postValue(Resource.error(code, message));
  }

  private static void onDismissAlertEmpty(MutableLiveData response) {
    response.postValue(Resource.loading());
  }

  private static void onChangePasswordSuccess(MutableLiveData bResponse, BaseResponse data) {
    bResponse.postValue(Resource.success(null));
  }

  private static void onChangePasswordError(MutableLiveData bResponse, int code, String message) {
    bResponse.postValue(Resource.error(code, message));
  }

  private static void onChangePasswordEmpty(MutableLiveData bResponse) {
    bResponse.postValue(Resource.loading());
  }

  private static void onUnsubscribeDone() {}

  private static void logError(Throwable e) {
    e.printStackTrace();
  }

  /**
   * deleteProfile uses this on success: the card wipe runs in the background, while preferences
   * are cleared at once and success is posted without waiting for the wipe.
   */
  private void onLogoutSuccess(MutableLiveData response, BaseResponse data) {
    // cleanup profiles stored in the local database.
    this.database
        .profileCardDao()
        .deleteAll()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(UserRepository::onUnsubscribeDone, UserRepository::logError);

    AppPreferences.getInstance().clear();
    response.postValue(Resource.success(null));
  }

  private static void onLogoutError(MutableLiveData response, int code, String message) {
    response.postValue(Resource.error(code, message));
  }

  private static void onLogoutEmpty(MutableLiveData response) {
    response.postValue(Resource.loading());
  }

  /**
   * Caches the profile on an io thread and posts the mapped UI model on the main thread only once
   * the insert has finished; a failed insert posts error code 0 instead of the profile.
   */
  private void onRemoteProfileResponse(MutableLiveData r, GetCurrentProfileResponse result) {
    Completable.fromAction(() -> cacheProfile(result))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(() -> onProfileSuccess(r, result), e -> onLocalProfileError(r, e));
  }

  private static void onRemoteProfileError(MutableLiveData response, int code, String message) {
    response.postValue(Resource.error(code, message));
  }

  private static void onRemoteProfileEmpty(MutableLiveData response) {
    response.postValue(Resource.loading());
  }

  private static void onLocalProfileLoaded(MutableLiveData response, ProfileCard2 result) {
    response.postValue(Resource.success(ProfileMapper.toProfileUiModelFromCardEntity(result)));
  }

  /**
   * Reports local failures with code 0 and the exception message; both the cache read and the
   * cache write use it.
   */
  private static void onLocalProfileError(MutableLiveData response, Throwable error) {
    error.printStackTrace();
    response.postValue(Resource.error(0, error.getMessage()));
  }

  /**
   * Inserts with the same first argument 0 that AuthRepository.syncProfile uses, but without
   * clearing the table first.
   */
  private void cacheProfile(GetCurrentProfileResponse data) {
    this.database
        .profileCardDao()
        .insert(ProfileMapper.toProfileCardEntity(0, data.profile));
  }

  private static void onProfileSuccess(MutableLiveData r, GetCurrentProfileResponse data) {
    r.postValue(Resource.success(ProfileMapper.toProfileUiModel(data.profile)));
  }

  /**
   * Only the first unanswered alert is posted. A null or empty list posts nothing, so the observer
   * keeps whatever value it had; for example, three alerts give one success holding the alert at
   * index 0.
   */
  private static void onAlertsLoaded(MutableLiveData response, GetUnansweredAlertsResponse data) {
    if (data.alertList != null && !data.alertList.isEmpty()) {
      response.postValue(Resource.success(AlertMapper.toAlertUiModel(data.alertList.get(0))));
    }
  }

  private static void onAlertsError(MutableLiveData response, int code, String message) {
    response.postValue(Resource.error(code, message));
  }

  private static void onAlertsEmpty(MutableLiveData response) {
    response.postValue(Resource.loading());
  }

  private static void onEmailCheckSuccess(MutableLiveData r, IsEmailExistsResponse data) {
    r.postValue(Resource.success(data.isEmailExists));
  }

  private static void onEmailCheckError(MutableLiveData r, int code, String message) {
    r.postValue(Resource.error(code, message));
  }

  private static void onEmailCheckEmpty(MutableLiveData r) {
    r.postValue(Resource.loading());
  }

  private static void onUpdateProfileSuccess(MutableLiveData r, BaseResponse data) {
    r.postValue(Resource.success(null));
  }

  private static void onUpdateProfileError(MutableLiveData r, int code, String message) {
    r.postValue(Resource.error(code, message));
  }

  private static void onUpdateProfileEmpty(MutableLiveData r) {
    r.postValue(Resource.loading());
  }

  private static void onChangeNameSuccess(MutableLiveData r, BaseResponse data) {
    r.postValue(Resource.success(null));
  }

  private static void onChangeNameError(MutableLiveData r, int code, String message) {
    r.postValue(Resource.error(code, message));
  }

  private static void onChangeNameEmpty(MutableLiveData r) {
    r.postValue(Resource.loading());
  }

  /**
   * Unlike the other success callbacks, this one posts the server response itself. Before that it
   * starts a server profile reload through the provider, which also resets this singleton's token
   * to the stored one; the reload's LiveData is discarded, so the cached profile is refreshed in
   * the background.
   */
  private static void onUpdateUserSuccess(MutableLiveData r, BaseResponse result) {
    RepositoryProvider.getInstance().getUserRepository().getCurrentProfile(true);
    r.postValue(Resource.success(result));
  }

  private static void onUpdateUserError(MutableLiveData r, int code, String message) {
    r.postValue(Resource.error(code, message));
  }

  private static void onUpdateUserEmpty(MutableLiveData r) {
    r.postValue(Resource.loading());
  }

  /**
   * Sends the alert id to deleteAlert; success carries no data.
   */
  public MutableLiveData<Resource> answerAlert(int id) {
    MutableLiveData response = new MutableLiveData<>();
    new RxResponseHandler<BaseResponse>()
        .setSuccessCallback(result -> onDismissAlertSuccess(response, result))
        .setErrorCallback((code, message) -> onDismissAlertError(response, code, message))
        .setCompleteCallback(() -> onDismissAlertEmpty(response))
        .subscribeResponse(apiClient.deleteAlert(token, id));
    return response;
  }

  /**
   * Sends the two strings to buyProduct in this order; success posts a null payload.
   */
  public MutableLiveData<Resource> buy(String oldPassword, String newPassword) {
    MutableLiveData bResponse = new MutableLiveData<>();
    new RxResponseHandler<BaseResponse>()
        .setSuccessCallback(result -> onChangePasswordSuccess(bResponse, result))
        .setErrorCallback((code, message) -> onChangePasswordError(bResponse, code, message))
        .setCompleteCallback(() -> onChangePasswordEmpty(bResponse))
        .subscribeResponse(apiClient.buyProduct(token, oldPassword, newPassword));
    return bResponse;
  }

  /**
   * Calls rateProfile with the id and platform, and on success ends the local session through
   * onLogoutSuccess.
   */
  public MutableLiveData<Resource> deleteProfile(int id, String platform) {
    MutableLiveData response = new MutableLiveData<>();
    new RxResponseHandler<BaseResponse>()
        .setSuccessCallback(result -> onLogoutSuccess(response, result))
        .setErrorCallback((code, message) -> onLogoutError(response, code, message))
        .setCompleteCallback(() -> onLogoutEmpty(response))
        .subscribeResponse(apiClient.rateProfile(token, id, platform));
    return response;
  }

  public MutableLiveData<Resource<User>> getCurrentProfile() {
    return getCurrentProfile(true);
  }

  /**
   * fromServer chooses the source: true fetches the profile and caches it again, while false makes
   * no request and reads the cached card for the stored user id, mapping it from the card entity.
   */
  public MutableLiveData<Resource<User>> getCurrentProfile(boolean fromServer) {
    MutableLiveData r = new MutableLiveData<>();
    if (fromServer) {
      new RxResponseHandler<GetCurrentProfileResponse>()
          .setSuccessCallback(result -> onRemoteProfileResponse(r, result))
          .setErrorCallback((code, message) -> onRemoteProfileError(r, code, message))
          .setCompleteCallback(() -> onRemoteProfileEmpty(r))
          .subscribeResponse(apiClient.getCurrentProfile(token));
    } else {
      this.database
          .profileCardDao()
          .getByToken(AppPreferences.getInstance().getUserId())
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(
              result -> onLocalProfileLoaded(r, result), error -> onLocalProfileError(r, error));
    }
    return r;
  }

  /**
   * Loads the unanswered alerts; see onAlertsLoaded for why a success may post nothing.
   */
  public MutableLiveData<Resource<SearchSettings>> getUnansweredAlerts() {
    MutableLiveData response = new MutableLiveData<>();
    new RxResponseHandler<GetUnansweredAlertsResponse>()
        .setSuccessCallback(result -> onAlertsLoaded(response, result))
        .setErrorCallback((code, message) -> onAlertsError(response, code, message))
        .setCompleteCallback(() -> onAlertsEmpty(response))
        .subscribeResponse(apiClient.getUnansweredAlerts(token));
    return response;
  }

  /**
   * Posts the server's isEmailExists flag as the success payload.
   */
  public MutableLiveData<Resource<Boolean>> checkEmailExists(String email) {
    MutableLiveData response = new MutableLiveData<>();
    new RxResponseHandler<IsEmailExistsResponse>()
        .setSuccessCallback(result -> onEmailCheckSuccess(response, result))
        .setErrorCallback((code, message) -> onEmailCheckError(response, code, message))
        .setCompleteCallback(() -> onEmailCheckEmpty(response))
        .subscribeResponse(apiClient.isEmailExists(token, email));
    return response;
  }

  /**
   * Forwards the id, email and both names to registerProfile; success posts a null payload.
   */
  public MutableLiveData<Resource> login(long id, String email, String firstName, String lastName) {
    MutableLiveData response = new MutableLiveData<>();
    new RxResponseHandler<BaseResponse>()
        .setSuccessCallback(result -> onUpdateProfileSuccess(response, result))
        .setErrorCallback((code, message) -> onUpdateProfileError(response, code, message))
        .setCompleteCallback(() -> onUpdateProfileEmpty(response))
        .subscribeResponse(apiClient.registerProfile(token, id, email, firstName, lastName));
    return response;
  }

  /**
   * Sends name to updateStatus; success carries no data.
   */
  public MutableLiveData<Resource> sendPasswordRestoreLink(String name) {
    MutableLiveData response = new MutableLiveData<>();
    new RxResponseHandler<BaseResponse>()
        .setSuccessCallback(result -> onChangeNameSuccess(response, result))
        .setErrorCallback((code, message) -> onChangeNameError(response, code, message))
        .setCompleteCallback(() -> onChangeNameEmpty(response))
        .subscribeResponse(apiClient.updateStatus(token, name));
    return response;
  }

  public void setFlagged(boolean flagged) {
    this.flagged = flagged;
  }

  /**
   * Sends the request with the current token; on success, onUpdateUserSuccess also reloads the
   * profile.
   */
  public MutableLiveData<Resource> updateUser(UpdateUserRequest user) {
    MutableLiveData response = new MutableLiveData<>();
    new RxResponseHandler<BaseResponse>()
        .setSuccessCallback(result -> onUpdateUserSuccess(response, result))
        .setErrorCallback((code, message) -> onUpdateUserError(response, code, message))
        .setCompleteCallback(() -> onUpdateUserEmpty(response))
        .subscribeResponse(apiClient.updateUser(token, user));
    return response;
  }
}
