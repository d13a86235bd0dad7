package com.welvania.presentation.ui.photo_edit;

import android.app.Application;

import androidx.annotation.NonNull;

import com.welvania.domain.uimodels.Photo;
import com.welvania.presentation.ui.BaseViewModel;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PhotoEditViewModel extends BaseViewModel {
    private Photo mMedia;
    /** Each saved edit: the file edited, and the file saved from it. */
    private final Map<File, File> mEditedFiles = new HashMap<>();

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
        File edited = mMedia.getFile();
        mEditedFiles.replaceAll((original, saved) -> saved.equals(edited) ? file : saved);
        mEditedFiles.put(edited, file);
        mMedia.setFile(file);
    }

    /**
     * Puts each edited file in the list in place of the one it was made from, so a screen that
     * keeps its own file list (the sign-up media step) shows and sends the edited photo.
     */
    public void replaceEditedFiles(List<File> files) {
        files.replaceAll(file -> mEditedFiles.getOrDefault(file, file));
    }
}
