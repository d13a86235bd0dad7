/*
 * Fluent setup for MediaAdapter: one adapter is created up front, each setter forwards to it and
 * returns the builder for chaining, and build() runs the adapter's filtering and padding and hands
 * back that same instance. setMediaList must be called before build(), which iterates the stored
 * list.
 */
package com.welvania.presentation.views.adapters.media;

import com.welvania.domain.uimodels.Photo;
import com.welvania.domain.uimodels.PhotoType;

import java.util.List;

public class MediaAdapterBuilder {

	private MediaAdapter mMediaAdapter;


	public MediaAdapterBuilder() {
		mMediaAdapter = new MediaAdapter();
	}

	public MediaAdapter build() {
		mMediaAdapter.build();
		return mMediaAdapter;
	}

	public MediaAdapterBuilder setEditable(final boolean isEditable) {
		mMediaAdapter.setEditable(isEditable);
		return this;
	}

	public MediaAdapterBuilder setMediaActionsListener(final MediaActionsListener listener) {
		mMediaAdapter.setMediaActionsListener(listener);
		return this;
	}

	public MediaAdapterBuilder setMediaList(final List<Photo> mediaList) {
		mMediaAdapter.setMediaList(mediaList);
		return this;
	}

	/**
	 * Sets the media type by which the adapter filters the shown media.
	 */
	public MediaAdapterBuilder setMediaType(final PhotoType type) {
		mMediaAdapter.setShowMediaType(type);
		return this;
	}
}
