/*
 * Screen for editing the current user's interests. It loads the current profile, shows its
 * interests as deletable chips, and shows top interests the profile lacks as tappable chips. An
 * interest is added in four ways: the add button, typing a trailing "." or ",", tapping a dropdown
 * suggestion, or tapping a top chip. Every change to the field also requests suggestions. A
 * successful add or remove asks for the current profile again, and its success runs fillInterests,
 * which clears the field and rebuilds both chip groups. The view model is taken from the activity
 * scope, so it is shared with other fragments of the same activity.
 */
package com.welvania.presentation.ui.interests_edit;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;

import com.welvania.R;
import com.welvania.domain.repositories.Resource;
import com.welvania.domain.uimodels.Interest2;
import com.welvania.domain.uimodels.User;
import com.welvania.presentation.ui.BaseFragment;
import com.welvania.presentation.views.interests_chip_group.InterestsChipGroup;
import com.welvania.presentation.views.top_alert.TopAlert;

import java.util.ArrayList;
import java.util.List;

public class InterestsEditFragment extends BaseFragment {
    public static final String TAG = InterestsEditFragment.class.getName();

    private View mView;
    private InterestsEditViewModel mViewModel;

    private InterestsChipGroup mProfileInterestsChipGroup;
    private InterestsChipGroup mTopInterestsChipGroup;
    private ImageView mAddInterestImageView;
    private AutoCompleteTextView mInterestSearchView;
    private ImageView mBackImageView;

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_interests_edit, container, false);
        initViews();
        // Created after initViews because the listeners set there only touch mViewModel when the
        // user acts, not while the views are being set up.
        mViewModel = new ViewModelProvider(requireActivity()).get(InterestsEditViewModel.class);
        // Observing with the view lifecycle owner stops delivery once the view is destroyed. The
        // same rule holds for every observe call in this class.
        mViewModel.getCurrentProfile()
                .observe(getViewLifecycleOwner(), this::onCurrentProfile);
        return mView;
    }

    private void initViews() {
        mBackImageView = mView.findViewById(R.id.fragment_interests_edit_back_image_view);
        mBackImageView.setOnClickListener(v -> getNavigation().navigateUp());
        mTopInterestsChipGroup = mView.findViewById(R.id.fragment_interests_edit_top_interests_chip_group);
        mTopInterestsChipGroup.setEditModeEnabled(false);
        mTopInterestsChipGroup.setStyle(0);
        mProfileInterestsChipGroup = mView.findViewById(R.id.fragment_interests_edit_profile_interests_chip_group);
        mProfileInterestsChipGroup.setEditModeEnabled(true);
        mProfileInterestsChipGroup.setStyle(0);
        // Until the first profile success, a delete here calls removeInterest and does not observe
        // the returned LiveData. fillInterests replaces this listener with one that routes the
        // result to onRemoveInterest.
        mProfileInterestsChipGroup.setActionListener(new InterestsChipGroup.ActionListener() {
            @Override
            public void onClick(Interest2 interest) {
            }

            @Override
            public void onDelete(Interest2 interest) {
                mViewModel.removeInterest(interest.getId());
            }
        });
        mAddInterestImageView = mView.findViewById(R.id.fragment_interests_edit_add_image_view);
        // This is set before mInterestSearchView is assigned, which works because the lambda reads
        // the field only when clicked. Empty text does nothing, but whitespace-only text is still
        // sent.
        mAddInterestImageView.setOnClickListener(v -> {
            if (!mInterestSearchView.getText().toString().isEmpty()) {
                mViewModel.addInterest(mInterestSearchView.getText().toString())
                        .observe(getViewLifecycleOwner(), this::onAddInterest);
            }
        });
        mInterestSearchView = mView.findViewById(R.id.fragment_interests_edit_auto_complete_text_view);
        mInterestSearchView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit starts a new suggestions request and attaches a fresh observer to it,
                // whatever the text is.
                mViewModel.getInterestsSuggestions(s.toString())
                        .observe(getViewLifecycleOwner(), InterestsEditFragment.this::onInterestsSuggestions);
                // A trailing "." or "," finishes the typed interest and adds it
                if (s.toString().endsWith(".") || s.toString().endsWith(",")) {
                    // Drops only the final character: "music," becomes "music", while a lone ","
                    // becomes "", which is then skipped.
                    String interestString = s.toString().substring(0, s.toString().length() - 1);
                    if (!interestString.isEmpty()) {
                        mViewModel.addInterest(interestString)
                                .observe(getViewLifecycleOwner(), InterestsEditFragment.this::onAddInterest);
                    }
                }
            }
        });
    }

    private void onInterestsSuggestions(Resource<List<Interest2>> listResource) {
        switch (listResource.status) {
            case LOADING:
                break;
            case SUCCESS:
                // The adapter receives at most three values, taken from getInterestsAsStrings.
                ArrayAdapter<String> adapter = new ArrayAdapter<>(
                        getContext(), android.R.layout.simple_dropdown_item_1line,
                        getInterestsAsStrings(listResource.data));
                mInterestSearchView.setAdapter(adapter);
                // Replaced on every success along with the adapter. The tapped text is read from
                // the adapter, since the dropdown may show a filtered list.
                mInterestSearchView.setOnItemClickListener((parent, view, position, id) -> {
                    mViewModel
                            .addInterest((String) parent.getItemAtPosition(position))
                            .observe(getViewLifecycleOwner(), this::onAddInterest);
                });
                break;
            case ERROR:
                TopAlert.showError(requireActivity(), listResource.message);
                break;
        }
    }

    // Only the first three suggestions are offered
    private List<String> getInterestsAsStrings(List<Interest2> list) {
        List<String> result = new ArrayList<>();
        for (Interest2 interest : list) {
            // The check runs before adding, so five suggestions give the first three values in
            // their order. An empty list gives an empty adapter.
            if (result.size() >= 3) {
                break;
            }
            result.add(interest.getValue());
        }
        return result;
    }

    private void onCurrentProfile(Resource<User> userResource) {
        // Every callback first hides the loading indicator and shows it again only for LOADING, so
        // any final status leaves it hidden.
        TopAlert.showLoading(requireActivity(), false);
        switch (userResource.status) {
            case LOADING:
                TopAlert.showLoading(requireActivity(), true);
                break;
            case SUCCESS:
                fillInterests(userResource.data);
                break;
            case ERROR:
                TopAlert.showError(requireActivity(), userResource.message);
                break;
        }
    }

    private void onAddInterest(Resource resource) {
        TopAlert.showLoading(requireActivity(), false);
        switch (resource.status) {
            case LOADING:
                TopAlert.showLoading(requireActivity(), true);
                break;
            case SUCCESS:
                // Chips are not edited locally. Instead the profile is fetched again and
                // fillInterests rebuilds the groups from it, and each success attaches another
                // observer to the profile LiveData.
                mViewModel.getCurrentProfile().observe(getViewLifecycleOwner(), this::onCurrentProfile);
                break;
            case ERROR:
                TopAlert.showError(requireActivity(), resource.message);
                break;
        }
    }

    /**
     * This is reached only through the delete listener installed in fillInterests, and it follows
     * the same pattern as onAddInterest.
     */
    private void onRemoveInterest(Resource resource) {
        TopAlert.showLoading(requireActivity(), false);
        switch (resource.status) {
            case LOADING:
                TopAlert.showLoading(requireActivity(), true);
                break;
            case SUCCESS:
                mViewModel.getCurrentProfile().observe(getViewLifecycleOwner(), this::onCurrentProfile);
                break;
            case ERROR:
                TopAlert.showError(requireActivity(), resource.message);
                break;
        }
    }

    private void fillInterests(User user) {
        // Setting text fires afterTextChanged with an empty string, so clearing the field also
        // sends a suggestions request for "".
        mInterestSearchView.setText(null);
        mProfileInterestsChipGroup.setInterests(user.getInterests());
        mProfileInterestsChipGroup.setEditModeEnabled(true);
        // Replaces the listener from initViews, so later deletes have their result observed.
        mProfileInterestsChipGroup.setActionListener(new InterestsChipGroup.ActionListener() {
            @Override
            public void onClick(Interest2 interest) {

            }

            @Override
            public void onDelete(Interest2 interest) {
                mViewModel.removeInterest(interest.getId()).observe(getViewLifecycleOwner(), resource -> onRemoveInterest(resource));
            }
        });
        // Top interests are fetched again on every profile success. Any status other than SUCCESS
        // is ignored, so on error the top group keeps its previous chips.
        mViewModel.getTopInterests().observe(getViewLifecycleOwner(), resource -> {
            if (resource.status == Resource.Status.SUCCESS) {
                // Uses the user captured by this fillInterests call, so the exclusion matches the
                // profile that was just shown.
                mTopInterestsChipGroup.setInterests(excludeProfileInterests(user.getInterests(), resource.data));
                mTopInterestsChipGroup.setActionListener(new InterestsChipGroup.ActionListener() {
                    @Override
                    public void onClick(Interest2 interest) {
                        // A top chip is added by its value, through the same path as typed text.
                        mViewModel.addInterest(interest.getValue())
                                .observe(getViewLifecycleOwner(), InterestsEditFragment.this::onAddInterest);
                    }

                    @Override
                    public void onDelete(Interest2 interest) {

                    }
                });
            }
        });
    }

    // Top interests without those the profile already has, compared case-insensitively
    private List<Interest2> excludeProfileInterests(List<Interest2> profileInterests, List<Interest2> topInterests) {
        // Removals go to a copy so the loop over topInterests never changes the list it is
        // iterating. For example, profile [Music] and top [music, Art] give [Art].
        List<Interest2> interests = new ArrayList<>(topInterests);
        for (Interest2 interestProfile : profileInterests) {
            for (Interest2 topInterest : topInterests) {
                if (interestProfile.getValue().toLowerCase().equals(topInterest.getValue().toLowerCase())) {
                    interests.remove(topInterest);
                }
            }
        }
        return interests;
    }
}
