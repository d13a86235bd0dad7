/*
 * Lets the user edit their own profile. The current profile arrives through the view model's
 * LiveData and fills the text fields and a three-column editable media grid. Name and about edits
 * are written into the view model's pending request, which the Save button sends. Adding media
 * runs through four stages: options dialog, permission check, picker or camera, then
 * onActivityResult. Photos must pass a resolution check and a face check before upload, and videos
 * are compressed first. After any upload or delete the profile is fetched again to rebuild the
 * grid.
 */
package com.welvania.presentation.ui.profile_edit;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvania.R;
import com.welvania.domain.repositories.Resource;
import com.welvania.domain.uimodels.Photo;
import com.welvania.domain.uimodels.PhotoSource;
import com.welvania.domain.uimodels.PhotoType;
import com.welvania.domain.uimodels.User;
import com.welvania.presentation.App;
import com.welvania.presentation.android.services.media_service.MediaCompressService;
import com.welvania.presentation.ui.BaseFragment;
import com.welvania.presentation.views.adapters.ItemOffsetDecoration;
import com.welvania.presentation.views.adapters.media.MediaActionsListener;
import com.welvania.presentation.views.adapters.media.MediaAdapter;
import com.welvania.presentation.views.adapters.media.MediaAdapterBuilder;
import com.welvania.presentation.views.dialogs.MediaUploadOptionsDialog;
import com.welvania.presentation.views.top_alert.TopAlert;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.face.FaceDetection;
import com.google.mlkit.vision.face.FaceDetectorOptions;

import java.io.File;

import utils.Utils;

public class ProfileEditFragment extends BaseFragment implements MediaActionsListener {

    public static final String TAG = ProfileEditFragment.class.getName();

    private ProfileEditViewModel mViewModel;

    private View mView;
    private ImageView mBackImageView;

    private EditText mNameEditText;
    private EditText mAboutEditText;
    private EditText mInterestsEditText;
    private ImageView mAddInterestImageView;

    private RecyclerView mMediaRecyclerView;
    private MediaAdapter mMediaAdapter;

    private Button mSaveButton;

    /**
     * Permission request codes, one per media type and source, so onRequestPermissionsResult can
     * resume the action the user chose once they answer the prompt.
     */
    public static final int PHOTO_STORAGE_PERMISSION_REQUEST = 1001;
    public static final int PHOTO_CAMERA_PERMISSION_REQUEST = 1002;
    public static final int VIDEO_STORAGE_PERMISSION_REQUEST = 1003;
    public static final int VIDEO_CAMERA_PERMISSION_REQUEST = 1004;

    /**
     * Activity request codes that tell onActivityResult which picker or camera flow has returned.
     */
    public static final int GET_PHOTO_FROM_GALLERY_REQUEST_CODE = 2001;
    public static final int GET_PHOTO_FROM_CAMERA_REQUEST_CODE = 2002;

    public static final int GET_VIDEO_FROM_GALLERY_REQUEST_CODE = 2003;
    public static final int GET_VIDEO_FROM_CAMERA_REQUEST_CODE = 2004;

    private PhotoType mMediaType = PhotoType.MAIN_PHOTO;
    private PhotoSource mMediaSourceType = PhotoSource.GALLERY;
    /**
     * Path of the file the camera will write, returned by Utils when the camera is launched. The
     * camera branches of onActivityResult read this field rather than the result intent, so it is
     * saved and restored across recreation while the camera app is in front.
     */
    private String mMediaPath;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null on first creation; on recreation the camera output path saved in
        // onSaveInstanceState is restored before any result arrives.
        if (savedInstanceState != null) {
            mMediaPath = savedInstanceState.getString("media_path");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("media_path", mMediaPath);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_profile_edit, container, false);

        initViews();

        // Scoped to this fragment, so the pending update request survives configuration changes
        // along with the view model.
        mViewModel = new ViewModelProvider(this).get(ProfileEditViewModel.class);

        // Bound to the view lifecycle, so the observer is dropped when the view is destroyed and
        // re-added on the next onCreateView.
        mViewModel.getCurrentProfile().observe(getViewLifecycleOwner(), this::onCurrentProfile);

        return mView;
    }

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    private void initViews() {
        mBackImageView = mView.findViewById(R.id.fragment_profile_edit_back_image_view);
        mBackImageView.setOnClickListener(v -> getNavigation().navigateUp());

        mNameEditText = mView.findViewById(R.id.fragment_profile_edit_name_edit_text);
        // Every change pushes the whole current text into the pending request. The setText calls
        // in fillProfileInfo also fire this, so loaded values are already in the request before
        // the user types.
        mNameEditText.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                mViewModel.setName(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        mAboutEditText = mView.findViewById(R.id.fragment_profile_edit_about_edit_text);
        mAboutEditText.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                mViewModel.setAbout(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        mInterestsEditText = mView.findViewById(R.id.fragment_profile_edit_interests_edit_text);
        mAddInterestImageView = mView.findViewById(R.id.fragment_profile_edit_add_interest_image_view);

        ItemOffsetDecoration itemDecoration = new ItemOffsetDecoration(getContext(), R.dimen.item_offset_middle);
        mMediaRecyclerView = mView.findViewById(R.id.fragment_profile_edit_media_recycler_view);
        // Three media items per row.
        GridLayoutManager mediaGridLayoutManager = new GridLayoutManager(getContext(), 3);
        mMediaRecyclerView.setLayoutManager(mediaGridLayoutManager);
        mMediaRecyclerView.addItemDecoration(itemDecoration);

        mSaveButton = mView.findViewById(R.id.fragment_profile_edit_save_button);
        // Each click starts a new update and observes its own result. Only SUCCESS leaves the
        // screen; other statuses leave the user here.
        mSaveButton.setOnClickListener(v -> mViewModel.updateUser().observe(getViewLifecycleOwner(), resource -> {
            if (resource.status == Resource.Status.SUCCESS) {
                getNavigation().navigateUp();
            }
        }));
    }

    private void onCurrentProfile(Resource<User> resource) {
        // The loading indicator is hidden first and re-shown only for LOADING, so it always
        // matches the latest status.
        TopAlert.showLoading(requireActivity(), false);

        switch (resource.status) {
            case SUCCESS:
                fillProfileInfo(resource.data);
                break;

            case ERROR:
                TopAlert.showError(requireActivity(), resource.message);
                break;

            case LOADING:
                TopAlert.showLoading(requireActivity(), true);
                break;
        }
    }

    /**
     * Builds a new adapter from the given photo list on every call. When the profile is re-fetched
     * after an upload or delete, the grid is rebuilt from the updated list.
     */
    private void fillProfileInfo(User user) {
        mNameEditText.setText(user.getName());
        mAboutEditText.setText(user.getCity());
        mInterestsEditText.setText(getString(R.string.fragment_profile_edit_added_interests, user.getInterests().size()));
        // Attached only once a profile has loaded, so the interests screen cannot be opened before
        // then.
        mAddInterestImageView.setOnClickListener(view -> getNavigation().navigate(R.id.action_fragment_profile_edit_to_fragment_interests_edit));

        mMediaAdapter = new MediaAdapterBuilder()
                .setEditable(true)
                .setMediaActionsListener(this)
                .setMediaList(user.getPhotos())
                .build();

        mMediaRecyclerView.setAdapter(mMediaAdapter);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Set to true if at least one result is granted. For example, a storage request with read
        // granted and write denied still opens the gallery. An empty array leaves it false, so
        // nothing is launched.
        boolean granted = false;
        for (int permissionResult : grantResults) {
            granted |= permissionResult == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            if (requestCode == PHOTO_STORAGE_PERMISSION_REQUEST) {
                Utils.pickPhotoFromGallery(this, GET_PHOTO_FROM_GALLERY_REQUEST_CODE);
            } else if (requestCode == VIDEO_STORAGE_PERMISSION_REQUEST) {
                Utils.pickVideoFromGallery(this, GET_VIDEO_FROM_GALLERY_REQUEST_CODE);
            } else if (requestCode == PHOTO_CAMERA_PERMISSION_REQUEST) {
                // The new camera path replaces the old one for the camera branches of
                // onActivityResult to read.
                mMediaPath = Utils.takePhotoFromCamera(this, GET_PHOTO_FROM_CAMERA_REQUEST_CODE);
            } else if (requestCode == VIDEO_CAMERA_PERMISSION_REQUEST) {
                mMediaPath = Utils.takeVideoFromCamera(this, GET_VIDEO_FROM_CAMERA_REQUEST_CODE);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Every branch requires RESULT_OK, so a cancelled picker or camera falls through and does
        // nothing.
        if (requestCode == GET_PHOTO_FROM_GALLERY_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            Uri selectedImage = data.getData();
            Bitmap bitmap = null;
            try {
                // A failure to decode the chosen image is logged and the flow stops, with no
                // upload and no alert.
                bitmap = MediaStore.Images.Media.getBitmap(requireActivity().getContentResolver(), selectedImage);
            } catch (Exception e) {
                e.printStackTrace();
                return;

            }

            // The decoded bitmap is written to a file because analyzeImage and the upload both
            // take a File.
            File photoFile = Utils.saveBitmapToFile(getContext(), bitmap, 100);

            analyzeImage(photoFile, mMediaType);

        } else if (requestCode == GET_PHOTO_FROM_CAMERA_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // The camera has already written the photo to the path stored when it was launched.
            File photoFile = Utils.getFileFromPath(mMediaPath);

            analyzeImage(photoFile, mMediaType);

        } else if (requestCode == GET_VIDEO_FROM_GALLERY_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            Uri selectedVideo = data.getData();
            // The gallery URI is turned into a file path because the compression service takes a
            // path.
            String path = Utils.getPathFromUri(getContext(), selectedVideo);

            compressAndUploadVideo(path);

        } else if (requestCode == GET_VIDEO_FROM_CAMERA_REQUEST_CODE && resultCode == Activity.RESULT_OK) {

            compressAndUploadVideo(mMediaPath);

        }
    }

    /**
     * Decodes the file and rejects it if the width is under 480 or the height is under 640,
     * checked separately. For example, 1080x600 fails on height alone. Otherwise it runs ML Kit
     * face detection in fast mode with landmarks and classification off, since only whether a face
     * exists is used. The result comes back asynchronously in the listeners below.
     */
    private void analyzeImage(File photoFile, PhotoType mediaType) {
        TopAlert.showLoading(requireActivity(), true);
        Bitmap photo = BitmapFactory.decodeFile(photoFile.getAbsolutePath());

        if (photo.getWidth() < 480 || photo.getHeight() < 640) {
            TopAlert.showError(requireActivity(), getString(R.string.fragment_media_step_low_resolution));

            return;
        }

        FaceDetectorOptions options = new FaceDetectorOptions.Builder()
                .setPerformanceMode(FaceDetectorOptions.PERFORMANCE_MODE_FAST)
                .setLandmarkMode(FaceDetectorOptions.LANDMARK_MODE_NONE)
                .setClassificationMode(FaceDetectorOptions.CLASSIFICATION_MODE_NONE)
                .build();

        // A rotation of 0 means the bitmap is analysed exactly as decoded.
        InputImage image = InputImage.fromBitmap(photo, 0);

        // The photo is uploaded only when at least one face is found on it
        FaceDetection
                .getClient(options)
                .process(image)
                .addOnSuccessListener((faces) -> {
                    // The listener stops here without touching the UI when endLoading() returns
                    // false.
                    if (!endLoading()) {
                        return;
                    }

                    if (faces.isEmpty()) {
                        TopAlert.showError(requireActivity(), getString(R.string.fragment_media_step_no_faces));

                        return;
                    }

                    // A photo with at least one face is uploaded under the PUBLIC_PHOTO code, and
                    // the upload result goes to updateUi.
                    mViewModel.uploadMedia(PhotoType.PUBLIC_PHOTO.getCode(), photoFile).observe(getViewLifecycleOwner(), resource -> updateUi(resource));
                })
                .addOnFailureListener((e) -> {
                    if (!endLoading()) {
                        return;
                    }

                    // A detection failure shows the same message as finding no face.
                    TopAlert.showError(requireActivity(), getString(R.string.fragment_media_step_no_faces));
                });
    }

    /**
     * On success, re-fetches the profile so the grid is rebuilt by onCurrentProfile; on error,
     * shows the message. LOADING is ignored. Taking a raw Resource lets this serve uploads and
     * deletes alike.
     */
    private void updateUi(Resource resource) {
        switch (resource.status) {
            case SUCCESS:
                mViewModel.getCurrentProfile().observe(getViewLifecycleOwner(), resource1 -> onCurrentProfile(resource1));
                break;

            case ERROR:
                TopAlert.showError(requireActivity(), resource.message);
                break;
        }
    }

    @Override
    public void showMedia(Photo media) {

    }

    /**
     * Both add actions open the same dialog; the type chosen inside it decides between photo and
     * video.
     */
    @Override
    public void addPhoto() {
        showMediaUploadOptionsDialog();
    }

    @Override
    public void addVideo() {
        showMediaUploadOptionsDialog();
    }

    @Override
    public void deleteMedia(Photo media) {
        mViewModel.deleteMedia(media.getWidth()).observe(getViewLifecycleOwner(), resource -> updateUi(resource));
    }

    private void showMediaUploadOptionsDialog() {
        MediaUploadOptionsDialog mediaUploadOptionsDialog = new MediaUploadOptionsDialog();

        // The CAMERA source goes to the camera permission check, and any other source goes to
        // storage.
        mediaUploadOptionsDialog.setActionsListener((type, source) -> {
            if (source == PhotoSource.CAMERA) {
                checkCameraPermissions(type);
            } else {
                checkStoragePermissions(type);
            }
        });

        mediaUploadOptionsDialog.show(getChildFragmentManager(), MediaUploadOptionsDialog.TAG);
    }

    private void checkStoragePermissions(PhotoType type) {
        // The gallery opens directly only when both read and write are granted. Otherwise both are
        // requested under the code for the chosen type, and onRequestPermissionsResult continues
        // the flow.
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            if (type == PhotoType.VIDEO) {
                Utils.pickVideoFromGallery(this, GET_VIDEO_FROM_GALLERY_REQUEST_CODE);
            } else {
                Utils.pickPhotoFromGallery(this, GET_PHOTO_FROM_GALLERY_REQUEST_CODE);
            }
        } else {
            if (type == PhotoType.VIDEO) {
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE}, VIDEO_STORAGE_PERMISSION_REQUEST);
            } else {
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE}, PHOTO_STORAGE_PERMISSION_REQUEST);
            }
        }
    }

    private void checkCameraPermissions(PhotoType type) {
        // If the permission is granted, the camera starts at once and its output path is stored.
        // If not, the launch waits for the permission result.
        if (ContextCompat.checkSelfPermission(App.getInstance(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            if (type == PhotoType.VIDEO) {
                requestPermissions(new String[]{Manifest.permission.CAMERA}, VIDEO_CAMERA_PERMISSION_REQUEST);
            } else {
                requestPermissions(new String[]{Manifest.permission.CAMERA}, PHOTO_CAMERA_PERMISSION_REQUEST);
            }
        } else {
            mMediaPath = type == PhotoType.VIDEO ? Utils.takeVideoFromCamera(this, GET_VIDEO_FROM_CAMERA_REQUEST_CODE) :
                    Utils.takePhotoFromCamera(this, GET_PHOTO_FROM_CAMERA_REQUEST_CODE);
        }
    }

    private void compressAndUploadVideo(String path) {
        // The alert tells the user compression is running, since the upload starts only after
        // compression completes.
        TopAlert.showAlert(requireActivity(), getString(R.string.fragment_profile_edit_media_compress_in_progress));

        MediaCompressService
                .startCompression(path)
                .observe(getViewLifecycleOwner(), resource -> processMediaDataModel(resource));
    }

    /**
     * A successful compression uploads the compressed file under the VIDEO code, and that upload's
     * result goes to updateUi. LOADING is ignored.
     */
    private void processMediaDataModel(Resource<File> resource) {
        switch (resource.status) {
            case SUCCESS:
                mViewModel.uploadMedia(PhotoType.VIDEO.getCode(), resource.data).observe(getViewLifecycleOwner(), resource1 -> updateUi(resource1));
                break;

            case ERROR:
                TopAlert.showError(requireActivity(), resource.message);
                break;
        }
    }
}
