/*
 * Tints the backgrounds of views held in annotated fields through a list of colors in a looping
 * animation. with() builds a new static instance, reads the given object's declared fields by
 * reflection and stores each PrettyField view with isPretty true, keyed by view id; addColors,
 * setDrawableRes and setDuration then configure that same instance. startWithTag builds one
 * infinite, reversing ARGB animator per matching view, and each frame sets a tinted drawable as
 * the background. stopWithTag ends the animator and puts back the background captured at
 * registration. Every static method reads the static instance, so with() must be called before any
 * of them.
 */
package com.github.zenberel.prettyload;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.View;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class PrettyLoad {
    private static PrettyLoad instance;
    private Context context;
    /**
     * Entries are keyed by view id through append, which replaces an entry with an equal key, so
     * views that share an id, including ones with no id set, keep only the last one registered.
     */
    private SparseArray<AnimatedView> views = new SparseArray<AnimatedView>();
    /**
     * Zero means no drawable is set, and applyAnimatedColor then tints a copy of each view's own
     * background.
     */
    private int drawableRes = 0;
    /**
     * Milliseconds for one pass through the colors; with REVERSE the way back takes as long again,
     * so 500 gives a full cycle of 1000.
     */
    private long duration = 500L;
    /**
     * Holds resolved color values, not resource ids; addColors converts them, and startWithTag
     * does nothing while this is empty.
     */
    private List<Integer> colors = new ArrayList<Integer>();

    private PrettyLoad(){}
    private PrettyLoad(Context context){
        this.context = context;
    }

    /**
     * getDeclaredFields lists only fields declared on the object's own runtime class, not
     * inherited ones. A field whose read, cast to View or wrapping fails is printed and skipped,
     * for example a null value whose getBackground call throws.
     */
    private <V extends View> void registerAnnotatedFields(Object view) {
        for (Field field : view.getClass().getDeclaredFields()){
            if (field.isAnnotationPresent(PrettyField.class)){
                PrettyField settings = field.getAnnotation(PrettyField.class);

                if (settings.isPretty()){
                    // Lets private fields be read.
                    field.setAccessible(true);
                    try {
                        View mView = (View) field.get(view);
                        AnimatedView animatedView = new AnimatedView(mView, settings);
                        views.append(animatedView.getId(), animatedView);
                    } catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    private static Context getContext(){
        return instance.context;
    }

    private static Resources getResources(){
        return instance.context.getResources();
    }

    /**
     * Each call starts from a fresh instance, so colors, drawable and duration go back to their
     * defaults and earlier registrations are dropped from the static reference.
     */
    public static PrettyLoad with(Context context, Object view){
        instance = new PrettyLoad(context);
        instance.registerAnnotatedFields(view);
        return instance;
    }

    private static void applyAnimatedColor(AnimatedView animatedView, ValueAnimator animator){
        Drawable drawable;

        // A set drawable resource is loaded anew on every animation frame. Otherwise the filter
        // goes on a copy of the background captured at registration.
        if (instance.drawableRes != 0){
            drawable = getResources().getDrawable(instance.drawableRes);
        }else {
            Drawable background = animatedView.getBackground();
            // No drawable is set and the view had no background when registered, so frames leave
            // the view unchanged.
            if (background == null) return;
            Drawable.ConstantState state = background.getConstantState();
            // mutate() gives the new copy its own state, so the filter does not reach other
            // drawables created from the same constant state.
            drawable = state != null ? state.newDrawable().mutate() : background;
        }

        // ArgbEvaluator yields an Integer color for the frame; SRC_ATOP paints it over only the
        // drawable's opaque pixels, keeping its shape.
        drawable.setColorFilter((int) animator.getAnimatedValue(), PorterDuff.Mode.SRC_ATOP);
        animatedView.getView().setBackground(drawable);
    }

    public static void startAll(){
        startWithTag(null);
    }

    public static void startWithTag(String tag){
        if (!instance.colors.isEmpty()){
            for (int i=0; i<instance.views.size(); i++){
                AnimatedView animatedView = instance.views.valueAt(i);

                // A null tag matches every view. Otherwise the match is exact, so views left on
                // the default empty tag respond only to startWithTag with an empty string.
                if (tag == null || animatedView.getSettings().tag().equals(tag)){
                    // Cancelling first keeps a second call from leaving two animators writing to
                    // the same view.
                    if (animatedView.getAnimator() != null) animatedView.getAnimator().cancel();
                    // toArray yields the boxed colors as Objects for ofObject. Duration is read
                    // here, so setDuration affects only animators started afterwards.
                    animatedView.setAnimator(ValueAnimator.ofObject(new ArgbEvaluator(), instance.colors.toArray()));
                    animatedView.getAnimator().setDuration(instance.duration);
                    // With colors A, B and C the value runs from A to C, then from C back to A,
                    // repeating until the animator is cancelled or ended.
                    animatedView.getAnimator().setRepeatMode(ValueAnimator.REVERSE);
                    animatedView.getAnimator().setRepeatCount(ValueAnimator.INFINITE);

                    animatedView.getAnimator().addUpdateListener(valueAnimator -> {
                        applyAnimatedColor(animatedView, valueAnimator);
                    });

                    animatedView.getAnimator().start();
                }
            }
        }
    }

    public static void stopAll(){
        stopWithTag(null);
    }

    /**
     * Tags match exactly as in startWithTag. restore also runs on views that were never started
     * and resets their background to the saved one.
     */
    public static void stopWithTag(String tag){
        for (int i=0; i<instance.views.size(); i++){
            if (tag == null || instance.views.valueAt(i).getSettings().tag().equals(tag)){
                instance.views.valueAt(i).restore();
            }
        }
    }

    /**
     * Takes color resource ids, appends the resolved values and returns the shared instance for
     * chaining; repeated calls add to the list.
     */
    public PrettyLoad addColors(int... colors){
        for (int color : colors){
            instance.colors.add(getResources().getColor(color));
        }
        return instance;
    }

    public PrettyLoad setDrawableRes(int drawableRes){
        instance.drawableRes = drawableRes;
        return instance;
    }

    /**
     * Writes this.duration but returns the static instance; the two are the same object when
     * chained from with().
     */
    public PrettyLoad setDuration(long duration){
        this.duration = duration;
        return instance;
    }

    /**
     * Pairs a registered view with its annotation, the background it had when registered and the
     * animator currently driving it.
     */
    private class AnimatedView {
        private PrettyField settings;
        private ValueAnimator animator;
        private View view;

        private Drawable background;

        private AnimatedView(){}

        public View getView(){
            return view;
        }

        public PrettyField getSettings() {
            return settings;
        }

        public ValueAnimator getAnimator() {
            return animator;
        }

        public Drawable getBackground() {
            return background;
        }

        public void setSettings(PrettyField settings) {
            this.settings = settings;
        }

        public void setAnimator(ValueAnimator animator) {
            this.animator = animator;
        }

        public void setView(View view) {
            this.view = view;
        }

        public void setBackground(Drawable background) {
            this.background = background;
        }

        public AnimatedView(View view, PrettyField settings){
            this.view = view;
            this.background = view.getBackground();
            this.settings = settings;
        }

        public void restore(){
            // end() can deliver a final update, so the saved background is set after it and the
            // view is left untinted.
            if (animator != null) animator.end();
            view.setBackground(background);
        }

        /**
         * Returns the view's id, which is the key in views.
         */
        public int getId(){
            return view.getId();
        }
    }
}
