package com.welvania.presentation.views.top_alert;

import android.app.Activity;

import com.welvania.R;
import com.welvania.domain.uimodels.MessageType;
import com.welvania.domain.uimodels.MessageNotification;
import com.tapadoo.alerter.b_2;

public class TopAlert {
    public static void showError(Activity activity, String text){
        b_2.j(activity)
                .l0(activity.getString(R.string.error))
                .h0(text)
                .A(R.color.accent_s11)
                .F(true)
                .G(4000L)
                .o0();
    }

    public static void showAlert(Activity activity, String text){
        b_2.j(activity)
                .h0(text)
                .A(R.color.flur_s85)
                .F(true)
                .G(2000L)
                .o0();
    }

    public static void showSuccess(Activity activity, String text){
        b_2.j(activity)
                .l0(activity.getString(R.string.done))
                .h0(text)
                .A(R.color.flur_s85)
                .F(true)
                .G(2000L)
                .o0();
    }

    public static void showIncomingMessage(Activity activity, MessageNotification message){
        String title = message.getTitle();
        String text = message.getBody();
        int icon = R.drawable.ic_logo;

        // Types other than LIKE, MESSAGE and GIFT keep the title, body and logo icon set above.
        if (message.getMessageType() == MessageType.LIKE){
            title = activity.getString(R.string.firebase_like_title, message.getFromUserName());
            // LIKE and GIFT show only a title built from the sender's name, and their body is
            // emptied.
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

        b_2.j(activity)
                .l0(title)
                .h0(text)
                .J(icon)
                .A(R.color.flur_s85)
                .F(true)
                .G(4000L)
                .o0();
    }

    public static void showLoading(Activity activity, boolean isShow){
        // b_2.v() runs on every call, before either branch, and the else branch calls it again.
        b_2.v();

        if (isShow){
            // This is the only builder here that passes F(false) and 25000L.
            b_2.j(activity)
                    .l0(activity.getString(R.string.loading))
                    .o(true)
                    .A(R.color.flur_s85)
                    .F(false)
                    .G(25000L)
                    .o0();
        }else {
            b_2.v();
        }
    }
}
