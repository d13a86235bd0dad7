/*
 * Shows a frameless dialog where the user swipes through gifts, may type a message, and sends the
 * centered gift to an ActionsListener. onCreateView inflates the layout, and initViews then finds
 * the views and installs a horizontal layout manager. Callers must call setInfo before the dialog
 * resumes, because fillViews reads that data in onResume. The snap listener on the
 * SnapptRecyclerView records the centered gift and relabels the send button. The send button
 * dismisses the dialog and then hands that gift and the message text to the listener.
 */
package com.welvania.presentation.views.dialogs.gift_sending;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvania.R;
import com.welvania.domain.uimodels.PurchaseItem;
import com.welvania.presentation.views.snappt_recycler_view.SnapptRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class GiftSendingDialog extends DialogFragment {
    public static final String TAG = GiftSendingDialog.class.getName();

    private GiftAdapter mGiftAdapter;
    private ActionsListener mActionsListener;

    private View mView;
    private TextView mGiftsLeftTextView;
    private EditText mGiftMessageEditText;
    private Button mSendButton;
    private Button mCancelButton;

    private SnapptRecyclerView mGiftsRecyclerView;

    /**
     * Gift currently snapped to center; it stays null until the first snap callback, and until
     * then tapping send does nothing.
     */
    private PurchaseItem mCurrentGift;

    private List<PurchaseItem> mGiftList = new ArrayList<>();
    private boolean mIsSubscriptionActive = false;
    private int mGiftsLeft = 0;

    private void fillViews() {
        // The remaining count is shown only to users without an active subscription who still have
        // free gifts; with 0 left or an active subscription it is hidden.
        if (!mIsSubscriptionActive && mGiftsLeft > 0) {
            mGiftsLeftTextView.setText(getString(R.string.dialog_gift_sending_gifts_left, mGiftsLeft));
            mGiftsLeftTextView.setVisibility(View.VISIBLE);
        } else {
            mGiftsLeftTextView.setVisibility(View.GONE);
        }

        // Rows hide prices when no subscription is active.
        mGiftAdapter = new GiftAdapter(mGiftList, !mIsSubscriptionActive);
        mGiftsRecyclerView.setAdapter(mGiftAdapter);

        // Card width the decoration computes its gaps from, 80% of the screen; for a 1080 px
        // screen this is 864.
        int giftWidth = (int)(getContext().getResources().getDisplayMetrics().widthPixels * 0.8f);
        mGiftsRecyclerView.addItemDecoration(new GiftOffsetDecoration(getContext(), giftWidth, 0.01f));
        mGiftsRecyclerView.setSnapChangeListener((position, direction) -> {
            // Guards against a null entry in the list; the snapped position itself must still lie
            // within the list.
            if (mGiftList.get(position) != null) {
                mCurrentGift = mGiftList.get(position);
                // While free gifts remain, the button reads as a free send; otherwise it shows the
                // price of the centered gift.
                mSendButton.setText(!mIsSubscriptionActive && mGiftsLeft > 0 ? getString(R.string.dialog_gift_sending_free_send) : getString(R.string.dialog_gift_sending_send, mCurrentGift.getDetails().getPrice()));
            }
        });

        mSendButton.setOnClickListener(view -> {
            if (mCurrentGift != null && mActionsListener != null) {
                // Dismisses before notifying the listener; the message text is still read from the
                // EditText later in the same click handler.
                dismiss();

                mActionsListener.send(mCurrentGift, mGiftMessageEditText.getText().toString());
            }
        });

        mCancelButton.setOnClickListener(view -> {
            dismiss();
        });
    }

    private void initViews() {
        mGiftsLeftTextView = mView.findViewById(R.id.dialog_gift_sending_gifts_left_text_view);
        mGiftMessageEditText = mView.findViewById(R.id.dialog_gift_sending_gifts_message_edit_text);
        mSendButton = mView.findViewById(R.id.dialog_gift_sending_gifts_send_button);
        mCancelButton = mView.findViewById(R.id.dialog_gift_sending_gifts_cancel_button);

        mGiftsRecyclerView = mView.findViewById(R.id.dialog_gift_sending_gifts_recycler_view);

        // Horizontal and not reversed, so gifts scroll in list order from left to right.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        mGiftsRecyclerView.setLayoutManager(layoutManager);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.DialogStyle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.dialog_gift_sending, container, false);

        initViews();

        return mView;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Views are filled on resume rather than in onCreateView, so data passed through setInfo
        // after creation is still used.
        fillViews();
    }

    public void setActionsListener(ActionsListener actionsListener) {
        mActionsListener = actionsListener;
    }

    public void setInfo(List<PurchaseItem> giftList, boolean isSubscriptionActive, int giftsLeft) {
        // Appends to the existing list rather than replacing it.
        mGiftList.addAll(giftList);
        mIsSubscriptionActive = isSubscriptionActive;
        mGiftsLeft = giftsLeft;
    }

    public interface ActionsListener {
        /**
         * Receives the chosen gift and the typed message, which may be empty.
         */
        void send(PurchaseItem gift, String text);
    }
}
