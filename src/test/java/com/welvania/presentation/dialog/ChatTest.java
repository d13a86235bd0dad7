/*
 * Chat screen tests between Ann and Bea, two accounts created on the test server in setUp. Each
 * test signs the app in as one of them. send types into the message field and taps send.
 * messagesSeenBy reads the conversation back from the server with a given user's token, so a
 * result can be checked from the other person's side. The tests cover sending and reading,
 * grouping of messages, gifts, and the limits the server applies when there is no like or
 * subscription.
 */
package com.welvania.presentation.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.welvania.Harness;
import com.welvania.R;
import com.welvania.data.api.ApiRepository;
import com.welvania.data.api.models.Message;
import com.welvania.presentation.ui.dialog.DialogViewModel;
import com.welvania.presentation.ui.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import preferences.AppPreferences;

@RunWith(RobolectricTestRunner.class)
public class ChatTest {
    private MainActivity activity;
    private String tokenA, tokenB;
    private int idA, idB;

    private void signIn(String email) {
        activity = Harness.signIn(email, "secret-1");
    }

    /** As CardsFragment opens a chat: the other user goes to the activity's DialogViewModel. */
    private void openChatWith(int userId) {
        // The other user is set on the ViewModel before navigating, since the navigation action
        // carries no arguments.
        new ViewModelProvider(activity).get(DialogViewModel.class).setOtherUserId(userId);
        Navigation.findNavController(activity, R.id.activity_main_nav_host_fragment)
                .navigate(R.id.action_fragment_cards_to_fragment_dialog);
        Harness.waitForDestination(activity, R.id.fragment_dialog);
    }

    private void send(String text) {
        ((EditText) activity.findViewById(R.id.fragment_dialog_new_message_edit_text)).setText(text);
        activity.findViewById(R.id.fragment_dialog_new_message_send_image_view).performClick();
    }

    /**
     * Searches the window of the latest dialog that is still showing. It returns false while none
     * is showing, so a wait can begin before the dialog opens.
     */
    private static boolean dialogShows(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) return false;
        ArrayList<View> found = new ArrayList<>();
        dialog.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    private List<Message> messagesSeenBy(String token, int otherId) {
        // Reads up to 20 messages from offset 0 of the conversation with otherId. The null
        // argument is passed through as is.
        return Harness.await(ApiRepository.getInstance().getDialogue(token, otherId, null, 0, 20)).dialog.getMessageList();
    }

    @Before
    public void setUp() throws Exception {
        Harness.startServer();
        tokenA = Harness.accountWithPhoto("ann@example.com", "Ann", 0);
        tokenB = Harness.accountWithPhoto("bea@example.com", "Bea", 0);
        idA = Harness.server.userId("ann@example.com");
        idB = Harness.server.userId("bea@example.com");
    }

    @After
    public void tearDown() {
        Harness.stop();
    }

    @Test
    public void chatBetweenTwoSignedInAccounts() {
        Harness.await(ApiRepository.getInstance().addFriend(tokenA, idB));
        Harness.await(ApiRepository.getInstance().addFriend(tokenB, idA));
        signIn("ann@example.com");
        openChatWith(idB);
        send("Hello Bea");
        Harness.waitFor("sent message in the chat", () -> Harness.shows(activity, "Hello Bea"));
        activity.findViewById(R.id.view_flurbar_video_call_image_view).performClick();
        // With a mutual like but no subscription, tapping video call opens the subscription offer
        // and leaves the screen on the chat.
        Harness.waitFor("mutual like without subscription: the offer, not the call", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.dialog_need_subscription_learn_more_button) != null);
        assertEquals(R.id.fragment_dialog, Harness.destination(activity));

        Harness.controller.pause().stop().destroy(); // Bea signs in on her device, same server
        // Preferences are cleared so that nothing stored for Ann carries over into Bea's sign-in.
        AppPreferences.getInstance().clear();
        // Bea buys a one-week product, which is why her audio call at the end of this test reaches
        // the call screen.
        Harness.await(ApiRepository.getInstance().buyProduct(tokenB, "com.welvania.one.week", "test-receipt"));
        signIn("bea@example.com");
        openChatWith(idA);
        Harness.waitFor("other user's name in the bar", () -> Harness.shows(activity, "Ann"));
        Harness.waitFor("received message", () -> Harness.shows(activity, "Hello Bea"));
        // Bea opening the chat must mark Ann's message as read on the server, which is checked
        // here through Ann's token.
        Harness.waitFor("marked read", () -> messagesSeenBy(tokenA, idB).get(0).isRead());

        Harness.await(ApiRepository.getInstance().sendMessage(tokenA, idB, 0, "Are you there?"));
        // The message is stored on the server first. The push from Ann is what makes the open chat
        // refresh.
        Harness.pushMessageFrom(idA, "Ann");
        Harness.waitFor("chat refreshed by the push", () -> Harness.shows(activity, "Are you there?"));

        activity.findViewById(R.id.view_flurbar_audio_call_image_view).performClick();
        Harness.waitForDestination(activity, R.id.fragment_call);
    }

    @Test
    public void twoMessagesInARowFromTheOtherPersonFormOneGroup() {
        Harness.await(ApiRepository.getInstance().addFriend(tokenA, idB));
        Harness.await(ApiRepository.getInstance().addFriend(tokenB, idA));
        Harness.await(ApiRepository.getInstance().sendMessage(tokenA, idB, 0, "Hello Bea"));
        Harness.await(ApiRepository.getInstance().sendMessage(tokenA, idB, 0, "Are you there?"));
        signIn("bea@example.com");
        openChatWith(idA);
        Harness.waitFor("both messages", () -> Harness.shows(activity, "Hello Bea") && Harness.shows(activity, "Are you there?"));
        RecyclerView list = activity.findViewById(R.id.fragment_dialog_messages_recycler_view);
        // The newest message opens the group; the one before it continues it, with less space above.
        assertTrue(list.findViewHolderForAdapterPosition(1).itemView.getPaddingTop()
                < list.findViewHolderForAdapterPosition(0).itemView.getPaddingTop());
    }

    @Test
    public void freeGiftIsSentAndShownThenTheNextOneGoesToBillingWhichStaysUnpaid() {
        // The small pack bought here leaves one free gift, as the expected dialog text "Free gifts
        // left: 1" shows.
        Harness.await(ApiRepository.getInstance().buyProduct(tokenA, "com.welvania.pack.small", "test-receipt"));
        signIn("ann@example.com");
        openChatWith(idB);

        activity.findViewById(R.id.fragment_dialog_attachment_image_view).performClick();
        Harness.clickInDialog(R.id.dialog_message_attachment_gift_layout);
        Harness.waitFor("gift dialog", () -> dialogShows("Free gifts left: 1") && dialogShows("Send for free"));
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_gift_sending_gifts_message_edit_text))
                .setText("For you");
        Harness.clickInDialog(R.id.dialog_gift_sending_gifts_send_button);
        Harness.waitFor("gift in the chat", () -> Harness.shows(activity, "For you"));
        Harness.waitFor("gift picture", () -> ((ImageView) activity.findViewById(R.id.item_gift_image_view)).getDrawable() != null);
        // The server stores the gift as a message of type 8, read here from Bea's side.
        assertEquals(8, (int) messagesSeenBy(tokenB, idA).get(0).getType());

        activity.findViewById(R.id.fragment_dialog_attachment_image_view).performClick();
        Harness.clickInDialog(R.id.dialog_message_attachment_gift_layout);
        // The second gift is offered for $0.99. Send goes to billing, which is never completed, so
        // Bea still sees only one message.
        Harness.waitFor("paid gift offer", () -> dialogShows("Send for $0.99"));
        Harness.clickInDialog(R.id.dialog_gift_sending_gifts_send_button);
        Harness.idle();
        assertEquals(1, messagesSeenBy(tokenB, idA).size());
    }

    @Test
    public void limitsTheServerAnswersShowTheirOffers() {
        signIn("ann@example.com");
        openChatWith(idB);

        // A message containing an email address is refused with the restricted-content alert.
        send("write me at ann@example.com");
        Harness.waitFor("restricted content alert",
                () -> Harness.shows(activity, activity.getString(R.string.fragment_dialog_restricted_content)));

        // With neither a like nor a subscription, a plain message leads to the need-subscription
        // dialog, and Bea receives nothing.
        send("Hi Bea");
        Harness.clickInDialog(R.id.dialog_need_subscription_learn_more_button);
        Harness.waitFor("purchase offer", () -> ShadowDialog.getLatestDialog().findViewById(R.id.dialog_purchases_recycler_view) != null);
        assertTrue(messagesSeenBy(tokenB, idA).isEmpty());

        Harness.clickInDialog(R.id.dialog_purchases_back_image_view);
        // Back from the purchase list, a call attempt shows that a mutual like is needed.
        activity.findViewById(R.id.view_flurbar_audio_call_image_view).performClick();
        Harness.waitFor("mutual like needed to call",
                () -> Harness.shows(activity, activity.getString(R.string.fragment_dialog_need_mutual_like_to_call)));
    }
}
