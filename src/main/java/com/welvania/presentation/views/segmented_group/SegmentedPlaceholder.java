/*
 * An empty view in the segmented group with no drawing of its own; it measures to its suggested
 * minimum size.
 */
package com.welvania.presentation.views.segmented_group;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

class SegmentedPlaceholder extends View {
    public SegmentedPlaceholder(Context context) {
        super(context);
    }

    public SegmentedPlaceholder(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SegmentedPlaceholder(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // resolveSize uses an EXACTLY size as given and caps the minimum at an AT_MOST limit.
        int width = View.resolveSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = View.resolveSize(getSuggestedMinimumHeight(), heightMeasureSpec);

        setMeasuredDimension(width, height);
    }
}
