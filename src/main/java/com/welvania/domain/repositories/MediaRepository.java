/*
 * Deletes and uploads profile media through the API with the current token, and reports each
 * outcome on a freshly created LiveData that the caller observes. Each request posts success,
 * Resource.error with the server code and message, or loading from the complete callback. Only a
 * successful upload carries data: a Photo mapped from the returned media.
 */
package com.welvania.domain.repositories;

import androidx.lifecycle.MutableLiveData;

import com.welvania.data.api.responses.UploadMediaResponse;
import com.welvania.domain.uimodels.Photo;

import app.rx.RxResponseHandler;
import app.mapper.MediaMapper;

import java.io.File;

public class MediaRepository extends BaseRepository {
  private static MediaRepository instance;

  private MediaRepository(String token) {
    super(token);
  }

  /**
   * Follows the same singleton scheme as the other repositories: the instance is created once, and
   * its token is replaced on every later call.
   */
  protected static MediaRepository getInstance(String token) {
    if (instance == null) {
      instance = new MediaRepository(token);
    } else {
      instance.token = token;
    }
    return instance;
  }

  private static void postNullSuccess(MutableLiveData response, Object result) {
    response.postValue(Resource.success(null));
  }

  private static void postError(MutableLiveData response, int code, String message) {
    response.postValue(Resource.error(code, message));
  }

  private static void postEmpty(MutableLiveData response) {
    response.postValue(Resource.loading());
  }

  private static void postUploadSuccess(MutableLiveData response, UploadMediaResponse data) {
    response.postValue(Resource.success(MediaMapper.toMediaUiModel(data.media)));
  }

  private static void postUploadError(MutableLiveData response, int code, String message) {
    response.postValue(Resource.error(code, message));
  }

  private static void postUploadEmpty(MutableLiveData response) {
    response.postValue(Resource.loading());
  }

  /**
   * px is passed straight to deleteMedia; success posts a null payload.
   */
  public MutableLiveData<Resource> deleteMedia(int px) {
    MutableLiveData r = new MutableLiveData<>();
    new RxResponseHandler<>()
        .setSuccessCallback(result -> postNullSuccess(r, result))
        .setErrorCallback((code, message) -> postError(r, code, message))
        .setCompleteCallback(() -> postEmpty(r))
        .subscribeResponse(apiClient.deleteMedia(token, px));
    return r;
  }

  /**
   * Uploads the file held in profileId to the given position; success posts the mapped Photo.
   */
  public MutableLiveData<Resource<Photo>> uploadMedia(int position, File profileId) {
    MutableLiveData r = new MutableLiveData<>();
    new RxResponseHandler<UploadMediaResponse>()
        .setSuccessCallback(data -> postUploadSuccess(r, data))
        .setErrorCallback((code, message) -> postUploadError(r, code, message))
        .setCompleteCallback(() -> postUploadEmpty(r))
        .subscribeResponse(apiClient.uploadMedia(token, position, profileId));
    return r;
  }
}
