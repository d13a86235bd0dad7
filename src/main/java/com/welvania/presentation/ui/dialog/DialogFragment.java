/*
 * Shows a chat with one other user. It has a reversed message list fed by paged data from the
 * shared DialogViewModel, a text box with a send button, an attachment menu that leads to gift
 * sending, and bar actions for notifications and calls. onCreateView builds the views, takes the
 * view model from the activity scope, applies a deep-link user id if one is given, and waits for
 * the other user's profile before filling the bar and subscribing to messages. Sending a message,
 * sending a gift or receiving a push each refresh the adapter. Server error codes and the
 * isBlocked flag on profiles decide when the subscription dialog, the purchase flow or the call
 * screen appears.
 */
package com.welvania.presentation.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.SkuDetails;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.welvania.R;
import com.welvania.domain.repositories.Resource;
import com.welvania.domain.uimodels.Direction2;
import com.welvania.domain.uimodels.PurchaseItem;
import com.welvania.domain.uimodels.User;
import com.welvania.presentation.android.billing.BillingManager;
import com.welvania.presentation.ui.BaseFragment;
import com.welvania.presentation.ui.dialog.message_paging.MessageAdapter;
import com.welvania.presentation.ui.dialog_call.CallType;
import com.welvania.presentation.ui.dialog_call.CallViewModel;
import com.welvania.presentation.ui.main.MainViewModel;
import com.welvania.presentation.views.dialogs.MessageAttachmentDialog;
import com.welvania.presentation.views.dialogs.gift_sending.GiftSendingDialog;
import com.welvania.presentation.views.dialogs.one_subscription.NeedSubscriptionDialog;
import com.welvania.presentation.views.dialogs.one_subscription.PurchasesDialog;
import com.welvania.presentation.views.flur_bar.FlurBarAction;
import com.welvania.presentation.views.flur_bar.FlurBarFragment;
import com.welvania.presentation.views.top_alert.TopAlert;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;
import java.util.List;

import analytics.AnalyticsTracker;

@FlurBarFragment(layoutResId = R.layout.view_flurbar_dialog_scene)
public class DialogFragment extends BaseFragment {
    /**
     * The full class name, returned by getFragmentTag.
     */
    public static final String TAG = DialogFragment.class.getName();

    private View mView;

    private RecyclerView mMessagesRecyclerView;
    private MessageAdapter mMessageAdapter;
    /**
     * Watches the adapter for insertions. It is replaced on each page submission, so at most one
     * is registered at a time.
     */
    private RecyclerView.AdapterDataObserver mMessageDataObserver;

    private ImageView mSendMessageImageView;
    private EditText mNewMessageEditText;

    private ImageView mAttachmentImageView;

    private DialogViewModel mViewModel;

    /**
     * mView must already be inflated when this runs. mViewModel is assigned afterwards, which
     * works because it is read only inside click handlers.
     */
    private void initViews() {
        mMessagesRecyclerView = mView.findViewById(R.id.fragment_dialog_messages_recycler_view);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        // Reverse layout together with stack-from-end puts adapter position 0 at the bottom, next
        // to the input box.
        linearLayoutManager.setReverseLayout(true);
        linearLayoutManager.setStackFromEnd(true);
        mMessagesRecyclerView.setLayoutManager(linearLayoutManager);
        mMessageAdapter = new MessageAdapter();
        // Starts unset for the new adapter, so the first page submission registers an observer
        // without unregistering anything.
        mMessageDataObserver = null;
        mMessagesRecyclerView.setAdapter(mMessageAdapter);

        mNewMessageEditText = mView.findViewById(R.id.fragment_dialog_new_message_edit_text);

        mSendMessageImageView = mView.findViewById(R.id.fragment_dialog_new_message_send_image_view);
        mSendMessageImageView.setOnClickListener(v -> {
            String message = mNewMessageEditText.getText().toString();
            // Empty text is not sent. The box is cleared as soon as the request starts, before its
            // result is known.
            if (!message.isEmpty()) {
                mViewModel.sendMessage(message).observe(getViewLifecycleOwner(), resource -> {
                    if (resource.status == Resource.Status.SUCCESS) {
                        // On success the adapter refresh reloads the list from the view model's
                        // paging source.
                        mMessageAdapter.refresh();
                    } else if (resource.status == Resource.Status.ERROR) {
                        if (resource.code == 15) { // subscription required
                            needSubscription(NeedSubscriptionDialog.Reason.TALK);
                        } else if (resource.code == 18) { // restricted content
                            TopAlert.showError(requireActivity(), getString(R.string.fragment_dialog_restricted_content));
                        }
                    }
                });
                mNewMessageEditText.setText(null);
            }
        });

        mAttachmentImageView = mView.findViewById(R.id.fragment_dialog_attachment_image_view);
        mAttachmentImageView.setOnClickListener(v -> showMessageAttachmentDialog());
    }

    /**
     * Runs the gift flow as a chain. All gifts are loaded first, then the current profile with its
     * cache removed, and then the sending dialog opens. Each step continues only on SUCCESS; any
     * other status ends the chain silently.
     */
    private void showMessageAttachmentDialog() {
        MessageAttachmentDialog messageAttachmentDialog = new MessageAttachmentDialog();
        messageAttachmentDialog.setActionsListener(new MessageAttachmentDialog.ActionsListener() {
            private void openGiftSending(Resource allGiftResource,
                                         Resource<User> currentProfileResource) {
                if (currentProfileResource.status == Resource.Status.SUCCESS) {
                    // Casts the raw Resource data to a gift list; it comes from getAllGift, which
                    // is typed as a list of PurchaseItem.
                    prepareGiftSendingDialog(
                            (List<PurchaseItem>) allGiftResource.data, currentProfileResource.data);
                }
            }

            private void loadCurrentProfileForGift(Resource allGiftResource) {
                if (allGiftResource.status == Resource.Status.SUCCESS) {
                    mViewModel
                            .getCurrentProfile(true).observe(getViewLifecycleOwner(), currentProfileResource ->
                                    openGiftSending(allGiftResource, currentProfileResource));
                }
            }

            @Override
            public void onGift() {
                mViewModel.getAllGift().observe(getViewLifecycleOwner(),
                        allGiftResource -> loadCurrentProfileForGift(allGiftResource));
            }
        });
        messageAttachmentDialog.show(getChildFragmentManager(), MessageAttachmentDialog.TAG);
    }

    /**
     * Clears focus from the input before the dialog opens. If the user accepts, the purchases
     * dialog opens. A successful purchase is logged, and its SKU and token are passed to
     * MainViewModel.buy.
     */
    private void needSubscription(NeedSubscriptionDialog.Reason reason) {
        mNewMessageEditText.clearFocus();
        NeedSubscriptionDialog needSubscriptionDialog = new NeedSubscriptionDialog();
        needSubscriptionDialog.setReason(reason);
        needSubscriptionDialog.setActionsListener(() -> {
            // Takes the activity-scoped instance, so the purchase is recorded on the same
            // MainViewModel that other screens of the activity get.
            MainViewModel mainViewModel = new ViewModelProvider(requireActivity()).get(MainViewModel.class);
            PurchasesDialog purchasesDialog = new PurchasesDialog();
            purchasesDialog.show(getChildFragmentManager(), PurchasesDialog.TAG);
            purchasesDialog.setActionsListener(type ->
                    BillingManager.getInstance().launchPurchaseFlow(type).observe(getViewLifecycleOwner(), resource -> {
                        if (resource.status == Resource.Status.SUCCESS) {
                            AnalyticsTracker.logEvent(getContext(), "purchased_success");
                            mainViewModel.buy(resource.data.getSku(), resource.data.getPurchaseToken());
                        }
                    }));
        });
        needSubscriptionDialog.show(getChildFragmentManager(), NeedSubscriptionDialog.TAG);
    }

    /**
     * Gives each gift the SKU details stored under one of two product keys, chosen by whether the
     * other user's isBlocked is true. A key missing from the map leaves that item's details null.
     */
    private void prepareGiftSendingDialog(List<PurchaseItem> purchaseItems, User otherUser) {
        for (PurchaseItem purchaseItem : purchaseItems) {
            HashMap<String, SkuDetails> skuDetailsHashMap;
            String purchaseKey;
            if (otherUser.isBlocked()) {
                skuDetailsHashMap = BillingManager.getInstance().getSkuDetailsMap();
                purchaseKey = "com.welvania.gift_sale";
            } else {
                skuDetailsHashMap = BillingManager.getInstance().getSkuDetailsMap();
                purchaseKey = "com.welvania.gift";
            }
            purchaseItem.setDetails(skuDetailsHashMap.get(purchaseKey));
        }

        GiftSendingDialog giftSendingDialog = new GiftSendingDialog();
        giftSendingDialog.setInfo(purchaseItems, otherUser.isBlocked(), otherUser.getVisits());
        giftSendingDialog.setActionsListener(((purchaseItem, message) -> {
            // When isBlocked is true or getVisits is 0, the purchase flow runs first and its token
            // is sent with the gift. Otherwise the gift is sent with an empty purchase token. Both
            // paths log the event and refresh the list on success.
            if (otherUser.isBlocked() || otherUser.getVisits() == 0) {
                BillingManager.getInstance().launchPurchaseFlow(purchaseItem.getDetails().getSku()).observe(getViewLifecycleOwner(), resource -> {
                    if (resource.status == Resource.Status.SUCCESS) {
                        mViewModel.sendGift(purchaseItem.getId(), message, resource.data.getPurchaseToken()).observe(getViewLifecycleOwner(), resource1 -> {
                            if (resource1.status == Resource.Status.SUCCESS) {
                                AnalyticsTracker.logEvent(getContext(), "gift_sent");
                                mMessageAdapter.refresh();
                            }
                        });
                    }
                });
            } else {
                mViewModel.sendGift(purchaseItem.getId(), message, "").observe(getViewLifecycleOwner(), resource -> {
                    if (resource.status == Resource.Status.SUCCESS) {
                        AnalyticsTracker.logEvent(getContext(), "gift_sent");
                        mMessageAdapter.refresh();
                    }
                });
            }
        }));
        giftSendingDialog.show(getChildFragmentManager(), GiftSendingDialog.TAG);
    }

    /**
     * Loads the other user's profile, then the current one from cache, and decides by both. A
     * mutual direction with isBlocked true on the current user opens the call screen. A mutual
     * direction without that flag asks for a subscription. Any other direction shows the
     * mutual-like alert.
     */
    private void goToCall(CallType callType) {
        mViewModel.getProfile().observe(getViewLifecycleOwner(), profileResource -> {
            if (profileResource.status == Resource.Status.SUCCESS) {
                mViewModel.getCurrentProfile(false).observe(getViewLifecycleOwner(), currentProfileResource -> {
                    if (currentProfileResource.status == Resource.Status.SUCCESS) {
                        if (profileResource.data.getDirection() == Direction2.MUTUAL &&
                                currentProfileResource.data.isBlocked()) {
                            // Sets the user id and call type on the activity-scoped CallViewModel
                            // before navigating, so a destination that takes it from the activity
                            // sees these values.
                            CallViewModel callViewModel = new ViewModelProvider(requireActivity()).get(CallViewModel.class);
                            callViewModel.setUserId(mViewModel.getOtherUserId());
                            callViewModel.setCallType(callType);
                            getNavigation().navigate(R.id.action_fragment_dialog_to_fragment_call);
                        } else if (profileResource.data.getDirection() == Direction2.MUTUAL &&
                                !currentProfileResource.data.isBlocked()) {
                            needSubscription(NeedSubscriptionDialog.Reason.CALL);
                        } else {
                            TopAlert.showAlert(requireActivity(), getString(R.string.fragment_dialog_need_mutual_like_to_call));
                        }
                    }
                });
            }
        });
    }

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_dialog, container, false);

        initViews();

        // The activity scope keeps the selected other user across navigation. A positive
        // DEEPLINK_USER_ID argument replaces it. A missing key gives getInt's default of 0, which
        // leaves the selection as it was.
        mViewModel = new ViewModelProvider(requireActivity()).get(DialogViewModel.class);

        if (getArguments() != null) {
            int deeplinkUserId = getArguments().getInt("DEEPLINK_USER_ID");
            if (deeplinkUserId > 0) {
                mViewModel.setOtherUserId(deeplinkUserId);
            }
        }

        // Everything that needs the other user waits for SUCCESS. The name and photo go into views
        // of the activity's bar layout, not into this fragment's view.
        mViewModel.getProfile().observe(getViewLifecycleOwner(), resource -> {
            if (resource.status == Resource.Status.SUCCESS) {
                ((TextView) requireActivity().findViewById(R.id.view_flurbar_user_name_text_view)).
                        setText(resource.data.getName());

                // Shows a grey placeholder until the photo loads; centerCrop fills the circular
                // view.
                RequestOptions requestOptions =
                        new RequestOptions()
                                .centerCrop()
                                .placeholder(R.color.flur_gray200);
                Glide.with(requireActivity()).
                        load(resource.data.getMainPhoto().getUrl()).
                        apply(requestOptions).
                        into(((CircleImageView) requireActivity().findViewById(R.id.view_flurbar_user_photo_image_view)));

                // This is nested in the profile observer, so each SUCCESS emission adds another
                // list observer, and every page submission replaces the previous data observer.
                mViewModel.getMessageList().observe(getViewLifecycleOwner(), visitPagingData -> {
                    // Ties page loading to the view lifecycle, so submission stops when the view
                    // is destroyed.
                    mMessageAdapter.submitData(getViewLifecycleOwner().getLifecycle(), visitPagingData);

                    if (mMessageDataObserver != null) {
                        mMessageAdapter.unregisterAdapterDataObserver(mMessageDataObserver);
                    }
                    mMessageDataObserver = new RecyclerView.AdapterDataObserver() {
                        @Override
                        public void onItemRangeInserted(int positionStart, int itemCount) {
                            // Items inserted at the front scroll the list to position 0, the newest message.
                            if (positionStart == 0) {
                                mMessagesRecyclerView.getLayoutManager().
                                        smoothScrollToPosition(mMessagesRecyclerView, null, 0);
                            }

                            // On any insertion, the item at position 0 is marked read by its id,
                            // and a successful mark reloads the current profile without cache.
                            // peek reads the loaded item without triggering a page load.
                            mViewModel.markMessagesAsRead(mMessageAdapter.peek(0).getId()).observe(getViewLifecycleOwner(), resource1 -> {
                                refreshCurrentProfile(resource1);
                            });
                        }

                        private void refreshCurrentProfile(Resource resource) {
                            if (resource.status == Resource.Status.SUCCESS) {
                                // Only the call itself matters here; the LiveData it returns is
                                // not observed.
                                mViewModel.getCurrentProfile(true);
                            }
                        }
                    };
                    mMessageAdapter.registerAdapterDataObserver(mMessageDataObserver);
                });
            }
        });

        // Each push emission reloads the message list; the push contents are not read.
        mViewModel.subscribeForPushNotification().observe(getViewLifecycleOwner(), remoteMessage -> {
            mMessageAdapter.refresh();
        });

        return mView;
    }

    /**
     * Tapping the bar's profile area does nothing.
     */
    @FlurBarAction(elementId = R.id.view_flurbar_profile_container_constraint_layout)
    public void onProfileClick() {

    }

    @FlurBarAction(elementId = R.id.view_flurbar_notifications_image_view)
    public void onNotificationsClick() {
        // Navigates by destination id rather than by an action.
        getNavigation().navigate(R.id.fragment_notifications);
    }

    @FlurBarAction(elementId = R.id.view_flurbar_audio_call_image_view)
    public void onAudioCallClick() {
        // Both call buttons go through goToCall and differ only in the call type.
        goToCall(CallType.OUTGOING_AUDIO_CALL);
    }

    @FlurBarAction(elementId = R.id.view_flurbar_video_call_image_view)
    public void onVideoCallClick() {
        goToCall(CallType.OUTGOING_VIDEO_CALL);
    }
}
