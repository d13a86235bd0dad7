/*
 * Shows a user's profile as a card. The card is sized to the display, filled from a User passed to
 * setProfile, and forwards every user action to an ActionsListener. setProfile stores the profile
 * and calls updateViews, which resets scroll and media position, binds the header, city, media
 * tiles, interests and block/unblock label, and wires the buttons and scroll events. Each tap on
 * the next-media view calls showMedia, which cycles through the profile's photos. Images load
 * through Glide; a video is prepared only on an ExoPlayer supplied from outside through
 * attachExoPlayer and removed through detachExoPlayer. setLoading swaps in an animated placeholder
 * and swallows scroll touches.
 */
package com.welvania.presentation.views.cards.profile_card;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.welvania.R;
import com.welvania.domain.uimodels.FriendshipState;
import com.welvania.domain.uimodels.Photo;
import com.welvania.domain.uimodels.PhotoType;
import com.welvania.domain.uimodels.User;
import com.welvania.presentation.views.interests_chip_group.InterestsChipGroup;
import com.welvania.presentation.views.media_tiles.MediaTilesView;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class ProfileCard extends ConstraintLayout {
    private NestedScrollView mNestedScrollView;

    private CardView mProfileCardView;

    private CardView mMediaCardView;

    /**
     * Shown only while setLoading(true) is in effect, and sized to the full display height by
     * setMediaToFullscreen.
     */
    @com.github.zenberel.prettyload.PrettyField
    private CardView mPlaceholderCardView;

    private PlayerView mPlayerView;

    private ImageView mPhotoImageView;

    private ConstraintLayout mTopControlsLayout;

    private ImageView mTopPreviousImageView;

    private ImageView mTopDislikeImageView;

    private ImageView mTopLikeImageView;

    private ImageView mTopMessageImageView;

    private FrameLayout mDislikeOverlayLayout;

    private ImageView mDislikeOverlayImageView;

    private FrameLayout mLikeOverlayLayout;

    private ImageView mLikeOverlayImageView;

    /**
     * Tapping this view calls showMedia, which advances to the next photo or video and wraps back
     * to the first.
     */
    private View mNextMediaView;

    private TextView mHeaderTextView;

    private ConstraintLayout mAboutLayout;

    private TextView mAboutTextView;

    private MediaTilesView mMediaTilesView;

    private ConstraintLayout mInterestsLayout;

    private InterestsChipGroup mInterestsChipGroup;

    private Button mBlockUnblockButton;

    private Button mReportButton;

    private ConstraintLayout mBottomControlsLayout;

    private ImageView mBottomDislikeImageView;

    private ImageView mBottomLikeImageView;

    /**
     * Supplied by attachExoPlayer and cleared by detachExoPlayer or on detach from the window; the
     * card never creates a player itself, so video playback needs an attached one.
     */
    private SimpleExoPlayer mSimpleExoPlayer;
    private com.google.android.exoplayer2.upstream.DataSource.Factory mDataSourceFactory;
    private MediaSource mVideoSource;
    private User mProfile = null;
    /**
     * Index into mProfile.getPhotos() of the media item on screen. updateViews sets it to -1, so
     * the first showMedia call moves it to 0; it stays -1 when the profile has no media.
     */
    private int mCurrentMediaPosition;
    /**
     * Remembered so that setProfile(User) can reuse the mode from the previous two-argument call.
     */
    private boolean mIsSingleCardModeEnabled = false;

    private ActionsListener mActionsListener;

    /**
     * Each constructor inflates and binds the same layout through initViews, so the views exist
     * whichever way the card is created.
     */
    public ProfileCard(Context context) {
        super(context);
        initViews();
    }

    public ProfileCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public ProfileCard(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews();
    }

    private List<Photo> fakeMediaList() {
        List<Photo> photos = new ArrayList<>();

        Photo mainPhoto = new Photo();
        mainPhoto.setType(PhotoType.MAIN_PHOTO);
        mainPhoto.setPath(
                "https://instagirls.live/storage/imgs/0A2p.jpg");

        Photo photo1 = new Photo();
        photo1.setType(PhotoType.PUBLIC_PHOTO);
        photo1.setPath(
                "http://p.favim.com/orig/2018/10/26/baddies-baddie-goals-beauty-beautiful-lady-Favim.com-6472051.jpg");

        Photo photo2 = new Photo();
        photo2.setType(PhotoType.PUBLIC_PHOTO);
        photo2.setPath(
                "https://instagirls.live/storage/imgs/gmkO.jpg");

        Photo photoVideo = new Photo();
        photoVideo.setType(PhotoType.VIDEO);
        photoVideo.setPath(
                "https://r6---sn-4g5edne7.googlevideo.com/videoplayback?expire=1579271287&ei=F3AhXtmYHIyeigS32ZrADA&ip=203.0.113.10&id=o-AL8DBEzzCgWuHozAqlPxm7FN6D8fcu6js2mSey1dw-ag&itag=18&source=youtube&requiressl=yes&vprv=1&mime=video%2Fmp4&gir=yes&clen=1458671&ratebypass=yes&dur=15.882&lmt=1422196853718081&fvip=1&fexp=23842630&c=WEB&sparams=expire%2Cei%2Cip%2Cid%2Citag%2Csource%2Crequiressl%2Cvprv%2Cmime%2Cgir%2Cclen%2Cratebypass%2Cdur%2Clmt&sig=ALgxI2wwRAIgJ6XrWlFVLjee_DATGgM69kgGzbcjZjFejFI8kAdenl0CID9CnVHpPjmZrTvsPBeLuhdj5-d63tuPHVV1C9MkUXNt&title=15%20Second%20Dance%20Party%20%22Shake%20it%20Off%22&cm2rm=sn-fxnuj5aa-n8ve7s,sn-n8vkser&req_id=51c8f3e8c466a3ee&redirect_counter=2&cms_redirect=yes&mip=203.0.113.11&mm=34&mn=sn-4g5edne7&ms=ltu&mt=1579249641&mv=m&mvi=5&pl=21&lsparams=mip,mm,mn,ms,mv,mvi,pl&lsig=AHylml4wRAIgLqdfTbt1PRvn1zrTem3w5mJSLvoKSMP0flssjlowlbECIEZkINs6FOT11rsvQ-pbjQ7Xy10mHX-_9pDzdr3Qzl8q");

        Photo photo3 = new Photo();
        photo3.setType(PhotoType.PUBLIC_PHOTO);
        photo3.setPath(
                "http://s12.favim.com/orig/160318/beautiful-instagirl-Favim.com-4091512.jpg");

        photos.add(mainPhoto);
        photos.add(photo1);
        photos.add(photo2);
        photos.add(photoVideo);
        photos.add(photo3);

        return photos;
    }

    /**
     * Inflates the layout into this view and caches each child. setMediaToFullscreen runs only
     * after the profile, media and placeholder cards have been found, because it changes their
     * layout params.
     */
    private void initViews() {
        inflate(getContext(), R.layout.view_profile_card, this);
        mNestedScrollView = (NestedScrollView) findViewById(R.id.view_profile_card_nested_scroll_view);
        mProfileCardView = (CardView) findViewById(R.id.view_profile_card_view);
        mMediaCardView = (CardView) findViewById(R.id.view_profile_card_media_card_view);
        mPlaceholderCardView = (CardView) findViewById(R.id.view_profile_card_media_placeholder_card_view);
        mPlayerView = (PlayerView) findViewById(R.id.view_profile_card_player_view);
        mPhotoImageView = (ImageView) findViewById(R.id.view_profile_card_photo_image_view);
        mTopControlsLayout = (ConstraintLayout) findViewById(R.id.view_profile_card_top_controls_layout);
        mTopPreviousImageView = (ImageView) findViewById(R.id.view_profile_card_top_previous_image_view);
        mTopDislikeImageView = (ImageView) findViewById(R.id.view_profile_card_top_dislike_image_view);
        mTopLikeImageView = (ImageView) findViewById(R.id.view_profile_card_top_like_image_view);
        mTopMessageImageView = (ImageView) findViewById(R.id.view_profile_card_top_message_image_view);
        setMediaToFullscreen();
        mDislikeOverlayLayout = (FrameLayout) findViewById(R.id.left_overlay);
        mDislikeOverlayImageView = (ImageView) findViewById(R.id.view_profile_card_dislike_overlay_image_view);
        mLikeOverlayLayout = (FrameLayout) findViewById(R.id.right_overlay);
        mLikeOverlayImageView = (ImageView) findViewById(R.id.view_profile_card_like_overlay_image_view);
        mNextMediaView = findViewById(R.id.view_profile_card_main_image_next_view);
        mHeaderTextView = (TextView) findViewById(R.id.view_profile_card_header_text_view);
        mAboutLayout = (ConstraintLayout) findViewById(R.id.view_profile_card_about_layout);
        mAboutTextView = (TextView) findViewById(R.id.view_profile_card_info_text_view);
        mMediaTilesView = (MediaTilesView) findViewById(R.id.view_profile_card_media_tiles_view);
        mInterestsLayout = (ConstraintLayout) findViewById(R.id.view_profile_card_interests_layout);
        mInterestsChipGroup = (InterestsChipGroup) findViewById(R.id.view_profile_card_interests_chip_group);
        mBlockUnblockButton = (Button) findViewById(R.id.view_profile_card_block_unblock_button);
        mReportButton = (Button) findViewById(R.id.view_profile_card_report_button);
        mBottomControlsLayout = (ConstraintLayout) findViewById(R.id.view_profile_card_bottom_controls_layout);
        mBottomDislikeImageView = (ImageView) findViewById(R.id.view_profile_card_bottom_dislike_image_view);
        mBottomLikeImageView = (ImageView) findViewById(R.id.view_profile_card_bottom_like_image_view);
    }

    /**
     * Only acts when the current item is a VIDEO and a player is attached, so it can be called
     * from both attachExoPlayer and showMedia. Without a profile or a shown media item (a profile
     * with no media) there is nothing to play.
     */
    private void playVideo() {
        if (mProfile == null || mCurrentMediaPosition < 0) {
            return;
        }
        Photo currentMedia = mProfile.getPhotos().get(mCurrentMediaPosition);

        if (currentMedia.getType() == PhotoType.VIDEO && mSimpleExoPlayer != null) {
            // The player is bound to the view and given a new progressive source for this item's
            // path. Preparing replaces whatever the shared player held before.
            mPlayerView.setPlayer(mSimpleExoPlayer);
            mDataSourceFactory = new DefaultDataSourceFactory(getContext(), Util.getUserAgent(getContext(), "com.welvania"));
            mVideoSource = new ProgressiveMediaSource.Factory(mDataSourceFactory).createMediaSource(Uri.parse(currentMedia.getPath()));

            mPlayerView.setResizeMode(3);
            mSimpleExoPlayer.prepare(mVideoSource);
            // The clip loops, but playWhenReady is false, so it is only prepared here and does not
            // start playing from this method.
            mSimpleExoPlayer.setRepeatMode(Player.REPEAT_MODE_ONE);
            mSimpleExoPlayer.setPlayWhenReady(false);

            // The photo view is hidden so that the player view, which is underneath or beside it,
            // is the visible media.
            mPhotoImageView.setVisibility(View.INVISIBLE);
            mPlayerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Only drops this card's references. The player passed to attachExoPlayer is neither stopped
     * nor released here, so its owner stays responsible for it.
     */
    private void releaseExoPlayer() {
        mSimpleExoPlayer = null;
        mDataSourceFactory = null;
        mVideoSource = null;
    }

    /**
     * Reads the default display size and uses it to set the card heights: the profile and
     * placeholder cards get the full height, and the media card gets three quarters of it. For a
     * display 2000 px tall, the media card becomes (int)(2000 * 0.75) = 1500 px.
     */
    private void setMediaToFullscreen() {
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        mProfileCardView.getLayoutParams().height = size.y;
        mProfileCardView.requestLayout();
        mProfileCardView.invalidate();

        mMediaCardView.getLayoutParams().height = (int) (size.y * 0.75);
        mMediaCardView.requestLayout();
        mMediaCardView.invalidate();

        mPlaceholderCardView.getLayoutParams().height = size.y;
        mPlaceholderCardView.requestLayout();
        mPlaceholderCardView.invalidate();
    }

    /**
     * Advances to the next media item, wrapping at the end, and shows it. With 5 items at position
     * 4, size 5 is not greater than 5, so the position returns to 0; from -1 it goes to 0. Nothing
     * happens without a profile or with an empty list.
     */
    private void showMedia() {
        if (mProfile != null && mProfile.getPhotos().size() > 0) {
            if (mProfile.getPhotos().size() > mCurrentMediaPosition + 1)
                mCurrentMediaPosition++;
            else
                mCurrentMediaPosition = 0;

            Photo currentMedia = mProfile.getPhotos().get(mCurrentMediaPosition);
            if (currentMedia.getType() == PhotoType.VIDEO)
                playVideo();
            else {
                // Leaving a video for an image stops the shared player so that the clip does not
                // keep running behind the photo.
                if (mSimpleExoPlayer != null)
                    mSimpleExoPlayer.stop();
                // A copy of the current drawable is used as the placeholder, so the old image stays
                // until the new one loads.
                RequestOptions requestOptions = new RequestOptions().centerCrop().placeholder(copyOf(mPhotoImageView.getDrawable()));
                Glide.with(this)
                        .load(currentMedia.getPath())
                        .apply(requestOptions)
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                // Only once the image is ready is the player view hidden and the
                                // photo view shown, so a failed load leaves the previous
                                // visibility as it was.
                                mPlayerView.setVisibility(View.GONE);
                                mPhotoImageView.setImageDrawable(resource);
                                mPhotoImageView.setVisibility(View.VISIBLE);
                                // Returning false lets Glide continue with its normal handling of
                                // the target as well as the work done above.
                                return false;
                            }
                        })
                        .into(mPhotoImageView);
            }
        }
    }

    /**
     * Makes a new, immutable bitmap copy for a BitmapDrawable that has a bitmap. Any other
     * drawable, including null, gives null, and then the Glide request has no placeholder.
     */
    private Drawable copyOf(Drawable drawable) {
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            return new BitmapDrawable(getResources(), bitmap.copy(bitmap.getConfig(), false));
        }
        return null;
    }

    /**
     * Chooses the label from the relation: NONE or INCOMING show block, and OUTGOING or MUTUAL
     * show unblock. Any other value leaves the previous text. The method must only be called with
     * a non-null mProfile, as updateViews ensures.
     */
    private void updateBlockUnblock() {
        if (mProfile.getRelation() == FriendshipState.NONE || mProfile.getRelation() == FriendshipState.INCOMING)
            mBlockUnblockButton.setText(R.string.view_profile_card_block);
        else if (mProfile.getRelation() == FriendshipState.OUTGOING || mProfile.getRelation() == FriendshipState.MUTUAL)
            mBlockUnblockButton.setText(R.string.view_profile_card_unblock);
    }

    /**
     * Rebinds the whole card from mProfile. When it is null, only the mode flag and the
     * single-card hiding take effect, and the views keep their earlier content.
     */
    private void updateViews(boolean isSingleCardModeEnabled) {
        mIsSingleCardModeEnabled = isSingleCardModeEnabled;

        // Single-card mode hides the like/dislike overlays and the bottom controls. Nothing in
        // this method makes them visible again when the mode is off.
        if (isSingleCardModeEnabled) {
            mDislikeOverlayLayout.setVisibility(GONE);
            mLikeOverlayLayout.setVisibility(GONE);
            mBottomControlsLayout.setVisibility(GONE);
        }

        if (mProfile != null) {
            // The listener fields are read when each event fires, not when the lambdas are
            // created, so setActionsListener must have been called before the user scrolls or
            // taps.
            mNestedScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) ->
                    mActionsListener.scrollChanged(scrollX, scrollY, oldScrollX, oldScrollY));

            // The scroll is reset to the top and the media position to -1 so that a newly bound
            // profile starts at its first media item.
            mNestedScrollView.scrollTo(0, 0);

            mCurrentMediaPosition = -1;

            showMedia();
            mNextMediaView.setOnClickListener(v -> showMedia());

            // The title is built from the formatted resource with the name and the age computed by
            // Utils.getAge from the birth date.
            mHeaderTextView.setText(getResources()
                    .getString(R.string.view_profile_card_title,
                            mProfile.getName(),
                            Utils.getAge(mProfile.getBirthDate())));

            // The about section is shown only for a non-null, non-empty city; otherwise it is
            // removed from the layout.
            if (mProfile.getCity() != null && !mProfile.getCity().isEmpty()) {
                mAboutLayout.setVisibility(View.VISIBLE);
                mAboutTextView.setText(mProfile.getCity());
            } else
                mAboutLayout.setVisibility(View.GONE);

            mMediaTilesView.setMedia(mProfile.getPhotos());
            // Taps on a tile are forwarded with the tapped item and the full list, so the listener
            // can open a viewer positioned on that item.
            mMediaTilesView.setActionsListener((photo, photos) -> mActionsListener.showMedia(photo, photos));

            if (mProfile.getInterests() != null && !mProfile.getInterests().isEmpty()) {
                mInterestsLayout.setVisibility(View.VISIBLE);
                
                mInterestsChipGroup.setInterests(mProfile.getInterests());
                // Chips are shown read-only on this card.
                mInterestsChipGroup.setEditModeEnabled(false);
            } else
                mInterestsLayout.setVisibility(View.GONE);

            updateBlockUnblock();

            // The click lambdas read mProfile when clicked, so they always act on the most
            // recently set profile.
            mBlockUnblockButton.setOnClickListener(v -> {
                mActionsListener.blockUnblock(mProfile);
            });

            mReportButton.setOnClickListener(v -> {
                mActionsListener.reportUser(mProfile);
            });

            mTopPreviousImageView.setOnClickListener(v -> mActionsListener.rewind());

            mTopDislikeImageView.setOnClickListener(v -> mActionsListener.dislike(mProfile));

            mTopLikeImageView.setOnClickListener(v -> mActionsListener.like(mProfile));

            mTopMessageImageView.setOnClickListener(v -> mActionsListener.sendMessage(mProfile));

            mBottomDislikeImageView.setOnClickListener(v -> mActionsListener.dislike(mProfile));

            mBottomLikeImageView.setOnClickListener(v -> mActionsListener.like(mProfile));
        }

    }

    /**
     * Only the references are dropped when the card leaves the window; any player it held is not
     * stopped here.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        releaseExoPlayer();
    }

    // region Public methods

    public void attachExoPlayer(SimpleExoPlayer player) {
        mPlayerView.onResume();
        mSimpleExoPlayer = player;
        playVideo();
    }

    /**
     * Pauses the view, stops and unbinds the player, and forgets it, so later calls to showMedia
     * or playVideo do not touch it.
     */
    public void detachExoPlayer() {
        mPlayerView.onPause();
        if (mSimpleExoPlayer != null)
            mSimpleExoPlayer.stop();
        mPlayerView.setPlayer(null);
        mSimpleExoPlayer = null;
    }

    public User getProfile() {
        return mProfile;
    }

    public void setActionsListener(ActionsListener listener) { mActionsListener = listener; }

    /**
     * The touch listener returns isLoading, so while loading every touch on the scroll view is
     * consumed and scrolling is blocked. Passing false lets touches through again.
     */
    public void setLoading(boolean isLoading) {
        // While loading, touches on the scroll view are consumed
        mNestedScrollView.setOnTouchListener((v, event) -> isLoading);

        if (isLoading) {
            // Sets up the placeholder animation on this card with the rounded background, a 1000
            // ms duration and two colours, and then starts it.
            com.github.zenberel.prettyload.PrettyLoad.with(getContext(), this)
                    .setDrawableRes(R.drawable.background_rounded_flur_s10)
                    .setDuration(1000L)
                    .addColors(R.color.flur_s3, R.color.flur_s10);
            mPlaceholderCardView.setVisibility(View.VISIBLE);
            com.github.zenberel.prettyload.PrettyLoad.startAll();
        } else {
            mPlaceholderCardView.setVisibility(View.GONE);
            com.github.zenberel.prettyload.PrettyLoad.stopAll();
        }
    }

    /**
     * Keeps the single-card mode from the previous call, which is false until it has been set.
     */
    public void setProfile(User profile) {
        setProfile(profile, mIsSingleCardModeEnabled);
    }

    /**
     * The profile must be stored before updateViews, because that method reads mProfile to fill
     * every view.
     */
    public void setProfile(User profile, boolean isSingleCardModeEnabled) {
        mProfile = profile;

        updateViews(isSingleCardModeEnabled);
    }

    // endregion

    public interface ActionsListener {
        /**
         * Called when a media tile is tapped, with that item and the profile's whole media list.
         */
        void showMedia(Photo media, List<Photo> mediaList);

        /**
         * Called from the block/unblock button, whose label depends on the user's relation.
         */
        void blockUnblock(User user);

        void reportUser(User user);

        void rewind();
        /**
         * The like and dislike actions can come from both the top and the bottom controls.
         */
        void dislike(User user);
        void like(User user);
        void sendMessage(User user);

        /**
         * Receives every scroll change of the card's scroll view, with the new and old offsets.
         */
        void scrollChanged(int x, int y, int oldX, int oldY);
    }
}
