package com.welvania.domain.repositories;

import androidx.lifecycle.MutableLiveData;

import com.welvania.data.api.responses.GetAllGiftsResponse;
import com.welvania.data.api.responses.GetDialogueResponse;
import com.welvania.data.api.responses.GetLatestDialoguesResponse;
import com.welvania.domain.uimodels.PurchaseItem;

import app.rx.RxResponseHandler;
import app.mapper.GiftMapper;

import io.reactivex.k0;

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
    response.n(Resource.success(GiftMapper.toGiftUiModels(data.giftList)));
  }

  private static void onGiftListError(MutableLiveData response, int code, String message) {
    response.n(Resource.error(code, message));
  }

  private static void onGiftListEmpty(MutableLiveData response) {
    response.n(Resource.loading());
  }

  private static void onFetchGiftSuccess(MutableLiveData response, Object data) {
    response.n(Resource.success(null));
  }

  private static void onFetchGiftError(MutableLiveData response, int code, String message) {
    response.n(Resource.error(code, message));
  }

  private static void onFetchGiftEmpty(MutableLiveData response) {
    response.n(Resource.loading());
  }

  private static void onSendGiftSuccess(MutableLiveData response, Object data) {
    response.n(Resource.success(null));
  }

  private static void onSendGiftError(MutableLiveData response, int code, String message) {
    response.n(Resource.error(code, message));
  }

  private static void onSendGiftEmpty(MutableLiveData response) {
    response.n(Resource.loading());
  }

  private static void onUpdateGiftError(MutableLiveData response, int code, String message) {
    response.n(Resource.error(code, message));
  }

  private static void onUpdateGiftEmpty(MutableLiveData response) {
    response.n(Resource.loading());
  }

  /**
   * After a gift update the current profile is reloaded from the server, which also re-caches it
   * locally. The LiveData that reload returns is not kept here, so this response gets only a null
   * success.
   */
  private static void onUpdateGiftSuccess(MutableLiveData response, Object data) {
    RepositoryProvider.getInstance().getUserRepository().getProfile(true);
    response.n(Resource.success(null));
  }

  private static void onRemoveDialogueSuccess(MutableLiveData bResponse, Object data) {
    bResponse.n(Resource.success(null));
  }

  private static void onRemoveDialogueError(MutableLiveData bResponse, int code, String message) {
    bResponse.n(Resource.error(code, message));
  }

  private static void onRemoveDialogueEmpty(MutableLiveData bResponse) {
    bResponse.n(Resource.loading());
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
    r.n(Resource.success(null));
  }

  private static void onDeleteGiftError(MutableLiveData r, int code, String message) {
    r.n(Resource.error(code, message));
  }

  private static void onDeleteGiftEmpty(MutableLiveData r) {
    r.n(Resource.loading());
  }

  /**
   * Success carries a null payload, so the fetched gift data is not exposed to the caller.
   */
  public MutableLiveData<Resource> fetchGiftById(int giftID) {
    MutableLiveData r = new MutableLiveData<>();
    new RxResponseHandler<>()
        .setSuccessCallback(result -> onFetchGiftSuccess(r, result))
        .setErrorCallback((code, message) -> onFetchGiftError(r, code, message))
        .setCompleteCallback(() -> onFetchGiftEmpty(r))
        .subscribeResponse(apiClient.fetchGiftById(token, giftID));
    return r;
  }

  /**
   * The arguments are boxed types and are passed to the API client as given, null included.
   */
  public MutableLiveData<Resource> sendGift(Integer giftId, Integer recipientId, Long dialogueId) {
    MutableLiveData r = new MutableLiveData<>();
    new RxResponseHandler<>()
        .setSuccessCallback(result -> onSendGiftSuccess(r, result))
        .setErrorCallback((code, message) -> onSendGiftError(r, code, message))
        .setCompleteCallback(() -> onSendGiftEmpty(r))
        .subscribeResponse(apiClient.sendGift(token, giftId, recipientId, dialogueId));
    return r;
  }

  /**
   * Success also triggers a server profile reload through the user repository.
   */
  public MutableLiveData<Resource> updateGift(int giftId, int rating, String platform, String registrationId) {
    MutableLiveData r = new MutableLiveData<>();
    new RxResponseHandler<>()
        .setSuccessCallback(result -> onUpdateGiftSuccess(r, result))
        .setErrorCallback((code, message) -> onUpdateGiftError(r, code, message))
        .setCompleteCallback(() -> onUpdateGiftEmpty(r))
        .subscribeResponse(apiClient.updateGift(token, giftId, rating, platform, registrationId));
    return r;
  }

  public MutableLiveData<Resource> removeDialogue(int pushId, int chatId, String reason) {
    MutableLiveData bResponse = new MutableLiveData<>();
    new RxResponseHandler<>()
        .setSuccessCallback(result -> onRemoveDialogueSuccess(bResponse, result))
        .setErrorCallback((code, message) -> onRemoveDialogueError(bResponse, code, message))
        .setCompleteCallback(() -> onRemoveDialogueEmpty(bResponse))
        .subscribeResponse(apiClient.removeDialogue(token, pushId, chatId, reason));
    return bResponse;
  }

  /**
   * The second API argument is always null here; only the item id identifies what to delete.
   */
  public MutableLiveData<Resource> deleteGift(int itemId) {
    MutableLiveData r = new MutableLiveData<>();
    new RxResponseHandler<>()
        .setSuccessCallback(result -> onDeleteGiftSuccess(r, result))
        .setErrorCallback((code, message) -> onDeleteGiftError(r, code, message))
        .setCompleteCallback(() -> onDeleteGiftEmpty(r))
        .subscribeResponse(apiClient.deleteGift(token, null, itemId));
    return r;
  }

  public MutableLiveData<Resource<List<PurchaseItem>>> getGiftList() {
    MutableLiveData r = new MutableLiveData<>();
    new RxResponseHandler<GetAllGiftsResponse>()
        .setSuccessCallback(data -> onGiftListSuccess(r, data))
        .setErrorCallback((code, message) -> onGiftListError(r, code, message))
        .setCompleteCallback(() -> onGiftListEmpty(r))
        .subscribeResponse(apiClient.getGiftList(token));
    return r;
  }

  /**
   * The stream is returned without a subscription. Nothing is sent until the caller subscribes,
   * and the caller picks the threads. The third API argument is always null.
   */
  public k0<GetDialogueResponse> getDialogues(int page, int position, int totalCount) {
    return apiClient.getDialogues(token, page, null, position, totalCount);
  }

  /**
   * The stream is returned unsubscribed, like getDialogues, so the caller owns the subscription.
   */
  public k0<GetLatestDialoguesResponse> getLatestDialogues(int page, int position) {
    return apiClient.getLatestDialogues(token, page, position);
  }
}
