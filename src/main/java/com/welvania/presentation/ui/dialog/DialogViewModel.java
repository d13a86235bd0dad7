/*
 * Android ViewModel for one chat that stores the other user's id and forwards message, profile and
 * gift requests to repositories obtained from RepositoryProvider, passing that id where a call
 * needs it. setOtherUserId should run before getMessageList, getProfile, sendMessage or sendGift,
 * since each of them reads mOtherUserId, which is 0 until it is set. getMessageList builds a fresh
 * Pager on every call, and its source factory reads the id only when a paging source is created.
 * Push notification events come straight from a static LiveData on FCMService.
 */
package com.welvania.presentation.ui.dialog;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingData;
import androidx.paging.PagingLiveData;

import com.welvania.domain.repositories.Resource;
import com.welvania.domain.repositories.RepositoryProvider;
import com.welvania.domain.uimodels.MessageNotification;
import com.welvania.domain.uimodels.PurchaseItem;
import com.welvania.domain.uimodels.User;
import com.welvania.domain.uimodels.Visit;
import com.welvania.presentation.android.fcm.FCMService;
import com.welvania.presentation.ui.BaseViewModel;
import com.welvania.presentation.ui.dialog.message_paging.MessagesPagingSource;

import java.util.List;

public class DialogViewModel extends BaseViewModel {

    /**
     * Id of the other chat participant, shared by every request below that targets that user; it
     * stays 0 until setOtherUserId is called.
     */
    private int mOtherUserId;

    public DialogViewModel(@NonNull Application application) {
        super(application);
    }

    //region ==================== Getters ===========================

    public int getOtherUserId() {
        return mOtherUserId;
    }

    /**
     * Each call creates a new Pager with a page size of 5 and returns a new LiveData, so callers
     * should observe the result once rather than call this again on every update. The lambda reads
     * mOtherUserId each time the Pager asks for a new MessagesPagingSource, so after
     * setOtherUserId a refresh loads the new user's messages.
     */
    public LiveData<PagingData<Visit>> getMessageList() {
        Pager<Integer, Visit> pager = new Pager<>(
                new PagingConfig(5),
                () -> new MessagesPagingSource(mOtherUserId));

        return PagingLiveData.getLiveData(pager);
    }

    public MutableLiveData<Resource<List<PurchaseItem>>> getAllGift() {
        return RepositoryProvider.getInstance().getChatRepository().getGifts();
    }

    public MutableLiveData<MessageNotification> subscribeForPushNotification() {
        return FCMService.getNotificationEvents();
    }

    //endregion


    //region ==================== Setters ===========================

    public void setOtherUserId(int otherUserId) {
        mOtherUserId = otherUserId;
    }


    //endregion


    //region ==================== Requests ===========================

    public MutableLiveData<Resource<User>> getCurrentProfile(boolean loadFromNetwork) {
        return RepositoryProvider.getInstance().getUserRepository().getCurrentProfile(loadFromNetwork);
    }

    public MutableLiveData<Resource<User>> getProfile() {
        return RepositoryProvider.getInstance().getSyncRepository().getProfile(mOtherUserId);
    }

    public MutableLiveData<Resource> sendMessage(String message) {
        // Only the message text comes from the caller; the recipient is the stored id and the
        // second argument is always 0 here.
        return RepositoryProvider.getInstance().getChatRepository().sendMessage(mOtherUserId, 0, message);
    }

    public MutableLiveData<Resource> markMessagesAsRead(Integer visitId) {
        // Unlike the other requests, this takes the visit id from the caller and does not use
        // mOtherUserId.
        return RepositoryProvider.getInstance().getChatRepository().markMessagesAsRead(visitId);
    }

    /**
     * The gift text and purchase token are passed through as given; only the recipient id comes
     * from the stored state.
     */
    public MutableLiveData<Resource> sendGift(int giftId, String giftText, String purchaseToken) {
        return RepositoryProvider.getInstance().getChatRepository().sendGift(giftId, mOtherUserId, giftText, purchaseToken);
    }


    //endregion


}
