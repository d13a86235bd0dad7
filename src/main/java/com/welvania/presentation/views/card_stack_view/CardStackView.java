package com.welvania.presentation.views.card_stack_view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView that shows its items as a stack of cards laid out by a CardStackLayoutManager:
 * the top card follows the finger and is swiped away or put back.
 */
public class CardStackView extends RecyclerView {

    public CardStackView(@NonNull Context context) {
        this(context, null);
    }

    public CardStackView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CardStackView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The layout manager moves the cards itself; item animations would fight it.
        setItemAnimator(null);
        // RecyclerView's fling velocity is in scroll terms, so it is negated to match the card's
        // motion.
        setOnFlingListener(new OnFlingListener() {
            @Override
            public boolean onFling(int velocityX, int velocityY) {
                CardStackLayoutManager manager = (CardStackLayoutManager) getLayoutManager();
                if (manager == null || !manager.release(-velocityX, -velocityY)) {
                    // Returning false with no drag going on leaves the fling to RecyclerView.
                    return false;
                }
                // Stops the scroll so RecyclerView does not fling the content after the card has
                // been released.
                stopScroll();
                return true;
            }
        });
    }

    @Override
    public void setLayoutManager(@Nullable LayoutManager layout) {
        // Only a CardStackLayoutManager or null is accepted, which keeps the casts in swipe() and
        // rewind() valid.
        if (layout != null && !(layout instanceof CardStackLayoutManager)) {
            throw new IllegalArgumentException("CardStackView needs a CardStackLayoutManager");
        }
        super.setLayoutManager(layout);
    }

    /**
     * Swipes the top card away as the layout manager's SwipeAnimationSetting says.
     */
    public void swipe() {
        // With no layout manager set, this does nothing.
        if (getLayoutManager() != null) {
            ((CardStackLayoutManager) getLayoutManager()).swipe();
        }
    }

    /**
     * Brings the last swiped card back on top, from the side it left by.
     */
    public void rewind() {
        if (getLayoutManager() != null) {
            ((CardStackLayoutManager) getLayoutManager()).rewind();
        }
    }
}
