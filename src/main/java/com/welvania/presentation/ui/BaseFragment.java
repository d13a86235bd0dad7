/*
 * Base class that gives fragments navigation, the host activity's FlurBar, the loading alert and
 * an ExoPlayer tied to the start and stop lifecycle. The player is built in every onStart and
 * released in every onStop, so it can be used only while the fragment is started.
 */
package com.welvania.presentation.ui;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.welvania.presentation.ui.main.MainActivity;
import com.welvania.presentation.views.flur_bar.FlurBar;
import com.welvania.presentation.views.top_alert.TopAlert;
import com.google.android.exoplayer2.SimpleExoPlayer;

public abstract class BaseFragment extends Fragment {

    private SimpleExoPlayer mSimpleExoPlayer = null;

    public BaseFragment() {

    }

    public NavController getNavigation() {
        return NavHostFragment.findNavController(this);
    }

    public FlurBar getFlurBar() {
        // The host must be MainActivity, or the cast fails; a detached fragment makes
        // requireActivity throw.
        MainActivity activity = (MainActivity) requireActivity();
        return activity.getFlurBar();
    }

    public abstract String getFragmentTag();

    public Activity getActivityContext() {
        return requireActivity();
    }

    public FragmentActivity getBaseActivity() {
        return requireActivity();
    }

    /**
     * Hides the loading alert when a background task ends, even if the view is gone by then.
     * Returns false when the view is gone, so the caller stops touching it.
     */
    protected boolean endLoading() {
        if (getActivity() != null) {
            TopAlert.showLoading(getActivity(), false);
        }
        return getView() != null;
    }

    /**
     * Null before the first onStart and a released player after onStop, so callers should fetch it
     * again after each start rather than keep it.
     */
    public SimpleExoPlayer getSimpleExoPlayer() {
        return mSimpleExoPlayer;
    }

    @Override
    public void onStart() {
        super.onStart();
        // A new player for each start, because the previous one was released in onStop.
        mSimpleExoPlayer = new SimpleExoPlayer.Builder(getContext()).build();
    }

    @Override
    public void onStop() {
        super.onStop();
        mSimpleExoPlayer.release();
    }

}
