/*
 * Spaces horizontally scrolling gift cards so the first and last card can sit centered on screen,
 * while neighbouring cards are pulled slightly closer together. The constructor turns screen
 * width, card width and an azimuth fraction into two gaps. getItemOffsets applies the full gap on
 * the outer edge of the end cards and the reduced gap on every other edge.
 */
package com.welvania.presentation.views.dialogs.gift_sending;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class GiftOffsetDecoration extends RecyclerView.ItemDecoration {
    private int mInterItemsGap;
    private int mNetOneSidedGap;

    public GiftOffsetDecoration(int screenWidth, int itemWidth, float azimuth) {
        // Half the free width beside a centered card: with a 1000 px screen and an 800 px card
        // this is 100, and 100 + 800 + 100 fills the screen.
        mInterItemsGap = (screenWidth - itemWidth) / 2;
        // Half the side gap minus azimuth times card width, rounded to nearest; for the numbers
        // above this is 50 - (int)(8 + 0.5) = 42, so two neighbours end up 84 px apart.
        mNetOneSidedGap = mInterItemsGap / 2 - (int)(itemWidth * azimuth + 0.5f);
    }

    public GiftOffsetDecoration(Context context, int itemWidth, float azimuth) {
        // Uses the full display width in pixels as the screen width.
        this(context.getResources().getDisplayMetrics().widthPixels, itemWidth, azimuth);
    }

    private boolean isFirstItem(int adapterPosition) {
        return adapterPosition == 0;
    }

    private boolean isLastItem(int adapterPosition, RecyclerView parent) {
        // Reads the count from the parent's adapter at layout time, so an adapter must already be
        // set on the RecyclerView.
        return adapterPosition == parent.getAdapter().getItemCount() - 1;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int adapterPosition = parent.getChildAdapterPosition(view);

        boolean isFirstItem = isFirstItem(adapterPosition);
        boolean isLastItem = isLastItem(adapterPosition, parent);

        // A single-item list gets the full gap on both sides, which centers that one card.
        int left = isFirstItem ? mInterItemsGap : mNetOneSidedGap;
        int right = isLastItem ? mInterItemsGap : mNetOneSidedGap;

        outRect.set(left, 0, right, 0);
    }
}
