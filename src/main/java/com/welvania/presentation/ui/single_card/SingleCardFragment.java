/*
 * Shows a single user's profile card, loaded through the activity-scoped SingleCardViewModel. The
 * code that opens this screen must set the user id on that model before the card is loaded. Each
 * card action calls a view-model method that returns LiveData, and the fragment observes it with
 * the view lifecycle. Action results go to onActionResult, which shows an alert and, for actions
 * that pass a success message, loads the card again.
 */
package com.welvania.presentation.ui.single_card;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.welvania.R;
import com.welvania.domain.repositories.Resource;
import com.welvania.domain.uimodels.FriendshipState;
import com.welvania.domain.uimodels.Photo;
import com.welvania.domain.uimodels.User;
import com.welvania.presentation.ui.BaseFragment;
import com.welvania.presentation.ui.dialog.DialogViewModel;
import com.welvania.presentation.views.cards.profile_card.ProfileCard;
import com.welvania.presentation.views.dialogs.ReportUserDialog;
import com.welvania.presentation.views.dialogs.full_screen_media.FullScreenMediaDialog;
import com.welvania.presentation.views.flur_bar.FlurBarAction;
import com.welvania.presentation.views.flur_bar.FlurBarFragment;
import com.welvania.presentation.views.top_alert.TopAlert;

import java.util.List;

@FlurBarFragment(layoutResId = R.layout.view_flurbar_single_card_scene)
public class SingleCardFragment extends BaseFragment {

    public static final String TAG = SingleCardFragment.class.getName();

    private View mView;
    private ProfileCard mProfileCardView;

    private SingleCardViewModel mViewModel;

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_single_card, container, false);
        initViews();
        mViewModel = new ViewModelProvider(getBaseActivity()).get(SingleCardViewModel.class);
        // The card is filled only from this observer, so an empty or loading profile leaves it in
        // its inflated state.
        mViewModel.getProfile().observe(getViewLifecycleOwner(), this::fillProfileCard);
        return mView;
    }

    private void initViews() {
        mProfileCardView = mView.findViewById(R.id.fragment_single_card_profile_card_view);
    }

    private ProfileCard.ActionsListener getProfileCardActionListener() {
        return new ProfileCard.ActionsListener() {
            @Override
            public void scrollChanged(int l, int t, int oldl, int oldt) {

            }

            @Override
            public void dislike(User user) {
                // Like and dislike pass no success message, so onActionResult shows only their
                // errors and does not reload the card.
                mViewModel.dislike(user.getAge()).observe(getViewLifecycleOwner(), resource -> onActionResult(resource, null));
            }

            @Override
            public void like(User user) {
                mViewModel.like(user.getAge()).observe(getViewLifecycleOwner(), resource -> onActionResult(resource, null));
            }

            @Override
            public void rewind() {

            }

            @Override
            public void sendMessage(User user) {
                // A user without a main photo passes no path.
                openDialogWithUser(user.getAge(), user.getName(),
                        user.getMainPhoto() != null ? user.getMainPhoto().getPath() : null);
            }

            @Override
            public void showMedia(Photo photo, List<Photo> photos) {
                FullScreenMediaDialog fullScreenMediaDialog = new FullScreenMediaDialog();
                fullScreenMediaDialog.setInfo(photo, photos);
                fullScreenMediaDialog.show(getChildFragmentManager(), FullScreenMediaDialog.TAG);
            }

            @Override
            public void reportUser(User user) {
                ReportUserDialog reportUserDialog = new ReportUserDialog();
                reportUserDialog.setActionListener((reportType, comment) -> onReportResult(reportType, comment));
                // The report dialog is shown on the fragment manager from getFragmentManager(),
                // not on this fragment's child manager used for the media dialog.
                reportUserDialog.show(getFragmentManager(), ReportUserDialog.TAG);
            }

            @Override
            public void blockUnblock(User user) {
                // The same relation rule as the cards screen; the reloaded card shows the new relation.
                if (user.getRelation() == FriendshipState.NONE || user.getRelation() == FriendshipState.INCOMING) {
                    // NONE or INCOMING leads to a block and OUTGOING or MUTUAL leads to an
                    // unblock. Any other relation does nothing.
                    mViewModel.blockUser(user.getAge()).observe(getViewLifecycleOwner(),
                            resource -> onActionResult(resource, getString(R.string.fragment_cards_user_blocked)));
                } else if (user.getRelation() == FriendshipState.OUTGOING || user.getRelation() == FriendshipState.MUTUAL) {
                    mViewModel.unblockUser(user.getAge()).observe(getViewLifecycleOwner(),
                            resource -> onActionResult(resource, getString(R.string.fragment_cards_user_unblocked)));
                }
            }

            private void onReportResult(int reportType, String comment) {
                // The report targets the profile currently shown on the card, not the user object
                // that opened the dialog.
                mViewModel.reportUser(mProfileCardView.getProfile().getAge(), reportType, comment).observe(getViewLifecycleOwner(),
                        resource -> onActionResult(resource, getString(R.string.fragment_cards_report_user_success)));
            }
        };
    }

    public void fillProfileCard(Resource<User> resource) {
        // The loading alert is hidden first, so ERROR and SUCCESS clear it and LOADING turns it
        // back on.
        TopAlert.showLoading(getBaseActivity(), false);
        switch (resource.status) {
            case LOADING:
                TopAlert.showLoading(getBaseActivity(), true);
                break;
            case ERROR:
                TopAlert.showError(getBaseActivity(), resource.message);
                break;
            case SUCCESS:
                mProfileCardView.setVisibility(View.VISIBLE);
                // The action listener is attached only after a successful load, so card actions
                // cannot fire before a profile is shown.
                mProfileCardView.setActionsListener(getProfileCardActionListener());
                mProfileCardView.setProfile(resource.data, true);
                break;
        }
    }

    /**
     * Shows the server's error, or the success message and the card reloaded from the server
     * without a loading alert (a block turns its button to Unblock).
     */
    private void onActionResult(Resource<?> resource, String successMessage) {
        if (resource.status == Resource.Status.ERROR) {
            TopAlert.showError(getBaseActivity(), resource.message);
        } else if (resource.status == Resource.Status.SUCCESS && successMessage != null) {
            TopAlert.showSuccess(getBaseActivity(), successMessage);
            // Each successful action with a message adds another observer to getProfile. Only
            // successful reloads update the card; loading and error results from the reload are
            // ignored.
            mViewModel.getProfile().observe(getViewLifecycleOwner(), profile -> {
                if (profile.status == Resource.Status.SUCCESS) mProfileCardView.setProfile(profile.data);
            });
        }
    }

    private void openDialogWithUser(int userAge, String userName, String mainPhotoPath) {
        // The other user's id goes into the activity-scoped DialogViewModel before navigating, so
        // the dialog screen can read it from the same model.
        DialogViewModel viewModel = new ViewModelProvider(getBaseActivity()).get(DialogViewModel.class);
        viewModel.setOtherUserId(userAge);
        getNavigation().navigate(R.id.fragment_dialog);
    }

    @FlurBarAction(elementId = R.id.fragment_matches_bar_logo_layout)
    public void onLogoClick() {
        // The logo in the flur bar leaves this screen by navigating up.
        getNavigation().navigateUp();
    }

}
