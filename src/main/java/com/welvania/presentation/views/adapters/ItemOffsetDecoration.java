/*
 * Adds fixed spacing around every RecyclerView item: dimension resources are turned into pixel
 * sizes once, in a constructor, and getItemOffsets writes those four stored values into each
 * item's offset rectangle whenever the list lays out.
 */
package com.welvania.presentation.views.adapters;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ItemOffsetDecoration extends RecyclerView.ItemDecoration {

	private int	mTopOffset;
	private int	mBottomOffset;
	private int	mStartOffset;
	private int	mEndOffset;

	private ItemOffsetDecoration(final int topOffset, final int bottomOffset, final int startOffset, final int endOffset) {
		mTopOffset = topOffset;
		mBottomOffset = bottomOffset;
		mStartOffset = startOffset;
		mEndOffset = endOffset;
	}

	public ItemOffsetDecoration(@NonNull Context context, @DimenRes int itemOffsetId) {
		// Reads the same dimension four times so all four sides get equal spacing.
		this(
				context.getResources().getDimensionPixelSize(itemOffsetId),
				context.getResources().getDimensionPixelSize(itemOffsetId),
				context.getResources().getDimensionPixelSize(itemOffsetId),
				context.getResources().getDimensionPixelSize(itemOffsetId));
	}

	public ItemOffsetDecoration(@NonNull Context context, @DimenRes int topOffsetId, @DimenRes int bottomOffset, @DimenRes int startOffset, @DimenRes int endOffset) {
		this(
				context.getResources().getDimensionPixelSize(topOffsetId),
				context.getResources().getDimensionPixelSize(bottomOffset),
				context.getResources().getDimensionPixelSize(startOffset),
				context.getResources().getDimensionPixelSize(endOffset));
	}

	@Override
	public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
		super.getItemOffsets(outRect, view, parent, state);
		// Rect.set takes left, top, right, bottom, so the start offset always lands on the left
		// and the end offset on the right, whatever the layout direction.
		outRect.set(mStartOffset, mTopOffset, mEndOffset, mBottomOffset);
	}
}
