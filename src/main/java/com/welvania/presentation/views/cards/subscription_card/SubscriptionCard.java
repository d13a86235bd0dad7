/*
 * A card view that inflates its layout into itself, forwards taps on its learn-more button to an
 * ActionsListener, and can pulse that button with an endlessly repeating scale animation. The
 * animator exists only after updateViews has been called. Attaching to a window restarts a stopped
 * animator and detaching cancels it. A listener has to be set before the button is first tapped,
 * because the click handler calls it directly.
 */
package com.welvania.presentation.views.cards.subscription_card;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.welvania.R;

public class SubscriptionCard extends ConstraintLayout {
    private ActionsListener mActionsListener;

    private Button mLearnMoreButton;

    /**
     * Null until the first updateViews call; after that it is the one pulse this card owns, shared
     * by startButtonAnimation and the attach and detach callbacks.
     */
    private ObjectAnimator mButtonAnimator;

    public SubscriptionCard(Context context) {
        super(context);
        initViews();
    }

    public SubscriptionCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public SubscriptionCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {
        // Passing this as the root adds the layout's children directly to the card, so the
        // findViewById call below can reach the button.
        inflate(getContext(), R.layout.view_subscription_card, this);

        mLearnMoreButton = findViewById(R.id.view_subscription_card_learn_more_button);
        mLearnMoreButton.setOnClickListener(view -> mActionsListener.learnMore());
    }

    /**
     * Pulses the button between 1.0 and 1.1 scale forever: 500 ms out, 500 ms back. Each call
     * replaces the previous animator on the same button with a new one.
     */
    private void startButtonAnimation(){
        PropertyValuesHolder pvhX = PropertyValuesHolder.ofFloat("scaleX", 1.1f);
        PropertyValuesHolder pvhY = PropertyValuesHolder.ofFloat("scaleY", 1.1f);

        if (mButtonAnimator != null) {
            mButtonAnimator.cancel();
        }
        ObjectAnimator anim = ObjectAnimator.ofPropertyValuesHolder(mLearnMoreButton, pvhX, pvhY);
        mButtonAnimator = anim;
        anim.setDuration(500);
        anim.setRepeatCount(ObjectAnimator.INFINITE);
        anim.setRepeatMode(ObjectAnimator.REVERSE);
        anim.start();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restarts a pulse that an earlier detach cancelled; the isStarted check keeps a running
        // animator from being started again from its beginning.
        if (mButtonAnimator != null && !mButtonAnimator.isStarted()) {
            mButtonAnimator.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the infinite repeat once the card leaves the window, so the animator no longer
        // updates a detached view.
        if (mButtonAnimator != null) {
            mButtonAnimator.cancel();
        }
    }

    public void setActionsListener(ActionsListener actionsListener) {
        mActionsListener = actionsListener;
    }

    /**
     * Every call runs startButtonAnimation again, so repeated calls restart the pulse.
     */
    public void updateViews() {
        startButtonAnimation();
    }

    public interface ActionsListener {
        void learnMore();
    }
}
