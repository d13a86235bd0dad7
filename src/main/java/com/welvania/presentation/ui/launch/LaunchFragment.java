/*
 * Runs the launch screen: it pulses the logo, picks the next screen, registers the device with the
 * server and, for signed-in users, sets up the Comma calling library before leaving. Control
 * starts in onCreateView and goes to updateLocation, which asks for location permission, tracks
 * the location or skips it. Every branch ends in registerDevice, whose SUCCESS leads to initComma
 * and from there to start or to the call screen. mTargetDestination is chosen in onCreateView
 * before updateLocation runs, because start reads it at the end of that chain.
 */
package com.welvania.presentation.ui.launch;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;

import com.welvania.R;
import com.welvania.domain.repositories.Resource;
import com.welvania.presentation.App;
import com.welvania.presentation.android.services.location_service.LocationService;
import com.welvania.presentation.ui.BaseFragment;
import com.welvania.presentation.ui.dialog_call.CallFragment;
import com.welvania.presentation.views.dialogs.LocationPermissionsBottomDialog;
import com.welvania.presentation.views.top_alert.TopAlert;

import io.dorrirel.comma.CaptureConfig;
import io.dorrirel.comma.Comma;
import io.dorrirel.comma.ConnectionListener;
import io.dorrirel.comma.IncomingCall;

import utils.Utils;

import analytics.AnalyticsTracker;

public class LaunchFragment extends BaseFragment {
    public static final String TAG = LaunchFragment.class.getName();
    public static final int LOCATION_PERMISSION_REQUEST = 1001;

    private ImageView mLogoImageView;
    /**
     * Navigation id of the next screen; 0 means not chosen yet, and onCreateView replaces it with
     * a real id in every case before start can read it.
     */
    private int mTargetDestination = 0;
    private View mView;
    private LaunchViewModel mViewModel;

    /**
     * Called only after device registration succeeds; signed-in users must load their profile
     * first because its age and name go into the Comma authentication.
     */
    private void initComma() {
        if (mViewModel.isAuthorized()) {
            // Only SUCCESS and ERROR are handled, so other statuses wait for a later value; on
            // ERROR the alert is shown and this screen does not navigate on.
            mViewModel.getCurrentProfile().observe(getViewLifecycleOwner(), response -> {
                if (response.status == Resource.Status.SUCCESS) {
                    // The id resources are parsed with Integer.valueOf, so a resource that is not
                    // a plain integer throws NumberFormatException here.
                    new Comma.Builder(App.getInstance())
                            .librarySideAuth(Integer.valueOf(getString(R.string.comma_api_id)),
                                    getString(R.string.comma_api_key),
                                    Integer.valueOf(getString(R.string.comma_app_id)),
                                    response.data.getAge(),
                                    response.data.getName(),
                                    mViewModel.getPushToken())
                            .setCaptureConfig(CaptureConfig.FHD)
                            .setConnectionListener(new ConnectionListener() {
                                @Override
                                public void onError(String error) {
                                    Log.d("COMMA [Launch]", "onError = " + error);
                                }

                                @Override
                                public void onLog(String message) {
                                    Log.d("COMMA [Launch]", "onLog = " + message);
                                }

                                @Override
                                public void onStarted(IncomingCall incomingCall) {
                                    // A null call means nothing is waiting, so the normal launch
                                    // continues; otherwise the app opens straight into the pending
                                    // call.
                                    if (incomingCall == null) {
                                        start();
                                    } else {
                                        getNavigation().navigate(R.id.fragment_call, CallFragment.arguments(incomingCall));
                                    }
                                }
                            })
                            .build();
                    // A call that rings while the app runs opens the call screen over the current one.
                    NavController navigation = getNavigation();
                    // The listener may be invoked off the UI thread, so navigation is posted to
                    // the main looper, using the controller captured above.
                    Comma.getInstance().addIncomingCallListener(incomingCall -> new Handler(Looper.getMainLooper())
                            .post(() -> navigation.navigate(R.id.fragment_call, CallFragment.arguments(incomingCall))));
                } else if (response.status == Resource.Status.ERROR) {
                    TopAlert.showError(requireActivity(), response.message);
                }
            });
        } else {
            // Signed-out users skip Comma setup and go straight to their destination.
            start();
        }
    }

    /**
     * Each scale animates from its current value to 1.1 over 500 ms and back in reverse, so one
     * full pulse takes 1000 ms and it repeats until the view is gone.
     */
    private void initPulseLogo() {
        mLogoImageView = mView.findViewById(R.id.fragment_launch_logo_image_view);

        PropertyValuesHolder pvhX = PropertyValuesHolder.ofFloat("scaleX", 1.1f);
        PropertyValuesHolder pvhY = PropertyValuesHolder.ofFloat("scaleY", 1.1f);

        ObjectAnimator animation = ObjectAnimator.ofPropertyValuesHolder(mLogoImageView, pvhX, pvhY);
        animation.setDuration(500);
        animation.setRepeatCount(ValueAnimator.INFINITE);
        animation.setRepeatMode(ValueAnimator.REVERSE);
        animation.start();
    }

    /**
     * Statuses other than SUCCESS are ignored here, so only a delivered location leads to
     * registration from this path.
     */
    private void onNewLocation(Resource<Location> location) {
        if (location.status == Resource.Status.SUCCESS) {
            registerDevice(location.data);
        }
    }

    private void onRegisterDevice(Resource response) {
        // Hides the loading alert first so every status starts from a hidden state; LOADING shows
        // it again and SUCCESS or ERROR leave it hidden.
        TopAlert.showLoading(requireActivity(), false);

        switch (response.status) {
            case LOADING:
                TopAlert.showLoading(requireActivity(), true);
                break;
            case SUCCESS:
                initComma();
                break;
            case ERROR:
                TopAlert.showError(requireActivity(), response.message);
                break;
        }
    }

    /**
     * A null location registers the device without coordinates; each call starts a new observation
     * tied to the view lifecycle.
     */
    private void registerDevice(Location location) {
        mViewModel.registerDevice(location)
                .observe(getViewLifecycleOwner(),
                        response -> onRegisterDevice(response));
    }

    /**
     * Logs which launch path was taken; deeplink destinations log no event.
     */
    private void start() {
        if (mTargetDestination == R.id.fragment_cards) {
            AnalyticsTracker.logEvent(getContext(), "launch_app_authorized");
        } else if (mTargetDestination == R.id.fragment_sign_type) {
            AnalyticsTracker.logEvent(getContext(), "launch_app_unauthorized");
        }

        // Deeplink arguments are forwarded once and then cleared, so a later start or a recreated
        // view sees an empty bundle and navigates without them.
        if (getArguments() != null && !getArguments().isEmpty()) {
            getNavigation().navigate(mTargetDestination, getArguments());
            getArguments().clear();
        } else {
            getNavigation().navigate(mTargetDestination);
        }
    }

    private void updateLocation() {
        // Location is only sought when location services are on and the user is signed in; any
        // other case registers without a location.
        if (Utils.isLocationEnabled(App.getInstance()) && mViewModel.isAuthorized()) {
            // The permission dialog appears only when neither coarse nor fine access is held;
            // holding either one goes straight to tracking.
            if (ContextCompat.checkSelfPermission(App.getInstance(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(App.getInstance(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

                LocationPermissionsBottomDialog dialog = new LocationPermissionsBottomDialog();
                dialog.show(getChildFragmentManager(), LocationPermissionsBottomDialog.TAG);
                dialog.setActionsListener(new LocationPermissionsBottomDialog.ActionsListener() {
                    @Override
                    public void grant() {
                        // The answer arrives in onRequestPermissionsResult under
                        // LOCATION_PERMISSION_REQUEST.
                        requestPermissions(new String[]{
                                Manifest.permission.ACCESS_COARSE_LOCATION,
                                Manifest.permission.ACCESS_FINE_LOCATION}, LOCATION_PERMISSION_REQUEST);
                    }

                    @Override
                    public void notNow() {
                        // Declining still continues the launch, just without a location.
                        registerDevice(null);
                    }
                });
            } else {
                LocationService.startTracking()
                        .observe(getViewLifecycleOwner(),
                                location -> onNewLocation(location));
            }
        } else {
            registerDevice(null);
        }
    }

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_launch, container, false);

        initPulseLogo();

        mTargetDestination = 0;

        mViewModel = new ViewModelProvider(this).get(LaunchViewModel.class);

        // Deeplink arguments take priority over the signed-in choice below.
        if (getArguments() != null && !getArguments().isEmpty()) {
            // deeplink destination codes: 2 opens the call screen, 1 opens the dialog screen
            if (getArguments().getInt("DEEPLINK_DESTINATION") == 2) {
                mTargetDestination = R.id.fragment_call;
            } else if (getArguments().getInt("DEEPLINK_DESTINATION") == 1) {
                mTargetDestination = R.id.fragment_dialog;
            }
        }
        // Reached with 0 when there are no arguments or an unknown code; signed-in users then go
        // to cards, the rest to the sign-type screen.
        if (mTargetDestination == 0) {
            if (mViewModel.isAuthorized()) {
                mTargetDestination = (mTargetDestination == 0 ? R.id.fragment_cards : mTargetDestination);
            } else {
                mTargetDestination = (mTargetDestination == 0 ? R.id.fragment_sign_type : mTargetDestination);
            }
        }

        // Starts the location, registration and Comma chain that ends in navigation.
        updateLocation();

        return mView;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions,
                                           int[] grantResults) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == LOCATION_PERMISSION_REQUEST) {
            // Any granted result counts: coarse granted and fine denied gives true; an empty
            // result array, as when the request is cancelled, stays false and registers without a
            // location.
            boolean granted = false;

            for (int result : grantResults) {
                granted |= result == PackageManager.PERMISSION_GRANTED;
            }

            if (granted) {
                LocationService.startTracking()
                        .observe(getViewLifecycleOwner(),
                                location -> onNewLocation(location));
            } else {
                registerDevice(null);
            }
        }
    }
}
