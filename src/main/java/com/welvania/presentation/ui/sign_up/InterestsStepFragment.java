/*
 * Runs the interests step of sign-up and shares one SignUpViewModel with the other steps through
 * the activity scope. Each way of choosing an interest ends in addInterest on the view model: the
 * add icon, Done, a trailing '.' or ',', a dropdown suggestion, or a top-interest chip. The view
 * model's interest list comes back through setInterests, which redraws the editable profile chips,
 * clears the search field and refills the top chips without the interests already chosen. Continue
 * calls complete, and onComplete turns the resulting status into a loader, re-enabled buttons or
 * navigation to the launch destination.
 */
package com.welvania.presentation.ui.sign_up;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;

import com.welvania.R;
import com.welvania.domain.repositories.Resource;
import com.welvania.domain.uimodels.Interest2;
import com.welvania.presentation.ui.BaseFragment;
import com.welvania.presentation.views.interests_chip_group.InterestsChipGroup;
import com.welvania.presentation.views.top_alert.TopAlert;

import java.util.ArrayList;
import java.util.List;

import analytics.AnalyticsTracker;

public class InterestsStepFragment extends BaseFragment {

    public static final String TAG = InterestsStepFragment.class.getName();

    private View mView;
    private SignUpViewModel mViewModel;

    private InterestsChipGroup mTopInterestsChipGroup;
    private InterestsChipGroup mProfileInterestsChipGroup;

    private AutoCompleteTextView mInterestSearchView;

    private ImageView mAddInterestImageView;
    private ImageView mBackImageView;


    private Button mContinueButton;

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        mView = inflater.inflate(R.layout.fragment_interests_step, container, false);

        // Scoping to requireActivity() instead of this fragment returns the same SignUpViewModel
        // instance that LocationStepFragment gets, so the data from each step collects in one
        // model.
        mViewModel = new ViewModelProvider(requireActivity()).get(SignUpViewModel.class);

        // Both observers use the view lifecycle, so they are dropped when the view is destroyed.
        // LiveData delivers only once that owner is started, so initViews has already set every
        // field by the time the callbacks run.
        mViewModel.getInterestList().observe(getViewLifecycleOwner(),
                this::setInterests);

        mViewModel.getCompleteResponse().observe(
                getViewLifecycleOwner(),
                this::onComplete);

        initViews();

        return mView;
    }

    private void initViews() {
        // top interests
        mTopInterestsChipGroup = mView.findViewById(R.id.fragment_interests_step_top_interests_chip_group);
        // Edit mode is off for the top group and on for the profile group; the top group's
        // listener reacts only to clicks, and the profile group's listener only to deletions.
        mTopInterestsChipGroup.setEditModeEnabled(false);
        mTopInterestsChipGroup.setStyle(0);


        // self interests
        mProfileInterestsChipGroup = mView.findViewById(R.id.fragment_interests_step_profile_interests_chip_group);
        mProfileInterestsChipGroup.setEditModeEnabled(true);
        mProfileInterestsChipGroup.setStyle(0);
        mProfileInterestsChipGroup.setActionListener(new InterestsChipGroup.ActionListener() {
            @Override
            public void onDelete(Interest2 interest) {
                // This listener changes no chips itself; the profile group is redrawn only by
                // setInterests, from the view model's interest list.
                mViewModel.deleteInterest(interest.getValue());
            }

            @Override
            public void onClick(Interest2 interest) {

            }
        });


        // add interest button
        mAddInterestImageView = mView.findViewById(R.id.fragment_interests_step_add_image_view);
        // mInterestSearchView is assigned further down in initViews, but this lambda reads it only
        // when clicked, after initViews has finished; empty text is ignored.
        mAddInterestImageView.setOnClickListener(v -> {
            String interest = mInterestSearchView.getText().toString();
            if (!interest.isEmpty()) {
                mViewModel.addInterest(interest);
            }
        });

        // search
        mInterestSearchView = mView.findViewById(R.id.fragment_interests_step_auto_complete_text_view);

        mInterestSearchView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A suggestions LiveData is requested and observed on every text change, including
                // the empty text that follows when setInterests clears the field.
                mViewModel.getInterestsSuggestions(s.toString()).observe(getViewLifecycleOwner(),
                        InterestsStepFragment.this::onInterestsSuggestions);

                // a trailing '.' or ',' adds the typed text as an interest
                if (s.toString().endsWith(".") || s.toString().endsWith(",")) {
                    // Example: "Books," loses its last character and "Books" is added, while a
                    // lone "," leaves an empty string, which is skipped.
                    String interestsString = s.toString().substring(0, s.toString().length() - 1);
                    if (!interestsString.isEmpty()) {
                        mViewModel.addInterest(interestsString);
                    }
                }
            }
        });

        mInterestSearchView.setOnEditorActionListener((v, actionId, event) -> {
            // Returning true only after an interest is added consumes the Done action; empty text
            // or any other action returns false, so the default editor handling still runs.
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                String interest = mInterestSearchView.getText().toString();
                if (!interest.isEmpty()) {
                    mViewModel.addInterest(interest);
                    return true;
                }
            }
            return false;
        });

        // back button
        mBackImageView = mView.findViewById(R.id.fragment_interests_step_back_image_view);
        mBackImageView.setOnClickListener(v -> {
            getNavigation().navigateUp();
        });

        // continue button
        mContinueButton = mView.findViewById(R.id.fragment_interests_step_continue_button);
        mContinueButton.setOnClickListener(v -> {
            // The buttons are not disabled here; onComplete disables them when the complete
            // response is observed.
            mViewModel.complete();
        });
    }

    /**
     * Runs each time the observed interest list changes. Clearing the search field removes text
     * that has already become an interest, and because setText fires the TextWatcher,
     * afterTextChanged also runs with empty text.
     */
    private void setInterests(List<String> interests) {
        mProfileInterestsChipGroup.setStringInterests(interests);
        mInterestSearchView.setText(null);

        // The top interests are filtered against the list passed to this call. Statuses other than
        // SUCCESS leave the top group as it was.
        mViewModel.getTopInterests().observe(getViewLifecycleOwner(), data -> {
            if (data.status == Resource.Status.SUCCESS) {
                mTopInterestsChipGroup.setInterests(excludeProfileInterests(interests, data.data));
                mTopInterestsChipGroup.setActionListener(new InterestsChipGroup.ActionListener() {
                    @Override
                    public void onDelete(Interest2 interest) {

                    }

                    @Override
                    public void onClick(Interest2 interest) {
                        // Tapping a top chip adds its value through the same path as typed
                        // interests.
                        mViewModel.addInterest(interest.getValue());
                    }
                });
            }
        });
    }

    /**
     * Removes from a copy, so the loops can walk topInterests without a
     * ConcurrentModificationException. Matching ignores case: with interests ["Music"] and top
     * values "music" and "Art", only "Art" remains. The loops make interests × topInterests
     * comparisons.
     */
    private List<Interest2> excludeProfileInterests(List<String> interests, List<Interest2> topInterests) {
        List<Interest2> filteredTopInterests = new ArrayList<>(topInterests);

        for (String interest: interests) {
            for (Interest2 topInterest: topInterests) {
                if (interest.toLowerCase().equals(topInterest.getValue().toLowerCase())) {
                    filteredTopInterests.remove(topInterest);
                }
            }
        }

        return filteredTopInterests;
    }

    private void onInterestsSuggestions(Resource<List<Interest2>> resource) {
        if (resource.status == Resource.Status.SUCCESS) {
            // The adapter shows only each suggestion's value, produced in order by
            // getInterestsAsStrings.
            ArrayAdapter<String> adapter = new ArrayAdapter<>(
                    getContext(),
                    android.R.layout.simple_dropdown_item_1line,
                    getInterestsAsStrings(resource.data));
            mInterestSearchView.setAdapter(adapter);
            // The click position indexes the adapter's current (possibly filtered) list, so the
            // item is read from the adapter rather than from resource.data.
            mInterestSearchView.setOnItemClickListener((parent, view, position, id) -> {
                mViewModel.addInterest((String) parent.getItemAtPosition(position));
            });
        }
    }

    private List<String> getInterestsAsStrings(List<Interest2> interests) {
        List<String> stringInterests = new ArrayList<>();

        for (Interest2 interest : interests) {
            stringInterests.add(interest.getValue());
        }

        return stringInterests;
    }

    /**
     * Starts from a reset state, with the loader hidden and both buttons disabled, and then
     * adjusts by status. LOADING shows the loader and keeps the buttons disabled. SUCCESS logs
     * "sign_up_success" and navigates to the launch destination, and the buttons stay disabled.
     * ERROR only re-enables the buttons, so the user can retry or go back.
     */
    private void onComplete(Resource resource) {
        TopAlert.showLoading(requireActivity(), false);
        mContinueButton.setEnabled(false);
        mBackImageView.setEnabled(false);
        switch (resource.status) {
            case LOADING:
                TopAlert.showLoading(requireActivity(), true);
                break;

            case SUCCESS:
                AnalyticsTracker.logEvent(getContext(), "sign_up_success");
                getNavigation().navigate(R.id.fragment_launch);
                break;

            case ERROR:
                mContinueButton.setEnabled(true);
                mBackImageView.setEnabled(true);
                break;
        }
    }
}
