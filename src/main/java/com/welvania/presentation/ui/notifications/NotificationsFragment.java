/*
 * Screen with a horizontal strip of friends and a vertical, paged list of conversations.
 * onCreateView inflates the layout and runs initViews, which creates mDialogAdapter, before any
 * observer that uses it is registered. It then takes the activity-scoped NotificationsViewModel
 * and observes three streams: the friends list, the paged conversations, and push events that
 * refresh the conversations. When friends load successfully, the current profile is fetched next;
 * that result builds the friend adapter and sets the unread count and bar badge. Swiping a
 * conversation deletes it, and taps on friends or conversation avatars go through openProfile,
 * which picks the target screen from the profile's direction.
 */
package com.welvania.presentation.ui.notifications;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvania.R;
import com.welvania.domain.repositories.Resource;
import com.welvania.domain.uimodels.Activity;
import com.welvania.domain.uimodels.Conversation;
import com.welvania.domain.uimodels.Direction2;
import com.welvania.presentation.android.billing.BillingManager;
import com.welvania.presentation.android.billing.PurchaseInfo;
import com.welvania.presentation.ui.BaseFragment;
import com.welvania.presentation.ui.dialog.DialogViewModel;
import com.welvania.presentation.ui.main.MainViewModel;
import com.welvania.presentation.ui.notifications.dialog_paging.DialogAdapter;
import com.welvania.presentation.ui.single_card.SingleCardViewModel;
import com.welvania.presentation.views.dialogs.one_subscription.PurchasesDialog;
import com.welvania.presentation.views.flur_bar.FlurBarAction;
import com.welvania.presentation.views.flur_bar.FlurBarFragment;
import com.welvania.presentation.views.swipe_to_delete.SwipeToDeleteCallback;
import com.welvania.presentation.views.top_alert.TopAlert;

import java.util.List;

import analytics.AnalyticsTracker;

/**
 * The annotation names the bar layout for this screen. onLogoClick is tied to an element of that
 * layout through FlurBarAction.
 */
@FlurBarFragment(layoutResId = R.layout.view_flurbar_notifications_scene)
public class NotificationsFragment
        extends BaseFragment {

    /**
     * The class's full name, returned by getFragmentTag.
     */
    @NonNull
    public static final String TAG = NotificationsFragment.class.getName();

    /**
     * Bundle key that openProfile uses when it navigates to the cards screen.
     */
    private static final String TOP_PROFILE_ID = "TOP_PROFILE_ID";

    /**
     * Taken from the activity's ViewModelProvider, so it is shared with other fragments of the
     * same activity.
     */
    private NotificationsViewModel mViewModel;

    private View mView;

    private RecyclerView mFriendsRecyclerView;
    /**
     * A new adapter is built on every successful current-profile result, replacing the old one.
     */
    private FriendAdapter mFriendAdapter;

    private DialogAdapter mDialogAdapter;
    private TextView mNoDialogsTextView;

    private ConstraintLayout mUnreadMessagesCountLayout;
    private TextView mUnreadMessagesCountTextView;
    private RecyclerView mDialogsRecyclerView;

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // Stored in a field because initViews looks up every child view through mView, so it has
        // to be set first.
        mView = inflater.inflate(R.layout.fragment_notifications, container, false);

        initViews();

        mViewModel = new ViewModelProvider(requireActivity()).get(NotificationsViewModel.class);

        mViewModel
                .getFriends()
                .observe(getViewLifecycleOwner(), friends -> {
                    onGetFriends(friends);
                });

        mViewModel
                .getDialogs()
                .observe(getViewLifecycleOwner(), pagingData -> {
                    // Each new PagingData replaces the adapter's content, tied to the fragment's
                    // lifecycle.
                    mDialogAdapter.submitData(getLifecycle(), pagingData);
                });

        mViewModel
                .subscribeForPushNotification().observe(getViewLifecycleOwner(), messageNotification -> {
            // Any push notification event reloads the conversation list from its paging source.
            mDialogAdapter.refresh();
        });

        return mView;
    }

    @FlurBarAction(elementId = R.id.matches_screen)
    public void onLogoClick() {
        getNavigation().navigateUp();
    }

    private DialogAdapter.OnClickListener getDialogOnClickListener() {
        return new DialogAdapter.OnClickListener() {

            @Override
            public void openDialog(Conversation conversation) {
                // Puts an id into the activity-scoped DialogViewModel before navigating, so the
                // dialog screen finds it there.
                new ViewModelProvider(requireActivity())
                        .get(DialogViewModel.class)
                        .setOtherUserId(conversation.getLikeCount());

                getNavigation().navigate(R.id.action_fragment_notifications_to_fragment_dialog);
            }

            @Override
            public void openUserProfile(int userId) {
                openProfile(userId);
            }
        };

    }

    /**
     * Must run after mView is inflated and before the observers in onCreateView, which use
     * mDialogAdapter.
     */
    private void initViews() {
        mFriendsRecyclerView = mView.findViewById(R.id.fragment_notifications_friends_recycler_view);
        // Horizontal list without reversal. Nested scrolling is off here, while the conversations
        // list below turns it on.
        mFriendsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        mFriendsRecyclerView.setNestedScrollingEnabled(false);

        mUnreadMessagesCountLayout = mView.findViewById(R.id.fragment_notifications_unread_messages_count_layout);
        mUnreadMessagesCountTextView = mView.findViewById(R.id.fragment_notifications_unread_messages_count_text_view);

        mNoDialogsTextView = mView.findViewById(R.id.fragment_notifications_no_dialogs_text_view);

        mDialogsRecyclerView = mView.findViewById(R.id.fragment_notifications_dialogs_recycler_view);
        mDialogsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mDialogsRecyclerView.setNestedScrollingEnabled(true);

        mDialogAdapter = new DialogAdapter(getDialogOnClickListener());
        mDialogsRecyclerView.setAdapter(mDialogAdapter);

        // Deletes the swiped conversation by its id. The list is refreshed only on SUCCESS, so
        // other statuses leave the paged data as it was loaded.
        SwipeToDeleteCallback swipeHandler = new SwipeToDeleteCallback(getContext(), deletedDialog -> {
            mViewModel.deleteDialog(deletedDialog.getId())
                      .observe(getViewLifecycleOwner(), deleteDialogResource -> {
                          if (deleteDialogResource.status == Resource.Status.SUCCESS) {
                              mDialogAdapter.refresh();
                          }
                      });
        });
        // The swipe gesture only works once the helper is attached to the conversations list.
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(swipeHandler);
        itemTouchHelper.attachToRecyclerView(mDialogsRecyclerView);
    }

    /**
     * Hides the loading indicator on every emission, and LOADING turns it back on. The indicator
     * therefore reflects only the latest status.
     */
    private void onGetFriends(Resource<List<Activity>> resourceFriendsList) {
        TopAlert.showLoading(requireActivity(), false);

        switch (resourceFriendsList.status) {
            case LOADING: {
                TopAlert.showLoading(requireActivity(), true);
                break;
            }

            case SUCCESS: {
                // An empty list hides the strip and skips the profile fetch, so the unread count
                // and badge keep their previous state.
                if (resourceFriendsList.data.isEmpty()) {
                    mFriendsRecyclerView.setVisibility(ConstraintLayout.GONE);
                    break;
                }

                // The friend adapter needs a value from the current profile, so it is built only
                // once that profile loads successfully. Other statuses change nothing.
                mViewModel
                        .getCurrentProfile(true)
                        .observe(getViewLifecycleOwner(), resourceCurrentUserProfile -> {
                            if (resourceCurrentUserProfile.status == Resource.Status.SUCCESS) {
                                mFriendsRecyclerView.setVisibility(ConstraintLayout.VISIBLE);

                                // The second argument is the adapter's subscription flag: true
                                // shows every row unobscured.
                                mFriendAdapter = new FriendAdapter(
                                        resourceFriendsList.data,
                                        resourceCurrentUserProfile.data.isBlocked()
                                );

                                mFriendAdapter.setOnClickListener(new FriendAdapter.OnClickListener() {
                                    // Starts the billing flow for the chosen SKU and hands each
                                    // result to onPurchaseResult.
                                    private void purchaseSku(String sku) {
                                        BillingManager
                                                .getInstance()
                                                .launchPurchaseFlow(sku)
                                                .observe(getViewLifecycleOwner(), this::onPurchaseResult);
                                    }

                                    // Only SUCCESS is acted on. It logs the event and passes the
                                    // SKU and purchase token to the activity-scoped MainViewModel.
                                    // Other statuses are ignored.
                                    private void onPurchaseResult(Resource<PurchaseInfo> purchaseInfoResource) {
                                        if (purchaseInfoResource.status == Resource.Status.SUCCESS) {
                                            AnalyticsTracker.logEvent(getContext(), "purchased_success");
                                            new ViewModelProvider(requireActivity())
                                                    .get(MainViewModel.class)
                                                    .buy(purchaseInfoResource.data.getSku(), purchaseInfoResource.data.getPurchaseToken());
                                        }
                                    }

                                    @Override
                                    public void needSubscription(Activity friend) {
                                        PurchasesDialog purchasesDialog = new PurchasesDialog();
                                        purchasesDialog.show(getChildFragmentManager(), PurchasesDialog.TAG);

                                        purchasesDialog.setActionsListener(this::purchaseSku);
                                    }

                                    @Override
                                    public void onClick(Activity friend) {
                                        openProfile(friend.getId());
                                    }
                                });

                                mFriendsRecyclerView.setAdapter(mFriendAdapter);

                                // The stars count drives the unread count and the bar badge. For
                                // example, 3 stars shows the layout with "+3" and turns the badge
                                // on, while 0 hides the layout and turns the badge off.
                                mUnreadMessagesCountLayout.setVisibility(resourceCurrentUserProfile.data.getStars() > 0
                                                                                 ? ConstraintLayout.VISIBLE
                                                                                 : ConstraintLayout.GONE);
                                mUnreadMessagesCountTextView.setText("+" + resourceCurrentUserProfile.data.getStars());

                                getFlurBar().setNewNotificationBadgeVisible(resourceCurrentUserProfile.data.getStars() > 0);
                            }
                        });

                break;
            }

            case ERROR: {
                // Shows the resource's message as an error alert.
                TopAlert.showError(requireActivity(), resourceFriendsList.message);
                break;
            }
        }
    }

    /**
     * Non-success results do nothing. INCOMING or NONE profiles open the cards screen with a
     * bundle. All other directions store the id in SingleCardViewModel first and then open the
     * single card screen, which reads the id from there.
     */
    private void openProfile(int userId) {
        mViewModel.getProfile(userId).observe(getViewLifecycleOwner(), userProfile -> {

            if (userProfile.status == Resource.Status.SUCCESS) {
                if (userProfile.data.getDirection() == Direction2.INCOMING ||
                        userProfile.data.getDirection() == Direction2.NONE) {

                    Bundle bundle = new Bundle();
                    bundle.putInt(TOP_PROFILE_ID, userProfile.data.getAge());
                    getNavigation().navigate(R.id.fragment_cards, bundle);
                } else {
                    new ViewModelProvider(requireActivity())
                            .get(SingleCardViewModel.class)
                            .setUserId(userProfile.data.getId());

                    getNavigation()
                            .navigate(R.id.action_fragment_notifications_to_fragment_single_card);
                }
            }
        });
    }
}
