/*
 * Holds the state MainActivity shares across screens: a flag saying a video compression is being
 * monitored and the LiveData of that compression's result. compressAndUploadVideo replaces that
 * LiveData and then raises the flag; uploadMedia lowers it before uploading. Profile, purchase,
 * push and upload calls go straight to repositories or services.
 */
package com.welvania.presentation.ui.main;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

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
    private MutableLiveData<Resource<User>> mCurrentProfile = new MutableLiveData<>();
    private MutableLiveData<Boolean> mMonitorCompression = new MutableLiveData<>();
    private MutableLiveData<Resource<File>> mCompressMediaModel = new MutableLiveData<>();

    public MainViewModel(Application application) {
        super(application);

        mCurrentProfile.setValue(Resource.empty());
    }

    public MutableLiveData<Resource> buy(String resultOrderId, String productId) {
        return RepositoryProvider.getInstance().getUserRepository().buy(resultOrderId, productId);
    }

    public MutableLiveData<Resource<File>> compressAndUploadVideo(String filePath) {
        // The field is replaced before the flag is set because setValue notifies active observers
        // at once, and the activity reads this LiveData as soon as it sees true.
        mCompressMediaModel = MediaCompressService.startCompression(filePath);
        setMonitorCompression(true);
        return mCompressMediaModel;
    }

    public MutableLiveData<Resource<File>> getCompressMediaModel() {
        return mCompressMediaModel;
    }

    public MutableLiveData<Resource<User>> getCurrentProfile(boolean silent) {
        return RepositoryProvider.getInstance().getUserRepository().getCurrentProfile(silent);
    }

    public MutableLiveData<Boolean> getMonitorCompression() {
        return mMonitorCompression;
    }

    public void setMonitorCompression(boolean compression) {
        // LiveData.setValue must be called on the main thread.
        mMonitorCompression.setValue(compression);
    }

    public MutableLiveData<MessageNotification> subscribeForPushNotification() {
        return FCMService.getNotificationEvents();
    }

    public MutableLiveData<Resource<Photo>> uploadMedia(int mediaType, File file) {
        // Lowering the flag first ends the monitoring for this compression before the upload
        // starts.
        setMonitorCompression(false);
        return RepositoryProvider.getInstance().getMediaRepository().uploadMedia(mediaType, file);
    }
}
