/*
 * Profile screen that observes the current user and fills in the photo, the name with age, the
 * navigation buttons, and either a features list or a get-premium panel. onCreateView binds the
 * views, then subscribes to the view model's LiveData. Each SUCCESS result flows through
 * fillProfileInfo into buildFeatures, which rebuilds the adapter from the user's premium flag and
 * counters. Both purchase entry points, the feature rows' add buttons and the get-premium button,
 * open the same purchases dialog; its successful billing result is handed to the activity-scoped
 * MainViewModel.
 */
package com.welvania.presentation.ui.profile_info;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.welvania.R;
import com.welvania.domain.repositories.Resource;
import com.welvania.domain.uimodels.User;
import com.welvania.presentation.android.billing.BillingManager;
import com.welvania.presentation.ui.BaseFragment;
import com.welvania.presentation.ui.main.MainViewModel;
import com.welvania.presentation.views.dialogs.one_subscription.PurchasesDialog;
import com.welvania.presentation.views.flur_bar.FlurBarAction;
import com.welvania.presentation.views.flur_bar.FlurBarFragment;
import com.welvania.presentation.views.top_alert.TopAlert;

import java.util.ArrayList;
import java.util.List;

import utils.Utils;
import analytics.AnalyticsTracker;

@FlurBarFragment(layoutResId = R.layout.view_flurbar_profile_info_scene)
public class ProfileInfoFragment extends BaseFragment {

    /**
     * Fully qualified class name, returned by getFragmentTag.
     */
    public static final String TAG = ProfileInfoFragment.class.getName();

    private View mView;

    private ProfileInfoViewModel mViewModel;

    private ImageView mPhotoImageView;
    private ImageView mAddPhotoImageView;
    private TextView mNameTextView;
    private Button mEditButton;
    private Button mSettingsButton;
    private ConstraintLayout mGetPremiumLayout;
    private Button mGetPremiumButton;
    private RecyclerView mFeaturesRecyclerView;

    private FeatureAdapter mFeatureAdapter;

    private void buildFeatures(User user) {
        // Both sections are hidden first, because this runs on every profile update and only the
        // section picked by the branch below should end up visible.
        mFeaturesRecyclerView.setVisibility(View.GONE);
        mGetPremiumLayout.setVisibility(View.GONE);
        if (user.isPremium()) {
            mFeaturesRecyclerView.setVisibility(View.VISIBLE);
            List<Feature> featureList = new ArrayList<>();
            // Premium users get five fixed features built without a count, so FeatureAdapter hides
            // every row's add button and the listener set below is not reached from these rows.
            featureList.add(new Feature(R.drawable.ic_unlimited_white_filled,
                R.string.fragment_profile_info_feature_unlimited_likes));
            featureList.add(new Feature(R.drawable.ic_unlimited_white_filled,
                R.string.fragment_profile_info_feature_unlimited_write_first));
            featureList.add(new Feature(R.drawable.ic_unlimited_white_filled,
                R.string.fragment_profile_info_feature_unlimited_scrolls_back));
            featureList.add(new Feature(R.drawable.ic_gift_sale_white_filled,
                R.string.fragment_profile_info_feature_gifts_sales));
            featureList.add(new Feature(R.drawable.ic_boost_white_filled,
                R.string.fragment_profile_info_feature_auto_boost));
            mFeatureAdapter = new FeatureAdapter(R.color.flur_s85, featureList);
            mFeatureAdapter.setActionListener(() -> {
                showPurchasesDialog();
            });
        }
        else if (user.isPremium() || (user.getLikesCount() > 0 || user.getWriteFirstCount() > 0
            || user.getMatches() > 0 || user.getVisits() > 0 || user.getFreeCallsCount() > 0)) {
            // Reached for a non-premium user with at least one positive counter. Each feature
            // carries its count, so rows show the formatted count and an add button whenever the
            // count is zero or more. For example, likes 3 with every other counter 0 still takes
            // this branch and lists all five rows.
            mFeaturesRecyclerView.setVisibility(View.VISIBLE);
            List<Feature> featureList = new ArrayList<>();
            featureList.add(new Feature(R.drawable.ic_like_white_filled,
                R.string.fragment_profile_info_feature_likes, user.getLikesCount()));
            featureList.add(new Feature(R.drawable.ic_message_white_filled,
                R.string.fragment_profile_info_feature_write_first, user.getWriteFirstCount()));
            featureList.add(new Feature(R.drawable.ic_scroll_back_white_filled,
                R.string.fragment_profile_info_feature_scrolls_back, user.getMatches()));
            featureList.add(new Feature(R.drawable.ic_gift_white_filled,
                R.string.fragment_profile_info_feature_free_gifts, user.getVisits()));
            featureList.add(new Feature(R.drawable.ic_audio_call_white_filled,
                R.string.fragment_profile_info_feature_free_calls, user.getFreeCallsCount()));
            mFeatureAdapter = new FeatureAdapter(R.color.flur_s85, featureList);
            mFeatureAdapter.setActionListener(() -> {
                showPurchasesDialog();
            });
        }
        else {
            // With no premium and no positive counter, only the upsell panel shows, and returning
            // here skips setAdapter, so the hidden list keeps whatever adapter it had.
            mGetPremiumLayout.setVisibility(View.VISIBLE);
            return;
        }

        // A fresh adapter is set on every update rather than updating the previous one.
        mFeaturesRecyclerView.setAdapter(mFeatureAdapter);
    }

    private void fillProfileInfo(User user) {
        // Without a main photo no load is started, so the image view keeps whatever it showed
        // before.
        if (user.getMainPhoto() != null) {
            RequestOptions photoRequestOptions = new RequestOptions().centerCrop().placeholder(R.color.flur_gray200);
            Glide.with(mView.getContext())
                .load(user.getMainPhoto().getUrl())
                .apply(photoRequestOptions)
                .into(mPhotoImageView);
        }

        // Name and age come from one formatted string resource; Utils.getAge computes the age from
        // the birth date.
        mNameTextView.setText(getResources().getString(R.string.fragment_profile_info_name, user.getName(),
            Utils.getAge(user.getBirthDate())));

        // One handler shared by the photo, the add-photo icon and the edit button, all leading to
        // profile editing.
        View.OnClickListener goToProfileEdit = v -> {
            getNavigation().navigate(R.id.action_fragment_profile_info_to_fragment_profile_edit);
        };
        mPhotoImageView.setOnClickListener(goToProfileEdit);
        mAddPhotoImageView.setOnClickListener(goToProfileEdit);
        mEditButton.setOnClickListener(goToProfileEdit);

        mSettingsButton.setOnClickListener(v -> {
            getNavigation().navigate(R.id.action_fragment_profile_info_to_fragment_profile_settings);
        });

        buildFeatures(user);

        mGetPremiumButton.setOnClickListener(v -> {
            showPurchasesDialog();
        });
    }

    private void initViews() {
        mPhotoImageView = mView.findViewById(R.id.fragment_profile_info_photo_image_view);
        mAddPhotoImageView = mView.findViewById(R.id.fragment_profile_info_add_photo_image_view);
        mNameTextView = mView.findViewById(R.id.fragment_profile_info_name_text_view);
        mEditButton = mView.findViewById(R.id.fragment_profile_info_edit_button);
        mSettingsButton = mView.findViewById(R.id.fragment_profile_info_settings_button);
        mGetPremiumLayout = mView.findViewById(R.id.fragment_profile_info_get_premium_layout);
        mGetPremiumButton = mView.findViewById(R.id.fragment_profile_info_get_premium_button);
        mFeaturesRecyclerView = mView.findViewById(R.id.fragment_profile_info_features_recycler_view);

        mFeaturesRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(),
            RecyclerView.VERTICAL, false));
    }

    private void onCurrentProfile(Resource<User> resource) {
        // The loading indicator is cleared on every emission and shown again only for LOADING, so
        // SUCCESS and ERROR both end with it hidden.
        TopAlert.showLoading(requireActivity(), false);
        switch (resource.status) {
            case LOADING:
                TopAlert.showLoading(requireActivity(), true);
                break;
            case SUCCESS:
                fillProfileInfo(resource.data);
                break;
            case ERROR:
                TopAlert.showError(requireActivity(), resource.message);
                break;
        }
    }

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_profile_info, container, false);

        // Views are bound before the observer is registered because every emission writes into
        // these fields.
        initViews();

        // Scoped to this fragment, so the view model outlives configuration changes while the
        // fragment lives. The observer is tied to the view lifecycle, so it stops when the view is
        // destroyed.
        mViewModel = new ViewModelProvider(this).get(ProfileInfoViewModel.class);
        mViewModel.getCurrentProfile().observe(getViewLifecycleOwner(), resource -> {
            onCurrentProfile(resource);
        });

        return mView;
    }

    @FlurBarAction(elementId = R.id.history_fragment_logo_image_view)
    public void onLogoClick() {
        getNavigation().navigateUp();
    }

    private void showPurchasesDialog() {
        PurchasesDialog purchasesDialog = new PurchasesDialog();
        purchasesDialog.show(getChildFragmentManager(), PurchasesDialog.TAG);
        // The listener is set after show(), which commits a fragment transaction asynchronously,
        // so the listener is in place before the user can pick an item.
        purchasesDialog.setActionsListener(skuDetails -> {
            // The purchase-result LiveData is observed with the view lifecycle, so a result
            // arriving after the view is gone is not delivered. Only SUCCESS is acted on; other
            // statuses are ignored here.
            BillingManager.getInstance().launchPurchaseFlow(skuDetails)
                .observe(getViewLifecycleOwner(), resource -> {
                    if (resource.status == Resource.Status.SUCCESS) {
                        AnalyticsTracker.logEvent(getContext(), "purchased_success");
                        // The activity-scoped MainViewModel receives the sku and purchase token,
                        // so the purchase is handled outside this fragment's own view model.
                        new ViewModelProvider(requireActivity()).get(MainViewModel.class).buy(resource.data.getSku(),
                            resource.data.getPurchaseToken());
                    }
                });
        });
    }

}
