package com.welvania.presentation.views.card_stack_view;

import android.view.View;

/**
 * Events of a CardStackLayoutManager. On a swipe the order is onCardDisappeared (the swiped card),
 * onCardSwiped, then onCardAppeared (the new top card).
 */
public interface CardStackListener {
    /**
     * ratio runs from 0 to 1 as the offset grows toward the card's full width or height.
     */
    void onCardDragging(Direction direction, float ratio);

    void onCardSwiped(Direction direction);

    void onCardRewound();

    /**
     * Called once the released card is back in place.
     */
    void onCardCanceled();

    void onCardAppeared(View view, int position);

    void onCardDisappeared(View view, int position);
}
