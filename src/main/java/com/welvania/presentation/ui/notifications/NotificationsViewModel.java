/*
 * Thin layer that passes the fragment's requests to the repository singletons from
 * RepositoryProvider and to FCMService's event stream. Each method returns the LiveData of its
 * source as it is, and this class stores no state of its own. getDialogs builds a new Pager on
 * every call, so each call starts a separate paging stream. The fragment calls it once in
 * onCreateView.
 */
package com.welvania.presentation.ui.notifications;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingData;
import androidx.paging.PagingLiveData;

import com.welvania.domain.repositories.RepositoryProvider;
import com.welvania.domain.repositories.Resource;
import com.welvania.domain.uimodels.Activity;
import com.welvania.domain.uimodels.Conversation;
import com.welvania.domain.uimodels.MessageNotification;
import com.welvania.domain.uimodels.User;
import com.welvania.presentation.android.fcm.FCMService;
import com.welvania.presentation.ui.BaseViewModel;
import com.welvania.presentation.ui.notifications.dialog_paging.DialogsPagingSource;

import java.util.List;

public class NotificationsViewModel
        extends BaseViewModel {

    public NotificationsViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<Resource<List<Activity>>> getFriends() {
        return RepositoryProvider.getInstance().getSyncRepository().getFriends();
    }

    public MutableLiveData<MessageNotification> subscribeForPushNotification() {
        return FCMService.getNotificationEvents();
    }

    public LiveData<PagingData<Conversation>> getDialogs() {
        // The page size is 5. The factory creates a fresh DialogsPagingSource every time paging is
        // invalidated, for example after the adapter calls refresh.
        Pager<Integer, Conversation> pager = new Pager<>(new PagingConfig(5), DialogsPagingSource::new);

        return PagingLiveData.getLiveData(pager);
    }

    @SuppressWarnings("unused")
    public MutableLiveData<Resource<User>> getProfile(int userId) {
        return RepositoryProvider.getInstance().getSyncRepository().getProfile(userId);
    }

    public MutableLiveData<Resource<User>> getCurrentProfile(boolean priority) {
        // The priority flag is passed to the user repository unchanged.
        return RepositoryProvider.getInstance().getUserRepository().getCurrentProfile(priority);
    }

    /**
     * Returns the chat repository's untyped Resource. The caller only checks its status.
     */
    public MutableLiveData<Resource> deleteDialog(int id) {
        return RepositoryProvider.getInstance().getChatRepository().deleteDialog(id);
    }
}
