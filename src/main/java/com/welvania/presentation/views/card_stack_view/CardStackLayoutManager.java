/*
 * The top card's offset lives in mDx and mDy, and every visual change is updateCards applying that
 * offset to the laid-out children. The offset moves in four ways: RecyclerView scroll callbacks
 * drag it, a fling or the scroll going idle releases it, and CardStackView calls swipe and rewind.
 * Release, swipe and rewind all animate through animateTo. Only one animation runs at a time,
 * marked by a non-null mAnimator; while it runs, drags, swipes and rewinds are refused.
 * mTopPosition counts the swiped cards, and mSwipedDirections remembers how each one left, so
 * rewind can undo swipes in reverse order.
 */
package com.welvania.presentation.views.card_stack_view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

import androidx.recyclerview.widget.RecyclerView;

import com.welvania.R;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;

/**
 * Lays the adapter's items out as a stack: the item at the top position fills the view and the
 * next ones sit smaller behind it. Dragging moves and tilts the top card and fades in its
 * left_overlay / right_overlay; on release it leaves the stack if it went far or fast enough in
 * an allowed direction, or goes back. Swiped cards stay in the adapter, below the top position,
 * so that rewind can bring them back.
 */
public class CardStackLayoutManager extends RecyclerView.LayoutManager {
    /**
     * How many cards, starting at the top position, get laid out at all.
     */
    private static final int VISIBLE_COUNT = 3;
    /**
     * The fraction of the width or height the top card must move for a release to count as a
     * swipe.
     */
    private static final float SWIPE_THRESHOLD = 0.3f;
    /**
     * The tilt of the top card when it is offset by a full width.
     */
    private static final float MAX_DEGREE = 20f;
    private static final float SCALE_STEP = 0.05f;
    private static final float TRANSLATION_STEP_DP = 8f;
    private static final float FLING_VELOCITY_DP = 400f;
    private static final int RELEASE_DURATION = 200;

    private final CardStackListener mListener;
    private final float mDensity;

    private List<Direction> mDirections = Direction.HORIZONTAL;
    private boolean mCanScrollHorizontal = true;
    private boolean mCanScrollVertical = true;
    private SwipeableMethod mSwipeableMethod = SwipeableMethod.AutomaticAndManual;
    private SwipeAnimationSetting mSwipeAnimationSetting = new SwipeAnimationSetting.Builder().build();

    /**
     * The adapter position of the top card; every item below it has been swiped.
     */
    private int mTopPosition = 0;
    // Offset of the top card from its place.
    private float mDx;
    private float mDy;
    private boolean mDragging;
    private ValueAnimator mAnimator;
    /**
     * Directions of swipes not yet rewound, the most recent first.
     */
    private final Deque<Direction> mSwipedDirections = new ArrayDeque<>();
    private View mAppearedView;
    /**
     * The top card last reported to onCardAppeared, so a layout pass that keeps the same top card
     * does not report it again.
     */
    private int mAppearedPosition = -1;

    public CardStackLayoutManager(Context context, CardStackListener listener) {
        mListener = listener;
        mDensity = context.getResources().getDisplayMetrics().density;
    }

    public void setDirections(List<Direction> directions) {
        mDirections = directions;
    }

    public void setCanScrollHorizontal(boolean canScrollHorizontal) {
        mCanScrollHorizontal = canScrollHorizontal;
    }

    public void setCanScrollVertical(boolean canScrollVertical) {
        mCanScrollVertical = canScrollVertical;
    }

    public void setSwipeableMethod(SwipeableMethod swipeableMethod) {
        mSwipeableMethod = swipeableMethod;
    }

    public void setSwipeAnimationSetting(SwipeAnimationSetting swipeAnimationSetting) {
        mSwipeAnimationSetting = swipeAnimationSetting;
    }

    public int getTopPosition() {
        return mTopPosition;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        if (mAnimator != null) {
            mAnimator.cancel();
        }
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int count = state.getItemCount();
        // Kept within 0..count; a top equal to count means every card is swiped and nothing is
        // laid out.
        mTopPosition = Math.max(0, Math.min(mTopPosition, count));
        // The deepest card first, so that the top card is drawn last.
        for (int position = Math.min(count, mTopPosition + VISIBLE_COUNT) - 1; position >= mTopPosition; position--) {
            View view = recycler.getViewForPosition(position);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            layoutDecoratedWithMargins(view, getPaddingLeft(), getPaddingTop(),
                    getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        }
        updateCards();

        View top = findViewByPosition(mTopPosition);
        // Reports a change of view or of position, so a recycled view that now shows a new top
        // card is reported too.
        if (top != null && (top != mAppearedView || mTopPosition != mAppearedPosition)) {
            mAppearedView = top;
            mAppearedPosition = mTopPosition;
            final int position = mTopPosition;
            // Told after the layout pass, as the listener may change the card.
            top.post(() -> mListener.onCardAppeared(top, position));
        }
    }

    @Override
    public void onItemsAdded(RecyclerView recyclerView, int positionStart, int itemCount) {
        // An insert before the top shifts it, so the same card stays on top: with top 5, adding 3
        // items at position 2 gives 8. An insert at the top position itself puts the new item on
        // top.
        if (positionStart < mTopPosition) {
            mTopPosition += itemCount;
        }
    }

    @Override
    public void onItemsRemoved(RecyclerView recyclerView, int positionStart, int itemCount) {
        // A removal before the top pulls it back, but never below positionStart: with top 5,
        // removing 2 at position 1 gives 3; removing 10 at position 3 gives max(3, -5) = 3.
        if (positionStart < mTopPosition) {
            mTopPosition = Math.max(positionStart, mTopPosition - itemCount);
        }
    }

    @Override
    public boolean canScrollHorizontally() {
        return mCanScrollHorizontal && canDrag();
    }

    @Override
    public boolean canScrollVertically() {
        return mCanScrollVertical && canDrag();
    }

    private boolean canDrag() {
        // With no card left, RecyclerView gets no scrolling, so no drag can begin.
        return mSwipeableMethod.canSwipeManually() && mTopPosition < getItemCount();
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Reporting the whole distance as consumed, or nothing when the drag is refused, tells
        // RecyclerView how much it scrolled.
        return drag(dx, 0) ? dx : 0;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return drag(0, dy) ? dy : 0;
    }

    private boolean drag(int dx, int dy) {
        if (isAnimating() || mTopPosition >= getItemCount()) {
            return false;
        }
        mDragging = true;
        // Scroll distances have the opposite sign to the finger's motion, so subtracting them
        // makes the card follow the finger.
        mDx -= dx;
        mDy -= dy;
        updateCards();
        mListener.onCardDragging(currentDirection(), currentRatio());
        return true;
    }

    @Override
    public void onScrollStateChanged(int state) {
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            // After a fling has already released, mDragging is false and this call does nothing,
            // so a throw is never handled twice.
            release(0, 0);
        }
    }

    /**
     * Ends a drag: the card leaves in an allowed direction when it moved far enough, or was
     * thrown that way, and goes back otherwise. The velocity is the card's, in px/s.
     * Returns false when no drag was going on.
     */
    boolean release(float velocityX, float velocityY) {
        if (!mDragging) {
            return false;
        }
        mDragging = false;
        Direction direction = currentDirection();
        boolean horizontal = direction == Direction.Left || direction == Direction.Right;
        float velocity = horizontal ? velocityX : velocityY;
        float offset = horizontal ? mDx : mDy;
        // Speed alone is not enough: the throw must point the same way as the offset. At density 3
        // the limit is 1200 px/s.
        boolean thrown = Math.abs(velocity) >= FLING_VELOCITY_DP * mDensity && Math.signum(velocity) == Math.signum(offset);
        // For example, with width 1000 and mDx -350, the direction is Left and the ratio is 0.35,
        // which passes the 0.3 threshold; with the default HORIZONTAL directions, a Top or Bottom
        // drag always goes back.
        if (mDirections.contains(direction) && (currentRatio() >= SWIPE_THRESHOLD || thrown)) {
            animateOut(direction, RELEASE_DURATION, new DecelerateInterpolator());
        } else {
            animateTo(0, 0, RELEASE_DURATION, new DecelerateInterpolator(), mListener::onCardCanceled);
        }
        return true;
    }

    void swipe() {
        // The direction comes from the SwipeAnimationSetting and is not checked against
        // mDirections.
        if (!mSwipeableMethod.canSwipeAutomatically() || isAnimating() || mTopPosition >= getItemCount()) {
            return;
        }
        mDragging = false;
        animateOut(mSwipeAnimationSetting.getDirection(), mSwipeAnimationSetting.getDuration(),
                mSwipeAnimationSetting.getInterpolator());
    }

    void rewind() {
        if (mTopPosition == 0 || isAnimating()) {
            return;
        }
        // With no recorded swipe, the card comes back from the left.
        Direction direction = mSwipedDirections.isEmpty() ? Direction.Left : mSwipedDirections.pop();
        mTopPosition--;
        mDx = outX(direction);
        // The card starts off-screen on the side it left by; requestLayout lays the earlier
        // position out again as the new top before the animation brings it in.
        mDy = outY(direction);
        requestLayout();
        animateTo(0, 0, RELEASE_DURATION, new DecelerateInterpolator(), mListener::onCardRewound);
    }

    private void animateOut(Direction direction, int duration, Interpolator interpolator) {
        // A horizontal exit keeps the current vertical offset, so the card leaves along the line
        // it was dragged.
        float toX = direction == Direction.Left || direction == Direction.Right ? outX(direction) : mDx;
        float toY = direction == Direction.Top || direction == Direction.Bottom ? outY(direction) : mDy;
        animateTo(toX, toY, duration, interpolator, () -> onSwiped(direction));
    }

    private void onSwiped(Direction direction) {
        View top = findViewByPosition(mTopPosition);
        // Reported before the top moves on, while position and view still belong to the leaving
        // card.
        mListener.onCardDisappeared(top, mTopPosition);
        mSwipedDirections.push(direction);
        mTopPosition++;
        mDx = 0;
        mDy = 0;
        mListener.onCardSwiped(direction);
        requestLayout();
    }

    private float outX(Direction direction) {
        // Half a width beyond the edge, for example 1620 px for a width of 1080; any other
        // direction gives 0.
        return direction == Direction.Left ? -getWidth() * 1.5f : direction == Direction.Right ? getWidth() * 1.5f : 0;
    }

    private float outY(Direction direction) {
        return direction == Direction.Top ? -getHeight() * 1.5f : direction == Direction.Bottom ? getHeight() * 1.5f : 0;
    }

    private void animateTo(float toX, float toY, int duration, Interpolator interpolator, Runnable onEnd) {
        final float fromX = mDx;
        final float fromY = mDy;
        mAnimator = ValueAnimator.ofFloat(0f, 1f);
        mAnimator.setDuration(duration);
        mAnimator.setInterpolator(interpolator);
        mAnimator.addUpdateListener(animation -> {
            float fraction = (float) animation.getAnimatedValue();
            // Linear blend from the start offset to the target, driven by the interpolated
            // fraction; for example, from 0 to 1620 at fraction 0.5 gives 810.
            mDx = fromX + (toX - fromX) * fraction;
            mDy = fromY + (toY - fromY) * fraction;
            updateCards();
        });
        mAnimator.addListener(new AnimatorListenerAdapter() {
            private boolean mCanceled;

            @Override
            public void onAnimationCancel(Animator animation) {
                // Cancelling also ends the animator, so the end callback still clears mAnimator
                // and snaps to the target, but onEnd is skipped; a swipe cut off by detaching is
                // never counted.
                mCanceled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                mAnimator = null;
                mDx = toX;
                mDy = toY;
                if (!mCanceled) {
                    onEnd.run();
                }
            }
        });
        mAnimator.start();
    }

    private boolean isAnimating() {
        return mAnimator != null;
    }

    private Direction currentDirection() {
        // Ties go horizontal, and no offset at all counts as Right. For example, mDx -200 and mDy
        // 600 give Top.
        if (Math.abs(mDx) >= Math.abs(mDy)) {
            return mDx < 0 ? Direction.Left : Direction.Right;
        }
        return mDy < 0 ? Direction.Top : Direction.Bottom;
    }

    private float currentRatio() {
        float x = getWidth() == 0 ? 0 : Math.abs(mDx) / getWidth();
        float y = getHeight() == 0 ? 0 : Math.abs(mDy) / getHeight();
        // The larger of the two fractions, capped at 1: with width 1000, height 1500, mDx -200 and
        // mDy 600, x is 0.2 and y is 0.4, so the ratio is 0.4.
        return Math.min(1f, Math.max(x, y));
    }

    /**
     * Moves, tilts and fades the cards for the current offset of the top card; the cards behind
     * it grow towards their next place as it leaves.
     */
    private void updateCards() {
        float ratio = currentRatio();
        Direction direction = currentDirection();
        float step = TRANSLATION_STEP_DP * mDensity;
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            int index = getPosition(view) - mTopPosition;
            if (index == 0) {
                view.setTranslationX(mDx);
                view.setTranslationY(mDy);
                // For example, mDx 500 on a width of 1000 tilts the card by 10 degrees.
                view.setRotation(getWidth() == 0 ? 0 : mDx / getWidth() * MAX_DEGREE);
                view.setScaleX(1f);
                view.setScaleY(1f);
                setOverlayAlpha(view, R.id.left_overlay, direction == Direction.Left ? ratio : 0);
                setOverlayAlpha(view, R.id.right_overlay, direction == Direction.Right ? ratio : 0);
            } else {
                // As the top card leaves, each card behind moves one step toward the place in
                // front: index 1 grows from 0.95 at ratio 0 to 1.0 at ratio 1. With a step of 24
                // px at density 3, index 2 at ratio 0.5 sits 48 - 12 = 36 px down.
                float scale = 1f - SCALE_STEP * index + SCALE_STEP * ratio;
                view.setTranslationX(0);
                view.setTranslationY(step * index - step * ratio);
                view.setRotation(0);
                view.setScaleX(scale);
                view.setScaleY(scale);
                setOverlayAlpha(view, R.id.left_overlay, 0);
                setOverlayAlpha(view, R.id.right_overlay, 0);
            }
        }
    }

    private static void setOverlayAlpha(View card, int id, float alpha) {
        // Cards whose layout has no overlay with this id are left alone.
        View overlay = card.findViewById(id);
        if (overlay != null) {
            overlay.setAlpha(alpha);
        }
    }
}
