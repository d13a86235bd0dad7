/*
 * Callbacks for taps on add slots, on items and on delete icons.
 */
package com.welvania.presentation.views.adapters.media;

import com.welvania.domain.uimodels.Photo;

public interface MediaActionsListener {

	void addPhoto();

	void addVideo();

	void showMedia(Photo media);

	void deleteMedia(Photo media);
}
