/*
 * Runs the location step of sign-up. It asks for coarse and fine location permission and, once
 * permission is held, starts LocationService tracking and passes each successful fix to the
 * activity-scoped SignUpViewModel. setViewStatus keeps the request button, the granted label and
 * Continue in line with the permission state, so Continue to the personal data step is enabled
 * only in the granted state. On creation, checkLocationPermissions checks the current permissions,
 * and onRequestPermissionsResult handles the answer to requestPermissions.
 */
package com.welvania.presentation.ui.sign_up;

import android.Manifest;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.welvania.R;
import com.welvania.domain.repositories.Resource;
import com.welvania.presentation.App;
import com.welvania.presentation.android.services.location_service.LocationService;
import com.welvania.presentation.ui.BaseFragment;
import com.welvania.presentation.views.top_alert.TopAlert;

public class LocationStepFragment extends BaseFragment {

    public static final String TAG = LocationStepFragment.class.getName();

    /**
     * The code is sent with requestPermissions and compared in onRequestPermissionsResult to pick
     * out the answer to this request.
     */
    public static final int LOCATION_PERMISSION_REQUEST = 1001;

    private View mView;
    private SignUpViewModel mViewModel;

    private Button mRequestPermissionsButton;
    private TextView mPermissionsGrantedTextView;
    private Button mBackButton;
    private Button mContinueButton;

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        mView = inflater.inflate(R.layout.fragment_location_step, container, false);

        mViewModel = new ViewModelProvider(requireActivity()).get(SignUpViewModel.class);

        initViews();

        return mView;
    }

    private void initViews() {
        mRequestPermissionsButton = mView.findViewById(R.id.fragment_location_step_request_permissions_button);
        mRequestPermissionsButton.setOnClickListener(v -> {
            requestPermissions();
        });

        mPermissionsGrantedTextView = mView.findViewById(R.id.fragment_location_step_permissions_granted_text_view);

        mBackButton = mView.findViewById(R.id.fragment_location_step_back_button);
        mBackButton.setOnClickListener(v -> {
            getNavigation().navigateUp();
        });

        mContinueButton = mView.findViewById(R.id.fragment_location_step_continue_button);
        mContinueButton.setOnClickListener(v -> {
            getNavigation().navigate(R.id.action_fragment_location_to_fragment_personal_data);
        });

        // This must be the last step in initViews, because checkLocationPermissions and
        // setViewStatus both use the views found above. When both permissions are already held,
        // tracking starts immediately and the screen opens in the granted state.
        setViewStatus(checkLocationPermissions());
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == LOCATION_PERMISSION_REQUEST) {

            // true if any of the requested permissions was granted
            boolean result = false;

            // Example: coarse granted and fine denied gives [GRANTED, DENIED], so result becomes
            // true. An empty grantResults, which Android delivers when the request is interrupted,
            // leaves result false and the screen unchanged.
            for (int permissionResult: grantResults) {
                result |= permissionResult == PackageManager.PERMISSION_GRANTED;
            }

            if (result) {

                setViewStatus(true);

                // Observed with the view lifecycle, so location updates to this observer stop when
                // the view is destroyed.
                LocationService.startTracking().observe(getViewLifecycleOwner(), locationDataModelResource -> {
                    processLocationDataModel(locationDataModelResource);
                });
            }
        }
    }

    private boolean checkLocationPermissions() {
        // Both permissions must be held here, whereas onRequestPermissionsResult accepts either
        // one; with only coarse granted, a newly created view starts in the not-granted state.
        if ((
                ContextCompat.checkSelfPermission(App.getInstance(), Manifest.permission.ACCESS_COARSE_LOCATION)
                        == PackageManager.PERMISSION_GRANTED)
                &&(ContextCompat.checkSelfPermission(App.getInstance(), Manifest.permission.ACCESS_FINE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED)) {

            setViewStatus(true);

            LocationService.startTracking().observe(getViewLifecycleOwner(), locationDataModelResource -> {
                processLocationDataModel(locationDataModelResource);
            });

            return true;
        }

        return false;
    }

    private void processLocationDataModel(Resource<Location> location) {
        // Only ERROR and SUCCESS are handled; any other status, such as LOADING, is ignored.
        switch (location.status) {
            case ERROR:
                TopAlert.showError(requireActivity(), location.message);
                break;

            case SUCCESS:
                // Each successful fix is handed to the shared view model, which keeps the data for
                // the later steps.
                mViewModel.setLocation(location.data);
                break;
        }
    }

    /**
     * The permission state alone decides all three views, and the request button and Continue are
     * always in opposite enabled states.
     */
    private void setViewStatus(boolean permissionsGranted) {
        if (permissionsGranted) {
            mRequestPermissionsButton.setEnabled(false);
            mPermissionsGrantedTextView.setVisibility(View.VISIBLE);
            mContinueButton.setEnabled(true);
        }
        else {
            mRequestPermissionsButton.setEnabled(true);
            mPermissionsGrantedTextView.setVisibility(View.GONE);
            mContinueButton.setEnabled(false);
        }
    }

    /**
     * This no-argument method calls the fragment's inherited two-argument requestPermissions, so
     * the answer comes back to this fragment's onRequestPermissionsResult with
     * LOCATION_PERMISSION_REQUEST.
     */
    private void requestPermissions() {
        String[] permissions = new String[2];
        permissions[0] = Manifest.permission.ACCESS_COARSE_LOCATION;
        permissions[1] = Manifest.permission.ACCESS_FINE_LOCATION;

        requestPermissions(permissions, LOCATION_PERMISSION_REQUEST);
    }
}
