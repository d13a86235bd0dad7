/*
 * Static helpers that show Alerter banners at the top of an activity, each kind with its own
 * title, background color and display time. Every banner except the loading one can be dismissed
 * by the user.
 */
package com.welvania.presentation.views.top_alert;

import android.app.Activity;

import com.welvania.R;
import com.welvania.domain.uimodels.MessageType;
import com.welvania.domain.uimodels.MessageNotification;
import com.tapadoo.alerter.Alerter;

public class TopAlert {
    /**
     * Error banners use accent_s11 and stay 4 seconds, while showAlert and showSuccess use
     * flur_s85 for 2 seconds and differ only in the title.
     */
    public static void showError(Activity activity, String text){
        Alerter.create(activity)
                .setTitle(activity.getString(R.string.error))
                .setText(text)
                .setBackgroundColorRes(R.color.accent_s11)
                .setDismissable(true)
                .setDuration(4000L)
                .show();
    }

    public static void showAlert(Activity activity, String text){
        Alerter.create(activity)
                .setText(text)
                .setBackgroundColorRes(R.color.flur_s85)
                .setDismissable(true)
                .setDuration(2000L)
                .show();
    }

    public static void showSuccess(Activity activity, String text){
        Alerter.create(activity)
                .setTitle(activity.getString(R.string.done))
                .setText(text)
                .setBackgroundColorRes(R.color.flur_s85)
                .setDismissable(true)
                .setDuration(2000L)
                .show();
    }

    /**
     * Starts from the notification's own title and body and the logo icon. LIKE, MESSAGE and GIFT
     * replace the title with a string formatted with the sender's name and pick a matching icon;
     * LIKE and GIFT also clear the text, and any other type keeps the defaults.
     */
    public static void showIncomingMessage(Activity activity, MessageNotification message){
        String title = message.getTitle();
        String text = message.getBody();
        int icon = R.drawable.ic_logo;

        if (message.getMessageType() == MessageType.LIKE){
            title = activity.getString(R.string.firebase_like_title, message.getFromUserName());
            text = "";
            icon = R.drawable.ic_like_white;

        }else if (message.getMessageType() == MessageType.MESSAGE){
            title = activity.getString(R.string.firebase_message_title, message.getFromUserName());
            text = message.getBody();
            icon = R.drawable.ic_message_white_filled;

        }else if (message.getMessageType() == MessageType.GIFT){
            title = activity.getString(R.string.firebase_gift_title, message.getFromUserName());
            text = "";
            icon = R.drawable.ic_gift_white_filled;
        }

        Alerter.create(activity)
                .setTitle(title)
                .setText(text)
                .setIcon(icon)
                .setBackgroundColorRes(R.color.flur_s85)
                .setDismissable(true)
                .setDuration(4000L)
                .show();
    }

    /**
     * Passing true replaces whatever banner is showing with a progress banner; passing false only
     * hides.
     */
    public static void showLoading(Activity activity, boolean isShow){
        // Alerter.hide() runs on every call, before either branch, and the else branch calls it again.
        Alerter.hide();

        if (isShow){
            // This is the only builder here that passes setDismissable(false) and 25000L.
            Alerter.create(activity)
                    .setTitle(activity.getString(R.string.loading))
                    .enableProgress(true)
                    .setBackgroundColorRes(R.color.flur_s85)
                    .setDismissable(false)
                    .setDuration(25000L)
                    .show();
        }else {
            Alerter.hide();
        }
    }
}
