/*
 * A NestedScrollView that measures a child in its own way when following first children from that
 * child reaches a RecyclerView. Such a child gets the parent's width spec unchanged and an AT_MOST
 * height no larger than its own vertical margins. Every other child takes the inherited
 * measurement.
 */
package com.welvania.presentation.views.smart_nested_scroll;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

public class SmartNestedScrollView extends NestedScrollView {
    public SmartNestedScrollView(Context context) {
        super(context);
    }

    public SmartNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SmartNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Searches depth-first along the first child only. It returns the view itself if it is a
     * RecyclerView, else searches child 0 of a ViewGroup, so a RecyclerView in any later sibling
     * is not found.
     */
    private RecyclerView findNestedRecyclerView(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) view;
            if (parent.getChildCount() > 0) {
                if (parent.getChildCount() > 0) {
                    View v = parent.getChildAt(0);
                    RecyclerView nested = findNestedRecyclerView(v);
                    if (nested != null) {
                        return nested;
                    }
                }
            }
        }
        return null;
    }

    @Override
    protected void measureChildWithMargins(View child, int parentWidthMeasureSpec, int widthUsed, int parentHeightMeasureSpec, int heightUsed) {
        if (findNestedRecyclerView(child) != null) {
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidthMeasureSpec = parentWidthMeasureSpec;
            // With a top margin of 8 and a bottom margin of 8 the spec is AT_MOST 16, and with no
            // margins it is AT_MOST 0. widthUsed and heightUsed are not applied.
            int childHeightMeasureSpec = MeasureSpec.makeMeasureSpec(lp.topMargin + lp.bottomMargin, MeasureSpec.AT_MOST);
            child.measure(childWidthMeasureSpec, childHeightMeasureSpec);
        } else {
            super.measureChildWithMargins(child, parentWidthMeasureSpec, widthUsed, parentHeightMeasureSpec, heightUsed);
        }
    }
}
