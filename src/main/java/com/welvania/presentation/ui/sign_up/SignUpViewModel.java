/*
 * Collects sign-up data across the sign-up steps and then registers the account. Name, email,
 * birthday, gender, search gender, location and about text go into one UpdateUserRequest held in
 * LiveData. Photo and video files and interest titles are kept alongside it. The name, email and
 * birthday setters recompute the personal-data validity flag. complete() sends the request with
 * the photos, then logs in with the email, starts the video uploads and reports the outcome
 * through mCompleteResponse. clearModel replaces most LiveData objects with new ones, so screens
 * must call the getters after a reset to observe the new instances.
 */
package com.welvania.presentation.ui.sign_up;

import android.app.Application;
import android.location.Location;

import androidx.lifecycle.MutableLiveData;

import com.welvania.data.api.requests.RegisterRequest;
import com.welvania.data.api.requests.UpdateUserRequest;
import com.welvania.domain.repositories.RepositoryProvider;
import com.welvania.domain.repositories.Resource;
import com.welvania.domain.uimodels.Gender;
import com.welvania.domain.uimodels.Interest2;
import com.welvania.domain.uimodels.PhotoType;
import com.welvania.domain.uimodels.User;
import com.welvania.presentation.App;
import com.welvania.presentation.ui.BaseViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import analytics.AnalyticsTracker;

public class SignUpViewModel extends BaseViewModel {

    private MutableLiveData<Boolean> mIsPersonalDataValid;
    private MutableLiveData<UpdateUserRequest> mUpdateUserRequestLiveData;
    private MutableLiveData<Resource> mIsEmailExistsResponse;

    private MutableLiveData<Boolean> mMediaListChangedLiveData;
    /**
     * The media lists are changed in place and returned directly by getPhotoList and getVideoList,
     * so callers hold live references.
     */
    private List<File> mPhotoFileList;
    private List<File> mVideoFileList;

    private MutableLiveData<List<String>> mInterestListLiveData;

    private MutableLiveData<User> mProfile;
    private MutableLiveData<Resource> mCompleteResponse;

    public SignUpViewModel(Application application) {
        super(application);

        mIsPersonalDataValid = new MutableLiveData<>();
        mIsPersonalDataValid.setValue(false);

        mUpdateUserRequestLiveData = new MutableLiveData<>();
        mUpdateUserRequestLiveData.setValue(new UpdateUserRequest());

        mIsEmailExistsResponse = new MutableLiveData<>();

        mMediaListChangedLiveData = new MutableLiveData<>();
        mPhotoFileList = new ArrayList<>();
        mVideoFileList = new ArrayList<>();

        mInterestListLiveData = new MutableLiveData<>();
        mInterestListLiveData.setValue(new ArrayList<>());

        mProfile = new MutableLiveData<>();
        mCompleteResponse = new MutableLiveData<>();
    }

    /**
     * Valid only when email and name are non-empty and the birthday is set and non-zero. For
     * example, email "a@b", name "Ann" and birthday 0 give false, because 0 counts as unset.
     */
    private void invalidatePersonalData() {
        boolean isValid = mUpdateUserRequestLiveData.getValue().getEmail() != null &&
                !mUpdateUserRequestLiveData.getValue().getEmail().isEmpty() &&
                mUpdateUserRequestLiveData.getValue().getName() != null &&
                !mUpdateUserRequestLiveData.getValue().getName().isEmpty() &&
                mUpdateUserRequestLiveData.getValue().getBirthdayTimestamp() != null &&
                mUpdateUserRequestLiveData.getValue().getBirthdayTimestamp() != 0;

        mIsPersonalDataValid.setValue(isValid);
    }

    /**
     * Starts one upload per video file and logs one analytics event for each. The uploads' results
     * are not observed, so a failed upload does not change mCompleteResponse.
     */
    private void uploadVideos() {
        if (!mVideoFileList.isEmpty()) {
            for (File video : mVideoFileList) {
                AnalyticsTracker.logEvent(App.getInstance(), "sign_up_video_uploaded");
                RepositoryProvider.getInstance().getMediaRepository()
                        .uploadMedia(PhotoType.VIDEO.getCode(), video);
            }
        }
    }

    public MutableLiveData<Boolean> isPersonalDataValid() {
        return mIsPersonalDataValid;
    }

    public MutableLiveData<UpdateUserRequest> getRequest() {
        return mUpdateUserRequestLiveData;
    }

    /**
     * Returns the repository's LiveData for this query directly, so each call starts a separate
     * check.
     */
    public MutableLiveData<Resource<Boolean>> checkEmail(String email) {
        return RepositoryProvider.getInstance().getUserRepository().checkEmailExists(
                email
        );
    }

    public void setName(String name) {
        // The setters change the held request in place without setValue. Observers of getRequest
        // are not notified; only the validity flag is republished.
        mUpdateUserRequestLiveData.getValue().setName(name);
        invalidatePersonalData();
    }

    public void setEmail(String email) {
        mUpdateUserRequestLiveData.getValue().setEmail(email);
        invalidatePersonalData();
    }

    public void setBirthday(long birthdayTimestamp) {
        mUpdateUserRequestLiveData.getValue().setBirthdayTimestamp(birthdayTimestamp);
        invalidatePersonalData();
    }

    /**
     * Gender and search gender do not affect validity. Gender decides remindToAddVideo.
     */
    public void setGender(int genderCode) {
        mUpdateUserRequestLiveData.getValue().setGender(genderCode);
    }

    public void setSearchGender(int searchGenderCode) {
        mUpdateUserRequestLiveData.getValue().setSearchGender(searchGenderCode);
    }

    /**
     * The location must be non-null, since both coordinates are read from it.
     */
    public void setLocation(Location location) {
        mUpdateUserRequestLiveData.getValue().setLatitude(location.getLatitude());
        mUpdateUserRequestLiveData.getValue().setLongitude(location.getLongitude());
    }

    public MutableLiveData<Boolean> isMediaListChanged() {
        return mMediaListChangedLiveData;
    }

    public void addPhoto(File file) {
        mPhotoFileList.add(file);
        // postValue allows calls from any thread. Because the posted value is always true,
        // observers should treat each emission only as a prompt to re-read the lists.
        mMediaListChangedLiveData.postValue(true);
    }

    public void deletePhoto(File file) {
        mPhotoFileList.remove(file);
        mMediaListChangedLiveData.postValue(true);
    }

    public List<File> getPhotoList() {
        return mPhotoFileList;
    }

    public void addVideo(File file) {
        mVideoFileList.add(file);
        mMediaListChangedLiveData.postValue(true);
    }

    public void deleteVideo(File file) {
        mVideoFileList.remove(file);
        mMediaListChangedLiveData.postValue(true);
    }

    public List<File> getVideoList() {
        return mVideoFileList;
    }

    public void setAbout(String about) {
        mUpdateUserRequestLiveData.getValue().setAbout(about);
    }

    /**
     * The LiveData fields get new instances, so observers on the old ones stop receiving updates.
     * The file lists are cleared in place instead, which keeps earlier getPhotoList and
     * getVideoList references valid.
     */
    public void clearModel() {
        mIsPersonalDataValid = new MutableLiveData<>();
        mIsPersonalDataValid.setValue(false);

        mUpdateUserRequestLiveData = new MutableLiveData<>();
        mUpdateUserRequestLiveData.setValue(new UpdateUserRequest());

        mIsEmailExistsResponse = new MutableLiveData<>();

        mInterestListLiveData = new MutableLiveData<>();
        mInterestListLiveData.setValue(new ArrayList<>());

        mMediaListChangedLiveData = new MutableLiveData<>();
        mPhotoFileList.clear();
        mVideoFileList.clear();

        mProfile = new MutableLiveData<>();
        mCompleteResponse = new MutableLiveData<>();
    }

    public MutableLiveData<Resource> getCompleteResponse() {
        return mCompleteResponse;
    }

    public MutableLiveData<User> getProfile() {
        return mProfile;
    }

    public MutableLiveData<Resource<List<Interest2>>> getTopInterests() {
        return RepositoryProvider.getInstance().getDataRepository().getTopInterests();
    }

    public MutableLiveData<Resource<List<Interest2>>> getInterestsSuggestions(String query) {
        return RepositoryProvider.getInstance().getDataRepository().getInterestsSuggestions(query);
    }

    public void addInterest(String title) {
        // The list is changed in place, then set again so observers are notified. The same title
        // can be added twice, and deleteInterest removes only the first match.
        mInterestListLiveData.getValue().add(title);
        mInterestListLiveData.setValue(mInterestListLiveData.getValue());
    }

    public void deleteInterest(String title) {
        mInterestListLiveData.getValue().remove(title);
        mInterestListLiveData.setValue(mInterestListLiveData.getValue());
    }

    public MutableLiveData<List<String>> getInterestList() {
        return mInterestListLiveData;
    }

    /**
     * True only when the request's gender equals the FEMALE code and no video has been added yet.
     */
    public boolean remindToAddVideo() {
        return mUpdateUserRequestLiveData.getValue() != null &&
                mUpdateUserRequestLiveData.getValue().getGender() == Gender.FEMALE.getCode() &&
                mVideoFileList.isEmpty();
    }

    public void complete() {
        RegisterRequest request = new RegisterRequest();
        request.setUpdateUserRequest(mUpdateUserRequestLiveData.getValue());
        request.setInterestList(mInterestListLiveData.getValue());

        // Maps each registration status onto mCompleteResponse. A registration error or loading
        // state is passed on with its code and message.
        RepositoryProvider.getInstance().getAuthRepository().register(request, mPhotoFileList).observeForever(registerResponse -> {
            switch (registerResponse.status) {
                case SUCCESS:
                    // Log in with the new account, then upload the videos
                    RepositoryProvider.getInstance().getAuthRepository()
                            .updateLogin(mUpdateUserRequestLiveData.getValue().getEmail()).observeForever(loginResponse -> {
                        // A loading status from the login is ignored, so mCompleteResponse keeps
                        // the loading value set during registration until the login succeeds or
                        // fails.
                        if (loginResponse.status == Resource.Status.SUCCESS) {
                            uploadVideos();
                            // Success is reported as soon as the video uploads are started, not
                            // when they finish.
                            mCompleteResponse.setValue(Resource.success(null));
                        } else if (loginResponse.status == Resource.Status.ERROR) {
                            mCompleteResponse.setValue(Resource.error(loginResponse.code, loginResponse.message));
                        }
                    });
                    break;
                case ERROR:
                    mCompleteResponse.setValue(Resource.error(registerResponse.code, registerResponse.message));
                    break;
                case LOADING:
                    mCompleteResponse.setValue(Resource.loading());
                    break;
                default:
                    break;
            }
        });

    }

}
