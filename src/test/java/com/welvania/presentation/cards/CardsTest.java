/*
 * Robolectric tests of the cards screen. setUp starts the server through Harness with Ann, Bea and
 * Cat and signs Ann in, and tearDown stops it, so the static fields hold only the current test's
 * tokens, ids and activity. Each test acts through the UI with helpers that find the screen now
 * shown, its dialogs by tag and the top card of the deck. It then checks the result in the UI, or
 * on the server through ApiRepository calls made with one user's token.
 */
package com.welvania.presentation.cards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.welvania.Harness;
import com.welvania.R;
import com.welvania.data.api.ApiRepository;
import com.welvania.presentation.ui.main.MainActivity;
import com.welvania.presentation.views.dialogs.MutualLikeDialog;
import com.welvania.presentation.views.dialogs.ReportUserDialog;
import com.welvania.presentation.views.dialogs.RewardedAdDialog;
import com.welvania.presentation.views.dialogs.daily_reward.DailyRewardDialog;
import com.welvania.presentation.views.dialogs.one_subscription.PurchasesDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;

/** Cards screen of a signed-in user (Ann) with two other accounts (Bea, Cat) on the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class CardsTest {
    static MainActivity activity;
    static String tokenA, tokenB, tokenC;
    static int idA, idB, idC;

    /** Ann, Bea and Cat on the server, Ann signed in through the app and on the cards screen. */
    static void signedIn() throws Exception {
        Harness.startServer();
        tokenA = Harness.accountWithPhoto("ann@example.com", "Ann", 0);
        tokenB = Harness.accountWithPhoto("bea@example.com", "Bea", 1);
        tokenC = Harness.accountWithPhoto("cat@example.com", "Cat", 1);
        idA = Harness.server.userId("ann@example.com");
        idB = Harness.server.userId("bea@example.com");
        idC = Harness.server.userId("cat@example.com");
        activity = Harness.signIn("ann@example.com", "secret-1");
    }

    /** Lets animations and delayed posts run. */
    static void settle() {
        // Moves the main looper's clock 500 ms ahead and runs the tasks that come due, so a post
        // delayed by up to 500 ms has run when this returns.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    static Fragment screen() {
        // Takes the activity's primary navigation fragment, then that fragment's own primary
        // child, which a NavHostFragment keeps set to its current destination; it is read afresh
        // on each call, so it follows navigation and recreation.
        return activity.getSupportFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The dialog of the current screen with this tag, once it is up. */
    static View dialog(String tag) {
        // A DialogFragment can be found by tag before its view exists, so the wait also needs the
        // view; without that the return could give null.
        Harness.waitFor(tag, () -> screen().getChildFragmentManager().findFragmentByTag(tag) != null
                && ((DialogFragment) screen().getChildFragmentManager().findFragmentByTag(tag)).getView() != null);
        return ((DialogFragment) screen().getChildFragmentManager().findFragmentByTag(tag)).getView();
    }

    /** Clicks a view of the top card of the deck once that card (its title) is shown. */
    static void clickOnCard(String title, int id) {
        ViewGroup stack = activity.findViewById(R.id.fragment_cards_stack_view);
        Harness.waitFor(title + " on top", () -> { // a swiped card may still be leaving the top
            settle();
            View top = stack.getChildAt(stack.getChildCount() - 1);
            // Matches the header text, such as "Bea, 29"; settle() inside the condition lets each
            // poll advance the swipe animation.
            return top != null && title.contentEquals(((TextView) top.findViewById(R.id.view_profile_card_header_text_view)).getText());
        });
        stack.getChildAt(stack.getChildCount() - 1).findViewById(id).performClick();
        settle();
    }

    /** A finger drag across the view, from fromX to toX at height y. */
    static void drag(View view, float fromX, float toX, float y) {
        // All events share down time t; move i sits at t + 10·i and at fromX + (toX − fromX)·i/10,
        // so a drag from 800 to 200 moves through 740, 680, … 200 and lifts at t + 110.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, y, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, fromX + (toX - fromX) * i / 10, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 110, MotionEvent.ACTION_UP, toX, y, 0));
        settle();
    }

    @Before
    public void setUp() throws Exception {
        signedIn();
    }

    @After
    public void tearDown() {
        Harness.stop();
    }

    @Test
    public void likingAUserWhoLikedYouOpensTheMatchAndTheChat() {
        // Bea likes Ann on the server first, so Ann's like on Bea's card completes a mutual like
        // and MutualLikeDialog is expected.
        Harness.await(ApiRepository.getInstance().addFriend(tokenB, idA));
        clickOnCard("Bea, 29", R.id.view_profile_card_top_like_image_view);
        dialog(MutualLikeDialog.TAG).findViewById(R.id.dialog_mutual_like_start_dialog_button).performClick();
        // Starting the chat must reach the dialog screen and leave exactly one conversation in
        // Bea's list.
        Harness.waitForDestination(activity, R.id.fragment_dialog);
        assertEquals(1, Harness.await(ApiRepository.getInstance().getLatestDialogues(tokenB, 0, 10)).dialogList.size());
    }

    @Test
    public void userSwipedLeftLeavesTheDeck() {
        Harness.waitFor("Bea's card", () -> Harness.shows(activity, "Bea, 29"));
        View stack = activity.findViewById(R.id.fragment_cards_stack_view);
        drag(stack, stack.getWidth() * 0.8f, stack.getWidth() * 0.2f, stack.getHeight() / 3f);
        Harness.waitFor("Cat's card on top", () -> Harness.shows(activity, "Cat, 29") && !Harness.shows(activity, "Bea, 29"));
        // Bea and Cat are Ann's only other accounts, so one profile left in her search means the
        // swiped Bea has been disliked.
        Harness.waitFor("dislike", () -> Harness.await(ApiRepository.getInstance().smartSearch(tokenA, 10, new ArrayList<>())).profileList.size() == 1);
    }

    @Test
    public void rewindWithoutSubscriptionOffersAPurchaseThatEndsUnpaid() {
        clickOnCard("Bea, 29", R.id.view_profile_card_top_previous_image_view);
        View offer = dialog(PurchasesDialog.TAG);
        RecyclerView products = offer.findViewById(R.id.dialog_purchases_recycler_view);
        Harness.waitFor("products", () -> products.getChildCount() > 0);
        products.getChildAt(0).findViewById(R.id.item_purchase_buy_button).performClick();
        settle();
        // Tapping buy must send nothing starting with "Buy" to the server and must leave Ann
        // unsubscribed.
        assertTrue(Harness.server.records().stream().noneMatch(r -> r.startsWith("Buy")));
        assertFalse(Harness.await(ApiRepository.getInstance().getCurrentProfile(tokenA)).profile.getSubscriptionActive());
    }

    @Test
    public void blockAndReportReachTheServer() throws Exception {
        clickOnCard("Bea, 29", R.id.view_profile_card_block_unblock_button);
        // Block type 1 on Bea's profile, as Ann sees it, shows that the block reached the server.
        Harness.waitFor("blocked", () -> Harness.await(ApiRepository.getInstance().getProfile(tokenA, idB)).profile.getBlockType() == 1);
        clickOnCard("Cat, 29", R.id.view_profile_card_report_button);
        View report = dialog(ReportUserDialog.TAG);
        ((RadioButton) report.findViewById(R.id.dialog_report_user_reason2_radio_button)).setChecked(true);
        report.findViewById(R.id.dialog_report_user_confirm_button).performClick();
        // The second reason must arrive as reason=2 in a ReportUser record from Ann about Cat.
        Harness.waitFor("report", () -> Harness.server.records().stream().anyMatch(r -> r.startsWith("ReportUser userId=" + idC + " from=" + idA + " reason=2")));
    }

    @Test
    public void loadedRewardedAdStaysReadyWhenTheAppComesBack() {
        RewardedAdDialog offer = new RewardedAdDialog();
        // Shown by hand on the screen's child manager under its tag, so dialog() finds it; the ad
        // is then marked as no longer loading before the activity leaves and comes back.
        offer.show(screen().getChildFragmentManager(), RewardedAdDialog.TAG);
        View view = dialog(RewardedAdDialog.TAG);
        offer.setAdLoading(false);
        Harness.controller.pause().stop().restart().resume();
        assertTrue(view.findViewById(R.id.dialog_rewarded_ad_show_ad_button).isEnabled());
    }

    @Test
    public void dailyRewardIsAnswered() {
        dialog(DailyRewardDialog.TAG);
        Harness.controller.recreate(); // e.g. the phone turned: the cards screen shows the reward again
        // Recreation makes a new activity, so the static field is replaced before dialog() and the
        // later helpers read it.
        activity = Harness.controller.get();
        dialog(DailyRewardDialog.TAG).findViewById(R.id.dialog_daily_reward_get_rewards_button).performClick();
        Harness.waitFor("reward", () -> Harness.await(ApiRepository.getInstance().getUnansweredAlerts(tokenA)).alertList.isEmpty());
        // Answering must clear Ann's unanswered alerts and leave her 25 likes.
        assertEquals(25, (int) Harness.await(ApiRepository.getInstance().getCurrentProfile(tokenA)).profile.getLikesLeft());
    }
}
