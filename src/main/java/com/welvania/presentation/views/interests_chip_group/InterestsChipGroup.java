/*
 * Shows a list of Interest2 values as Material chips in a ChipGroup whose measured height can be
 * capped by the android:maxHeight attribute. mInterestList and mInterestChipList are kept in step,
 * one InterestChip wrapper per value, and every add or replace path also adds that wrapper's chip
 * as a child view. Chip taps and close-icon taps are passed with their Interest2 to the
 * ActionListener. A value is removed only when a caller calls removeInterest, which rebuilds all
 * chips.
 */
package com.welvania.presentation.views.interests_chip_group;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import com.welvania.R;
import com.welvania.domain.uimodels.Interest2;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import java.util.ArrayList;
import java.util.List;

public class InterestsChipGroup extends ChipGroup {
    public static final int STYLE_LIGHT = 0;
    public static final int STYLE_DARK = 1;

    /**
     * A single-entry attribute array, so the max height is read at index 0 of the TypedArray.
     */
    private static final int[] MAX_HEIGHT_ATTRS = new int[] {
            android.R.attr.maxHeight
    };
    
    private List<Interest2> mInterestList = new ArrayList<>();
    private List<InterestChip> mInterestChipList = new ArrayList<>();
    private boolean mIsEditModeEnabled = false;
    private ActionListener mActionListener;

    private int mStyle = STYLE_DARK;

    /**
     * Integer.MAX_VALUE means no cap; it stays so when the view is built with only a Context or
     * when the attribute is absent.
     */
    private int mMaxHeight = Integer.MAX_VALUE;

    public InterestsChipGroup(Context context) {
        super(context);
    }

    public InterestsChipGroup(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InterestsChipGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray a = context.obtainStyledAttributes(attrs, MAX_HEIGHT_ATTRS);
        // The dimension is converted to pixels, e.g. 120dp at density 2.0 gives 240.
        mMaxHeight = a.getDimensionPixelSize(0, Integer.MAX_VALUE);
        a.recycle();
    }

    @SuppressLint("RestrictedApi")
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Clamp the height to the maxHeight attribute
        int height = Math.min(getMeasuredHeight(), mMaxHeight);

        // Only the group's own height is cut, e.g. content of 600px with maxHeight 400 measures as
        // 400; children are not re-measured.
        setMeasuredDimension(getMeasuredWidth(), height);
    }

    public void setActionListener(ActionListener actionListener) {
        mActionListener = actionListener;
    }

    /**
     * Appends without clearing; the new chip takes the current style and edit mode.
     */
    public void addInterest(String interest) {
        Interest2 interestObject = new Interest2();
        interestObject.setValue(interest);
        mInterestList.add(interestObject);

        InterestChip interestChip = new InterestChip(interestObject);
        mInterestChipList.add(interestChip);
        addView(interestChip.getChip());
    }

    public void removeInterest(Interest2 interest) {
        mInterestList.remove(interest);
        // A copy is passed because setInterests clears mInterestList before adding the argument's
        // items, so passing the field itself would leave the group empty. remove() drops only the
        // first element equal to the argument, and then all chips are rebuilt.
        setInterests(new ArrayList<>(mInterestList));
    }

    /**
     * Read only when a chip is built, so existing chips keep their colors until the list is set
     * again.
     */
    public void setStyle(int style) {
        mStyle = style;
    }

    public void setStringInterests(List<String> interests) {
        // Views and both lists are cleared together so that each chip stays paired with its
        // wrapper.
        removeAllViews();
        mInterestList.clear();
        mInterestChipList.clear();

        for (String interest : interests) {
            addInterest(interest);
        }
    }

    public void setInterests(List<Interest2> interests) {
        removeAllViews();
        mInterestList.clear();
        mInterestChipList.clear();
        mInterestList.addAll(interests);

        for (Interest2 i : mInterestList) {
            InterestChip interestChip = new InterestChip(i);
            mInterestChipList.add(interestChip);
            addView(interestChip.getChip());
        }
    }

    /**
     * Stored so that chips built later also show or hide their close icon.
     */
    public void setEditModeEnabled(boolean enabled) {
        mIsEditModeEnabled = enabled;
        for (InterestChip chip : mInterestChipList) {
            chip.setEditMode(mIsEditModeEnabled);
        }
    }

    /**
     * Pairs one Interest2 with the Chip that shows it, so tap callbacks can report the value
     * rather than the view.
     */
    private class InterestChip {
        private Interest2 interest;
        private Chip chip;

        private InterestChip() {

        }

        public InterestChip(Interest2 interest) {
            this.interest = interest;
            buildChip();
        }

        private void buildChip() {
            // Built in code with the group's context. Its colors come from mStyle at this moment,
            // and a style other than the two constants leaves the chip's default colors.
            chip = new Chip(InterestsChipGroup.this.getContext());
            chip.setText(interest.getValue());

            if (mStyle == STYLE_LIGHT) {
                chip.setChipBackgroundColorResource(R.color.flur_s85);
                chip.setTextColor(getResources().getColor(R.color.white));
            } else if (mStyle == STYLE_DARK) {
                chip.setChipBackgroundColorResource(R.color.black_alpha);
                chip.setTextColor(getResources().getColor(R.color.white));
            }

            chip.setCloseIconVisible(mIsEditModeEnabled);
            // The listener is looked up at tap time, so it can be set after the chips exist; with
            // no listener, taps do nothing.
            chip.setOnCloseIconClickListener((event) -> onCloseClicked(event));
            chip.setOnClickListener((event) -> onChipClicked(event));
        }

        private void onCloseClicked(View view) {
            if (mActionListener != null) {
                mActionListener.onDelete(interest);
            }
        }

        private void onChipClicked(View view) {
            if (mActionListener != null) {
                mActionListener.onClick(interest);
            }
        }

        public Interest2 getInterest() {
            return interest;
        }

        public Chip getChip() {
            return chip;
        }

        public void setEditMode(boolean enabled) {
            chip.setCloseIconVisible(enabled);
        }
    }

    public interface ActionListener {
        void onClick(Interest2 interest);
        void onDelete(Interest2 interest);
    }
}
