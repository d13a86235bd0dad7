/*
 * Lets the user crop a photo, adjust its saturation, contrast and brightness, or apply a preset
 * filter, then save the result to a file. The photo is loaded from the media path of the
 * activity-scoped view model. The fragment keeps one committed bitmap, mNewBitmap, and one
 * uncommitted preview, mNewFilteredBitmap. Each mode's controls build previews from the committed
 * bitmap; Done moves the mode's result into it through buildUi(Bitmap), and Cancel redraws the
 * committed bitmap. changeEditMode swaps which layouts are visible, and a call made while any mode
 * other than NONE is active ends in NONE. Save writes the committed bitmap, passes the file to the
 * view model and navigates up.
 */
package com.welvania.presentation.ui.photo_edit;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.welvania.R;
import com.welvania.presentation.ui.BaseFragment;
import com.theartofdev.edmodo.cropper.CropImageView;

import factory.FilterFactory;

import filters.PhotoFilter;

import subfilters.BrightnessSubfilter;
import subfilters.ContrastSubfilter;
import subfilters.SaturationSubfilter;

import utils.Utils;

import java.io.File;

/**
 * Photo Edit screen. Screen to edit selected photo.
 */
public class PhotoEditFragment extends BaseFragment {
    public static final String TAG = PhotoEditFragment.class.getName();
    /**
     * In NONE the nav actions and main controls show; each other value shows Cancel and Done plus
     * its own panel. The current value is held in mCurrentMode.
     */
    private enum EditMode {
        NONE, CROP, SETTINGS, FILTERS
    }

    private View mView;
    private PhotoEditViewModel mViewModel;
    private EditMode mCurrentMode = EditMode.NONE;

    private ConstraintLayout mNavActionsLayout;
    private Button mBackButton;
    private Button mSaveButton;

    private ConstraintLayout mEditingActionsLayout;
    private Button mCancelButton;
    private Button mDoneButton;

    /**
     * mOldBitmap is the bitmap as loaded and is only shown at load time. mNewBitmap is the
     * committed base that every preview and Save read. mNewFilteredBitmap is the latest
     * uncommitted preview; buildUi(Bitmap) sets it back to null on every commit or cancel.
     */
    private Bitmap mOldBitmap, mNewBitmap, mNewFilteredBitmap;
    private ImageView mPhotoImageView;
    private CropImageView mPhotoCropImageView;

    private ConstraintLayout mControlsLayout;
    private ImageView mCropButton;
    private ImageView mSettingsButton;
    private ImageView mFiltersButton;

    private ConstraintLayout mSettingsLayout;
    private SeekBar mSaturationSeekbar;
    private SeekBar mContrastSeekbar;
    private SeekBar mBrightnessSeekbar;

    /**
     * There is one filter per seek bar, and each holds at most the one tagged subfilter its seek
     * bar manages. All three are replaced by empty filters whenever settings mode opens.
     */
    private PhotoFilter mSaturationFilter = new PhotoFilter();
    private PhotoFilter mContrastFilter = new PhotoFilter();
    private PhotoFilter mBrightnessFilter = new PhotoFilter();

    private ConstraintLayout mFiltersLayout;
    private RecyclerView mFiltersRecyclerView;
    private PhotoFilter mCurrentFilter = null;

    //region Private methods
    private Bitmap applySettingsFilters() {
        // Applies saturation first, then contrast, then brightness, each applyTo result feeding
        // the next. The chain starts from Bitmap.createBitmap(mNewBitmap) rather than from the
        // field, so a preview is never stored into mNewBitmap until Done commits it.
        return mBrightnessFilter.applyTo(mContrastFilter.applyTo(mSaturationFilter.applyTo(Bitmap.createBitmap(mNewBitmap))));
    }

    private void initViews() {
        // Nav buttons
        mNavActionsLayout = mView.findViewById(R.id.fragment_photo_edit_nav_actions_layout);
        mBackButton = mView.findViewById(R.id.fragment_photo_edit_back_button);
        mBackButton.setOnClickListener(v -> getNavigation().navigateUp());
        mSaveButton = mView.findViewById(R.id.fragment_photo_edit_save_button);
        mSaveButton.setOnClickListener(v -> {
            // Save sits in the nav layout, which is only visible in NONE mode. It therefore writes
            // mNewBitmap, which holds every edit committed with Done and no uncommitted preview.
            File file = Utils.saveBitmapToFile(getContext(), mNewBitmap, 100);
            mViewModel.setNewMediaFile(file);
            getNavigation().navigateUp();
        });

        // Editing buttons
        mEditingActionsLayout = mView.findViewById(R.id.fragment_photo_edit_editing_actions_layout);
        mCancelButton = mView.findViewById(R.id.fragment_photo_edit_cancel_button);
        mCancelButton.setOnClickListener(v -> {
            // In CROP nothing is committed, so leaving the mode drops the crop selection. In
            // SETTINGS and FILTERS the committed bitmap is redrawn over the preview and the
            // preview is cleared. In NONE the click does nothing.
            switch(mCurrentMode) {
                case CROP:
                    break;
                case SETTINGS:
                case FILTERS:
                    buildUi(mNewBitmap);
                    break;
                default:
                    return;
            }

            // This is reached only from CROP, SETTINGS or FILTERS, and it restores the NONE
            // layout.
            changeEditMode(EditMode.NONE);
        });
        mDoneButton = mView.findViewById(R.id.fragment_photo_edit_done_button);
        mDoneButton.setOnClickListener(v -> {
            Bitmap oldBitmap;

            // Done commits the mode's result as the new base bitmap: the cropped region for CROP,
            // the last filtered preview, if any, for SETTINGS and FILTERS.
            switch(mCurrentMode) {
                case CROP:
                    oldBitmap = mPhotoCropImageView.getCroppedImage();
                    break;
                case SETTINGS:
                case FILTERS:
                    oldBitmap = mNewFilteredBitmap != null ? mNewFilteredBitmap : mNewBitmap;
                    break;
                default:
                    return;
            }

            // Once committed, the result is the base for the next mode, for a later Cancel and for
            // Save.
            buildUi(oldBitmap);
            changeEditMode(EditMode.NONE);
        });

        // Content views
        mPhotoImageView = mView.findViewById(R.id.fragment_photo_edit_image_view);
        mPhotoCropImageView = mView.findViewById(R.id.fragment_photo_edit_crop_image_view);

        // Main buttons
        mControlsLayout = mView.findViewById(R.id.fragment_photo_edit_controls_layout);
        mCropButton = mView.findViewById(R.id.fragment_photo_edit_crop_button);
        mCropButton.setOnClickListener(v -> {
            changeEditMode(EditMode.CROP);
        });
        mSettingsButton = mView.findViewById(R.id.fragment_photo_edit_settings_button);
        mSettingsButton.setOnClickListener(v -> {
            // Earlier settings are committed into mNewBitmap or cancelled, so the seek bars start
            // from empty filters and a drag applies only this session's adjustments.
            mSaturationFilter = new PhotoFilter();
            mContrastFilter = new PhotoFilter();
            mBrightnessFilter = new PhotoFilter();
            changeEditMode(EditMode.SETTINGS);
        });
        mFiltersButton = mView.findViewById(R.id.fragment_photo_edit_filters_button);
        mFiltersButton.setOnClickListener(v -> {
            // A new adapter is built on each entry, so it receives the bitmap committed at that
            // moment.
            FilterAdapter adapter = new FilterAdapter(mNewBitmap, FilterFactory.createFilters(requireActivity()));
            adapter.setActionListener(filter -> {
                mCurrentFilter = filter;
                // Each pick starts again from mNewBitmap, so choosing a second filter replaces the
                // first preview instead of stacking on it.
                mNewFilteredBitmap = filter.applyTo(Bitmap.createBitmap(mNewBitmap));
                mPhotoImageView.setImageBitmap(mNewFilteredBitmap);
                mPhotoCropImageView.setImageBitmap(mNewFilteredBitmap);
            });

            mFiltersRecyclerView.setAdapter(adapter);
            changeEditMode(EditMode.FILTERS);
        });

        // Settings buttons
        mSettingsLayout = mView.findViewById(R.id.fragment_photo_edit_settings_layout);
        mSaturationSeekbar = mView.findViewById(R.id.fragment_photo_edit_saturation_seek_bar);
        mSaturationSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The progress is mapped to a factor around 1.0. For example, progress 25 gives
                // 1.0 + 0.25 = 1.25, and progress 0 gives exactly 1.0, the neutral value.
                float newVal = 1.0f + seekBar.getProgress() / 100.0f;
                SaturationSubfilter saturationSubfilter = (SaturationSubfilter) mSaturationFilter.getSubfilter("SaturationSubfilter");
                PhotoFilter photoFilter = mSaturationFilter;

                // The tagged subfilter is reused when it is found, so repeated drags update one
                // value instead of adding more subfilters.
                if (saturationSubfilter != null) {
                    saturationSubfilter.setValue(newVal);
                } else {
                    saturationSubfilter = new SaturationSubfilter(newVal);
                    saturationSubfilter.setTag("SaturationSubfilter");
                    mSaturationFilter.addSubfilter(saturationSubfilter);
                }

                // At the neutral value the subfilter is removed again, so the filter holds no
                // saturation step at all rather than one with factor 1.0.
                if (newVal == 1.0f) {
                    photoFilter.removeSubfilter(saturationSubfilter.getTag());
                }

                // Each drag applies the three settings filters to a fresh copy of mNewBitmap, so a
                // drag does not stack on earlier results of its own seek bar and keeps the others;
                // the result stays preview-only until Done moves it into mNewBitmap.
                mNewFilteredBitmap = applySettingsFilters();
                mPhotoImageView.setImageBitmap(mNewFilteredBitmap);
                mPhotoCropImageView.setImageBitmap(mNewFilteredBitmap);
            }
        });

        mContrastSeekbar = mView.findViewById(R.id.fragment_photo_edit_contrast_seek_bar);
        mContrastSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                float newVal = 1.0f + seekBar.getProgress() / 100.0f;
                // The lookup key must match the tag set below; otherwise each drag would add
                // another contrast subfilter instead of updating the existing one.
                ContrastSubfilter contrastSubfilter = (ContrastSubfilter) mContrastFilter.getSubfilter("ContrastSubFilter");
                PhotoFilter photoFilter = mContrastFilter;

                if (contrastSubfilter != null) {
                    contrastSubfilter.setValue(newVal);
                } else {
                    contrastSubfilter = new ContrastSubfilter(newVal);
                    contrastSubfilter.setTag("ContrastSubFilter");
                    mContrastFilter.addSubfilter(contrastSubfilter);
                }

                // Progress 0 gives factor 1.0, and at that value the contrast step is dropped from
                // the filter.
                if (newVal == 1.0f) {
                    photoFilter.removeSubfilter(contrastSubfilter.getTag());
                }

                // All three settings filters are re-applied, so the saturation and brightness
                // chosen in this session stay in the preview.
                mNewFilteredBitmap = applySettingsFilters();
                mPhotoImageView.setImageBitmap(mNewFilteredBitmap);
                mPhotoCropImageView.setImageBitmap(mNewFilteredBitmap);
            }
        });

        mBrightnessSeekbar = mView.findViewById(R.id.fragment_photo_edit_brightness_seek_bar);
        mBrightnessSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Brightness uses the raw progress value instead of a factor, so 0 is its neutral
                // value; progress 40, for example, passes 40.
                int newVal = seekBar.getProgress();
                BrightnessSubfilter brightnessSubfilter = (BrightnessSubfilter) mBrightnessFilter.getSubfilter("BrightnessSubFilter");
                PhotoFilter photoFilter = mBrightnessFilter;

                if (brightnessSubfilter != null) {
                    brightnessSubfilter.setValue(newVal);
                } else {
                    brightnessSubfilter = new BrightnessSubfilter(newVal);
                    brightnessSubfilter.setTag("BrightnessSubFilter");
                    mBrightnessFilter.addSubfilter(brightnessSubfilter);
                }

                // Progress 0 removes the brightness step, just as factor 1.0 does for the other
                // two sliders.
                if (newVal == 0) {
                    photoFilter.removeSubfilter(brightnessSubfilter.getTag());
                }

                mNewFilteredBitmap = applySettingsFilters();
                mPhotoImageView.setImageBitmap(mNewFilteredBitmap);
                mPhotoCropImageView.setImageBitmap(mNewFilteredBitmap);
            }
        });

        // Filter Buttons
        mFiltersLayout = mView.findViewById(R.id.fragment_photo_edit_filters_layout);
        mFiltersRecyclerView = mView.findViewById(R.id.fragment_photo_edit_filters_recycler_view);
        // The filter choices scroll horizontally in one row.
        mFiltersRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
    }

    private void buildUi() {
        // The loaded bitmap is centre-cropped to the size Glide resolves for the target.
        RequestOptions options = new RequestOptions().centerCrop();

        Glide.with(getContext())
                .asBitmap()
                .load(mViewModel.getMediaPath())
                .apply(options)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // Both fields point to the same loaded bitmap until the first Done
                        // replaces mNewBitmap.
                        mOldBitmap = resource;
                        mNewBitmap = resource;
                        mPhotoImageView.setImageBitmap(mOldBitmap);
                        mPhotoCropImageView.setImageBitmap(mOldBitmap);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
    }

    private void buildUi(Bitmap bitmap) {
        // Committing means making the given bitmap the new base, dropping any preview and showing
        // the base in both views.
        mNewBitmap = bitmap;
        mNewFilteredBitmap = null;
        mPhotoImageView.setImageBitmap(mNewBitmap);
        mPhotoCropImageView.setImageBitmap(mNewBitmap);
    }

    private void changeEditMode(EditMode mode) {
        // mCurrentMode is updated before the check, so the recursion sees the requested mode as
        // its old mode. For example, Done in SETTINGS calls this with NONE: mCurrentMode becomes
        // NONE and the recursive call finds NONE as its old mode, so it lays out NONE. A call with
        // CROP made from SETTINGS recurses twice and ends in NONE as well.
        EditMode oldMode = mCurrentMode;
        EditMode noneMode = EditMode.NONE;
        mCurrentMode = mode;

        if (oldMode != noneMode) {
            changeEditMode(noneMode);
            return;
        }

        switch(mode) {
            case NONE:
                mNavActionsLayout.setVisibility(View.VISIBLE);
                mEditingActionsLayout.setVisibility(View.GONE);
                mControlsLayout.setVisibility(View.VISIBLE);
                mPhotoImageView.setVisibility(View.VISIBLE);
                mPhotoCropImageView.setVisibility(View.GONE);
                mSettingsLayout.setVisibility(View.GONE);
                mFiltersLayout.setVisibility(View.GONE);
                break;
            // CROP is the only mode that shows mPhotoCropImageView instead of mPhotoImageView,
            // which is why every preview and commit sets both views.
            case CROP:
                mNavActionsLayout.setVisibility(View.GONE);
                mEditingActionsLayout.setVisibility(View.VISIBLE);
                mControlsLayout.setVisibility(View.GONE);
                mPhotoImageView.setVisibility(View.GONE);
                mPhotoCropImageView.setVisibility(View.VISIBLE);
                mSettingsLayout.setVisibility(View.GONE);
                mFiltersLayout.setVisibility(View.GONE);
                break;
            case SETTINGS:
                mNavActionsLayout.setVisibility(View.GONE);
                mEditingActionsLayout.setVisibility(View.VISIBLE);
                mControlsLayout.setVisibility(View.GONE);
                mPhotoImageView.setVisibility(View.VISIBLE);
                mPhotoCropImageView.setVisibility(View.GONE);
                mSettingsLayout.setVisibility(View.VISIBLE);
                mFiltersLayout.setVisibility(View.GONE);
                break;
            case FILTERS:
                mNavActionsLayout.setVisibility(View.GONE);
                mEditingActionsLayout.setVisibility(View.VISIBLE);
                mControlsLayout.setVisibility(View.GONE);
                mPhotoImageView.setVisibility(View.VISIBLE);
                mPhotoCropImageView.setVisibility(View.GONE);
                mSettingsLayout.setVisibility(View.GONE);
                mFiltersLayout.setVisibility(View.VISIBLE);
                break;
        }
    }

    //endregion

    //region Override methods
    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_photo_edit, container, false);

        // The click listeners read mViewModel only when clicked, so they can be attached before
        // the view model is obtained.
        initViews();

        // Scoping the view model to the activity means other fragments of the same activity get
        // this same instance, and with it the media and the saved files.
        mViewModel = new ViewModelProvider(requireActivity())
                .get(PhotoEditViewModel.class);

        // The load must come after the view model is obtained, because it reads the media path
        // from it.
        buildUi();

        return mView;
    }
    //endregion
}
