package com.welvania.presentation.views.segmented_group;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * One segment of a SegmentedButtonGroup: a centred label. The group tells it whether it sits at the
 * left or right edge of the row.
 */
public class SegmentedButton extends AppCompatTextView {
    private boolean leftButton;
    private boolean rightButton;

    public SegmentedButton(Context context) {
        this(context, null);
    }

    public SegmentedButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        // 12dp on every side, converted to whole pixels by truncation: density 3.0 gives 36 px and
        // density 1.5 gives 18 px.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
    }

    public boolean isLeftButton() {
        return leftButton;
    }

    public boolean isRightButton() {
        return rightButton;
    }

    /**
     * The group resets both flags on every button each time one is added, so only the first button
     * is left and only the last is right.
     */
    void setEdges(boolean left, boolean right) {
        leftButton = left;
        rightButton = right;
    }
}
