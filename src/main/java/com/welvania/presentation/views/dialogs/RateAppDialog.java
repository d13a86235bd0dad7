/*
 * Asks the user to rate the app on a five-star bar and routes the result to the host. Four or more
 * stars count as good; anything lower shows a comment field and sends that comment instead. Views
 * are found once in onCreateView, while their listeners are set and the rating reset on every
 * onResume. Later only closes the dialog.
 */
package com.welvania.presentation.views.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.welvania.R;
import com.google.android.material.textfield.TextInputLayout;

public class RateAppDialog extends DialogFragment {

    public interface ActionsListener {

        void onGoodRate();

        void onBadRate(String comment);
    }

    public static final String TAG = RateAppDialog.class.getName();

    private ActionsListener mActionsListener;
    private View mView;
    private RatingBar mRatingBar;
    private TextInputLayout mCommentInputLayout;
    private EditText mCommentEditText;
    private Button mRateNowButton;
    private Button mLaterButton;

    private float mCurrentRating = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setStyle(STYLE_NO_FRAME, R.style.DialogStyle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.dialog_rate_app, container, false);

        initViews();

        return mView;
    }

    @Override
    public void onResume() {
        super.onResume();

        fillViews();
    }

    private void initViews() {
        mRatingBar = mView.findViewById(R.id.dialog_rate_app_rating_bar);
        // With a step size of 1 the bar holds whole stars from 0 to 5.
        mRatingBar.setNumStars(5);
        mRatingBar.setMax(5);
        mRatingBar.setStepSize(1f);

        mCommentInputLayout = mView.findViewById(R.id.dialog_rate_app_comment_input_layout);
        mCommentEditText = mView.findViewById(R.id.dialog_rate_app_comment_edit_text);

        mRateNowButton = mView.findViewById(R.id.dialog_rate_app_rate_now_button);
        mLaterButton = mView.findViewById(R.id.dialog_rate_app_rate_late_button);
    }

    private void fillViews() {
        // The listener is attached before setRating(5), so that call also runs it: it sets
        // mCurrentRating to 5 and hides the comment field. The same happens on each later resume,
        // which discards an earlier choice.
        mRatingBar.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
            mCurrentRating = rating;

            mCommentInputLayout.setVisibility(rating < 4
                    ? View.VISIBLE
                    : View.GONE);
        });
        mRatingBar.setRating(5);

        mRateNowButton.setOnClickListener((v) -> {
            // For example, 4 or 5 stars call onGoodRate. 3 stars call onBadRate with "bad_rating:
            // " followed by the comment text, which may be empty.
            if (mCurrentRating >= 4) {
                mActionsListener.onGoodRate();
            } else {
                mActionsListener.onBadRate("bad_rating: " + mCommentEditText.getText().toString());
            }

            dismiss();
        });

        mLaterButton.setOnClickListener((v) -> {
            dismiss();
        });
    }

    public void setActionsListener(ActionsListener actionsListener) {
        mActionsListener = actionsListener;
    }
}
