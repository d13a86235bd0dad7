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

import io.reactivex.k0;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Single shared entry point for the remote API. Each method turns its arguments into a call on the
 * client's API and returns that call, which runs when subscribed.
 */
public class ApiRepository {

    /**
     * Created on the first getInstance call and reused after that. There is no locking around the
     * check.
     */
    private static ApiRepository instance;
    private ApiClient retrofit;
    private Gson gson;

    /**
     * Both the client and its Gson come from ApiClient, so request JSON is built with the same
     * Gson the client uses.
     */
    private ApiRepository() {

        retrofit = ApiClient.getInstance();
        gson     = ApiClient.getGson();
    }

    /**
     * Callers share one repository; the private constructor leaves this as the only way to get
     * one.
     */
    public static ApiRepository getInstance() {

        if (instance == null)
            instance = new ApiRepository();

        return instance;
    }

    public k0<BaseResponse> blockUser(String authorization, int userId) {

        return retrofit.getApi().blockUser(authorization, userId)
                .f1(Schedulers.d())
                .K0(AndroidSchedulers.mainThread());
    }

    public k0<BaseResponse> unblockUser(String authorization, int userId) {

        return retrofit.getApi().unblockUser(authorization, userId)
                .f1(Schedulers.d())
                .K0(AndroidSchedulers.mainThread());
    }

    public k0<NewDeviceResponse> registerDevice(String pushToken) {

        NewDeviceRequest request = new NewDeviceRequest();
        request.setPushToken(pushToken);

        return retrofit.getApi().registerDevice(request)
                .f1(Schedulers.d())
                .K0(AndroidSchedulers.mainThread());
    }

    /**
     * Sends the registration as a multipart request: one JSON text part plus one file part per
     * entry in medias.
     */
    public k0<BaseResponse> register(
            String authorization,
            RegisterRequest registerRequest,
            List<File> medias
    ) {

        // The request object is serialized to JSON and sent as a plain-text part, not as a JSON
        // body.
        RequestBody data = RequestBody.create(
                MediaType.j("text/plain"),
                gson.toJson(registerRequest));

        // The array has exactly one slot per file, so every slot is filled in the loop below. An
        // empty list sends no file parts, and a null list throws here before any request is built.
        MultipartBody.Part[] files = new MultipartBody.Part[medias.size()];

        for (int i = 0; i < medias.size(); i++) {

            // A null media type gives the part no declared content type. The file is read when the
            // body is written, not here, so a missing file only fails once the call runs.
            RequestBody file = RequestBody.create(null, medias.get(i));
            // Every part shares the form name "medias" and keeps the file's own name. Two files
            // with the same name are both sent.
            files[i] = MultipartBody.Part.createFormData("medias", medias.get(i).getName(), file);
        }

        return retrofit.getApi().register(authorization, data, files)
                .f1(Schedulers.d())
                .K0(AndroidSchedulers.mainThread());
    }

    public k0<BaseResponse> removeFriend(String authorization, int userId) {

        return retrofit.getApi().removeFriend(authorization, userId)
                .f1(Schedulers.d())
                .K0(AndroidSchedulers.mainThread());
    }

    @Deprecated
    public k0<BaseResponse> likeProfile(String authorization, int userId) {

        return retrofit.getApi().likeProfile(authorization, userId)
                .f1(Schedulers.d())
                .K0(AndroidSchedulers.mainThread());
    }

    public k0<BaseResponse> consumeGift(
            String authorization,
            Integer userId,
            Integer giftId,
            Long giftRefId
    ) {

        return retrofit.getApi().consumeGift(
                authorization,
                userId,
                giftId,
                giftRefId
        )
                .f1(Schedulers.d())
                .K0(AndroidSchedulers.mainThread());
    }

    /**
     * Sends userId, reason and comment together as one request body, instead of as separate
     * parameters like most calls here.
     */
    public k0<BaseResponse> reportUser(
            String authorization,
            int userId,
            int reason,
            String comment
    ) {

        ReportUserRequest data = new ReportUserRequest();
        data.setUserId(userId);
        data.setReason(reason);
        data.setComment(comment);

        return retrofit.getApi().reportUser(authorization, data)
                .f1(Schedulers.d())
                .K0(AndroidSchedulers.mainThread());
    }

    public k0<BaseResponse> blockProfile(String authorization, int userId) {

        return retrofit.getApi().blockProfile(authorization, userId)
                .f1(Schedulers.d())
                .K0(AndroidSchedulers.mainThread());
    }

    public k0<SearchResponse> search(String authorization, int page, String query) {

        return retrofit.getApi().search(authorization, page, query)
                .f1(Schedulers.d())
                .K0(AndroidSchedulers.mainThread());
    }

    /**
     * Builds a request body from the gift arguments and the purchase token and sends it as is.
     */
    public k0<BaseResponse> sendGift(
            String authorization,
            Integer userId,
            Integer giftId,
            String giftRefId,
            String purchaseToken
    ) {

        SendGiftRequest sendGiftRequest = new SendGiftRequest();
        sendGiftRequest.setGiftId(userId);
        sendGiftRequest.setTargetId(giftId);
        sendGiftRequest.setGiftText(giftRefId);
        sendGiftRequest.setPurchaseToken(purchaseToken);

        return retrofit.getApi().sendGift(authorization, sendGiftRequest)
                .f1(Schedulers.d())
                .K0(AndroidSchedulers.mainThread());
    }

    /**
     * Only a text content field is set, so content carries the message text whatever the type.
     */
    public k0<BaseResponse> sendMessage(String authorization, int userId,
                                        int type, String content) {

        SendMessageRequest data = new SendMessageRequest();
        data.setTargetId(userId);
        data.setType(type);
        data.setTextContent(content);

        return retrofit.getApi().sendMessage(authorization, data)
                .f1(Schedulers.d())
                .K0(AndroidSchedulers.mainThread());
    }

    public k0<BaseResponse> updateStatus(String authorization, String status) {

        return retrofit.getApi().updateStatus(authorization, status)
                .f1(Schedulers.d())
                .K0(AndroidSchedulers.mainThread());
    }

    /**
     * The count and excluded ids are sent in the request body. excludeIds is passed through
     * unchanged, so null or empty goes to the server as given.
     */
    public k0<SmartSearchResponse> smartSearch(
            String authorization, int count, List<Integer> excludeIds
    ) {

        SmartSearchRequest data = new SmartSearchRequest();
        data.setCount(count);
        data.setExcludedUserIds(excludeIds);

        // The API call is returned directly, with no operators chained on it.
        return retrofit.getApi().smartSearch(authorization, data);
    }

    public k0<BaseResponse> deleteDialogue(String authorization, int userId) {

        return retrofit.getApi().deleteDialogue(authorization, userId)
                .f1(Schedulers.d())
                .K0(AndroidSchedulers.mainThread());
    }

    public k0<UpdateTokenResponse> updateToken(String authorization) {

        return retrofit.getApi().updateToken(authorization)
                .f1(Schedulers.d())
                .K0(AndroidSchedulers.mainThread());
    }

    public k0<BaseResponse> updateUser(String authorization, UpdateUserRequest data) {

        return retrofit.getApi().updateUser(authorization, data)
                .f1(Schedulers.d())
                .K0(AndroidSchedulers.mainThread());
    }

    /**
     * Uploads one file as a multipart part named "file", with the type sent alongside it.
     */
    public k0<UploadMediaResponse> uploadMedia(
            String authorization, int type, File data)
    {
        // The int type is sent as its decimal text in a plain-text part, so 3 goes out as "3".
        RequestBody mediaType = RequestBody.create(
                MediaType.j("text/plain"),
                String.valueOf(type)
        );
        // As in register, the file part has no declared content type and the file is read only
        // when the request is written.
        RequestBody mediaData = RequestBody.create(null, data);
        MultipartBody.Part mediaHeader = MultipartBody.Part.createFormData("file", data.getName(), mediaData);

        return retrofit.getApi().uploadMedia(authorization, mediaType, mediaHeader)
                .f1(Schedulers.d())
                .K0(AndroidSchedulers.mainThread());
    }

    public k0<AddFriendResponse> addFriend(String authorization, int userId) {

        return retrofit.getApi().addFriend(authorization, userId)
                .f1(Schedulers.d())
                .K0(AndroidSchedulers.mainThread());
    }

    public k0<AddInterestResponse> addInterest(String authorization, String query) {

        return retrofit.getApi().addInterest(authorization, query)
                .f1(Schedulers.d())
                .K0(AndroidSchedulers.mainThread());
    }

    @Deprecated
    public k0<BaseResponse> signIn(String login, String password, String pushToken) {

        return retrofit.getApi().signIn(login, password, pushToken)
                .f1(Schedulers.d())
                .K0(AndroidSchedulers.mainThread());
    }

    public k0<BaseResponse> deleteAlert(String authorization, int serviceId) {

        return retrofit.getApi().deleteAlert(authorization, serviceId)
                .f1(Schedulers.d())
                .K0(AndroidSchedulers.mainThread());
    }

    public k0<BaseResponse> deleteMessage(String authorization, int messageId) {

        return retrofit.getApi().deleteMessage(authorization, messageId)
                .f1(Schedulers.d())
                .K0(AndroidSchedulers.mainThread());
    }

    /**
     * The receipt string is passed through as given, with no encoding or checking here.
     */
    public k0<BaseResponse> buyProduct(String authorization, String productId, String base64) {

        BuyRequest data = new BuyRequest();
        data.setProductName(productId);
        data.setProductReceipt(base64);

        return retrofit.getApi().buyProduct(authorization, data)
                .f1(Schedulers.d())
                .K0(AndroidSchedulers.mainThread());
    }

    public k0<BaseResponse> hideGift(String authorization, Integer userId, Integer giftId) {

        return retrofit.getApi().hideGift(authorization, userId, giftId)
                .f1(Schedulers.d())
                .K0(AndroidSchedulers.mainThread());
    }

    public k0<BaseResponse> removeDialogue(String authorization, int dialogueId) {

        return retrofit.getApi().removeDialogue(authorization, dialogueId)
                .f1(Schedulers.d())
                .K0(AndroidSchedulers.mainThread());
    }

    public k0<BaseResponse> rateProfile(String authorization, int userId, String rate) {

        return retrofit.getApi().rateProfile(authorization, userId, rate)
                .f1(Schedulers.d())
                .K0(AndroidSchedulers.mainThread());
    }

    public k0<BaseResponse> archiveDialogue(String authorization, int userId) {

        return retrofit.getApi().archiveDialogue(authorization, userId)
                .f1(Schedulers.d())
                .K0(AndroidSchedulers.mainThread());
    }

    public k0<GetAlertsResponse> getAlerts(String authorization) {

        return retrofit.getApi().getAlerts(authorization)
                .f1(Schedulers.d())
                .K0(AndroidSchedulers.mainThread());
    }

    public k0<GetAllGiftsResponse> getAllGifts(String authorization) {

        return retrofit.getApi().getAllGifts(authorization)
                .f1(Schedulers.d())
                .K0(AndroidSchedulers.mainThread());
    }

    public k0<GetCurrentProfileResponse> getCurrentProfile(String authorization) {

        return retrofit.getApi().getCurrentProfile(authorization)
                .f1(Schedulers.d())
                .K0(AndroidSchedulers.mainThread());
    }

    /**
     * Every paging argument is a boxed Integer, so a null can be passed for any of them and goes
     * to the API call unchanged.
     */
    public k0<GetDialogueResponse> getDialogue(
            String authorization,
            Integer userId,
            Integer last,
            Integer count,
            Integer messengerId)
    {
        return retrofit.getApi().getDialogue(
                authorization,
                userId,
                last,
                count,
                messengerId
        )
                .f1(Schedulers.d())
                .K0(AndroidSchedulers.mainThread());
    }

    public k0<GetFriendsResponse> getFriends(String authorization) {

        return retrofit.getApi().getFriends(authorization)
                .f1(Schedulers.d())
                .K0(AndroidSchedulers.mainThread());
    }

    public k0<GetInterestsSuggestionsResponse> getInterestsSuggestions(
            String authorization, String query) {

        return retrofit.getApi().getInterestsSuggestions(authorization, query)
                .f1(Schedulers.d())
                .K0(AndroidSchedulers.mainThread());
    }

    /**
     * last and count are primitive here, so this call cannot leave them unset the way getDialogue
     * can.
     */
    public k0<GetLatestDialoguesResponse> getLatestDialogues(
            String authorization, int last, int count) {

        return retrofit.getApi().getLatestDialogues(authorization, last, count)
                .f1(Schedulers.d())
                .K0(AndroidSchedulers.mainThread());
    }

    public k0<GetProfileResponse> getProfile(String authorization, int userId) {

        return retrofit.getApi().getProfile(authorization, userId)
                .f1(Schedulers.d())
                .K0(AndroidSchedulers.mainThread());
    }

    public k0<GetRecentProfilesResponse> getRecentProfiles(String authorization, int count) {

        return retrofit.getApi().getRecentProfiles(authorization, count)
                .f1(Schedulers.d())
                .K0(AndroidSchedulers.mainThread());
    }

    public k0<GetTopInterestsResponse> getTopInterests(String authorization) {

        return retrofit.getApi().getTopInterests(authorization)
                .f1(Schedulers.d())
                .K0(AndroidSchedulers.mainThread());
    }

    /**
     * Same body shape as smartSearch: count plus the ids to leave out, with the list passed
     * through unchanged.
     */
    public k0<GetTopProfilesResponse> getTopProfiles(
            String authorization,
            int count,
            List<Integer> excludeIds
    ) {

        GetTopProfilesRequest data = new GetTopProfilesRequest();
        data.setCount(count);
        data.setExcludedUserIds(excludeIds);

        return retrofit.getApi().getTopProfiles(
                authorization,
                data
        )
                .f1(Schedulers.d())
                .K0(AndroidSchedulers.mainThread());
    }

    public k0<GetUnansweredAlertsResponse> getUnansweredAlerts(String authorization) {

        return retrofit.getApi().getUnansweredAlerts(authorization)
                .f1(Schedulers.d())
                .K0(AndroidSchedulers.mainThread());
    }

    public k0<IsEmailExistsResponse> isEmailExists(String authorization, String email) {

        return retrofit.getApi().isEmailExists(authorization, email)
                .f1(Schedulers.d())
                .K0(AndroidSchedulers.mainThread());
    }

    /**
     * The birthday is passed as a long and interests as one String, both unchanged, so any format
     * is up to the caller.
     */
    public k0<BaseResponse> registerProfile(String authorization,
                                                   long birthday,
                                                   String gender,
                                                   String location,
                                                   String interests) {

        return retrofit.getApi().registerProfile(
                authorization,
                birthday,
                gender,
                location,
                interests)
                .f1(Schedulers.d())
                .K0(AndroidSchedulers.mainThread());
    }

    public k0<BaseResponse> logout(String authorization) {

        return retrofit.getApi().logout(authorization)
                .f1(Schedulers.d())
                .K0(AndroidSchedulers.mainThread());
    }
}
