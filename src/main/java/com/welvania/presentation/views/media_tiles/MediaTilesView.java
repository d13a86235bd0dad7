/*
 * Shows up to four non-video photos in fixed tiles from an inflated layout, loading each one with
 * Glide and center-cropping it. setMedia filters out videos, stores the result and calls
 * fillViews. fillViews hides every tile and then reveals one tile per photo by position; photos
 * past the fourth stay in the list but get no tile. Tapping a tile reports that photo together
 * with the whole filtered list to the ActionsListener.
 */
package com.welvania.presentation.views.media_tiles;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.welvania.R;
import com.welvania.domain.uimodels.Photo;
import com.welvania.domain.uimodels.PhotoType;

import java.util.ArrayList;
import java.util.List;

public class MediaTilesView extends ConstraintLayout {
    /**
     * Holds the filtered list. It starts empty, but fillViews runs only from setMedia, so the view
     * is not hidden until media is set.
     */
    private List<Photo> mMediaList = new ArrayList<>();

    private CardView mMainImageCardView;
    private ImageView mMainImageView;
    private CardView mSecondImageCardView;
    private ImageView mSecondImageView;
    private CardView mThirdImageCardView;
    private ImageView mThirdImageView;
    private CardView mSeeMoreImageCardView;
    private ImageView mSeeMoreImageView;

    /**
     * Null means tile taps are ignored.
     */
    private ActionsListener mActionsListener = null;

    public MediaTilesView(Context context) {
        super(context);
        initViews();
    }

    public MediaTilesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public MediaTilesView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * An empty list hides the whole view with GONE; a later non-empty list shows it again.
     */
    private void fillViews() {
        if (mMediaList.isEmpty()) {
            setVisibility(View.GONE);
        } else {
            setVisibility(View.VISIBLE);
            // Resetting all four tiles first means a shorter list hides tiles left over from a
            // longer one. INVISIBLE keeps their space in the layout, e.g. two photos show the main
            // and second tiles and leave the third and see-more slots blank.
            mMainImageCardView.setVisibility(View.INVISIBLE);
            mSecondImageCardView.setVisibility(View.INVISIBLE);
            mThirdImageCardView.setVisibility(View.INVISIBLE);
            mSeeMoreImageCardView.setVisibility(View.INVISIBLE);

            // One options object is shared by all four loads.
            RequestOptions mediaOptions = new RequestOptions()
                    .centerCrop();

            for (int i = 0; i < mMediaList.size(); i++) {
                Photo media = mMediaList.get(i);
                if (media.getType() != PhotoType.VIDEO) {
                    // The index picks the tile: 0 is main, 1 second, 2 third, 3 see-more. Indices
                    // from 4 on fall to the empty default.
                    switch (i) {
                        case 0:
                            mMainImageCardView.setVisibility(View.VISIBLE);
                            mMainImageCardView.setOnClickListener((event) -> {
                                if (mActionsListener != null) {
                                    // mMediaList is read when the tile is tapped, while media is
                                    // the photo captured for this index.
                                    mActionsListener.onMediaClick(media, mMediaList);
                                }
                            });

                            // Glide.with ties the request to the context's lifecycle, and into()
                            // replaces any earlier load aimed at the same ImageView.
                            Glide.with(getContext())
                                    .load(media.getPath())
                                    .apply(mediaOptions)
                                    .into(mMainImageView);
                            break;
                        case 1:
                            mSecondImageCardView.setVisibility(View.VISIBLE);
                            mSecondImageCardView.setOnClickListener((event) -> {
                                if (mActionsListener != null) {
                                    mActionsListener.onMediaClick(media, mMediaList);
                                }
                            });

                            Glide.with(getContext())
                                    .load(media.getPath())
                                    .apply(mediaOptions)
                                    .into(mSecondImageView);
                            break;
                        case 2:
                            mThirdImageCardView.setVisibility(View.VISIBLE);
                            mThirdImageCardView.setOnClickListener((event) -> {
                                if (mActionsListener != null) {
                                    mActionsListener.onMediaClick(media, mMediaList);
                                }
                            });

                            Glide.with(getContext())
                                    .load(media.getPath())
                                    .apply(mediaOptions)
                                    .into(mThirdImageView);
                            break;
                        case 3:
                            mSeeMoreImageCardView.setVisibility(View.VISIBLE);
                            mSeeMoreImageCardView.setOnClickListener((event) -> {
                                if (mActionsListener != null) {
                                    mActionsListener.onMediaClick(media, mMediaList);
                                }
                            });

                            Glide.with(getContext())
                                    .load(media.getPath())
                                    .apply(mediaOptions)
                                    .into(mSeeMoreImageView);
                            break;
                        default:
                    }
                }
            }
        }
    }

    private void initViews() {
        // Inflates the layout straight into this view, so the findViewById calls below search the
        // inflated children. Every constructor runs this before any media can be set.
        inflate(getContext(), R.layout.view_media_tiles, this);

        mMainImageCardView = findViewById(R.id.view_media_tiles_main_media_card_view);
        // Tiles start hidden until setMedia reveals them.
        mMainImageCardView.setVisibility(View.INVISIBLE);
        mMainImageView = findViewById(R.id.view_media_tiles_main_media_image_view);

        mSecondImageCardView = findViewById(R.id.view_media_tiles_second_media_card_view);
        mSecondImageCardView.setVisibility(View.INVISIBLE);
        mSecondImageView = findViewById(R.id.view_media_tiles_second_media_image_view);

        mThirdImageCardView = findViewById(R.id.view_media_tiles_third_media_card_view);
        mThirdImageCardView.setVisibility(View.INVISIBLE);
        mThirdImageView = findViewById(R.id.view_media_tiles_third_media_image_view);

        mSeeMoreImageCardView = findViewById(R.id.view_media_tiles_see_more_card_view);
        mSeeMoreImageCardView.setVisibility(View.INVISIBLE);
        mSeeMoreImageView = findViewById(R.id.view_media_tiles_see_more_image_view);
    }

    /**
     * Builds a new list in the original order and leaves the caller's list unchanged, e.g. [photo,
     * video, photo] becomes [photo, photo].
     */
    private List<Photo> removeVideo(List<Photo> mediaList) {
        List<Photo> newMediaList = new ArrayList<>();

        for (Photo element : mediaList) {
            if (element.getType() != PhotoType.VIDEO) {
                newMediaList.add(element);
            }
        }

        return newMediaList;
    }

    public void setActionsListener(ActionsListener listener) {
        mActionsListener = listener;
    }

    public void setMedia(List<Photo> mediaList) {
        // An all-video list becomes empty and hides the whole view.
        mMediaList = removeVideo(mediaList);
        fillViews();
    }

    public interface ActionsListener {
        /**
         * current is the tapped photo; mediaList is the filtered list held by the view, which may
         * hold more than four items.
         */
        void onMediaClick(Photo current, List<Photo> mediaList);
    }
}
