/*
 * Declares the backend calls as a Retrofit interface that ApiClient turns into an implementation,
 * resolving each relative "User/..." path against its base URL. Each Single sends its request only
 * when subscribed. Because ApiClient uses RxJava2CallAdapterFactory.create(), the request runs
 * synchronously on the subscribing thread. @Body objects and responses pass through ApiClient's
 * Gson, so only @Expose fields are written or read. Through ApiClient's client an offline device
 * shows up as a NoInternetException error, and register sends a multipart "request" part followed
 * by zero or more media parts.
 */
package com.welvania.data.api;

import com.welvania.data.api.requests.BuyRequest;
import com.welvania.data.api.requests.GetTopProfilesRequest;
import com.welvania.data.api.requests.NewDeviceRequest;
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

import io.reactivex.Single;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * Retrofit service for the backend's User endpoints; every call returns a Single and, apart from
 * newDevice and updateAuthToken, sends the session token in the X-Token header, which ApiClient
 * redacts from logs.
 */
public interface UserApi {

    // auth
    @POST("User/Register")
    @Multipart
    Single<BaseResponse> register(@Header("X-Token") String token,
                              @Part("request") RequestBody request,
                              @Part MultipartBody.Part... media);

    @Headers("Content-Type: application/x-www-form-urlencoded")
    @GET("User/Login")
    Single<BaseResponse> login(@Header("X-Token") String token,
                           @Query("vkId") long vkId,
                           @Query("vkToken") String vkToken,
                           @Query("email") String email,
                           @Query("password") String password);

    /**
     * Has no parameters; only the X-Token header identifies the session.
     */
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @GET("User/Logout")
    Single<BaseResponse> logout(@Header("X-Token") String token);

    @Headers("Content-Type: application/json")
    @POST("User/NewDevice")
    Single<NewDeviceResponse> newDevice(@Body NewDeviceRequest request);


    // profile
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @GET("User/GetCurrentProfile")
    Single<GetCurrentProfileResponse> getCurrentProfile(@Header("X-Token") String token);

    /**
     * userId is a primitive int and is always sent; unlike the boxed Integer parameters further
     * down, it cannot be omitted.
     */
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @GET("User/GetProfile")
    Single<GetProfileResponse> getProfile(@Header("X-Token") String token,
                                      @Query("userId") int userId);

    @Headers("Content-Type: application/x-www-form-urlencoded")
    @GET("User/GetRecentlyViewedProfiles")
    Single<GetRecentProfilesResponse> getRecentlyViewedProfiles(@Header("X-Token") String token,
                                                            @Query("count") int count);

    /**
     * excludedUserIds goes out as one query value, exactly as the caller formats it, URL-encoded
     * by Retrofit. A null string drops the parameter.
     */
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @GET("User/Search")
    Single<SearchResponse> search(@Header("X-Token") String token,
                              @Query("count") int count,
                              @Query("excludedUserIds") String excludedUserIds);

    @Headers("Content-Type: application/x-www-form-urlencoded")
    @GET("User/Dislike")
    Single<BaseResponse> dislike(@Header("X-Token") String token,
                             @Query("userId") int userId);

    @Headers("Content-Type: application/x-www-form-urlencoded")
    @GET("User/GetUnansweredAlerts")
    Single<GetUnansweredAlertsResponse> getUnansweredAlerts(@Header("X-Token") String token);

    @Headers("Content-Type: application/x-www-form-urlencoded")
    @GET("User/AnswerAlert")
    Single<BaseResponse> answerAlert(@Header("X-Token") String token,
                                 @Query("alertId") int alertId);

    @Headers("Content-Type: application/json")
    @POST("User/Buy")
    Single<BaseResponse> buy(@Header("X-Token") String token,
                         @Body BuyRequest request);

    /**
     * name is URL-encoded by Retrofit, so spaces and non-Latin letters arrive percent-encoded.
     */
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @GET("User/AddInterest")
    Single<AddInterestResponse> addInterest(@Header("X-Token") String token,
                                        @Query("name") String name);

    /**
     * DELETE with no body; id travels in the query string.
     */
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @DELETE("User/RemoveInterest")
    Single<BaseResponse> removeInterest(@Header("X-Token") String token,
                                    @Query("id") int id);

    @Headers("Content-Type: application/x-www-form-urlencoded")
    @GET("User/AddFriend")
    Single<AddFriendResponse> addFriend(@Header("X-Token") String token,
                                    @Query("targetId") int targetId);

    @Headers("Content-Type: application/x-www-form-urlencoded")
    @GET("User/Rewind")
    Single<BaseResponse> rewind(@Header("X-Token") String token,
                            @Query("rewindedUserId") int rewindedUserId);

    /**
     * A POST that carries GetTopProfilesRequest as JSON, unlike most reads here, which are GETs
     * with query parameters.
     */
    @Headers("Content-Type: application/json")
    @POST("User/TopProfiles")
    Single<GetTopProfilesResponse> getTopProfiles(@Header("X-Token") String token,
                                              @Body GetTopProfilesRequest request);

    @Headers("Content-Type: application/x-www-form-urlencoded")
    @GET("User/GetTopInterests")
    Single<GetTopInterestsResponse> getTopInterests(@Header("X-Token") String token);

    /**
     * The Java parameter is named targetId, but it goes out under the query key userId, which is
     * what the server sees; unblockUser does the same.
     */
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @GET("User/BlockUser")
    Single<BaseResponse> blockUser(@Header("X-Token") String token,
                               @Query("userId") int targetId);

    @Headers("Content-Type: application/x-www-form-urlencoded")
    @GET("User/UnblockUser")
    Single<BaseResponse> unblockUser(@Header("X-Token") String token,
                                 @Query("userId") int targetId);

    @Headers("Content-Type: application/x-www-form-urlencoded")
    @GET("User/IsEmailExists")
    Single<IsEmailExistsResponse> isEmailExists(@Header("X-Token") String token,
                                            @Query("email") String email);

    /**
     * reason is always sent as an int, while a null comment is left out of the query.
     */
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @DELETE("User/DeleteProfile")
    Single<BaseResponse> deleteProfile(@Header("X-Token") String token,
                                  @Query("reason") int reason,
                                  @Query("comment") String comment);

    @Headers("Content-Type: application/x-www-form-urlencoded")
    @GET("User/SendPasswordRestoreLink")
    Single<BaseResponse> sendPasswordRestoreLink(@Header("X-Token") String token,
                                             @Query("email") String email);

    /**
     * Any Date field in UpdateUserRequest is written by DateSerializer in the device's own zone
     * with its offset, not in UTC.
     */
    @Headers("Content-Type: application/json")
    @POST("User/UpdateUser")
    Single<BaseResponse> updateUser(@Header("X-Token") String token,
                                @Body UpdateUserRequest request);

    @Headers("Content-Type: application/json")
    @POST("User/ReportUser")
    Single<BaseResponse> reportUser(@Header("X-Token") String token,
                                @Body ReportUserRequest request);

    /**
     * All three parameters are boxed, so any of them may be null and is then left out. For
     * example, (5, 1, null) sends only calleeUserId=5&type=1.
     */
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @GET("User/ReportCall")
    Single<BaseResponse> reportCall(@Header("X-Token") String token,
                                @Query("calleeUserId") Integer calleeUserId,
                                @Query("type") Integer type,
                                @Query("callDurationSeconds") Long callDurationSeconds);

    @Headers("Content-Type: application/json")
    @POST("User/SmartSearch")
    Single<SmartSearchResponse> smartSearch(@Header("X-Token") String token,
                                        @Body SmartSearchRequest request);

    @Headers("Content-Type: application/x-www-form-urlencoded")
    @GET("User/GetInterestsSuggestions")
    Single<GetInterestsSuggestionsResponse> getInterestsSuggestions(@Header("X-Token") String token,
                                                                @Query("startsWith") String startsWith);

    @Headers("Content-Type: application/x-www-form-urlencoded")
    @GET("User/GetAlerts")
    Single<GetAlertsResponse> getAlerts(@Header("X-Token") String token);

    /**
     * A null type omits the parameter.
     */
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @GET("User/MarkUnreadLikesAsSeen")
    Single<BaseResponse> markUnreadLikesAsSeen(@Header("X-Token") String token,
                                           @Query("type") Integer type);

    /**
     * Takes the previous token as a query parameter instead of the header; ApiClient's log masks
     * its value.
     */
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @GET("User/UpdateAuthToken")
    Single<UpdateTokenResponse> updateAuthToken(@Query("oldToken") String oldToken);

    @Headers("Content-Type: application/x-www-form-urlencoded")
    @GET("User/GetFriends")
    Single<GetFriendsResponse> getFriends(@Header("X-Token") String token);

    /**
     * Removes by photoId over GET, unlike deleteMedia, which uses DELETE with mediaId.
     */
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @GET("User/RemovePhoto")
    Single<BaseResponse> removePhoto(@Header("X-Token") String token,
                                 @Query("photoId") int photoId);

    @Multipart
    @POST("User/UploadMedia")
    Single<UploadMediaResponse> uploadMedia(@Header("X-Token") String token,
                                        @Part("mediaType") RequestBody mediaType,
                                        @Part MultipartBody.Part file);

    /**
     * subscriptionId and purchaseToken travel in the query string rather than a body, and
     * ApiClient's log masks the purchaseToken value.
     */
    @Headers("Content-Type: application/json")
    @POST("User/AddSubscriptionGooglePlay")
    Single<BaseResponse> addSubscriptionGooglePlay(@Header("X-Token") String token,
                                               @Query("subscriptionId") String subscriptionId,
                                               @Query("purchaseToken") String purchaseToken);

    @Headers("Content-Type: application/x-www-form-urlencoded")
    @GET("User/GetAllGifts")
    Single<GetAllGiftsResponse> getAllGifts(@Header("X-Token") String token);

    @Headers("Content-Type: application/json")
    @POST("User/SendGift")
    Single<BaseResponse> sendGift(@Header("X-Token") String token,
                              @Body SendGiftRequest request);


    // messages
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @GET("User/GetLatestDialogues")
    Single<GetLatestDialoguesResponse> getLatestDialogues(@Header("X-Token") String token,
                                                      @Query("offset") int offset,
                                                      @Query("count") int count);

    /**
     * Every parameter is a boxed Integer, so a caller can pass either userId or dialogueId and
     * leave the other null, since null values are dropped. For example, (token, 7, null, 0, 20)
     * requests ?userId=7&offset=0&count=20.
     */
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @GET("User/GetDialogue")
    Single<GetDialogueResponse> getDialogue(@Header("X-Token") String token,
                                        @Query("userId") Integer userId,
                                        @Query("dialogueId") Integer dialogueId,
                                        @Query("offset") Integer offset,
                                        @Query("count") Integer count);

    @Headers("Content-Type: application/json")
    @POST("User/SendMessage")
    Single<BaseResponse> sendMessage(@Header("X-Token") String token,
                                 @Body SendMessageRequest request);

    /**
     * A null lastReadMessageId omits the parameter.
     */
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @GET("User/MarkMessagesAsRead")
    Single<BaseResponse> markMessagesAsRead(@Header("X-Token") String token,
                                        @Query("lastReadMessageId") Integer lastReadMessageId);

    /**
     * DELETE with userId and dialogueId in the query; as in getDialogue, either may be null and is
     * then left out.
     */
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @DELETE("User/DeleteDialogue")
    Single<BaseResponse> deleteDialogue(@Header("X-Token") String token,
                                    @Query("userId") Integer userId,
                                    @Query("dialogueId") Integer dialogueId);


    // places
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @GET("User/InviteToPlace")
    Single<BaseResponse> inviteToPlace(@Header("X-Token") String token,
                                     @Query("inviteeId") int inviteeId,
                                     @Query("placeId") int placeId);

    /**
     * Like the other DELETE calls here, it sends no body; placeId travels in the query.
     */
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @DELETE("User/RemovePlace")
    Single<BaseResponse> removePlace(@Header("X-Token") String token,
                                   @Query("placeId") int placeId);


    // media
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @DELETE("User/DeleteMedia")
    Single<BaseResponse> deleteMedia(@Header("X-Token") String token,
                                   @Query("mediaId") int mediaId);

}
