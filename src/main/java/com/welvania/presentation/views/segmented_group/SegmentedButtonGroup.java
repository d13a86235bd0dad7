package com.welvania.presentation.views.segmented_group;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.welvania.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of SegmentedButtons of which one is selected. Under the buttons lies a row of
 * SegmentedDividers, one per button and sized to it, with a SegmentedPlaceholder line between each
 * two: the divider under the selected button is filled. A tap on a button, or setPosition, selects
 * it and tells the listener.
 */
public class SegmentedButtonGroup extends FrameLayout {

    public interface OnPositionChangedListener {
        void onPositionChanged(int position);
    }

    private final LinearLayout mDividerLayout;
    private final LinearLayout mButtonLayout;
    private final List<SegmentedButton> mButtons = new ArrayList<>();
    private final List<SegmentedDivider> mDividers = new ArrayList<>();
    private final int mLineWidth;
    private int mPosition = 0;
    private OnPositionChangedListener mListener;

    public SegmentedButtonGroup(Context context) {
        this(context, null);
    }

    public SegmentedButtonGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This is 1dp in whole pixels, truncated and never below 1: density 2.75 gives 2 and
        // density 0.75 gives 1. It sets the width of each placeholder line and each divider's
        // overlap.
        mLineWidth = Math.max(1, (int) getResources().getDisplayMetrics().density);
        setBackgroundColor(ContextCompat.getColor(context, R.color.flur_gray200));
        mDividerLayout = new LinearLayout(context);
        mButtonLayout = new LinearLayout(context);
        // The divider row is added first so that FrameLayout draws it under the button row. It
        // fills the group's height, while the button row wraps its buttons.
        super.addView(mDividerLayout, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        super.addView(mButtonLayout, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** Buttons declared inside the group in XML are moved into the button row. */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (!(child instanceof SegmentedButton)) {
            super.addView(child, index, params);
            return;
        }
        SegmentedButton button = (SegmentedButton) child;
        // The click listener below captures this index. Buttons are never removed here, so each
        // button keeps the index it had when it was added.
        int position = mButtons.size();
        mButtons.add(button);
        // Width 0 with weight 1 gives every button an equal share of the row.
        mButtonLayout.addView(button, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        button.setOnClickListener(v -> setPosition(position, true));

        // The divider row alternates divider, line, divider, so child indexes there differ from
        // button indexes. mDividers still matches mButtons one to one.
        if (position > 0) {
            SegmentedPlaceholder line = new SegmentedPlaceholder(getContext());
            line.setMinimumWidth(mLineWidth);
            line.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.flur_s85));
            mDividerLayout.addView(line, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }
        SegmentedDivider divider = new SegmentedDivider(getContext());
        divider.setButton(button);
        divider.setOverlap(mLineWidth);
        mDividers.add(divider);
        mDividerLayout.addView(divider);

        // Edges are recomputed for every button because the previous last button is no longer the
        // right edge.
        for (int i = 0; i < mButtons.size(); i++) {
            mButtons.get(i).setEdges(i == 0, i == mButtons.size() - 1);
        }
        // mPosition stays 0 while buttons are added, so the first button starts selected.
        updateSelection();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The dividers size themselves from their buttons, so the buttons are measured first.
        measureChild(mButtonLayout, widthMeasureSpec, heightMeasureSpec);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public int getPosition() {
        return mPosition;
    }

    /** Selects the segment and tells the listener, whether or not the position changed. */
    public void setPosition(int position, boolean animate) {
        // An out-of-range position is ignored without calling the listener. While the group is
        // empty, every position is out of range.
        if (position < 0 || position >= mButtons.size()) {
            return;
        }
        mPosition = position;
        updateSelection();
        if (mListener != null) {
            mListener.onPositionChanged(position);
        }
    }

    public void setOnPositionChangedListener(OnPositionChangedListener listener) {
        mListener = listener;
    }

    /**
     * Indexes in mButtons and mDividers match because addView appends to both together. The
     * selected divider gets the accent colour and the others are transparent.
     */
    private void updateSelection() {
        int selected = ContextCompat.getColor(getContext(), R.color.flur_s85);
        for (int i = 0; i < mButtons.size(); i++) {
            boolean isSelected = i == mPosition;
            mButtons.get(i).setSelected(isSelected);
            mButtons.get(i).setTextColor(isSelected ? 0xFFFFFFFF : 0xFF212121);
            mDividers.get(i).setBackgroundColor(isSelected ? selected : 0x00000000);
        }
    }
}
