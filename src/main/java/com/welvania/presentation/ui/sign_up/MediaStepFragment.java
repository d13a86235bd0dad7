/*
 * Runs the media step of sign-up, where the user adds photos and videos that are kept in the
 * activity-scoped SignUpViewModel and shown in a three-column editable grid. Add actions from the
 * grid or from the video reminder open an upload-options dialog. That dialog checks camera or
 * storage permission, then either starts the camera or gallery intent at once or leaves
 * onRequestPermissionsResult to start it. onActivityResult sends each returned photo through a
 * resolution check and face detection before adding it, and each video through compression before
 * adding it. The view model's media-changed signal rebuilds the grid, and Continue is enabled only
 * with at least two photos.
 */
package com.welvania.presentation.ui.sign_up;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.welvania.presentation.App;
import com.welvania.presentation.android.services.media_service.MediaCompressService;
import com.welvania.presentation.ui.BaseFragment;
import com.welvania.presentation.ui.photo_edit.PhotoEditViewModel;
import com.welvania.presentation.views.adapters.ItemOffsetDecoration;
import com.welvania.presentation.views.adapters.media.MediaActionsListener;
import com.welvania.presentation.views.adapters.media.MediaAdapter;
import com.welvania.presentation.views.adapters.media.MediaAdapterBuilder;
import com.welvania.presentation.views.dialogs.AddVideoReminderBottomDialog;
import com.welvania.presentation.views.dialogs.MediaUploadOptionsDialog;
import com.welvania.presentation.views.top_alert.TopAlert;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.face.FaceDetection;
import com.google.mlkit.vision.face.FaceDetector;
import com.google.mlkit.vision.face.FaceDetectorOptions;

import java.io.File;
import java.util.List;

import kotlin.collections.ArrayDeque;

import analytics.AnalyticsTracker;
import utils.Utils;

import static android.app.Activity.RESULT_OK;

public class MediaStepFragment extends BaseFragment implements MediaActionsListener {
    public final static String TAG = MediaStepFragment.class.getName();
    /**
     * Activity-result request codes, one per source and media kind; onActivityResult tells results
     * apart only by these, so they must stay distinct.
     */
    public static final int GET_PHOTO_FROM_GALLERY_REQUEST_CODE = 2001;
    public static final int GET_PHOTO_FROM_CAMERA_REQUEST_CODE = 2002;
    public static final int GET_VIDEO_FROM_GALLERY_REQUEST_CODE = 2003;
    public static final int GET_VIDEO_FROM_CAMERA_REQUEST_CODE = 2004;
    /**
     * Permission request codes that onRequestPermissionsResult matches to resume the action that
     * asked, keeping the photo and video branches apart.
     */
    public static final int PHOTO_STORAGE_PERMISSION_REQUEST = 1001;
    public static final int PHOTO_CAMERA_PERMISSION_REQUEST = 1002;
    public static final int VIDEO_STORAGE_PERMISSION_REQUEST = 1003;
    public static final int VIDEO_CAMERA_PERMISSION_REQUEST = 1004;
    private View mView;
    private RecyclerView mMediaRecyclerView;
    private MediaAdapter mMediaAdapter;
    private ImageView mBackImageView;
    private Button mContinueButton;
    private SignUpViewModel mViewModel;
    /**
     * The camera helpers return these output paths when a capture is launched, and they are read
     * again when the result arrives; both go into the saved-state bundle.
     */
    private String mPhotoPath;
    private String mVideoPath;
    /**
     * Photo kind passed to analyzeImage with each photo result.
     */
    private PhotoType mMediaType = PhotoType.MAIN_PHOTO;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bundle is non-null only when the fragment is recreated, for example after the
        // process was killed while the camera app was in front; the capture paths then come back
        // from the keys written in onSaveInstanceState.
        if (savedInstanceState != null) {
            mPhotoPath = savedInstanceState.getString("photo_path");
            mVideoPath = savedInstanceState.getString("video_path");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys must match the ones read in onCreate; a null path is stored as null and read
        // back as null.
        outState.putString("photo_path", mPhotoPath);
        outState.putString("video_path", mVideoPath);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_media_step, container, false);
        // The view model is scoped to the activity from requireActivity(), so the media lists outlive this
        // fragment and are shared with the other sign-up steps.
        mViewModel = new ViewModelProvider(requireActivity()).get(SignUpViewModel.class);
        // Hands the current photo list to the activity-scoped PhotoEditViewModel each time the
        // view is created, so the edit screen starts from the same files the sign-up view model
        // holds.
        new ViewModelProvider(requireActivity()).get(PhotoEditViewModel.class).replaceEditedFiles(mViewModel.getPhotoList());
        // Each change signal from the view model rebuilds the grid from the current video and
        // photo lists.
        mViewModel.isMediaListChanged().observe(getViewLifecycleOwner(), isImageListChanged -> {
            buildMediaAdapter(isImageListChanged);
        });
        initViews();
        // The initial build must come after initViews, because buildMediaAdapter uses the recycler
        // view and Continue button that initViews looks up.
        buildMediaAdapter(true);
        return mView;
    }

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    private void initViews() {
        ItemOffsetDecoration mediaItemOffsetDecoration = new ItemOffsetDecoration(getContext(), R.dimen.item_offset_middle);
        mMediaRecyclerView = mView.findViewById(R.id.fragment_media_step_recycler_view);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        mMediaRecyclerView.setLayoutManager(gridLayoutManager);
        mMediaRecyclerView.addItemDecoration(mediaItemOffsetDecoration);
        mBackImageView = mView.findViewById(R.id.fragment_media_step_back_image_view);
        mBackImageView.setOnClickListener(view -> {
            getNavigation().navigateUp();
        });
        mContinueButton = mView.findViewById(R.id.fragment_media_step_continue_button);
        mContinueButton.setOnClickListener(view -> {
            // When the view model says a video reminder is due, the sheet offers adding a video or
            // skipping; skip takes the same path as the else branch, logging completion and moving
            // to the interests step.
            if (mViewModel.remindToAddVideo()) {
                AddVideoReminderBottomDialog dialog = new AddVideoReminderBottomDialog(mContinueButton.getTop());
                dialog.setExoPlayer(getSimpleExoPlayer());
                dialog.setActionsListener(new AddVideoReminderBottomDialog.ActionsListener() {
                    @Override
                    public void addVideo() {
                        showMediaUploadOptionsDialog();
                    }

                    @Override
                    public void skip() {
                        AnalyticsTracker.trackEvent(getContext(), "sign_up_media_complete");
                        getNavigation().navigate(R.id.action_fragment_media_to_fragment_interests);
                    }
                });
                dialog.show(getChildFragmentManager(), AddVideoReminderBottomDialog.TAG);
            } else {
                AnalyticsTracker.trackEvent(getContext(), "sign_up_media_complete");
                getNavigation().navigate(R.id.action_fragment_media_to_fragment_interests);
            }
        });
    }

    /**
     * Launches the camera directly when CAMERA is already granted and keeps the returned output
     * path for onActivityResult; otherwise it requests the permission with a code that tells the
     * result handler whether a video or a photo capture was wanted.
     */
    private void checkCameraPermissions(PhotoType photoType) {
        if (ContextCompat.checkSelfPermission(App.getInstance(),
                Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            if (photoType == PhotoType.VIDEO) {
                requestPermissions(new String[]{Manifest.permission.CAMERA}, VIDEO_CAMERA_PERMISSION_REQUEST);
            } else {
                requestPermissions(new String[]{Manifest.permission.CAMERA}, PHOTO_CAMERA_PERMISSION_REQUEST);
            }
        } else {
            if (photoType == PhotoType.VIDEO) {
                mVideoPath = Utils.takeVideoFromCamera(this, GET_VIDEO_FROM_CAMERA_REQUEST_CODE);
            } else {
                mPhotoPath = Utils.takePhotoFromCamera(this, GET_PHOTO_FROM_CAMERA_REQUEST_CODE);
            }
        }
    }

    /**
     * Same pattern for the gallery, except that both read and write storage must be granted to
     * pick directly, and if either is missing both are requested; gallery picks keep no path,
     * since the result carries the chosen Uri.
     */
    private void checkStoragePermissions(PhotoType photoType) {
        if (ContextCompat.checkSelfPermission(getContext(),
                Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(getContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            if (photoType == PhotoType.VIDEO) {
                requestPermissions(new String[]{
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE}, VIDEO_STORAGE_PERMISSION_REQUEST);
            } else {
                requestPermissions(new String[]{
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE}, PHOTO_STORAGE_PERMISSION_REQUEST);
            }
        } else {
            if (photoType == PhotoType.VIDEO) {
                Utils.pickVideoFromGallery(this, GET_VIDEO_FROM_GALLERY_REQUEST_CODE);
            } else {
                Utils.pickPhotoFromGallery(this, GET_PHOTO_FROM_GALLERY_REQUEST_CODE);
            }
        }
    }

    /**
     * Builds a new adapter each time instead of updating the old one: videos are listed first and
     * then photos, each wrapped in a Photo whose type lets deleteMedia and showMedia tell them
     * apart, with every photo tagged PUBLIC_PHOTO.
     */
    private void buildMediaAdapter(boolean isImageListChanged) {
        List<Photo> mediaList = new ArrayDeque<>();
        for (File video : mViewModel.getVideoList()) {
            Photo model = new Photo();
            model.setFile(video);
            model.setType(PhotoType.VIDEO);
            mediaList.add(model);
        }
        for (File photo : mViewModel.getPhotoList()) {
            Photo model = new Photo();
            model.setFile(photo);
            model.setType(PhotoType.PUBLIC_PHOTO);
            mediaList.add(model);
        }
        mMediaAdapter = new MediaAdapterBuilder()
                .setEditable(true)
                .setMediaActionsListener(this)
                .setMediaList(mediaList)
                .build();
        mMediaRecyclerView.setAdapter(mMediaAdapter);
        // Only photos count: two photos and no video enable Continue, while one photo and three
        // videos leave it disabled.
        mContinueButton.setEnabled(mViewModel.getPhotoList().size() >= 2);
    }

    /**
     * Decodes the whole file to a bitmap and rejects it if it is too small, then runs fast face
     * detection with landmarks and classification off, since only the presence of a face matters.
     * Detection is asynchronous, and each listener first calls endLoading() and stops there when
     * it returns false.
     */
    private void analyzeImage(File file, PhotoType photoType) {
        TopAlert.showLoading(requireActivity(), true);
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
        // A bitmap must be at least 480 wide and 640 tall: 720x1280 passes, while 1280x600 fails
        // on height even though it is wide.
        if (bitmap.getWidth() < 480 || bitmap.getHeight() < 640) {
            TopAlert.showError(requireActivity(), getString(R.string.fragment_media_step_low_resolution));
            return;
        }
        FaceDetectorOptions faceDetectorOptions =
                new FaceDetectorOptions.Builder()
                        .setPerformanceMode(FaceDetectorOptions.PERFORMANCE_MODE_FAST)
                        .setLandmarkMode(FaceDetectorOptions.LANDMARK_MODE_NONE)
                        .setClassificationMode(FaceDetectorOptions.CLASSIFICATION_MODE_NONE)
                        .build();
        // Rotation 0 means the bitmap is analysed as decoded, with no orientation correction.
        InputImage image = InputImage.fromBitmap(bitmap, 0);
        FaceDetector detector = FaceDetection.getClient(faceDetectorOptions);
        // The photo is only accepted when at least one face is found on it
        detector.process(image)
                .addOnSuccessListener(
                        faces -> {
                            if (!endLoading()) {
                                return;
                            }
                            if (faces.isEmpty()) {
                                TopAlert.showError(requireActivity(), getString(R.string.fragment_media_step_no_faces));
                            } else {
                                // Only at this point is a gallery or camera photo stored in the
                                // view model.
                                mViewModel.addPhoto(file);
                            }
                        })
                .addOnFailureListener(
                        e -> {
                            if (!endLoading()) {
                                return;
                            }
                            // A detection failure shows the same no-faces message as an empty
                            // result.
                            TopAlert.showError(requireActivity(), getString(R.string.fragment_media_step_no_faces));
                        });

    }

    /**
     * The compression result is observed with the view lifecycle, so updates stop when the view is
     * destroyed; each emitted Resource goes to processMediaDataModel.
     */
    private void compressAndUploadVideo(String videoPath) {
        TopAlert.showAlert(requireActivity(), getString(R.string.fragment_media_step_compress_in_progress));
        MediaCompressService.startCompression(videoPath)
                .observe(getViewLifecycleOwner(), resource -> processMediaDataModel(resource));
    }

    /**
     * Only SUCCESS and ERROR act here: success adds the compressed file as a video, and error
     * shows the resource message. Any other status falls through with no action.
     */
    private void processMediaDataModel(Resource<File> mediaDataModelResource) {
        switch (mediaDataModelResource.status) {
            case SUCCESS:
                mViewModel.addVideo(mediaDataModelResource.data);
                break;
            case ERROR:
                TopAlert.showError(requireActivity(), mediaDataModelResource.message);
                break;
        }
    }

    /**
     * Single entry point for adding media; the chosen source picks the permission path, and the
     * chosen type is passed on so the photo and video flows stay separate.
     */
    private void showMediaUploadOptionsDialog() {
        MediaUploadOptionsDialog bottomDialog = new MediaUploadOptionsDialog();
        bottomDialog.setActionsListener((photoType, photoSource) -> {
            if (photoSource == PhotoSource.CAMERA) {
                checkCameraPermissions(photoType);
            } else {
                checkStoragePermissions(photoType);
            }
        });
        bottomDialog.show(getChildFragmentManager(), MediaUploadOptionsDialog.TAG);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Any single granted permission is enough to continue
        boolean resultOk = false;
        // ORs over all results, so for storage a grant of read alone, with write denied, still
        // sets resultOk.
        for (int i : grantResults) {
            resultOk |= (i == PackageManager.PERMISSION_GRANTED);
        }
        if (resultOk) {
            // Each code resumes the action that asked for the permission, and the camera branches
            // store the returned output path just as checkCameraPermissions does.
            if (requestCode == PHOTO_STORAGE_PERMISSION_REQUEST) {
                Utils.pickPhotoFromGallery(this, GET_PHOTO_FROM_GALLERY_REQUEST_CODE);
            } else if (requestCode == VIDEO_STORAGE_PERMISSION_REQUEST) {
                Utils.pickVideoFromGallery(this, GET_VIDEO_FROM_GALLERY_REQUEST_CODE);
            } else if (requestCode == PHOTO_CAMERA_PERMISSION_REQUEST) {
                mPhotoPath = Utils.takePhotoFromCamera(this, GET_PHOTO_FROM_CAMERA_REQUEST_CODE);
            } else if (requestCode == VIDEO_CAMERA_PERMISSION_REQUEST) {
                mVideoPath = Utils.takeVideoFromCamera(this, GET_VIDEO_FROM_CAMERA_REQUEST_CODE);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other code, or a resultCode other than RESULT_OK such as a cancelled pick, falls
        // through with no action.
        if (requestCode == GET_PHOTO_FROM_GALLERY_REQUEST_CODE && resultCode == RESULT_OK) {
            Uri selectedImageUri = data.getData();
            Bitmap mImageBitmap;
            try {
                // The picked image is loaded through the content resolver and saved again at
                // quality 100 to a local file, so analyzeImage gets a File; a load error is
                // printed and the result is dropped.
                mImageBitmap = MediaStore.Images.Media.getBitmap(requireActivity().getContentResolver(), selectedImageUri);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            File file = Utils.saveBitmapToFile(getContext(), mImageBitmap, 100);
            analyzeImage(file, mMediaType);
        } else if (requestCode == GET_VIDEO_FROM_GALLERY_REQUEST_CODE && resultCode == RESULT_OK) {
            AnalyticsTracker.trackEvent(getContext(), "sign_up_video_start_compressing");
            Uri selectedVideoUri = data.getData();
            // The Uri is turned into a filesystem path because the compressor takes a path string.
            String videoPath = Utils.getPathFromUri(getContext(), selectedVideoUri);
            compressAndUploadVideo(videoPath);
        } else if (requestCode == GET_PHOTO_FROM_CAMERA_REQUEST_CODE && resultCode == RESULT_OK) {
            // This relies on mPhotoPath from when the camera was launched; if the fragment was
            // recreated in between, the field is restored from the saved state.
            File file = Utils.getFileFromPath(mPhotoPath);
            analyzeImage(file, mMediaType);
        } else if (requestCode == GET_VIDEO_FROM_CAMERA_REQUEST_CODE && resultCode == RESULT_OK) {
            AnalyticsTracker.trackEvent(getContext(), "sign_up_video_start_compressing");
            // Uses the path stored when the video camera was launched.
            compressAndUploadVideo(mVideoPath);
        }
    }

    @Override
    public void addVideo() {
        showMediaUploadOptionsDialog();
    }

    @Override
    public void addPhoto() {
        showMediaUploadOptionsDialog();
    }

    @Override
    public void deleteMedia(Photo media) {
        // The type set in buildMediaAdapter decides the list: VIDEO removes from the video list,
        // and any other type from the photo list.
        if (media.getType() == PhotoType.VIDEO) {
            mViewModel.deleteVideo(media.getFile());
        } else {
            mViewModel.deletePhoto(media.getFile());
        }
    }

    @Override
    public void showMedia(Photo media) {
        // Videos and items without a file are not opened; a photo is handed to the activity-scoped
        // PhotoEditViewModel before navigating, so the edit screen can read it there.
        if (media.getFile() != null && media.getType() != PhotoType.VIDEO) {
            PhotoEditViewModel photoEditViewModel = new ViewModelProvider(requireActivity()).get(PhotoEditViewModel.class);
            photoEditViewModel.setMedia(media);
            getNavigation().navigate(R.id.action_fragment_media_to_fragment_photo_edit);
        }
    }
}
