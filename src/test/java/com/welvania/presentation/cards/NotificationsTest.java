package com.welvania.presentation.cards;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.welvania.Harness;
import com.welvania.R;
import com.welvania.data.api.ApiRepository;
import com.welvania.presentation.views.dialogs.one_subscription.PurchasesDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Notifications of Ann: Bea liked her, she and Cat like each other (so they have a conversation). */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {
    @Before
    public void setUp() throws Exception {
        CardsTest.signedIn();
        Harness.await(ApiRepository.getInstance().addFriend(CardsTest.tokenB, CardsTest.idA));
        Harness.await(ApiRepository.getInstance().addFriend(CardsTest.tokenA, CardsTest.idC));
        Harness.await(ApiRepository.getInstance().addFriend(CardsTest.tokenC, CardsTest.idA));
        CardsTest.activity.findViewById(R.id.fragment_cards_toolbar_item_notifications).performClick();
        Harness.waitForDestination(CardsTest.activity, R.id.fragment_notifications);
    }

    @After
    public void tearDown() {
        Harness.stop();
    }

    @Test
    public void likesAreMaskedWithoutSubscriptionAndASwipedConversationIsDeleted() {
        RecyclerView friends = CardsTest.activity.findViewById(R.id.fragment_notifications_friends_recycler_view);
        RecyclerView dialogs = CardsTest.activity.findViewById(R.id.fragment_notifications_dialogs_recycler_view);
        Harness.waitFor("likes and conversation", () -> friends.getChildCount() == 2 && dialogs.getChildCount() == 1
                && Harness.shows(CardsTest.activity, "B*a"));
        // Bea's like is masked: without a subscription a tap offers the purchase instead of her profile.
        friends.getChildAt(1).performClick();
        CardsTest.dialog(PurchasesDialog.TAG);

        View row = dialogs.getChildAt(0);
        CardsTest.drag(dialogs, row.getWidth() - 10, 10, row.getTop() + row.getHeight() / 2f);
        Harness.waitFor("deleted", () -> Harness.await(ApiRepository.getInstance()
                .getLatestDialogues(CardsTest.tokenA, 0, 10)).dialogList.isEmpty());
    }

    @Test
    public void matchOpensAsSingleCardAndLeadsToTheChat() {
        RecyclerView friends = CardsTest.activity.findViewById(R.id.fragment_notifications_friends_recycler_view);
        Harness.waitFor("likes", () -> friends.getChildCount() == 2);
        friends.getChildAt(0).performClick();
        Harness.waitForDestination(CardsTest.activity, R.id.fragment_single_card);
        Harness.waitFor("Cat's card", () -> Harness.shows(CardsTest.activity, "Cat, 29"));
        CardsTest.activity.findViewById(R.id.view_profile_card_top_message_image_view).performClick();
        Harness.waitForDestination(CardsTest.activity, R.id.fragment_dialog);
    }
}
