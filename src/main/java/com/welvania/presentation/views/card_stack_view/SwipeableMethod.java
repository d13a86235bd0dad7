package com.welvania.presentation.views.card_stack_view;

/**
 * Whether the top card may be swiped by code (swipe()), by the user's finger, both or neither.
 */
public enum SwipeableMethod {
    /**
     * Manual controls the scroll axes and Automatic controls swipe(); rewind is allowed under
     * every value.
     */
    AutomaticAndManual,
    Automatic,
    Manual,
    None;

    boolean canSwipeAutomatically() {
        return this == AutomaticAndManual || this == Automatic;
    }

    boolean canSwipeManually() {
        return this == AutomaticAndManual || this == Manual;
    }
}
