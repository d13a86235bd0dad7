/*
 * Hosts the navigation graph and the shared toolbar, and reacts to app-wide events: push
 * notifications, profile updates, finished video compression, back presses and an expired session
 * on restart. MainViewModel carries the compression and upload state; this activity observes it
 * and starts the upload when a compressed file arrives.
 */
package com.welvania.presentation.ui.main;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;

import com.welvania.R;
import com.welvania.domain.repositories.Resource;
import com.welvania.domain.uimodels.PhotoType;
import com.welvania.presentation.android.billing.BillingManager;
import com.welvania.presentation.views.flur_bar.FlurBar;
import com.welvania.presentation.views.top_alert.TopAlert;
import com.google.android.gms.ads.MobileAds;

import java.io.File;

import preferences.AppPreferences;

public class MainActivity extends AppCompatActivity implements NavController.OnDestinationChangedListener {
    /**
     * Time of the last back press on a top-level screen; it starts at 0, so the first press there
     * never exits.
     */
    private long mBackPressTime;
    private FlurBar mFlurBar;
    private MainViewModel mMainViewModel;
    private NavController mNavController;

    /**
     * Only a successful compression triggers the upload; other statuses are ignored.
     */
    private void processCompressVideoDataModel(Resource<File> file) {
        switch (file.status) {
            case SUCCESS:
                mMainViewModel.uploadMedia(PhotoType.VIDEO.getCode(), file.data);
                break;
        }
    }

    public FlurBar getFlurBar() {
        return mFlurBar;
    }

    @Override
    public void onBackPressed() {
        // Example: a press at time t shows the alert and stores t; another at t+1500 exits, while
        // one at t+2500 shows the alert again and restarts the window.
        if (mNavController.getCurrentDestination() != null
                && (mNavController.getCurrentDestination().getId() == R.id.fragment_cards
                || mNavController.getCurrentDestination().getId() == R.id.fragment_sign_type)) {
            // exit only on a second back press within two seconds
            if (mBackPressTime + 2000 > System.currentTimeMillis()) {
                finish();
            } else {
                TopAlert.showAlert(this, getString(R.string.press_again_to_exit));
            }

            mBackPressTime = System.currentTimeMillis();
        } else {
            // Every other screen simply goes up one level.
            mNavController.navigateUp();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);

        mNavController = Navigation.findNavController(this, R.id.activity_main_nav_host_fragment);

        mFlurBar = findViewById(R.id.activity_main_toolbar);
        mFlurBar.setActivity(this);

        mMainViewModel = new ViewModelProvider(this).get(MainViewModel.class);

        // When the flag turns true the current compression LiveData is observed; MainViewModel
        // swaps that LiveData in before raising the flag, so the new one is picked up.
        mMainViewModel.getMonitorCompression().observe(this, compression -> {
            if (compression) {
                mMainViewModel.getCompressMediaModel().observe(this, video -> processCompressVideoDataModel(video));
            }
        });

        mNavController.addOnDestinationChangedListener(this);

        MobileAds.initialize(this, status -> {
            // no action needed
        });

        mMainViewModel.subscribeForPushNotification()
                .observe(this, notification -> {
                    // Shows the notification on every screen except call, notifications and
                    // dialog. On cards the badge is shown as well.
                    if (mNavController.getCurrentDestination().getId() != R.id.fragment_call
                            && mNavController.getCurrentDestination().getId() != R.id.fragment_notifications
                            && mNavController.getCurrentDestination().getId() != R.id.fragment_dialog) {
                        TopAlert.showIncomingMessage(this, notification);
                    }
                    if (mNavController.getCurrentDestination().getId() == R.id.fragment_cards) {
                        mFlurBar.setNewNotificationBadgeVisible(true);
                    }
                });

        mMainViewModel.getCurrentProfile(true)
                .observe(this, response -> {
                    if (response.status == Resource.Status.SUCCESS) {
                        // The badge follows the profile: visible when the star count is above
                        // zero.
                        getFlurBar().setNewNotificationBadgeVisible(response.data.getStars() > 0);
                    }
                });
    }

    @Override
    public void onDestinationChanged(NavController controller,
                                     NavDestination destination,
                                     Bundle arguments) {

        // Hides the soft keyboard on every screen change; with no focused view nothing is done,
        // and any exception is printed and swallowed.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

        View view = getCurrentFocus();
        if (view != null) {
            try {
                imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onRestart() {
        super.onRestart();

        // An expired session sends the user back through the launch screen.
        if (AppPreferences.getInstance().isSessionExpired()) {
            // Posted: until onStart the fragments count as saved and the navigation would be dropped.
            mFlurBar.post(() -> mNavController.navigate(R.id.fragment_launch));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Billing is initialized on every resume, not just once.
        BillingManager.initialize(this);
    }
}
