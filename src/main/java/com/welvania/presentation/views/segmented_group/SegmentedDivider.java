/*
 * Divider view in the segmented group that takes the size of its linked SegmentedButton, made
 * narrower by an overlap that depends on whether that button is at the left end, the right end,
 * both or neither.
 */
package com.welvania.presentation.views.segmented_group;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

class SegmentedDivider extends View {
    private SegmentedButton button = null;
    private int overlap = 0;

    public SegmentedDivider(Context context) {
        super(context);
    }

    public SegmentedDivider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SegmentedDivider(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setButton(SegmentedButton button) {
        this.button = button;
    }

    public void setOverlap(int overlap) {
        this.overlap = overlap;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width;
        int height;

        if (this.button != null) {
            int overlap;

            // No overlap for a lone button, half at an edge, the full amount in the middle
            if (this.button.isLeftButton() && this.button.isRightButton()) {
                overlap = 0;
            } else if (!this.button.isLeftButton() && !this.button.isRightButton()) {
                overlap = this.overlap;
            } else {
                overlap = this.overlap / 2;
            }

            // Reads the button's measured size, so the button must be measured first. For example,
            // with width 200 and overlap 20: middle gives 180, one edge 190, a lone button 200.
            // Odd overlaps round down at the edges, so 5 gives 2.
            width = View.resolveSize(this.button.getMeasuredWidth() - overlap, widthMeasureSpec);
            height = this.button.getMeasuredHeight();
        } else {
            // Without a button it falls back to the suggested minimum size.
            width = View.resolveSize(getSuggestedMinimumWidth(), widthMeasureSpec);
            height = getSuggestedMinimumHeight();
        }

        height = View.resolveSize(height, heightMeasureSpec);

        setMeasuredDimension(width, height);
    }
}
