/*
 * Immutable record of the direction, duration and interpolator that CardStackLayoutManager.swipe
 * hands to its animation. Only the Builder can create it, and its values cannot change afterwards.
 */
package com.welvania.presentation.views.card_stack_view;

import android.view.animation.AccelerateInterpolator;
import android.view.animation.Interpolator;

/**
 * How CardStackView.swipe() moves the top card off the stack.
 */
public class SwipeAnimationSetting {
    private final Direction mDirection;
    private final int mDuration;
    private final Interpolator mInterpolator;

    private SwipeAnimationSetting(Direction direction, int duration, Interpolator interpolator) {
        mDirection = direction;
        mDuration = duration;
        mInterpolator = interpolator;
    }

    public Direction getDirection() {
        return mDirection;
    }

    public int getDuration() {
        return mDuration;
    }

    public Interpolator getInterpolator() {
        return mInterpolator;
    }

    public static class Builder {
        /**
         * Defaults used when a setter is not called, as in the layout manager's own default
         * setting: Right, 200 ms, accelerating.
         */
        private Direction mDirection = Direction.Right;
        private int mDuration = 200;
        /**
         * Each builder gets its own interpolator instance.
         */
        private Interpolator mInterpolator = new AccelerateInterpolator();

        public Builder setDirection(Direction direction) {
            mDirection = direction;
            return this;
        }

        public Builder setDuration(int duration) {
            mDuration = duration;
            return this;
        }

        public Builder setInterpolator(Interpolator interpolator) {
            mInterpolator = interpolator;
            return this;
        }

        public SwipeAnimationSetting build() {
            // Takes the builder's current values; later setter calls on the builder do not change
            // a setting already built.
            return new SwipeAnimationSetting(mDirection, mDuration, mInterpolator);
        }
    }
}
