/*
 * Tests of the notifications screen, built on CardsTest's signed-in state and on its shared
 * activity, tokens and ids. setUp uses the API to add Bea's like of Ann and a mutual like between
 * Ann and Cat, then opens notifications from the cards bar. Each test then works through the likes
 * list and the conversations list.
 */
package com.welvania.presentation.cards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;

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
import org.robolectric.shadows.ShadowDialog;


/** Notifications of Ann: Bea liked her, she and Cat like each other (so they have a conversation). */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {
    @Before
    public void setUp() throws Exception {
        // CardsTest.signedIn runs first, so the static tokens, ids and activity used below are
        // taken from CardsTest after it has run.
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
        // Two likes (Cat and Bea) and one conversation (with Cat, the mutual match) are expected.
        // "B*a" is Bea's name as it appears masked.
        Harness.waitFor("likes and conversation", () -> friends.getChildCount() == 2 && dialogs.getChildCount() == 1
                && Harness.shows(CardsTest.activity, "B*a"));
        // Bea's like is masked: without a subscription a tap offers the purchase instead of her profile.
        friends.getChildAt(1).performClick();
        CardsTest.dialog(PurchasesDialog.TAG);

        View row = dialogs.getChildAt(0);
        // The drag runs from 10 px inside the row's right edge to x=10, at the row's vertical
        // middle. For a 1000 px row that is 990 to 10, a leftward swipe. The server is then polled
        // until Ann's first 10 conversations are empty.
        CardsTest.drag(dialogs, row.getWidth() - 10, 10, row.getTop() + row.getHeight() / 2f);
        Harness.waitFor("deleted", () -> Harness.await(ApiRepository.getInstance()
                .getLatestDialogues(CardsTest.tokenA, 0, 10)).dialogList.isEmpty());
    }

    /** Taps Cat (a match) in the likes and waits for her single card. */
    @Test
    public void aNewMessageShowsInItsConversationRow() {
        RecyclerView dialogs = CardsTest.activity.findViewById(R.id.fragment_notifications_dialogs_recycler_view);
        Harness.waitFor("conversation with Cat", () -> dialogs.getChildCount() == 1);
        // Cat's message is stored on the server first. Then a push naming her as sender is
        // delivered, and the row must show the new text.
        Harness.await(ApiRepository.getInstance().sendMessage(CardsTest.tokenC, CardsTest.idA, 0, "Hi Ann"));
        Harness.pushMessageFrom(CardsTest.idC, "Cat");
        Harness.waitFor("the new message in Cat's row", () -> Harness.shows(CardsTest.activity, "Hi Ann"));
    }

    /**
     * Cat is at position 0 of the likes list and Bea at position 1, which is why the masked tap
     * above uses index 1.
     */
    private static void openCatsCard() {
        RecyclerView friends = CardsTest.activity.findViewById(R.id.fragment_notifications_friends_recycler_view);
        Harness.waitFor("likes", () -> friends.getChildCount() == 2);
        friends.getChildAt(0).performClick();
        Harness.waitForDestination(CardsTest.activity, R.id.fragment_single_card);
        Harness.waitFor("Cat's card", () -> Harness.shows(CardsTest.activity, "Cat, 29"));
    }

    @Test
    public void matchOpensAsSingleCardAndLeadsToTheChat() {
        openCatsCard();
        CardsTest.activity.findViewById(R.id.view_profile_card_top_message_image_view).performClick();
        Harness.waitForDestination(CardsTest.activity, R.id.fragment_dialog);
    }

    /**
     * Reads, with Ann's token, the friendship type that the server reports for Cat. The test
     * expects 0 after a dislike and 2 after a like.
     */
    private static int friendshipWithCat() {
        return Harness.await(ApiRepository.getInstance().getProfile(CardsTest.tokenA, CardsTest.idC)).profile.getFriendshipType();
    }

    @Test
    public void singleCardActionsReachTheServer() {
        openCatsCard();
        // On a single card the bottom controls are hidden, so only the top actions are used.
        assertEquals(View.GONE, CardsTest.activity.findViewById(R.id.view_profile_card_bottom_controls_layout).getVisibility());

        CardsTest.activity.findViewById(R.id.view_profile_card_top_dislike_image_view).performClick();
        Harness.waitFor("dislike", () -> friendshipWithCat() == 0);
        CardsTest.activity.findViewById(R.id.view_profile_card_top_like_image_view).performClick();
        Harness.waitFor("like", () -> friendshipWithCat() == 2);

        CardsTest.activity.findViewById(R.id.view_profile_card_report_button).performClick();
        Harness.waitFor("report dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ((RadioButton) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_report_user_reason0_radio_button)).setChecked(true);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_report_user_comment_edit_text)).setText("fake");
        Harness.clickInDialog(R.id.dialog_report_user_confirm_button);
        Harness.waitFor("Report sent", () -> Harness.shows(CardsTest.activity, "Report sent"));
        // The report uses reason 0 and comment "fake". The server record must match exactly, with
        // Cat as userId and Ann as from.
        assertTrue(Harness.server.records().contains("ReportUser userId=" + CardsTest.idC + " from=" + CardsTest.idA + " reason=0 comment=fake"));

        // After blocking, the same button reads Unblock. A like sent afterwards must show the
        // server's blocked-user error.
        Button block = CardsTest.activity.findViewById(R.id.view_profile_card_block_unblock_button);
        block.performClick();
        Harness.waitFor("User blocked", () -> Harness.shows(CardsTest.activity, "User blocked"));
        Harness.waitFor("Unblock", () -> "Unblock".contentEquals(block.getText()));
        CardsTest.activity.findViewById(R.id.view_profile_card_top_like_image_view).performClick();
        Harness.waitFor("the server's error", () -> Harness.shows(CardsTest.activity, "this user is blocked"));
    }
}
