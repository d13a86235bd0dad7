/*
 * Wraps each server call in a method that turns plain arguments into a request payload, calls the
 * matching method on the API object from ApiClient, and returns an RxJava Single. Most wrappers
 * add subscribeOn(Schedulers.io()) and observeOn(AndroidSchedulers.mainThread()), so the work
 * starts on the IO pool and the result or error reaches the subscriber on the Android main thread.
 * One shared instance, created lazily by getInstance, holds the ApiClient and the Gson used to
 * serialize the registration payload. Multipart uploads are assembled here with OkHttp: text
 * values go in text/plain parts and files go in parts with no declared content type. Callers
 * receive the Single and decide when to subscribe.
 */
package com.welvania.data.api;

import com.welvania.data.api.requests.BuyRequest;
import com.welvania.data.api.requests.GetTopProfilesRequest;
import com.welvania.data.api.requests.NewDeviceRequest;
import com.welvania.data.api.requests.RegisterRequest;
import com.welvania.data.api.requests.ReportUserRequest;
import com.welvania.data.api.requests.SendGiftRequest;
import com.welvania.data.api.requests.SendMessageRequest;
import com.welvania.data.api.requests.SmartSearchRequest;
import com.welvania.data.api.requests.UpdateUserRequest;
import com.welvania.data.api.responses.AddFriendResponse;
import com.welvania.data.api.responses.AddInterestResponse;
import com.welvania.data.api.responses.BaseResponse;
import com.welvania.data.api.responses.GetAlertsResponse;
import com.welvania.data.api.responses.GetAllGiftsResponse;
import com.welvania.data.api.responses.GetCurrentProfileResponse;
import com.welvania.data.api.responses.GetDialogueResponse;
import com.welvania.data.api.responses.GetFriendsResponse;
import com.welvania.data.api.responses.GetInterestsSuggestionsResponse;
import com.welvania.data.api.responses.GetLatestDialoguesResponse;
import com.welvania.data.api.responses.GetProfileResponse;
import com.welvania.data.api.responses.GetRecentProfilesResponse;
import com.welvania.data.api.responses.GetTopInterestsResponse;
import com.welvania.data.api.responses.GetTopProfilesResponse;
import com.welvania.data.api.responses.GetUnansweredAlertsResponse;
import com.welvania.data.api.responses.IsEmailExistsResponse;
import com.welvania.data.api.responses.NewDeviceResponse;
import com.welvania.data.api.responses.SearchResponse;
import com.welvania.data.api.responses.SmartSearchResponse;
import com.welvania.data.api.responses.UpdateTokenResponse;
import com.welvania.data.api.responses.UploadMediaResponse;
import com.google.gson.Gson;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Obtain this through getInstance; the private constructor means no other code can create another
 * instance.
 */
public class ApiRepository {

    /**
     * Lazily created shared instance. It is null until the first getInstance call, and every later
     * call returns this same object.
     */
    private static ApiRepository instance;
    /**
     * Its getApi() supplies the endpoint methods that each wrapper delegates to.
     */
    private ApiClient retrofit;
    /**
     * Used by register to turn the RegisterRequest into the JSON text of its multipart data part.
     */
    private Gson gson;

    private ApiRepository() {

        // Both references are taken once here from ApiClient's static accessors and kept for the
        // life of this object.
        retrofit = ApiClient.getInstance();
        gson     = ApiClient.getGson();
    }

    public static ApiRepository getInstance() {

        // Only the first call builds the instance; from then on the stored one is returned.
        if (instance == null)
            instance = new ApiRepository();

        return instance;
    }

    public Single<BaseResponse> blockUser(String authorization, int userId) {

        // Most wrappers below share this pattern. subscribeOn(Schedulers.io()) runs the work
        // started on subscription on RxJava's IO thread pool.
        // observeOn(AndroidSchedulers.mainThread()) delivers the success or error to the
        // subscriber on the Android main thread, so it can update UI directly.
        return retrofit.getApi().blockUser(authorization, userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<BaseResponse> unblockUser(String authorization, int userId) {

        return retrofit.getApi().unblockUser(authorization, userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<NewDeviceResponse> registerDevice(String pushToken) {

        // Only the push token is set on the request, and this call passes no authorization value.
        NewDeviceRequest request = new NewDeviceRequest();
        request.setPushToken(pushToken);

        return retrofit.getApi().newDevice(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<BaseResponse> register(
            String authorization,
            RegisterRequest registerRequest,
            List<File> medias
    ) {

        // The whole RegisterRequest becomes one JSON string sent as a text/plain part, so it can
        // travel in the same multipart request as the files.
        RequestBody data = RequestBody.create(
                MediaType.parse("text/plain"),
                gson.toJson(registerRequest));

        // There is one part per file, and an empty list gives a zero-length array. For example,
        // two files give a two-element array, both parts under the field name medias.
        MultipartBody.Part[] files = new MultipartBody.Part[medias.size()];

        for (int i = 0; i < medias.size(); i++) {

            // A null MediaType makes OkHttp send the part without a Content-Type header. The
            // file's own name becomes the part's filename.
            RequestBody file = RequestBody.create(null, medias.get(i));
            files[i] = MultipartBody.Part.createFormData("medias", medias.get(i).getName(), file);
        }

        return retrofit.getApi().register(authorization, data, files)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<BaseResponse> removeFriend(String authorization, int userId) {

        // Delegates to the API's dislike method with the given userId.
        return retrofit.getApi().dislike(authorization, userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Deprecated
    public Single<AddFriendResponse> likeProfile(String authorization, int userId) {

        // Makes the same addFriend call as the addFriend method further down and returns the same
        // response type.
        return retrofit.getApi().addFriend(authorization, userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<BaseResponse> reportCall(
            String authorization,
            Integer calleeUserId,
            Integer type,
            Long callDurationSeconds
    ) {

        // The boxed parameters are forwarded unchanged, so a null value reaches the API method as
        // null.
        return retrofit.getApi().reportCall(
                authorization,
                calleeUserId,
                type,
                callDurationSeconds
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<BaseResponse> reportUser(
            String authorization,
            int userId,
            int reason,
            String comment
    ) {

        // reason is an integer code forwarded as-is, and comment is set on the request as given
        // here.
        ReportUserRequest data = new ReportUserRequest();
        data.setUserId(userId);
        data.setReason(reason);
        data.setComment(comment);

        return retrofit.getApi().reportUser(authorization, data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<BaseResponse> rewind(String authorization, int userId) {

        return retrofit.getApi().rewind(authorization, userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<SearchResponse> search(String authorization, int page, String query) {

        // page and query are passed straight through, with no default page or empty-query handling
        // in this method.
        return retrofit.getApi().search(authorization, page, query)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<BaseResponse> sendGift(
            String authorization,
            Integer giftId,
            Integer userId,
            String giftText,
            String purchaseToken
    ) {

        // The userId argument is stored as the request's targetId, and purchaseToken travels in
        // the same request body as the gift.
        SendGiftRequest sendGiftRequest = new SendGiftRequest();
        sendGiftRequest.setGiftId(giftId);
        sendGiftRequest.setTargetId(userId);
        sendGiftRequest.setGiftText(giftText);
        sendGiftRequest.setPurchaseToken(purchaseToken);

        return retrofit.getApi().sendGift(authorization, sendGiftRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<BaseResponse> sendMessage(String authorization, int userId,
                                        int type, String content) {

        // userId becomes targetId, and content is stored as textContent whatever the type value
        // is.
        SendMessageRequest data = new SendMessageRequest();
        data.setTargetId(userId);
        data.setType(type);
        data.setTextContent(content);

        return retrofit.getApi().sendMessage(authorization, data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<BaseResponse> updateStatus(String authorization, String status) {

        // Delegates to the API's sendPasswordRestoreLink method, passing status as its second
        // argument.
        return retrofit.getApi().sendPasswordRestoreLink(authorization, status)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<SmartSearchResponse> smartSearch(
            String authorization, int count, List<Integer> excludeIds
    ) {

        // The body holds count and the ids to exclude. excludeIds is set as given, so null or an
        // empty list is passed on.
        SmartSearchRequest data = new SmartSearchRequest();
        data.setCount(count);
        data.setExcludedUserIds(excludeIds);

        return retrofit.getApi().smartSearch(authorization, data);
    }

    public Single<BaseResponse> deleteDialogue(String authorization, int userId) {

        // Passes null as the dialogue id, so only userId identifies the dialogue. The
        // three-argument overload further down lets callers supply both.
        return retrofit.getApi().deleteDialogue(authorization, userId, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<UpdateTokenResponse> updateToken(String authorization) {

        return retrofit.getApi().updateAuthToken(authorization)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<BaseResponse> updateUser(String authorization, UpdateUserRequest data) {

        // The caller builds the UpdateUserRequest, and this method sends it unchanged.
        return retrofit.getApi().updateUser(authorization, data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<UploadMediaResponse> uploadMedia(
            String authorization, int type, File data)
    {
        // The numeric type is sent as its decimal text in a text/plain part; for example, type 2
        // becomes the string "2".
        RequestBody mediaType = RequestBody.create(
                MediaType.parse("text/plain"),
                String.valueOf(type)
        );
        // As in register, the file part has no declared content type. It is sent under the field
        // name file, with the file's name as filename.
        RequestBody mediaData = RequestBody.create(null, data);
        MultipartBody.Part mediaHeader = MultipartBody.Part.createFormData("file", data.getName(), mediaData);

        return retrofit.getApi().uploadMedia(authorization, mediaType, mediaHeader)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<AddFriendResponse> addFriend(String authorization, int userId) {

        // Returns AddFriendResponse rather than BaseResponse, so callers get this endpoint's
        // specific response type.
        return retrofit.getApi().addFriend(authorization, userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<AddInterestResponse> addInterest(String authorization, String query) {

        // query is forwarded as the interest value.
        return retrofit.getApi().addInterest(authorization, query)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Deprecated
    public Single<BaseResponse> signIn(String login, String password, String pushToken) {

        // Forwards login, password and pushToken, in that order, to the API's
        // addSubscriptionGooglePlay method. No authorization value is involved.
        return retrofit.getApi().addSubscriptionGooglePlay(login, password, pushToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<BaseResponse> deleteAlert(String authorization, int serviceId) {

        // Calls the API's answerAlert method with serviceId.
        return retrofit.getApi().answerAlert(authorization, serviceId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<BaseResponse> markMessagesAsRead(String authorization, int messageId) {

        return retrofit.getApi().markMessagesAsRead(authorization, messageId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<BaseResponse> buyProduct(String authorization, String productId, String base64) {

        // productId is stored as productName, and the base64 argument is stored as productReceipt.
        BuyRequest data = new BuyRequest();
        data.setProductName(productId);
        data.setProductReceipt(base64);

        return retrofit.getApi().buy(authorization, data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<BaseResponse> deleteDialogue(String authorization, Integer userId, Integer dialogueId) {

        // Both ids are boxed, so a caller may pass null for either one.
        return retrofit.getApi().deleteDialogue(authorization, userId, dialogueId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<BaseResponse> removeInterest(String authorization, int dialogueId) {

        // The dialogueId argument is passed as the id given to removeInterest.
        return retrofit.getApi().removeInterest(authorization, dialogueId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<BaseResponse> rateProfile(String authorization, int userId, String rate) {

        // Delegates to the API's deleteProfile method, passing userId and the rate string.
        return retrofit.getApi().deleteProfile(authorization, userId, rate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<BaseResponse> deleteMedia(String authorization, int userId) {

        // Passes the userId argument as the id given to deleteMedia.
        return retrofit.getApi().deleteMedia(authorization, userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<GetAlertsResponse> getAlerts(String authorization) {

        return retrofit.getApi().getAlerts(authorization)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<GetAllGiftsResponse> getAllGifts(String authorization) {

        return retrofit.getApi().getAllGifts(authorization)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<GetCurrentProfileResponse> getCurrentProfile(String authorization) {

        return retrofit.getApi().getCurrentProfile(authorization)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<GetDialogueResponse> getDialogue(
            String authorization,
            Integer userId,
            Integer last,
            Integer count,
            Integer messengerId)
    {
        // The four Integer values are forwarded in the order they are declared. Each is boxed, so
        // null can be passed for any of them.
        return retrofit.getApi().getDialogue(
                authorization,
                userId,
                last,
                count,
                messengerId
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<GetFriendsResponse> getFriends(String authorization) {

        return retrofit.getApi().getFriends(authorization)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<GetInterestsSuggestionsResponse> getInterestsSuggestions(
            String authorization, String query) {

        return retrofit.getApi().getInterestsSuggestions(authorization, query)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<GetLatestDialoguesResponse> getLatestDialogues(
            String authorization, int last, int count) {

        // Unlike getDialogue, last and count here are primitive ints, so null cannot be passed.
        return retrofit.getApi().getLatestDialogues(authorization, last, count)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<GetProfileResponse> getProfile(String authorization, int userId) {

        // userId selects the profile to fetch; the authorization value is sent alongside it.
        return retrofit.getApi().getProfile(authorization, userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<GetRecentProfilesResponse> getRecentProfiles(String authorization, int count) {

        // Delegates to getRecentlyViewedProfiles with count.
        return retrofit.getApi().getRecentlyViewedProfiles(authorization, count)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<GetTopInterestsResponse> getTopInterests(String authorization) {

        return retrofit.getApi().getTopInterests(authorization)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<GetTopProfilesResponse> getTopProfiles(
            String authorization,
            int count,
            List<Integer> excludeIds
    ) {

        // Same body shape as smartSearch: count plus the excluded user ids, set as given.
        GetTopProfilesRequest data = new GetTopProfilesRequest();
        data.setCount(count);
        data.setExcludedUserIds(excludeIds);

        return retrofit.getApi().getTopProfiles(
                authorization,
                data
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<GetUnansweredAlertsResponse> getUnansweredAlerts(String authorization) {

        return retrofit.getApi().getUnansweredAlerts(authorization)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<IsEmailExistsResponse> isEmailExists(String authorization, String email) {

        // email is forwarded as given, alongside the authorization value.
        return retrofit.getApi().isEmailExists(authorization, email)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<BaseResponse> registerProfile(String authorization,
                                                   long birthday,
                                                   String gender,
                                                   String location,
                                                   String interests) {

        // Delegates to the API's login method, forwarding birthday as a long and gender, location
        // and interests as strings.
        return retrofit.getApi().login(
                authorization,
                birthday,
                gender,
                location,
                interests)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<BaseResponse> logout(String authorization) {

        // Sends only the authorization value. This method makes the request and clears no local
        // state.
        return retrofit.getApi().logout(authorization)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
