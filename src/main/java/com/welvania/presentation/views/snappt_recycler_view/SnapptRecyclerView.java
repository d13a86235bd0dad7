/*
 * Attaches a CustomSnapHelper at construction and asks it for the current snap position on each
 * scroll callback. The listener is notified only when that position differs from the last one
 * seen.
 */
package com.welvania.presentation.views.snappt_recycler_view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Recycler view that snaps its items and reports changes of the snap position
 */
public class SnapptRecyclerView extends RecyclerView {

    /**
     * -1 means no position yet, the same value as RecyclerView.NO_POSITION.
     */
    private int mSnapPosition = -1;

    private SnapChangeListener mSnapChangeListener;
    private CustomSnapHelper mSnapHelper;

    public enum DIRECTION {FIRST_POSITION, UP, DOWN}

    public interface SnapChangeListener {
        void onChanged(int position, DIRECTION direction);
    }

    public SnapptRecyclerView(Context context) {
        super(context);
        init();
    }

    public SnapptRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SnapptRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * Every constructor calls this, so snapping is attached however the view is created.
     */
    private void init() {

        mSnapHelper = new CustomSnapHelper();
        mSnapHelper.attachToRecyclerView(this);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        int newSnapPosition = mSnapHelper.getSnapPosition(this);
        boolean snapPositionChanged = (mSnapPosition != newSnapPosition);

        if (snapPositionChanged) {
            if (mSnapChangeListener != null) {
                // Direction compares the old and new positions: 3 to 4 reports DOWN, 4 to 3
                // reports UP, and any change from -1 reports FIRST_POSITION.
                mSnapChangeListener.onChanged(newSnapPosition, mSnapPosition == -1 ?  DIRECTION.FIRST_POSITION : (mSnapPosition < newSnapPosition ? DIRECTION.DOWN : DIRECTION.UP));
            }
        }

        // The position is stored even when no listener is set, so a listener set later compares
        // against the current position.
        mSnapPosition = newSnapPosition;
    }


    public void setSnapChangeListener(SnapChangeListener snapChangeListener) {
        mSnapChangeListener = snapChangeListener;
    }


    /**
     * From -1 this scrolls to position 0.
     */
    public void smoothScrollToNextPosition() {
        smoothScrollToPosition(mSnapPosition + 1);
    }
}
