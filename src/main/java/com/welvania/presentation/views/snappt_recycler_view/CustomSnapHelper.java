/*
 * Adds a query on top of LinearSnapHelper that turns the view it would snap to into an adapter
 * position.
 */
package com.welvania.presentation.views.snappt_recycler_view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.LinearSnapHelper;

/**
 * Snap helper that reports the adapter position of the current snap view
 */
public class CustomSnapHelper extends LinearSnapHelper {
    /**
     * Returns RecyclerView.NO_POSITION, which is -1, when there is no layout manager or no snap
     * view, for example when no children are laid out.
     */
    public int getSnapPosition(RecyclerView recyclerView) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager == null) {
            return RecyclerView.NO_POSITION;
        }
        View snapView = findSnapView(layoutManager);
        if (snapView == null) {
            return RecyclerView.NO_POSITION;
        }
        return layoutManager.getPosition(snapView);
    }
}
