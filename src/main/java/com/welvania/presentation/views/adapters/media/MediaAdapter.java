/*
 * Lists photo and video entries in a RecyclerView, with tappable add slots in edit mode. Setters
 * store the input list, shown type, edit flag and listener; build() then filters the input into
 * the shown list and, when editable, pads it with new entries up to nine, and every position the
 * adapter serves indexes that shown list. getItemViewType sorts each entry into one of four kinds,
 * onCreateViewHolder inflates the matching layout and onBindViewHolder hands the entry to the
 * matching holder, whose taps go back through the listener. build() must run before the adapter is
 * attached, since getItemCount reads the shown list it creates.
 */
package com.welvania.presentation.views.adapters.media;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.welvania.R;
import com.welvania.domain.uimodels.Photo;
import com.welvania.domain.uimodels.PhotoType;

import java.util.ArrayList;
import java.util.List;

public class MediaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	/**
	 * View-type codes returned by getItemViewType; MAX_SIZE is the slot count an editable list is
	 * padded to.
	 */
	private static final int
			PHOTO     = 1,
			ADD_PHOTO = 2,
			VIDEO     = 3,
			ADD_VIDEO = 4,
			MAX_SIZE  = 9;

	/**
	 * Copy of the caller's list; build() iterates it, so setMediaList must come first.
	 */
	private List<Photo>			mInputMediaList;
	private List<Photo>			mShowMediaList;
	private MediaActionsListener mMediaActionsListener;
	private boolean				 mIsEditable     = false;
	/**
	 * EMPTY is the default and lets every entry through the filter.
	 */
	private PhotoType			 mShowMediaType = PhotoType.EMPTY;

	protected MediaAdapter() {
	}

	/**
	 * Filters the input list by the shown media type and, when editable, pads it with empty slots.
	 */
	protected void build() {
		mShowMediaList = new ArrayList<>();
		for (final Photo media : mInputMediaList) {
			if (isShowPhoto(media)) mShowMediaList.add(media);
		}
		// Only editable lists are padded, and nothing is trimmed: with 3 matching entries, 6 new
		// entries of the shown type are added for 9 in all, while a list of 12 stays at 12.
		if (mIsEditable && mShowMediaList.size() < MAX_SIZE) {
			while (mShowMediaList.size() < MAX_SIZE) {
				final Photo photo = new Photo();
				photo.setType(mShowMediaType);
				mShowMediaList.add(photo);
			}
		}
	}

	/**
	 * A photo shown type accepts any entry that is neither VIDEO nor EMPTY, so main, public and
	 * private photos appear together; otherwise the types must match, and an EMPTY shown type
	 * accepts everything. Example: shown PUBLIC_PHOTO takes a PRIVATE_PHOTO entry but not a VIDEO
	 * one.
	 */
	private boolean isShowPhoto(final Photo photo) {
		if ((mShowMediaType == PhotoType.MAIN_PHOTO || mShowMediaType == PhotoType.PUBLIC_PHOTO || mShowMediaType == PhotoType.PRIVATE_PHOTO) && photo.getType() != PhotoType.VIDEO && photo.getType() != PhotoType.EMPTY)
			return true;
		if (mShowMediaType == photo.getType()) return true;
		return mShowMediaType == PhotoType.EMPTY;
	}

	@Override
	public int getItemCount() {
		return mShowMediaList.size();
	}

	@Override
	public int getItemViewType(final int position) {
		Photo photo = null;
		try {
			// An out-of-range position is caught and leaves photo null, which falls through to
			// ADD_PHOTO.
			photo = mShowMediaList.get(position);
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (photo != null) {
			switch (photo.getType()) {
				case MAIN_PHOTO:
				case PUBLIC_PHOTO:
				case PRIVATE_PHOTO:
					// && binds tighter than ||, so the entry counts as filled if it has a file or
					// a non-empty path; an unfilled photo breaks out and becomes an add-photo
					// slot.
					if (photo.getFile() != null || photo.getPath() != null && !photo.getPath().isEmpty()) {
						return PHOTO;
					}
					break;
				// An unfilled video entry gets the add-video slot instead of the add-photo one.
				case VIDEO:
					if (photo.getFile() != null || photo.getPath() != null && !photo.getPath().isEmpty()) {
						return VIDEO;
					} else {
						return ADD_VIDEO;
					}
				default:
					break;
			}
		}
		// Reached for unfilled photo entries, entries of EMPTY or any other unlisted type, and a
		// missing entry.
		return ADD_PHOTO;
	}

	/**
	 * Builds a new list of the shown entries that have a non-empty path or a file, so unfilled
	 * slots are left out, and so are entries the type filter removed.
	 */
	public List<Photo> getMediaList() {
		final List<Photo> list = new ArrayList<>();
		for (Photo photo : mShowMediaList) {
			if (photo.getPath() != null && !photo.getPath().isEmpty() || photo.getFile() != null) {
				list.add(photo);
			}
		}
		return list;
	}

	@Override
	public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
		Photo photo = mShowMediaList.get(position);
		// The type is recomputed with the same rules onCreateViewHolder used, so each cast matches
		// the holder class created for that position.
		if (getItemViewType(position) == PHOTO) {
			((PhotoViewHolder) holder).bind(photo);
		} else if (getItemViewType(position) == ADD_PHOTO) {
			((AddPhotoViewHolder) holder).bind2();
		} else if (getItemViewType(position) == VIDEO) {
			((VideoViewHolder) holder).bind(photo);
		} else if (getItemViewType(position) == ADD_VIDEO) {
			((AddVideoViewHolder) holder).bind3();
		}
	}

	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
		LayoutInflater inflater = LayoutInflater.from(parent.getContext());
		if (viewType == PHOTO) {
			return new PhotoViewHolder(inflater.inflate(R.layout.item_media_photo, parent, false));
		} else if (viewType == ADD_PHOTO) {
			return new AddPhotoViewHolder(inflater.inflate(R.layout.item_media_add_photo, parent, false));
		} else if (viewType == VIDEO) {
			return new VideoViewHolder(inflater.inflate(R.layout.item_media_video, parent, false));
		} else if (viewType == ADD_VIDEO) {
			return new AddVideoViewHolder(inflater.inflate(R.layout.item_media_add_video, parent, false));
		}
		// getItemViewType returns only the four codes above, so this photo layout is a fallback.
		return new PhotoViewHolder(inflater.inflate(R.layout.item_media_photo, parent, false));

	}

	/**
	 * These setters only store settings; the shown list changes on the next build(). mIsEditable
	 * is also read by the holders each time they bind.
	 */
	protected void setEditable(final boolean editable) {
		mIsEditable = editable;
	}

	protected void setMediaActionsListener(final MediaActionsListener mediaActionsListener) {
		mMediaActionsListener = mediaActionsListener;
	}

	protected void setMediaList(final List<Photo> mediaList) {
		// A shallow copy: later changes to the caller's list don't reach this adapter, but the
		// Photo objects are shared.
		mInputMediaList = new ArrayList<>(mediaList);
	}

	protected void setShowMediaType(final PhotoType type) {
		mShowMediaType = type;
	}

	private class AddVideoViewHolder extends RecyclerView.ViewHolder {
		private ConstraintLayout layout;

		public AddVideoViewHolder(@NonNull View itemView) {
			super(itemView);
			layout = (ConstraintLayout) itemView;
		}

		public void bind3() {
			// The listener field is read when the tap happens, not when the holder binds.
			layout.setOnClickListener(v -> mMediaActionsListener.addVideo());
		}
	}

	private class VideoViewHolder extends RecyclerView.ViewHolder {
		private Photo media;

		private ConstraintLayout layout;
		private ImageView		 thumbnailView;
		private ImageView		 playView;
		private ImageView		 deleteView;

		public VideoViewHolder(@NonNull final View itemView) {
			super(itemView);
			this.layout = (ConstraintLayout) itemView;
			this.thumbnailView = layout.findViewById(R.id.item_media_video_thumbnail_image_view);
			this.playView = layout.findViewById(R.id.item_media_video_play_image_view);
			this.deleteView = layout.findViewById(R.id.item_media_delete_video_image_view);
		}

		private void onItemClick(final View view) {
			mMediaActionsListener.showMedia(media);
		}


		public void bind(final Photo video) {
			// media must be set first because mediaToView and the click lambdas read the field
			// rather than the argument.
			this.media = video;
			mediaToView(video);
			attachListeners();
		}

		private void mediaToView(final Photo photo) {
			String path = null;
			// A non-empty path wins over the file; with neither, the thumbnail shows the plain
			// gray color.
			if (photo.getPath() != null && !media.getPath().isEmpty()) {
				path = media.getPath();
			} else if (media.getFile() != null) {
				path = media.getFile().getAbsolutePath();
			}

			if (path != null) {
				final RequestOptions requestOptions = new RequestOptions()
						.centerCrop()
						.placeholder(R.color.flur_gray200);

				// asBitmap loads a single still image into the thumbnail, and
				// DiskCacheStrategy.DATA caches the fetched source data rather than the resized
				// result.
				Glide.with(layout.getContext())
						.asBitmap()
						.load(path)
						.diskCacheStrategy(DiskCacheStrategy.DATA)
						.apply(requestOptions)
						.into(thumbnailView);
			} else {
				thumbnailView.setImageResource(R.color.flur_gray200);
			}

			// Holders are recycled between entries, so both branches reset the delete icon's
			// visibility on every bind; it shows only in edit mode.
			if (mIsEditable) {
				deleteView.setVisibility(View.VISIBLE);
				deleteView.setOnClickListener(v -> mMediaActionsListener.deleteMedia(media));
			} else {
				deleteView.setVisibility(View.GONE);
			}
		}

		private void attachListeners() {
			// Tapping the play icon and tapping the tile both open the same entry.
			playView.setOnClickListener(v -> mMediaActionsListener.showMedia(media));
			layout.setOnClickListener(this::onItemClick);
		}
	}


	private class AddPhotoViewHolder extends RecyclerView.ViewHolder {
		private ConstraintLayout layout;

		public AddPhotoViewHolder(@NonNull final View view) {
			super(view);
			layout = (ConstraintLayout) view;
		}

		public void bind2() {
			layout.setOnClickListener(v -> mMediaActionsListener.addPhoto());
		}
	}


	private class PhotoViewHolder extends RecyclerView.ViewHolder {
		private Photo			 media;
		private ConstraintLayout layout;
		private ImageView		 thumbnailView;
		private ImageView		 deleteView;

		public PhotoViewHolder(@NonNull final View view) {
			super(view);
			layout = (ConstraintLayout) view;
			thumbnailView = layout.findViewById(R.id.item_media_photo_image_view);
			deleteView = layout.findViewById(R.id.item_media_delete_photo_image_view);
		}

		public void bind(final Photo photo) {
			// media must be set first because mediaToView and the click lambda read the field.
			this.media = photo;
			mediaToView(photo);
			attachListeners();
		}

		private void mediaToView(final Photo photo) {
			// Loads from the path when it is non-empty and from the file otherwise;
			// getItemViewType only routes entries with one of these to this holder.
			final RequestOptions requestOptions = new RequestOptions()
					.centerCrop();

			(media.getPath() != null && !media.getPath().isEmpty() ?
					Glide.with(layout.getContext()).load(media.getPath()) :
					Glide.with(layout.getContext()).load(media.getFile())
			)
					.apply(requestOptions)
					.into(thumbnailView);

			if (mIsEditable) {
				deleteView.setVisibility(View.VISIBLE);
				deleteView.setOnClickListener(v -> mMediaActionsListener.deleteMedia(media));
			} else {
				deleteView.setVisibility(View.GONE);
			}
		}

		private void attachListeners() {
			layout.setOnClickListener(v -> mMediaActionsListener.showMedia(media));
		}
	}
}
