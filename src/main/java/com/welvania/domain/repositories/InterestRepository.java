/*
 * Turns interest API calls into LiveData of Resource for the UI. Each public method creates a
 * fresh MutableLiveData and sets success, error and complete callbacks on an RxResponseHandler. It
 * then subscribes the handler to an apiClient call made with the current token and returns the
 * LiveData for observing. Success callbacks map payloads to UI interest models, and error
 * callbacks pass the status code and message through. The class is a single shared instance whose
 * token is replaced on each getInstance call.
 */
package com.welvania.domain.repositories;

import androidx.lifecycle.MutableLiveData;

import app.mapper.InterestMapper;
import app.rx.RxResponseHandler;

import com.welvania.data.api.responses.AddInterestResponse;
import com.welvania.data.api.responses.GetInterestsSuggestionsResponse;
import com.welvania.data.api.responses.GetTopInterestsResponse;

import java.util.List;

public class InterestRepository extends BaseRepository {

    /**
     * The shared instance, created lazily by getInstance.
     */
    private static InterestRepository instance;

    private InterestRepository(String apiKey) {
        super(apiKey);
    }

    /**
     * The first call builds the instance; later calls keep it and only swap in the new token,
     * which every method reads when it starts a request.
     */
    protected static InterestRepository getInstance(String token) {
        if (instance == null) {
            instance = new InterestRepository(token);
        } else {
            instance.token = token;
        }
        return instance;
    }

    public MutableLiveData<Resource> removeInterest(int interestId) {
        // Each call gets its own LiveData, so overlapping removals report separately.
        MutableLiveData<Resource> source = new MutableLiveData<>();
        // The handler's type is inferred as Object; the success path ignores the body and posts
        // SUCCESS with null data.
        new RxResponseHandler<>()
                .setSuccessCallback(response -> onRemoveInterestSuccess(source, response))
                .setErrorCallback((code, message) -> onRemoveInterestError(source, code, message))
                .setCompleteCallback(() -> onRemoveInterestLoading(source))
                .subscribeResponse(apiClient.removeInterest(token, interestId));
        return source;
    }

    /**
     * The added interest delivered to observers is the one the server returns, not the string
     * sent.
     */
    public MutableLiveData<Resource<com.welvania.domain.uimodels.Interest2>> addInterest(String interest) {
        MutableLiveData<Resource<com.welvania.domain.uimodels.Interest2>> source = new MutableLiveData<>();
        new RxResponseHandler<AddInterestResponse>()
                .setSuccessCallback(response -> onAddInterestSuccess(source, response))
                .setErrorCallback((code, message) -> onAddInterestError(source, code, message))
                .setCompleteCallback(() -> onAddInterestLoading(source))
                .subscribeResponse(apiClient.addInterest(token, interest));
        return source;
    }

    /**
     * query goes to the API unchanged; the whole returned list is mapped at once.
     */
    public MutableLiveData<Resource<List<com.welvania.domain.uimodels.Interest2>>> getInterestsSuggestions(String query) {
        MutableLiveData<Resource<List<com.welvania.domain.uimodels.Interest2>>> source = new MutableLiveData<>();
        new RxResponseHandler<GetInterestsSuggestionsResponse>()
                .setSuccessCallback(response -> onFetchInterestSuggestionsSuccess(source, response))
                .setErrorCallback((code, message) -> onFetchInterestSuggestionsError(source, code, message))
                .setCompleteCallback(() -> onFetchInterestSuggestionsLoading(source))
                .subscribeResponse(apiClient.getInterestsSuggestions(token, query));
        return source;
    }

    /**
     * Takes no arguments beyond the token and maps the returned interestList on success.
     */
    public MutableLiveData<Resource<List<com.welvania.domain.uimodels.Interest2>>> getTopInterests() {
        MutableLiveData<Resource<List<com.welvania.domain.uimodels.Interest2>>> source = new MutableLiveData<>();
        new RxResponseHandler<GetTopInterestsResponse>()
                .setSuccessCallback(response -> onFetchTopInterestsSuccess(source, response))
                .setErrorCallback((code, message) -> onFetchTopInterestsError(source, code, message))
                .setCompleteCallback(() -> onFetchTopInterestsLoading(source))
                .subscribeResponse(apiClient.getTopInterests(token));
        return source;
    }

    private static void onRemoveInterestLoading(MutableLiveData<Resource> source) {
        // postValue works from any thread and delivers on the main thread; if several posts land
        // before it runs, observers see only the last.
        source.postValue(Resource.loading());
    }

    private static void onRemoveInterestError(MutableLiveData<Resource> source, int statusCode, String error) {
        // Status code and message come from RxResponseHandler unchanged, wrapped in an ERROR
        // Resource with no data.
        source.postValue(Resource.error(statusCode, error));
    }

    private static void onRemoveInterestSuccess(MutableLiveData<Resource> source, Object response) {
        // The response body is not read, so observers get SUCCESS with null data.
        source.postValue(Resource.success(null));
    }

    private static void onAddInterestLoading(MutableLiveData<Resource<com.welvania.domain.uimodels.Interest2>> source) {
        source.postValue(Resource.loading());
    }

    private static void onAddInterestError(MutableLiveData<Resource<com.welvania.domain.uimodels.Interest2>> source, int statusCode, String error) {
        source.postValue(Resource.error(statusCode, error));
    }

    private static void onAddInterestSuccess(MutableLiveData<Resource<com.welvania.domain.uimodels.Interest2>> source, AddInterestResponse response) {
        // response.interest is mapped to the UI Interest2 from domain.uimodels, a different class
        // from the database entity of the same simple name.
        source.postValue(Resource.success(InterestMapper.toInterestUiModel(response.interest)));
    }

    private static void onFetchInterestSuggestionsLoading(MutableLiveData<Resource<List<com.welvania.domain.uimodels.Interest2>>> source) {
        source.postValue(Resource.loading());
    }

    private static void onFetchInterestSuggestionsError(MutableLiveData<Resource<List<com.welvania.domain.uimodels.Interest2>>> source, int statusCode, String error) {
        source.postValue(Resource.error(statusCode, error));
    }

    private static void onFetchInterestSuggestionsSuccess(MutableLiveData<Resource<List<com.welvania.domain.uimodels.Interest2>>> source, GetInterestsSuggestionsResponse response) {
        // Maps the whole interestList to UI models in one call.
        source.postValue(Resource.success(InterestMapper.toInterestUiModels(response.interestList)));
    }

    private static void onFetchTopInterestsLoading(MutableLiveData<Resource<List<com.welvania.domain.uimodels.Interest2>>> source) {
        source.postValue(Resource.loading());
    }

    private static void onFetchTopInterestsError(MutableLiveData<Resource<List<com.welvania.domain.uimodels.Interest2>>> source, int statusCode, String error) {
        // Same pass-through of code and message as the other error callbacks.
        source.postValue(Resource.error(statusCode, error));
    }

    private static void onFetchTopInterestsSuccess(MutableLiveData<Resource<List<com.welvania.domain.uimodels.Interest2>>> source, GetTopInterestsResponse response) {
        // Maps interestList exactly as in onFetchInterestSuggestionsSuccess.
        source.postValue(Resource.success(InterestMapper.toInterestUiModels(response.interestList)));
    }

}
