/*
 * Wraps the chat, gift and call-report server calls for the UI. Most public methods create a fresh
 * MutableLiveData, subscribe an RxResponseHandler to the API call made with the current token, and
 * return the LiveData at once. The handler's callbacks then post Resource.success, Resource.error
 * with the server code and message, or Resource.loading from the complete callback. Only getGifts
 * puts server data into its success; the other LiveData methods post a null payload. getDialogue
 * and getLatestDialogues instead return the API Single unsubscribed, which leaves scheduling and
 * error handling to the caller.
 */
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

public class ChatRepository extends BaseRepository {
  /**
   * This is one shared instance, and every getInstance call overwrites its token.
   */
  private static ChatRepository instance;

  private ChatRepository(String token) {
    super(token);
  }

  /**
   * Maps the server gift list to UI purchase items before posting them.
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

  private static void onMarkMessagesAsReadSuccess(MutableLiveData response, Object data) {
    response.postValue(Resource.success(null));
  }

  private static void onMarkMessagesAsReadError(MutableLiveData response, int code, String message) {
    response.postValue(Resource.error(code, message));
  }

  private static void onMarkMessagesAsReadEmpty(MutableLiveData response) {
    response.postValue(Resource.loading());
  }

  private static void onReportCallSuccess(MutableLiveData response, Object data) {
    response.postValue(Resource.success(null));
  }

  private static void onReportCallError(MutableLiveData response, int code, String message) {
    response.postValue(Resource.error(code, message));
  }

  private static void onReportCallEmpty(MutableLiveData response) {
    response.postValue(Resource.loading());
  }

  private static void onSendGiftError(MutableLiveData response, int code, String message) {
    response.postValue(Resource.error(code, message));
  }

  private static void onSendGiftEmpty(MutableLiveData response) {
    response.postValue(Resource.loading());
  }

  /**
   * After a gift is sent the current profile is reloaded from the server, which also re-caches it
   * locally. The LiveData that reload returns is not kept here, so this response gets only a null
   * success.
   */
  private static void onSendGiftSuccess(MutableLiveData response, Object data) {
    RepositoryProvider.getInstance().getUserRepository().getCurrentProfile(true);
    response.postValue(Resource.success(null));
  }

  private static void onSendMessageSuccess(MutableLiveData response, Object data) {
    response.postValue(Resource.success(null));
  }

  private static void onSendMessageError(MutableLiveData response, int code, String message) {
    response.postValue(Resource.error(code, message));
  }

  private static void onSendMessageEmpty(MutableLiveData response) {
    response.postValue(Resource.loading());
  }

  /**
   * Creates the instance on first use; after that it only swaps in the given token. For example, a
   * first call with token A and a later call with B leave the single instance using B for every
   * caller.
   */
  protected static ChatRepository getInstance(String token) {
    if (instance == null) {
      instance = new ChatRepository(token);
    } else {
      instance.token = token;
    }
    return instance;
  }

  private static void onDeleteDialogSuccess(MutableLiveData r, Object result) {
    r.postValue(Resource.success(null));
  }

  private static void onDeleteDialogError(MutableLiveData r, int code, String message) {
    r.postValue(Resource.error(code, message));
  }

  private static void onDeleteDialogEmpty(MutableLiveData r) {
    r.postValue(Resource.loading());
  }

  /**
   * Success carries a null payload, so the response data is not exposed to the caller.
   */
  public MutableLiveData<Resource> markMessagesAsRead(int messageId) {
    MutableLiveData r = new MutableLiveData<>();
    new RxResponseHandler<>()
        .setSuccessCallback(result -> onMarkMessagesAsReadSuccess(r, result))
        .setErrorCallback((code, message) -> onMarkMessagesAsReadError(r, code, message))
        .setCompleteCallback(() -> onMarkMessagesAsReadEmpty(r))
        .subscribeResponse(apiClient.markMessagesAsRead(token, messageId));
    return r;
  }

  /**
   * Passes the callee, type and duration through unchanged; the boxed parameters can be null, and
   * a null is forwarded to the API as it is.
   */
  public MutableLiveData<Resource> reportCall(Integer calleeUserId, Integer type, Long callDurationSeconds) {
    MutableLiveData r = new MutableLiveData<>();
    new RxResponseHandler<>()
        .setSuccessCallback(result -> onReportCallSuccess(r, result))
        .setErrorCallback((code, message) -> onReportCallError(r, code, message))
        .setCompleteCallback(() -> onReportCallEmpty(r))
        .subscribeResponse(apiClient.reportCall(token, calleeUserId, type, callDurationSeconds));
    return r;
  }

  /**
   * purchaseToken is sent along with the gift and receiver ids; the returned LiveData does not
   * wait for the profile reload that success starts.
   */
  public MutableLiveData<Resource> sendGift(int giftId, int userId, String giftText, String purchaseToken) {
    MutableLiveData r = new MutableLiveData<>();
    new RxResponseHandler<>()
        .setSuccessCallback(result -> onSendGiftSuccess(r, result))
        .setErrorCallback((code, message) -> onSendGiftError(r, code, message))
        .setCompleteCallback(() -> onSendGiftEmpty(r))
        .subscribeResponse(apiClient.sendGift(token, giftId, userId, giftText, purchaseToken));
    return r;
  }

  /**
   * Sends content to userId with the given message type; success carries no data.
   */
  public MutableLiveData<Resource> sendMessage(int userId, int type, String content) {
    MutableLiveData response = new MutableLiveData<>();
    new RxResponseHandler<>()
        .setSuccessCallback(result -> onSendMessageSuccess(response, result))
        .setErrorCallback((code, message) -> onSendMessageError(response, code, message))
        .setCompleteCallback(() -> onSendMessageEmpty(response))
        .subscribeResponse(apiClient.sendMessage(token, userId, type, content));
    return response;
  }

  /**
   * The second API argument is always null here; only the dialogue id identifies what to delete.
   */
  public MutableLiveData<Resource> deleteDialog(int dialogueId) {
    MutableLiveData r = new MutableLiveData<>();
    new RxResponseHandler<>()
        .setSuccessCallback(result -> onDeleteDialogSuccess(r, result))
        .setErrorCallback((code, message) -> onDeleteDialogError(r, code, message))
        .setCompleteCallback(() -> onDeleteDialogEmpty(r))
        .subscribeResponse(apiClient.deleteDialogue(token, null, dialogueId));
    return r;
  }

  /**
   * Loads all gifts with the current token; the LiveData type matches the List<PurchaseItem> that
   * onGiftListSuccess posts.
   */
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
   * Returns the Single directly, so nothing is sent until the caller subscribes; the third API
   * argument is always null here.
   */
  public Single<GetDialogueResponse> getDialogue(int page, int position, int totalCount) {
    return apiClient.getDialogue(token, page, null, position, totalCount);
  }

  /**
   * As with getDialogue, the caller subscribes and chooses the schedulers.
   */
  public Single<GetLatestDialoguesResponse> getLatestDialogues(int page, int position) {
    return apiClient.getLatestDialogues(token, page, position);
  }
}
