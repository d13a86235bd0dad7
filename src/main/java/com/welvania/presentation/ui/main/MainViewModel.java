package com.welvania.presentation.ui.main;

import android.app.Application;

import androidx.lifecycle.b0_2;

import com.welvania.domain.repositories.Resource;
import com.welvania.domain.repositories.RepositoryProvider;
import com.welvania.domain.uimodels.Photo;
import com.welvania.domain.uimodels.User;
import com.welvania.domain.uimodels.MessageNotification;
import com.welvania.presentation.android.fcm.FCMService;
import com.welvania.presentation.android.services.media_service.MediaCompressService;
import com.welvania.presentation.ui.BaseViewModel;

import java.io.File;

public class MainViewModel extends BaseViewModel {
    private b0_2<Resource<User>> mCurrentProfile = new b0_2<>();
    private b0_2<Boolean> mMonitorCompression = new b0_2<>();
    private b0_2<Resource<File>> mCompressMediaModel = new b0_2<>();

    public MainViewModel(Application application) {
        super(application);

        // Starts in the empty state so observers get a value before any load.
        mCurrentProfile.q(Resource.empty());
    }

    public b0_2<Resource> buy(String resultOrderId, String productId) {
        return RepositoryProvider.getInstance().getUserRepository().buy(resultOrderId, productId);
    }

    /**
     * Replaces the compression data with a new one for each call. Observers of an earlier instance
     * keep the old one.
     */
    public b0_2<Resource<File>> compressAndUploadVideo(String filePath) {
        mCompressMediaModel = MediaCompressService.startCompression(filePath);
        setMonitorCompression(true);
        return mCompressMediaModel;
    }

    public b0_2<Resource<File>> getCompressMediaModel() {
        return mCompressMediaModel;
    }

    public b0_2<Resource<User>> getCurrentProfile(boolean silent) {
        return RepositoryProvider.getInstance().getUserRepository().getCurrentProfile(silent);
    }

    public b0_2<Boolean> getMonitorCompression() {
        return mMonitorCompression;
    }

    public void setMonitorCompression(boolean compression) {
        mMonitorCompression.q(compression);
    }

    public b0_2<MessageNotification> subscribeForPushNotification() {
        return FCMService.getNotificationEvents();
    }

    /**
     * Turns monitoring off before uploading, so the activity does not upload the same result again
     * on the next compression flag.
     */
    public b0_2<Resource<Photo>> uploadMedia(int mediaType, File file) {
        setMonitorCompression(false);
        return RepositoryProvider.getInstance().getMediaRepository().uploadMedia(mediaType, file);
    }
}
