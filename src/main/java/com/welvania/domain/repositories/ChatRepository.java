package com.welvania.domain.repositories;

import androidx.lifecycle.MutableLiveData;

import com.welvania.data.api.responses.GetAllGiftsResponse;
import com.welvania.data.api.responses.GetDialogueResponse;
import com.welvania.data.api.responses.GetLatestDialoguesResponse;
import com.welvania.domain.uimodels.PurchaseItem;

import app.rx.RxResponseHandler;
import app.mapper.GiftMapper;

import io.reactivex.Single;

import java.util.List;

/**
 * Shares one instance per process like the other repositories. Most calls report only success or
 * failure and drop the response body.
 */
public class ChatRepository extends BaseRepository {
  private static ChatRepository instance;

  private ChatRepository(String token) {
    super(token);
  }

  /**
   * The whole gift list is mapped in one step, and callers receive it as a list of PurchaseItem
   * models.
   */
  private static void onGiftListSuccess(MutableLiveData response, GetAllGiftsResponse data) {
    response.postValue(Resource.success(GiftMapper.toGiftUiModels(data.giftList)));
  }

  private static void onGiftListError(MutableLiveData response, int code, String message) {
    response.postValue(Resource.error(code, message));
  }

  private static void onGiftListEmpty(MutableLiveData response) {
    response.postValue(Resource.loading());
  }

  private static void onFetchGiftSuccess(MutableLiveData response, Object data) {
    response.postValue(Resource.success(null));
  }

  private static void onFetchGiftError(MutableLiveData response, int code, String message) {
    response.postValue(Resource.error(code, message));
  }

  private static void onFetchGiftEmpty(MutableLiveData response) {
    response.postValue(Resource.loading());
  }

  private static void onSendGiftSuccess(MutableLiveData response, Object data) {
    response.postValue(Resource.success(null));
  }

  private static void onSendGiftError(MutableLiveData response, int code, String message) {
    response.postValue(Resource.error(code, message));
  }

  private static void onSendGiftEmpty(MutableLiveData response) {
    response.postValue(Resource.loading());
  }

  private static void onUpdateGiftError(MutableLiveData response, int code, String message) {
    response.postValue(Resource.error(code, message));
  }

  private static void onUpdateGiftEmpty(MutableLiveData response) {
    response.postValue(Resource.loading());
  }

  /**
   * After a gift update the current profile is reloaded from the server, which also re-caches it
   * locally. The LiveData that reload returns is not kept here, so this response gets only a null
   * success.
   */
  private static void onUpdateGiftSuccess(MutableLiveData response, Object data) {
    RepositoryProvider.getInstance().getUserRepository().getCurrentProfile(true);
    response.postValue(Resource.success(null));
  }

  private static void onRemoveDialogueSuccess(MutableLiveData bResponse, Object data) {
    bResponse.postValue(Resource.success(null));
  }

  private static void onRemoveDialogueError(MutableLiveData bResponse, int code, String message) {
    bResponse.postValue(Resource.error(code, message));
  }

  private static void onRemoveDialogueEmpty(MutableLiveData bResponse) {
    bResponse.postValue(Resource.loading());
  }

  /**
   * The first call builds the instance. Later calls overwrite the token so it follows the latest
   * stored value.
   */
  protected static ChatRepository getInstance(String token) {
    if (instance == null) {
      instance = new ChatRepository(token);
    } else {
      instance.token = token;
    }
    return instance;
  }

  private static void onDeleteGiftSuccess(MutableLiveData r, Object result) {
    r.postValue(Resource.success(null));
  }

  private static void onDeleteGiftError(MutableLiveData r, int code, String message) {
    r.postValue(Resource.error(code, message));
  }

  private static void onDeleteGiftEmpty(MutableLiveData r) {
    r.postValue(Resource.loading());
  }

  /**
   * Success carries a null payload, so the fetched gift data is not exposed to the caller.
   */
  public MutableLiveData<Resource> markMessagesAsRead(int giftID) {
    MutableLiveData r = new MutableLiveData<>();
    new RxResponseHandler<>()
        .setSuccessCallback(result -> onFetchGiftSuccess(r, result))
        .setErrorCallback((code, message) -> onFetchGiftError(r, code, message))
        .setCompleteCallback(() -> onFetchGiftEmpty(r))
        .subscribeResponse(apiClient.markMessagesAsRead(token, giftID));
    return r;
  }

  /**
   * The arguments are boxed types and are passed to the API client as given, null included.
   */
  public MutableLiveData<Resource> reportCall(Integer giftId, Integer recipientId, Long dialogueId) {
    MutableLiveData r = new MutableLiveData<>();
    new RxResponseHandler<>()
        .setSuccessCallback(result -> onSendGiftSuccess(r, result))
        .setErrorCallback((code, message) -> onSendGiftError(r, code, message))
        .setCompleteCallback(() -> onSendGiftEmpty(r))
        .subscribeResponse(apiClient.consumeGift(token, giftId, recipientId, dialogueId));
    return r;
  }

  /**
   * Success also triggers a server profile reload through the user repository.
   */
  public MutableLiveData<Resource> sendGift(int giftId, int rating, String platform, String registrationId) {
    MutableLiveData r = new MutableLiveData<>();
    new RxResponseHandler<>()
        .setSuccessCallback(result -> onUpdateGiftSuccess(r, result))
        .setErrorCallback((code, message) -> onUpdateGiftError(r, code, message))
        .setCompleteCallback(() -> onUpdateGiftEmpty(r))
        .subscribeResponse(apiClient.sendGift(token, giftId, rating, platform, registrationId));
    return r;
  }

  public MutableLiveData<Resource> sendMessage(int pushId, int chatId, String reason) {
    MutableLiveData bResponse = new MutableLiveData<>();
    new RxResponseHandler<>()
        .setSuccessCallback(result -> onRemoveDialogueSuccess(bResponse, result))
        .setErrorCallback((code, message) -> onRemoveDialogueError(bResponse, code, message))
        .setCompleteCallback(() -> onRemoveDialogueEmpty(bResponse))
        .subscribeResponse(apiClient.sendMessage(token, pushId, chatId, reason));
    return bResponse;
  }

  /**
   * The second API argument is always null here; only the item id identifies what to delete.
   */
  public MutableLiveData<Resource> deleteDialog(int itemId) {
    MutableLiveData r = new MutableLiveData<>();
    new RxResponseHandler<>()
        .setSuccessCallback(result -> onDeleteGiftSuccess(r, result))
        .setErrorCallback((code, message) -> onDeleteGiftError(r, code, message))
        .setCompleteCallback(() -> onDeleteGiftEmpty(r))
        .subscribeResponse(apiClient.hideGift(token, null, itemId));
    return r;
  }

  public MutableLiveData<Resource<List<PurchaseItem>>> getGifts() {
    MutableLiveData r = new MutableLiveData<>();
    new RxResponseHandler<GetAllGiftsResponse>()
        .setSuccessCallback(data -> onGiftListSuccess(r, data))
        .setErrorCallback((code, message) -> onGiftListError(r, code, message))
        .setCompleteCallback(() -> onGiftListEmpty(r))
        .subscribeResponse(apiClient.getAllGifts(token));
    return r;
  }

  /**
   * The stream is returned without a subscription. Nothing is sent until the caller subscribes,
   * and the caller picks the threads. The third API argument is always null.
   */
  public Single<GetDialogueResponse> getDialogue(int page, int position, int totalCount) {
    return apiClient.getDialogue(token, page, null, position, totalCount);
  }

  /**
   * The stream is returned unsubscribed, like getDialogues, so the caller owns the subscription.
   */
  public Single<GetLatestDialoguesResponse> getLatestDialogues(int page, int position) {
    return apiClient.getLatestDialogues(token, page, position);
  }
}
