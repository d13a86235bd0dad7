/*
 * Bottom-sheet dialog that lays out the daily reward days in a three-column grid and reports a
 * claim through its ActionsListener. onCreateView calls initViews, which looks up the views and
 * builds the adapter and grid; fillViews, run on every resume, attaches the adapter and the
 * button's click handler. The alert arrives only through the constructor and the listener only
 * through setActionsListener, and both must be in place before the button is tapped. An instance
 * created without an alert closes itself in onCreate, and the sheet is forced fully expanded when
 * shown.
 */
package com.welvania.presentation.views.dialogs.daily_reward;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvania.R;
import com.welvania.domain.uimodels.SearchSettings;
import com.welvania.presentation.views.adapters.ItemOffsetDecoration;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class DailyRewardDialog extends BottomSheetDialogFragment {
    public static final String TAG = DailyRewardDialog.class.getName();

    /**
     * Set by the host through setActionsListener; like mAlert, it does not survive recreation.
     */
    private ActionsListener mActionsListener;

    private View mView;

    private SearchSettings mAlert;

    private RecyclerView mDaysRecyclerView;
    private DailyRewardAdapter mDailyRewardAdapter;
    private Button mGetRewardsButton;

    /**
     * For the system, which recreates the dialog after a configuration change or process death.
     * That copy has lost its alert and listener, so it closes; the cards screen shows the reward
     * again.
     */
    public DailyRewardDialog() {
    }

    public DailyRewardDialog(SearchSettings alert) {
        mAlert = alert;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (mAlert == null) {
            // State loss is allowed because this can run while the host is restoring state, when a
            // plain dismiss is not permitted.
            dismissAllowingStateLoss();
        }
    }

    private void fillViews() {
        mDaysRecyclerView.setAdapter(mDailyRewardAdapter);

        // The sheet is dismissed before the callback runs, and the value passed is the alert's
        // getMinAge, not the value of any single card.
        mGetRewardsButton.setOnClickListener(v -> {
            dismiss();
            mActionsListener.getReward(mAlert.getMinAge());
        });
    }

    private void initViews() {
        mDaysRecyclerView = mView.findViewById(R.id.dialog_daily_reward_days_recycler_view);
        mDailyRewardAdapter = new DailyRewardAdapter(mAlert);
        GridLayoutManager manager = new GridLayoutManager(getContext(), 3);
        // The last day fills the whole row, the other days take one column each.
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // -1 is returned only when no adapter exists yet or for a view type other than 0
                // or 1.
                if (mDailyRewardAdapter == null)
                    return -1;

                int viewType = mDailyRewardAdapter.getItemViewType(position);

                // With 7 days, the six ordinary days fill two rows of three, and the last day
                // spans all three columns of the third row.
                switch (viewType) {
                    case 0:
                        return 3;
                    case 1:
                        return 1;
                    default:
                        return -1;
                }
            }
        });
        mDaysRecyclerView.setLayoutManager(manager);

        // Spacing between cards comes from the item_offset_small dimension, applied to every item
        // by the decoration.
        ItemOffsetDecoration itemOffsetDecoration =
                new ItemOffsetDecoration(getContext(), R.dimen.item_offset_small);
        mDaysRecyclerView.addItemDecoration(itemOffsetDecoration);

        mGetRewardsButton = mView.findViewById(R.id.dialog_daily_reward_get_rewards_button);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // This runs after onCreateView, so mView exists and already sits inside the sheet
        // container, whose background is cleared so the layout's own background shows through.
        super.onActivityCreated(savedInstanceState);
        ((View) mView.getParent()).setBackgroundColor(Color.TRANSPARENT);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(di -> {
            // The sheet frame is looked up once the dialog shows, when its content is in place;
            // expanding it opens the sheet at full height rather than at the peek height.
            FrameLayout bottomSheet = (FrameLayout) ((BottomSheetDialog) di).findViewById(R.id.design_bottom_sheet);
            BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
        });
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.dialog_daily_reward, container, false);
        initViews();
        return mView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Because fillViews runs on each resume, the adapter and click handler are attached again
        // every time the dialog returns to the foreground.
        fillViews();
    }

    public void setActionsListener(ActionsListener actionsListener) {
        mActionsListener = actionsListener;
    }

    public interface ActionsListener {
        void getReward(int day);
    }
}
