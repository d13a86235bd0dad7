package com.welvania.presentation.ui.photo_edit;

import android.app.Application;

import androidx.annotation.NonNull;

import com.welvania.domain.uimodels.Photo;
import com.welvania.presentation.ui.BaseViewModel;

import java.io.File;

public class PhotoEditViewModel extends BaseViewModel {
    private Photo mMedia;

    public PhotoEditViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Prefers a non-empty path and falls back to the file's absolute path; without media it
     * returns an empty string.
     */
    protected String getMediaPath() {
        return (mMedia != null) ?
                ((mMedia.getPath() != null && !mMedia.getPath().isEmpty()) ?
                        mMedia.getPath() : mMedia.getFile().getAbsolutePath()) :
                "";
    }

    //region Setters/Getters
    public void setMedia(Photo photo) {
        mMedia = photo;
    }
    //endregion

    protected void setNewMediaFile(File file) {
        mMedia.setFile(file);
    }
}
