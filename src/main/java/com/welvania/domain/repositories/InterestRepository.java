package com.welvania.domain.repositories;

import androidx.lifecycle.b0_2;

import app.mapper.InterestMapper;
import app.rx.RxResponseHandler;

import com.welvania.data.api.responses.AddInterestResponse;
import com.welvania.data.api.responses.GetInterestsSuggestionsResponse;
import com.welvania.data.api.responses.GetTopInterestsResponse;

import java.util.List;

/**
 * One shared instance per process. The token is taken from the most recent getInstance call.
 */
public class InterestRepository extends BaseRepository {

    private static InterestRepository instance;

    private InterestRepository(String apiKey) {
        super(apiKey);
    }

    /**
     * Later calls do not build a new instance; they overwrite the token, and every holder of the
     * instance then uses the new value.
     */
    protected static InterestRepository getInstance(String token) {
        if (instance == null) {
            instance = new InterestRepository(token);
        } else {
            instance.token = token;
        }
        return instance;
    }

    /**
     * Returns at once; success carries no data.
     */
    public b0_2<Resource> removeInterest(int interestId) {
        b0_2<Resource> source = new b0_2<>();
        new RxResponseHandler<>()
                .setSuccessCallback(response -> onRemoveInterestSuccess(source, response))
                .setErrorCallback((code, message) -> onRemoveInterestError(source, code, message))
                .setCompleteCallback(() -> onRemoveInterestLoading(source))
                .subscribeResponse(apiClient.removeInterest(token, interestId));
        return source;
    }

    /**
     * On success the response's interest is mapped to the domain Interest2, not the database
     * entity of the same name.
     */
    public b0_2<Resource<com.welvania.domain.uimodels.Interest2>> addInterest(String interest) {
        b0_2<Resource<com.welvania.domain.uimodels.Interest2>> source = new b0_2<>();
        new RxResponseHandler<AddInterestResponse>()
                .setSuccessCallback(response -> onAddInterestSuccess(source, response))
                .setErrorCallback((code, message) -> onAddInterestError(source, code, message))
                .setCompleteCallback(() -> onAddInterestLoading(source))
                .subscribeResponse(apiClient.addInterest(token, interest));
        return source;
    }

    /**
     * The query is passed to the API as given.
     */
    public b0_2<Resource<List<com.welvania.domain.uimodels.Interest2>>> fetchInterestSuggestions(String query) {
        b0_2<Resource<List<com.welvania.domain.uimodels.Interest2>>> source = new b0_2<>();
        new RxResponseHandler<GetInterestsSuggestionsResponse>()
                .setSuccessCallback(response -> onFetchInterestSuggestionsSuccess(source, response))
                .setErrorCallback((code, message) -> onFetchInterestSuggestionsError(source, code, message))
                .setCompleteCallback(() -> onFetchInterestSuggestionsLoading(source))
                .subscribeResponse(apiClient.fetchInterestSuggestions(token, query));
        return source;
    }

    public b0_2<Resource<List<com.welvania.domain.uimodels.Interest2>>> fetchTopInterests() {
        b0_2<Resource<List<com.welvania.domain.uimodels.Interest2>>> source = new b0_2<>();
        new RxResponseHandler<GetTopInterestsResponse>()
                .setSuccessCallback(response -> onFetchTopInterestsSuccess(source, response))
                .setErrorCallback((code, message) -> onFetchTopInterestsError(source, code, message))
                .setCompleteCallback(() -> onFetchTopInterestsLoading(source))
                .subscribeResponse(apiClient.fetchTopInterests(token));
        return source;
    }

    /**
     * Also used as the complete callback, so loading is the last value posted once the request
     * finishes.
     */
    private static void onRemoveInterestLoading(b0_2<Resource> source) {
        source.n(Resource.loading());
    }

    private static void onRemoveInterestError(b0_2<Resource> source, int statusCode, String error) {
        source.n(Resource.error(statusCode, error));
    }

    /**
     * Response content is discarded; success is posted with null data.
     */
    private static void onRemoveInterestSuccess(b0_2<Resource> source, Object response) {
        source.n(Resource.success(null));
    }

    private static void onAddInterestLoading(b0_2<Resource<com.welvania.domain.uimodels.Interest2>> source) {
        source.n(Resource.loading());
    }

    private static void onAddInterestError(b0_2<Resource<com.welvania.domain.uimodels.Interest2>> source, int statusCode, String error) {
        source.n(Resource.error(statusCode, error));
    }

    private static void onAddInterestSuccess(b0_2<Resource<com.welvania.domain.uimodels.Interest2>> source, AddInterestResponse response) {
        source.n(Resource.success(InterestMapper.toInterestUiModel(response.interest)));
    }

    private static void onFetchInterestSuggestionsLoading(b0_2<Resource<List<com.welvania.domain.uimodels.Interest2>>> source) {
        source.n(Resource.loading());
    }

    private static void onFetchInterestSuggestionsError(b0_2<Resource<List<com.welvania.domain.uimodels.Interest2>>> source, int statusCode, String error) {
        source.n(Resource.error(statusCode, error));
    }

    private static void onFetchInterestSuggestionsSuccess(b0_2<Resource<List<com.welvania.domain.uimodels.Interest2>>> source, GetInterestsSuggestionsResponse response) {
        source.n(Resource.success(InterestMapper.toInterestUiModels(response.interestList)));
    }

    private static void onFetchTopInterestsLoading(b0_2<Resource<List<com.welvania.domain.uimodels.Interest2>>> source) {
        source.n(Resource.loading());
    }

    private static void onFetchTopInterestsError(b0_2<Resource<List<com.welvania.domain.uimodels.Interest2>>> source, int statusCode, String error) {
        source.n(Resource.error(statusCode, error));
    }

    private static void onFetchTopInterestsSuccess(b0_2<Resource<List<com.welvania.domain.uimodels.Interest2>>> source, GetTopInterestsResponse response) {
        source.n(Resource.success(InterestMapper.toInterestUiModels(response.interestList)));
    }

}
