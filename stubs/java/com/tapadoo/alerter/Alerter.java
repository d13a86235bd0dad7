// Stand-in for com.tapadoo.android:alerter (not served by the registry): a small working replacement with only the
// members TopAlert calls. It shows the alert as a banner at the top of the activity's decor view.
package com.tapadoo.alerter;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.lang.ref.WeakReference;

/**
 * Builds the banner as a plain horizontal layout and adds or removes it at once, with no slide-in
 * or slide-out animation such as the library plays.
 */
public final class Alerter {
    private static WeakReference<LinearLayout> current = new WeakReference<>(null);
    private static final Handler handler = new Handler(Looper.getMainLooper());

    private final Activity activity;
    private final LinearLayout view;
    private final TextView title;
    private final TextView text;
    private final ImageView icon;
    private long duration = 3000L;
    private boolean dismissable = true;

    private Alerter(Activity activity) {
        this.activity = activity;
        view = new LinearLayout(activity);
        view.setOrientation(LinearLayout.HORIZONTAL);
        view.setGravity(Gravity.CENTER_VERTICAL);
        int pad = (int) (16 * activity.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        icon = new ImageView(activity);
        icon.setVisibility(View.GONE);
        view.addView(icon);
        LinearLayout texts = new LinearLayout(activity);
        texts.setOrientation(LinearLayout.VERTICAL);
        texts.setPadding(pad / 2, 0, 0, 0);
        title = new TextView(activity);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        text = new TextView(activity);
        title.setTextColor(0xFFFFFFFF);
        text.setTextColor(0xFFFFFFFF);
        title.setVisibility(View.GONE);
        text.setVisibility(View.GONE);
        texts.addView(title);
        texts.addView(text);
        view.addView(texts);
        view.setBackgroundColor(0xFF3F51B5);
    }

    /** Removes the alert on screen, if any, and starts a new one for the activity. */
    public static Alerter create(Activity activity) {
        hide();
        return new Alerter(activity);
    }

    public static void hide() {
        LinearLayout shown = current.get();
        if (shown != null && shown.getParent() != null) {
            ((ViewGroup) shown.getParent()).removeView(shown);
        }
        current = new WeakReference<>(null);
    }

    public Alerter setTitle(CharSequence value) {
        title.setText(value);
        title.setVisibility(value == null || value.length() == 0 ? View.GONE : View.VISIBLE);
        return this;
    }

    public Alerter setText(CharSequence value) {
        text.setText(value);
        text.setVisibility(value == null || value.length() == 0 ? View.GONE : View.VISIBLE);
        return this;
    }

    public Alerter setBackgroundColorRes(int colorRes) {
        view.setBackgroundColor(ContextCompat.getColor(activity, colorRes));
        return this;
    }

    public Alerter setIcon(int drawableRes) {
        icon.setImageResource(drawableRes);
        icon.setVisibility(View.VISIBLE);
        return this;
    }

    /**
     * Only true has an effect: false does not remove a bar added by an earlier call, whereas the
     * library's flag decides whether the bar is shown at all.
     */
    public Alerter enableProgress(boolean enable) {
        if (enable) {
            view.addView(new ProgressBar(activity), 0);
        }
        return this;
    }

    public Alerter setDismissable(boolean dismissable) {
        this.dismissable = dismissable;
        return this;
    }

    public Alerter setDuration(long milliseconds) {
        duration = milliseconds;
        return this;
    }

    /** Adds the banner on top of the activity's content; it goes after the duration, or on a tap when dismissable. */
    public Alerter show() {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        decor.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        current = new WeakReference<>(view);
        if (dismissable) {
            view.setOnClickListener(v -> remove());
        }
        handler.postDelayed(this::remove, duration);
        return this;
    }

    private void remove() {
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
