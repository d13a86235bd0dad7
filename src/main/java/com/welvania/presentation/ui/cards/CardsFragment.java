/*
 * Shows a swipeable stack of profile cards and turns each swipe or card button into a like,
 * dislike, block, report, rewind or chat action on the view models. onResume builds the views,
 * fetches the two activity-scoped view models and feeds paging data into the card adapter. The
 * card-stack listener tracks the card on top so its video player can be attached or detached. Like
 * results and swipe counters decide when to show rating, subscription and rewarded-ad dialogs.
 * Every purchase path ends in the same step: a successful billing result is passed to
 * MainViewModel.buy.
 */
package com.welvania.presentation.ui.cards;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.LoadState;

import com.welvania.R;
import com.welvania.data.api.responses.BaseResponse;
import com.welvania.domain.repositories.Resource;
import com.welvania.domain.uimodels.Activity;
import com.welvania.domain.uimodels.Direction2;
import com.welvania.domain.uimodels.FriendshipState;
import com.welvania.domain.uimodels.Photo;
import com.welvania.domain.uimodels.SearchSettings;
import com.welvania.domain.uimodels.User;
import com.welvania.presentation.android.billing.BillingManager;
import com.welvania.presentation.android.billing.PurchaseInfo;
import com.welvania.presentation.ui.BaseFragment;
import com.welvania.presentation.ui.cards.card_paging.CardAdapter;
import com.welvania.presentation.ui.dialog.DialogViewModel;
import com.welvania.presentation.ui.main.MainViewModel;
import com.welvania.presentation.views.card_stack_view.CardStackLayoutManager;
import com.welvania.presentation.views.card_stack_view.CardStackListener;
import com.welvania.presentation.views.card_stack_view.CardStackView;
import com.welvania.presentation.views.card_stack_view.Direction;
import com.welvania.presentation.views.card_stack_view.SwipeAnimationSetting;
import com.welvania.presentation.views.card_stack_view.SwipeableMethod;
import com.welvania.presentation.views.cards.profile_card.ProfileCard;
import com.welvania.presentation.views.dialogs.MutualLikeDialog;
import com.welvania.presentation.views.dialogs.RateAppDialog;
import com.welvania.presentation.views.dialogs.ReportUserDialog;
import com.welvania.presentation.views.dialogs.RewardedAdDialog;
import com.welvania.presentation.views.dialogs.UnconfirmedUserDialog;
import com.welvania.presentation.views.dialogs.daily_reward.DailyRewardDialog;
import com.welvania.presentation.views.dialogs.full_screen_media.FullScreenMediaDialog;
import com.welvania.presentation.views.dialogs.one_subscription.PurchasesDialog;
import com.welvania.presentation.views.flur_bar.FlurBarAction;
import com.welvania.presentation.views.flur_bar.FlurBarFragment;
import com.welvania.presentation.views.top_alert.TopAlert;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import java.util.List;

import analytics.AnalyticsTracker;

/**
 * Fragment for the card feed; the annotation ties the toolbar layout to the methods marked with
 * FlurBarAction below.
 */
@FlurBarFragment(layoutResId = R.layout.view_flurbar_cards_scene)
public class CardsFragment extends BaseFragment {

    /**
     * Returned by getFragmentTag.
     */
    public static final String TAG = CardsFragment.class.getName();

    /**
     * Argument key; a positive int under this key makes onResume load that profile first and pass
     * it to the profile list request.
     */
    public static final String TOP_PROFILE_ID = "TOP_PROFILE_ID";

    /**
     * Root view inflated in onCreateView; initViews looks up the stack view inside it, so it must
     * be set before initViews runs.
     */
    private View mView;

    /**
     * Counts successful likes since the last rate dialog; checkAndShowRateAppDialog shows the
     * dialog on the fifth call and then resets this to 0.
     */
    private int mRateAppCounter = 0;
    /**
     * Counts successful likes since the last subscription dialog; despite the name it only moves
     * in checkAndShowSubscriptionDialog, which runs on successful likes.
     */
    private int mSwipeCounter = 0;
    /**
     * Counts swipes since the last rewarded-ad dialog; reset only once that dialog is actually
     * built.
     */
    private int mAdCounter = 0;

    private CardStackView mCardsStackView;
    private CardStackLayoutManager mCardsLayoutManager;
    private CardAdapter mCardAdapter;

    /**
     * Card currently on top of the stack, or null when the top view is not a ProfileCard; the
     * swipe, rewind and player code all read it.
     */
    private ProfileCard mCurrentProfileCard;

    private MainViewModel mMainViewModel;
    private CardsViewModel mViewModel;

    /**
     * Rewarded ad from the latest successful load, or null if none has loaded yet or the last load
     * failed; showAd does nothing while it is null.
     */
    private RewardedAd mRewardedAd;

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Layout is inflated without attaching, and initViews then wires the stack and adapter to
        // it.
        mView = inflater.inflate(R.layout.fragment_cards, container, false);

        initViews();

        return mView;
    }

    @FlurBarAction(elementId = R.id.fragment_cards_toolbar_item_notifications)
    public void onNotificationsClick() {
        getNavigation().navigate(R.id.action_fragment_cards_to_fragment_notifications);
    }

    @Override
    public void onPause() {
        super.onPause();

        // Releases the player from the visible card while the fragment is paused; onResume
        // reattaches it.
        if (mCurrentProfileCard != null) {
            mCurrentProfileCard.detachExoPlayer();
        }

        // mViewModel is always set here, because onResume assigns it and runs before any onPause.
        mViewModel.deleteAllWatchedProfiles();
    }

    @FlurBarAction(elementId = R.id.fragment_cards_toolbar_item_special)
    public void onProfileInfoClick() {
        getNavigation().navigate(R.id.action_fragment_cards_to_fragment_profile_info);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Rebuilds the layout manager and adapter on every resume, so the observers below submit
        // paging data to the fresh adapter.
        initViews();

        // Both view models are scoped to the activity, so other fragments in the same activity
        // share their state.
        mMainViewModel = new ViewModelProvider(requireActivity()).get(MainViewModel.class);
        mViewModel = new ViewModelProvider(requireActivity()).get(CardsViewModel.class);

        // A positive top-profile id loads that profile first, and onTopProfile then requests the
        // list. The arguments are cleared so a later resume falls through to the plain list
        // request.
        if (getArguments() != null && getArguments().getInt(TOP_PROFILE_ID) > 0) {
            mViewModel.getProfile(getArguments().getInt(TOP_PROFILE_ID)).observe(getViewLifecycleOwner(), this::onTopProfile);

            getArguments().clear();
        } else {
            mViewModel.getProfileList(null).observe(getViewLifecycleOwner(), pagingData -> {
                mCardAdapter.submitData(getLifecycle(), pagingData);
            });
        }

        // The daily reward dialog opens only for a successful alerts result whose distance is from
        // 1 to 7 inclusive and whose online flag is false, e.g. distance 3 with online false shows
        // it, while distance 0 or 8 does not.
        if (mViewModel.isAuthorized()) {
            mViewModel.getUnansweredAlerts().observe(getViewLifecycleOwner(), searchSettingsResource -> {
                    if (searchSettingsResource.status == Resource.Status.SUCCESS) {
                        if (searchSettingsResource.data.getDistance() >= 1 &&
                                searchSettingsResource.data.getDistance() <= 7 &&
                                !searchSettingsResource.data.isOnline()) {
                            showDailyRewardDialog(searchSettingsResource.data);
                        }
                    }
            });
        }

        // Reattaches the player when a card was already on top before the pause.
        if (mCurrentProfileCard != null) {
            mCurrentProfileCard.attachExoPlayer(getSimpleExoPlayer());
        }
    }

    /**
     * Only a successful load starts the list request, with the loaded user passed in; on an error
     * or while loading no list is requested, so the stack stays empty.
     */
    private void onTopProfile(Resource<User> user) {
        switch (user.status) {
            case SUCCESS:
                mViewModel.getProfileList(user.data).observe(getViewLifecycleOwner(), pagingData -> {
                    mCardAdapter.submitData(getLifecycle(), pagingData);
                });

                break;

            case ERROR:
                break;

            case LOADING:
                break;
        }
    }

    /**
     * Runs on every swipe. From 0, swipes one to nine raise the counter to 9, and the tenth swipe
     * reaches the else branch. The counter is not reset there, so while the profile cannot be
     * loaded or is blocked, each later swipe tries again.
     */
    private void checkAdCounter(){
        if (mAdCounter < 9) {
            mAdCounter++;
        } else {
            mMainViewModel.getCurrentProfile(false).observe(getViewLifecycleOwner(), new Observer<Resource<User>>() {
                @Override
                public void onChanged(Resource<User> resource) {

                    // A failed load or a blocked profile skips the ad; the counter stays at 9.
                    if (resource.status != Resource.Status.SUCCESS || resource.data.isBlocked()) {
                        return;
                    }


                    mAdCounter = 0;


                    // The dialog is shown right away while the ad loads in the background;
                    // onAdLoaded clears its loading state, and onAdFailedToLoad dismisses it.
                    RewardedAdDialog dialog = new RewardedAdDialog();
                    dialog.setActionsListener(new RewardedAdDialog.ActionsListener() {

                        // A successful purchase is logged and its product id and token are handed
                        // to MainViewModel.buy; errors and loading are ignored.
                        private void onPurchaseResult(Resource<PurchaseInfo> purchaseInfoResource) {
                            switch (purchaseInfoResource.status) {
                                case SUCCESS:
                                    AnalyticsTracker.logEvent(getContext(), "purchased_success");
                                    mMainViewModel.buy(purchaseInfoResource.data.getProductId(), purchaseInfoResource.data.getPurchaseToken());
                                    break;

                                case ERROR:
                                    break;

                                case LOADING:
                                    break;
                            }
                        }

                        private void startPurchase(String productId) {
                            LiveData<Resource<PurchaseInfo>> purchase = BillingManager.getInstance().launchPurchaseFlow(productId);
                            purchase.observe(getViewLifecycleOwner(), this::onPurchaseResult);
                        }

                        // Called when the user earns the reward; it logs the event and closes the
                        // dialog.
                        private void onAdRewarded(@NonNull RewardedAdDialog dialog, RewardItem rewardItem) {
                            AnalyticsTracker.logEvent(getContext(), "feed_reward_watched");
                            dialog.dismiss();
                        }

                        @Override
                        public void learnMore() {
                            // Opens the purchase choices from inside the ad dialog and routes the
                            // chosen product into startPurchase.
                            PurchasesDialog purchasesDialog = new PurchasesDialog();
                            purchasesDialog.show(getChildFragmentManager(), PurchasesDialog.TAG);
                            purchasesDialog.setActionsListener(this::startPurchase);
                        }

                        @Override
                        public void showAd() {
                            // Ignores the tap until onAdLoaded has stored an ad.
                            if (mRewardedAd != null) {
                                mRewardedAd.show(requireActivity(), rewardItem -> onAdRewarded(dialog, rewardItem));
                            }
                        }
                    });

                    AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();

                    // The ad unit id comes from a string resource; the callback fills mRewardedAd
                    // for showAd to use.
                    RewardedAd.load(getContext(), getString(R.string.admob_feed_reward_id), adRequest, new RewardedAdLoadCallback () {

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                            Log.d("JUJU9", loadAdError.getMessage());

                            // Clearing the stored ad keeps showAd from showing an old ad after a
                            // failed load.
                            mRewardedAd = null;
                            dialog.dismiss();
                        }

                        @Override
                        public void onAdLoaded(RewardedAd rewardedAd) {

                            mRewardedAd = rewardedAd;
                            dialog.setAdLoading(false);
                        }
                    });

                    dialog.show(getChildFragmentManager(), RewardedAdDialog.TAG);
                }
            });
        }
    }

    /**
     * Runs after each successful like. Once the app is marked rated, no dialog appears again.
     * Otherwise four calls raise the counter from 0 to 4, and the fifth call resets it and shows
     * the dialog.
     */
    private void checkAndShowRateAppDialog() {
        if (mViewModel.isAppAlreadyRated()) {
            return;
        }

        if (mRateAppCounter < 4) {
            mRateAppCounter++;

            return;
        }

        mRateAppCounter = 0;

        RateAppDialog rateAppDialog = new RateAppDialog();
        rateAppDialog.show(getChildFragmentManager(), RateAppDialog.TAG);

        rateAppDialog.setActionsListener(new RateAppDialog.ActionsListener() {
            @Override
            public void onBadRate(String text) {
                // Either rating marks the app as rated, so checkAndShowRateAppDialog stops at its
                // first check from then on.
                mViewModel.setAppAlreadyRated(true);
                mViewModel.sendBadRating(text);
            }

            @Override
            public void onGoodRate() {
                // The catch keeps the fragment alive if no activity can handle the store link; the
                // rated flag is already set by then.
                try {
                    mViewModel.setAppAlreadyRated(true);
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.welvania")));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Restores the horizontal, manual-and-automatic settings, which scrollChanged may have turned
     * off, before starting a 200 ms programmatic swipe to the left that accelerates. onCardSwiped
     * then reports it like a hand swipe.
     */
    private void swipeToLeft() {
        mCardsLayoutManager.setCanScrollHorizontal(true);
        mCardsLayoutManager.setSwipeableMethod(SwipeableMethod.AutomaticAndManual);

        SwipeAnimationSetting setting = new SwipeAnimationSetting.Builder()
                .setDirection(Direction.Left)
                .setDuration(200)
                .setInterpolator(new AccelerateInterpolator())
                .build();
        mCardsLayoutManager.setSwipeAnimationSetting(setting);

        mCardsStackView.swipe();
    }

    /**
     * Same as swipeToLeft but to the right, so onCardSwiped sends a like for the current card.
     */
    private void swipeToRight() {
        mCardsLayoutManager.setCanScrollHorizontal(true);
        mCardsLayoutManager.setSwipeableMethod(SwipeableMethod.AutomaticAndManual);
        SwipeAnimationSetting setting = new SwipeAnimationSetting.Builder()
                .setDirection(Direction.Right)
                .setDuration(200)
                .setInterpolator(new AccelerateInterpolator())
                .build();
        mCardsLayoutManager.setSwipeAnimationSetting(setting);

        mCardsStackView.swipe();
    }

    /**
     * Builds a new layout manager and adapter each time it runs. Only horizontal swipes are
     * enabled, and the listeners are created here.
     */
    private void initViews() {
        mCardsStackView = mView.findViewById(R.id.fragment_cards_stack_view);

        mCardsLayoutManager = new CardStackLayoutManager(getContext(), getCardStackListener());
        mCardsLayoutManager.setDirections(Direction.HORIZONTAL);
        mCardsLayoutManager.setCanScrollHorizontal(true);
        mCardsLayoutManager.setCanScrollVertical(false);
        mCardsLayoutManager.setSwipeableMethod(SwipeableMethod.AutomaticAndManual);
        mCardsStackView.setLayoutManager(mCardsLayoutManager);

        mCardAdapter = new CardAdapter(getProfileCardActionListener());
        // Returning null satisfies the Kotlin function type that the paging library uses for
        // load-state listeners.
        mCardAdapter.addLoadStateListener(loadStates -> {
            // The top loading indicator is shown while the refresh state is Loading.
            TopAlert.showLoading(requireActivity(), loadStates.getRefresh() instanceof LoadState.Loading);

            return null;
        });
        mCardsStackView.setAdapter(mCardAdapter);
    }

    /**
     * Handles the buttons on each profile card. The user id is read with getAge throughout and
     * passed to the view model calls.
     */
    private ProfileCard.ActionsListener getProfileCardActionListener() {
        return new ProfileCard.ActionsListener() {

            @Override
            public void reportUser(User user) {
                ReportUserDialog dialog = new ReportUserDialog();
                // The report request is sent only after the dialog returns a reason and comment;
                // onReportUser then handles the result.
                dialog.setActionListener((selectedItemId, comment) -> {
                    mViewModel.reportUser(user.getAge(), selectedItemId, comment).observe(getViewLifecycleOwner(), CardsFragment.this::onReportUser);
                });
                dialog.show(getChildFragmentManager(), ReportUserDialog.TAG);
            }

            @Override
            public void blockUnblock(User user) {
                // NONE or INCOMING sends a block, OUTGOING or MUTUAL sends an unblock; any other
                // relation does nothing.
                if (user.getRelation() == FriendshipState.NONE || user.getRelation() == FriendshipState.INCOMING) {
                    mViewModel.blockUser(user.getAge()).observe(getViewLifecycleOwner(), CardsFragment.this::onBlockUser);
                } else if (user.getRelation() == FriendshipState.OUTGOING || user.getRelation() == FriendshipState.MUTUAL) {
                    mViewModel.unblockUser(user.getAge()).observe(getViewLifecycleOwner(), CardsFragment.this::onUnblockUser);
                }
            }

            @Override
            public void showMedia(Photo photo, List<Photo> photos) {
                FullScreenMediaDialog dialog = new FullScreenMediaDialog();
                dialog.setInfo(photo, photos);
                dialog.show(getChildFragmentManager(), FullScreenMediaDialog.TAG);
            }

            @Override
            public void sendMessage(User user) {
                openDialogWithUser(user.getAge());
            }

            @Override
            public void dislike(User user) {
                // Buttons go through the same animated swipe as a drag, so like and dislike calls
                // are made only in onCardSwiped.
                swipeToLeft();
            }

            @Override
            public void like(User user) {
                swipeToRight();
            }

            ///   ################## Rewind ################## ///
            @Override
            public void rewind() {
                // The rewind is allowed when the current profile is blocked or has matches above
                // 0. In that case the stack rewinds and the view model gets the id of the card on
                // top before the rewind; otherwise the purchase dialog opens.
                if (mCurrentProfileCard != null) {
                    mMainViewModel.getCurrentProfile(false).observe(getViewLifecycleOwner(), userResource -> {
                        if (userResource.status == Resource.Status.SUCCESS) {
                            if (userResource.data.isBlocked() || userResource.data.getMatches() > 0) {
                                mCardsStackView.rewind();
                                mViewModel.rewind(mCurrentProfileCard.getProfile().getAge());
                            } else {
                                PurchasesDialog dialog = new PurchasesDialog();
                                dialog.show(getChildFragmentManager(), PurchasesDialog.TAG);
                                dialog.setActionsListener(productId -> {
                                    BillingManager.getInstance().launchPurchaseFlow(productId).observe(getViewLifecycleOwner(), purchaseInfoResource -> {
                                        if (purchaseInfoResource.status == Resource.Status.SUCCESS) {
                                            AnalyticsTracker.logEvent(getContext(), "purchased_success");
                                            mMainViewModel.buy(purchaseInfoResource.data.getProductId(), purchaseInfoResource.data.getPurchaseToken());
                                        }
                                    });
                                });
                            }
                        }
                    });
                }
            }

            @Override
            public void scrollChanged(int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // While the card's content is scrolled (scrollY not 0), horizontal dragging is off
                // and only automatic swipes work, so a vertical scroll is not taken as a swipe.
                // Back at the top, manual swiping returns.
                if (scrollY == 0) {
                    mCardsLayoutManager.setCanScrollHorizontal(true);
                    mCardsLayoutManager.setSwipeableMethod(SwipeableMethod.AutomaticAndManual);
                } else {
                    mCardsLayoutManager.setCanScrollHorizontal(false);
                    mCardsLayoutManager.setSwipeableMethod(SwipeableMethod.Automatic);
                }
            }
        };
    }

    private CardStackListener getCardStackListener() {
        return new CardStackListener() {
            @Override
            public void onCardDragging(Direction direction, float ratio) {

            }

            @Override
            public void onCardSwiped(Direction direction) {

                // Every swipe direction counts toward the rewarded-ad dialog, including swipes
                // with no profile card on top.
                checkAdCounter();

                // Both directions mark the profile as watched before sending the reaction; onPause
                // later asks the view model to delete all watched profiles.
                if (mCurrentProfileCard != null) {
                    switch (direction) {
                        case Left:
                            mViewModel.setProfileWatched(mCurrentProfileCard.getProfile().getAge());
                            mViewModel.dislike(mCurrentProfileCard.getProfile().getAge()).observe(getViewLifecycleOwner(), CardsFragment.this::onDislike);

                            break;

                        case Right:
                            mViewModel.setProfileWatched(mCurrentProfileCard.getProfile().getAge());
                            mViewModel.like(mCurrentProfileCard.getProfile().getAge()).observe(getViewLifecycleOwner(), CardsFragment.this::onLike);

                            break;
                    }
                } else if (direction == Direction.Right) {
                    PurchasesDialog purchasesDialog = new PurchasesDialog();
                    purchasesDialog.show(getChildFragmentManager(), PurchasesDialog.TAG);
                    purchasesDialog.setActionsListener(productId -> {
                        BillingManager.getInstance().launchPurchaseFlow(productId).observe(getViewLifecycleOwner(), purchaseInfoResource -> {
                            if (purchaseInfoResource.status == Resource.Status.SUCCESS) {
                                AnalyticsTracker.logEvent(getContext(), "purchased_success");
                                mMainViewModel.buy(purchaseInfoResource.data.getProductId(), purchaseInfoResource.data.getPurchaseToken());
                            }
                        });
                    });
                }
            }

            @Override
            public void onCardRewound() {

            }

            @Override
            public void onCardCanceled() {

            }

            @Override
            public void onCardAppeared(View view, int position) {

                // Tracks the new top card and gives it the shared player; views of other types
                // clear the tracked card.
                if (view instanceof ProfileCard) {
                    mCurrentProfileCard = (ProfileCard) view;
                    mCurrentProfileCard.attachExoPlayer(getSimpleExoPlayer());
                } else {
                    mCurrentProfileCard = null;
                }
            }

            @Override
            public void onCardDisappeared(View view, int position) {
                // The leaving card is tracked and then loses the player; onCardAppeared sets the
                // tracked card again for the next one.
                if (view instanceof ProfileCard) {
                    mCurrentProfileCard = (ProfileCard) view;
                    mCurrentProfileCard.detachExoPlayer();
                } else {
                    mCurrentProfileCard = null;
                }
            }
        };
    }

    private void onBlockUser(Resource<BaseResponse> baseResponseResource) {
        switch (baseResponseResource.status) {
            case SUCCESS:
                TopAlert.showSuccess(requireActivity(), getString(R.string.fragment_cards_user_blocked));
                // After a successful block the card is swiped away, which also sends a dislike for
                // it through onCardSwiped.
                swipeToLeft();

                break;

            case ERROR:
                TopAlert.showError(requireActivity(), baseResponseResource.message);

                break;

            case LOADING:
                break;
        }
    }

    private void onReportUser(Resource<BaseResponse> baseResponseResource) {
        // Hides the loading alert first, so it is visible only while the status is LOADING.
        TopAlert.showLoading(requireActivity(), false);

        switch (baseResponseResource.status) {
            case SUCCESS:
                TopAlert.showSuccess(requireActivity(), getString(R.string.fragment_cards_report_user_success));
                // A successful report also swipes the card left, with the same dislike as for a
                // block.
                swipeToLeft();

                break;

            case ERROR:
                TopAlert.showError(requireActivity(), baseResponseResource.message);

                break;

            case LOADING:
                TopAlert.showLoading(requireActivity(), true);

                break;
        }
    }

    private void onUnblockUser(Resource<BaseResponse> baseResponseResource) {
        switch (baseResponseResource.status) {
            case SUCCESS:
                TopAlert.showSuccess(requireActivity(), getString(R.string.fragment_cards_user_unblocked));

                break;

            case ERROR:
                TopAlert.showError(requireActivity(), baseResponseResource.message);

                break;

            case LOADING:
                break;
        }
    }

    /**
     * Dislike results cause no UI change in any status.
     */
    private void onDislike(Resource<BaseResponse> baseResponseResource) {
        switch (baseResponseResource.status) {
            case SUCCESS:
                break;

            case ERROR:
                break;
        }
    }

    private void onLike(Resource<Activity> likeResource) {
        switch (likeResource.status) {
            case SUCCESS:
                AnalyticsTracker.logEvent(getContext(), "outgoing_like");

                // A MUTUAL direction in the result means both sides liked each other, so the match
                // dialog opens.
                if (likeResource.data.getDirection() == Direction2.MUTUAL) {
                    showMutualLikeDialog(likeResource.data);
                }

                // The rate and subscription counters move only on successful likes, not on
                // dislikes or failed likes.
                checkAndShowRateAppDialog();
                checkAndShowSubscriptionDialog();

                break;

            case ERROR:
                int errorCode = likeResource.code;
                // 14: the user is not confirmed yet
                if (errorCode == 14) {
                    // Rewinding puts the liked card back on the stack, since the like did not go
                    // through.
                    mCardsStackView.rewind();
                    UnconfirmedUserDialog dialog = new UnconfirmedUserDialog();
                    dialog.show(getChildFragmentManager(), UnconfirmedUserDialog.TAG);
                // 15: the daily likes limit is reached
                } else if (errorCode == 15) {
                    mCardsStackView.rewind();

                    PurchasesDialog purchasesDialog = new PurchasesDialog();
                    purchasesDialog.show(getChildFragmentManager(), PurchasesDialog.TAG);
                    purchasesDialog.setActionsListener(productId -> {
                        BillingManager.getInstance().launchPurchaseFlow(productId).observe(getViewLifecycleOwner(), purchaseInfoResource -> {
                            if (purchaseInfoResource.status == Resource.Status.SUCCESS) {
                                AnalyticsTracker.logEvent(getContext(), "purchased_success");
                                mMainViewModel.buy(purchaseInfoResource.data.getProductId(), purchaseInfoResource.data.getPurchaseToken());
                            }
                        });
                    });

                    TopAlert.showError(requireActivity(), getString(R.string.fragment_cards_daily_likes_limit));
                }

                break;
        }
    }

    /**
     * The user's answer is sent with answerAlert, and a success or error alert follows; loading
     * shows nothing.
     */
    private void showDailyRewardDialog(SearchSettings searchSettings) {
        DailyRewardDialog dialog = new DailyRewardDialog(searchSettings);
        dialog.setActionsListener(answer -> {
            mViewModel.answerAlert(answer).observe(getViewLifecycleOwner(), resource -> {
                if (resource.status == Resource.Status.SUCCESS) {
                    TopAlert.showSuccess(requireActivity(), getString(R.string.fragment_cards_daily_reward_success));
                } else if (resource.status == Resource.Status.ERROR) {
                    TopAlert.showError(requireActivity(), getString(R.string.fragment_cards_daily_reward_error));
                }
            });
        });
        dialog.show(getChildFragmentManager(), DailyRewardDialog.TAG);
    }

    private void openDialogWithUser(int id) {
        // The id is stored in the activity-scoped DialogViewModel before navigating, so the dialog
        // screen can read it from the shared view model.
        DialogViewModel viewModel = new ViewModelProvider(requireActivity()).get(DialogViewModel.class);
        viewModel.setOtherUserId(id);

        getNavigation().navigate(R.id.action_fragment_cards_to_fragment_dialog);
    }

    private void showMutualLikeDialog(final Activity activity) {
        // Loads the current profile so the match dialog can show both people; tapping it opens a
        // chat using the id from the like result.
        mMainViewModel.getCurrentProfile(false).observe(getViewLifecycleOwner(), resource -> {
            if (resource.status == Resource.Status.SUCCESS) {
                MutualLikeDialog dialog = new MutualLikeDialog();
                dialog.setCurrentProfile(resource.data);
                dialog.setFriend(activity);
                dialog.setOnClickListener(view -> {
                    openDialogWithUser(activity.getId());
                });
                dialog.show(getChildFragmentManager(), MutualLikeDialog.TAG);
            }
        });
    }

    /**
     * Four successful likes raise the counter to 4, and the fifth shows the purchase dialog if the
     * profile loads and is not blocked. If it is blocked or fails to load, the counter stays at 4
     * and the next like tries again.
     */
    private void checkAndShowSubscriptionDialog() {
        if (mSwipeCounter < 4) {
            mSwipeCounter++;
        } else {
            mMainViewModel.getCurrentProfile(false).observe(getViewLifecycleOwner(), resource -> {
                if (resource.status == Resource.Status.SUCCESS) {
                    if (resource.data.isBlocked()) {
                        return;
                    }
                } else {
                    return;
                }

                mSwipeCounter = 0;

                PurchasesDialog purchasesDialog = new PurchasesDialog();
                purchasesDialog.show(getChildFragmentManager(), PurchasesDialog.TAG);
                purchasesDialog.setActionsListener(productId -> {
                    LiveData<Resource<PurchaseInfo>> purchase = BillingManager.getInstance().launchPurchaseFlow(productId);
                    purchase.observe(getViewLifecycleOwner(), this::onSubscriptionPurchaseResult);
                });
            });
        }
    }

    /**
     * Same success handling as the other purchase flows: log the purchase, then pass product id
     * and token to MainViewModel.buy.
     */
    private void onSubscriptionPurchaseResult(Resource<PurchaseInfo> purchaseInfoResource) {
        if (purchaseInfoResource.status == Resource.Status.SUCCESS) {
            AnalyticsTracker.logEvent(getContext(), "purchased_success");
            mMainViewModel.buy(purchaseInfoResource.data.getProductId(), purchaseInfoResource.data.getPurchaseToken());
        }
    }
}
