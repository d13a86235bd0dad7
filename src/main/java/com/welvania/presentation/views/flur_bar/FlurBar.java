/*
 * Acts as a bar whose contents follow the fragment on screen. After setActivity registers fragment
 * lifecycle callbacks, each fragment view creation runs initFlurBarFragment. A BaseFragment
 * annotated with FlurBarFragment shows the bar and animates it to that annotation's layout. It
 * also binds every public FlurBarAction method to a click on the view with the given id, which
 * calls the method by reflection. A BaseFragment without the annotation hides the bar, and other
 * fragments leave it as it is. The badge flag is kept in a field and applied again each time a
 * layout is entered, because a new scene brings new views.
 */
package com.welvania.presentation.views.flur_bar;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.transition.Scene;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;
import androidx.transition.TransitionSet;
import androidx.transition.ChangeBounds;

import com.welvania.R;
import com.welvania.presentation.ui.BaseFragment;

import java.lang.reflect.Method;

public class FlurBar extends ConstraintLayout {

    private AppCompatActivity mActivity;

    private View mRoot;
    private ConstraintLayout mContainerLayout;

    private Transition mTransition;

    private SparseArray<ActionInvoker> mActionArray = new SparseArray<>();

    /**
     * Kept separately because the badge view is replaced on every scene change. The enter action
     * in animateTransition reads this value.
     */
    private boolean mNewNotificationBadgeVisible = false;

    public FlurBar(Context context) {
        super(context);
        init(context);
    }

    public FlurBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public FlurBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Inflates into this view itself, so root is this FlurBar. Later findViewById calls search
        // whichever layout the last scene put in.
        View root = ViewGroup.inflate(context, R.layout.view_flurbar, this);

        mRoot = root;

        mContainerLayout = root.findViewById(R.id.view_flurbar_layout);

        initTransition();
    }

    private void initTransition() {
        TransitionSet transition = new TransitionSet();

        ChangeBounds childTransition = new ChangeBounds();

        transition.addTransition(childTransition);

        transition.setOrdering(TransitionSet.ORDERING_TOGETHER);

        transition.setDuration(300);

        transition.setInterpolator(new AccelerateInterpolator());

        mTransition = transition;
    }

    private void registerCallbacks() {
        if (mActivity != null) {
            // The true flag makes the callbacks fire for nested child fragments as well as for
            // top-level ones.
            mActivity.getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
                @Override
                public void onFragmentViewCreated(FragmentManager fm, Fragment fragment, View v, Bundle savedInstanceState) {
                    super.onFragmentViewCreated(fm, fragment, v, savedInstanceState);

                    initFlurBarFragment(fragment);
                }
            }, true);
        }
    }

    private void initFlurBarFragment(Fragment fragment) {
        Class fragmentClass = fragment.getClass();

        // A fragment that is not a BaseFragment falls through with no change, so the bar keeps the
        // state set by the last BaseFragment.
        if (fragment instanceof BaseFragment) {
            if (fragmentClass.isAnnotationPresent(FlurBarFragment.class)) {
                FlurBarFragment view = (FlurBarFragment) fragmentClass.getAnnotation(FlurBarFragment.class);

                setVisibility(VISIBLE);

                // The scene root is this view, so entering the scene replaces the bar's children
                // with the annotation's layout.
                Scene scene = Scene.getSceneForLayout(this, view.layoutResId(), getContext());

                animateTransition(scene);

                // getMethods lists only public methods, including inherited ones, so an action
                // method must be public to be found. invoke passes no arguments, so the method
                // must also take none.
                for (Method method : fragmentClass.getMethods()) {
                    if (method.isAnnotationPresent(FlurBarAction.class)) {
                        FlurBarAction action = method.getAnnotation(FlurBarAction.class);

                        ActionInvoker invoker = new ActionInvoker(action.elementId(), method, fragment);

                        View.OnClickListener listener = v -> {
                            invoker.invokeAction();
                        };

                        // Runs after the scene was entered, so the id must belong to the layout
                        // just shown.
                        findViewById(action.elementId()).setOnClickListener(listener);
                    }
                }
            }
            else {
                setVisibility(GONE);
            }
        }
    }

    private void animateTransition(Scene scene) {
        TransitionSet transition = new TransitionSet();

        ChangeBounds childTransition = new ChangeBounds();

        transition.addTransition(childTransition);

        transition.setOrdering(TransitionSet.ORDERING_TOGETHER);

        transition.setDuration(300);

        transition.setInterpolator(new AccelerateInterpolator());

        // Runs when the scene is entered, after its layout is in place, so a badge view in the new
        // layout takes the stored flag rather than its layout default.
        scene.setEnterAction(() -> {
            if (findViewById(R.id.view_flurbar_new_notification_layout) != null) {
                findViewById(R.id.view_flurbar_new_notification_layout)
                        .setVisibility((mNewNotificationBadgeVisible) ?
                                VISIBLE
                                : GONE);
            }
        });

        TransitionManager.go(scene, transition);
    }

    public void setActivity(AppCompatActivity activity) {
        mActivity = activity;

        registerCallbacks();
    }

    public void setNewNotificationBadgeVisible(boolean newNotificationBadgeVisible) {
        mNewNotificationBadgeVisible = newNotificationBadgeVisible;

        // Applies at once only if the current layout has a badge view. Otherwise the stored value
        // waits for the next scene entry.
        if (findViewById(R.id.view_flurbar_new_notification_layout) != null) {
            ((ConstraintLayout) findViewById(R.id.view_flurbar_new_notification_layout)).setVisibility((mNewNotificationBadgeVisible) ?
                    VISIBLE
                    : GONE);
        }
    }

    public <T extends Transition> void setTransition(T transition) {
        mTransition = transition;
    }

    /**
     * Pairs a fragment with one of its action methods for use by a click listener.
     */
    private class ActionInvoker {

        private int elementId;
        private Method method;
        private Fragment fragment;

        private ActionInvoker() {}

        public ActionInvoker(int elementId, Method method, Fragment fragment) {
            this.elementId = elementId;
            this.method = method;
            this.fragment = fragment;
        }

        public void invokeAction() {
            // Calls the method on the fragment with no arguments. Any failure, including a wrong
            // signature, is printed and swallowed, so a click never throws out of the listener.
            try {
                method.invoke(fragment);
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

}
