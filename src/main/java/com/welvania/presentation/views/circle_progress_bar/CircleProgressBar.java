/*
 * Draws a half-circle gauge: a gray arc over the top half of a square, an accent arc growing
 * clockwise from its left end in proportion to progress, a percentage in the middle and a label
 * under each end. onMeasure fits the square into the padded area. The first onDraw with both
 * labels non-empty picks one text size for all three texts and fixes their positions. setProgress
 * and increaseProgress animate the accent sweep over 500 ms and update the percentage text at
 * once.
 */
package com.welvania.presentation.views.circle_progress_bar;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.welvania.R;

public class CircleProgressBar extends View {
    private Paint mBackgroundPaint;
    private Paint mProgressPaint;
    private Paint mTextPaint;
    private RectF mRect;
    /**
     * Stroke width in pixels for both arcs; onMeasure also shrinks the square by it and insets it
     * by half of it, so the thick stroke stays inside the view.
     */
    private float mArcWidth = 140;
    private int mCurrentProgress = 0;
    private int mMaxProgress = 100;
    /**
     * Angle 180 is the left end of the arc on the canvas; the same value is the full sweep that
     * progressToAngle scales to.
     */
    private float mStartAngle = 180;
    private float mCurrentAngle = 0;
    private float mMaxAngle = 0;
    private float mMaxAvailableSize;

    private float mTextMaxWidth = 140;
    private float mRealTextWidth = 140;
    private int mTextSize = 10;
    private float mProgressTextX;
    private float mProgressTextY;
    private float mLeftLabelTextX;
    private float mLeftLabelTextY;
    private float mRightLabelTextX;
    private float mRightLabelTextY;

    /**
     * Set once calcTextSize has run, after which text size and positions are not recomputed, even
     * if labels or bounds change.
     */
    private boolean isTextReady = false;

    private String mLeftLabelText = "LOW";
    private String mRightLabelText = "HIGH";
    private String mProgressText = mCurrentProgress + "%";
    private float mProgressTextWidth = mArcWidth;

    public CircleProgressBar(Context context) {
        super(context);
        init();
    }

    public CircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();

    }

    public CircleProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void calcTextSize() {
        if (
            !isTextReady
            && mLeftLabelText != null
            && !mLeftLabelText.isEmpty()
            && mRightLabelText != null
            && !mRightLabelText.isEmpty()
        ) {
            String longestText;

            // Ties go to the right label, so with the defaults LOW (3 letters) and HIGH (4
            // letters) the right one is the one measured.
            if (mLeftLabelText.length() > mRightLabelText.length()) {
                longestText = mLeftLabelText;

            } else {
                longestText = mRightLabelText;
            }

            float[] realTextWidth = new float[1];
            int numberOfLetters;
            // Grow the text size while the longest label still fits into the max width
            do {
                // breakText returns how many leading characters fit in mTextMaxWidth and writes
                // their width into realTextWidth; the size is raised after each measurement, so
                // the loop ends one step above the last size measured.
                numberOfLetters = mTextPaint.breakText(longestText, true, mTextMaxWidth, realTextWidth);
                mRealTextWidth = realTextWidth[0];
                mTextSize = mTextSize + 1;
                mTextPaint.setTextSize(mTextSize);
            } while (numberOfLetters == longestText.length() && mRealTextWidth < mTextMaxWidth);

            isTextReady = true;

            // The percentage sits a quarter diameter above the arc's horizontal diameter, moved
            // down by one text size because drawText places the text by its baseline.
            mProgressTextX = mRect.centerX();
            mProgressTextY = mRect.centerY() - mMaxAvailableSize/4 + mTextSize;

            // Both labels end up one text size below the center line (top + D/2 equals bottom -
            // D/2), centered on the arc's ends because the text paint aligns to center.
            mLeftLabelTextX = mRect.left;
            mLeftLabelTextY = mRect.top + mMaxAvailableSize/2 + mTextSize;

            mRightLabelTextX = mRect.right;
            mRightLabelTextY = mRect.bottom - mMaxAvailableSize/2 + mTextSize;
        }
    }

    private Paint getDefaultBackgroundPaint() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(getResources().getColor(R.color.flur_gray200));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(mArcWidth);
        paint.setStrokeCap(Paint.Cap.BUTT);
        return paint;
    }

    private Paint getDefaultProgressPaint() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(getResources().getColor(R.color.accent_s50));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(mArcWidth);
        paint.setStrokeCap(Paint.Cap.BUTT);
        return paint;
    }

    private Paint getDefaultTextPaint() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(getResources().getColor(R.color.black));
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setFakeBoldText(true);
        paint.setTextSize(mTextSize);
        return paint;
    }

    private void init() {
        mBackgroundPaint = getDefaultBackgroundPaint();
        mProgressPaint = getDefaultProgressPaint();
        mTextPaint = getDefaultTextPaint();
        mRect = new RectF();
    }

    private float progressToAngle(int progress) {
        // Maps 0..mMaxProgress onto 0..180 degrees; for example 50 becomes (180/100)*50 = 90, a
        // quarter turn that reaches the top of the arc.
        return (mStartAngle/mMaxProgress)*progress;
    }

    public void increaseProgress(int deltaPercent) {
        // Only totals up to 100 are accepted; a step that would pass 100 is ignored entirely
        // rather than clamped.
        if(mCurrentProgress + deltaPercent <= 100){
            // The animation always starts at the angle of the stored progress rather than at the
            // angle currently drawn.
            ValueAnimator valueAnimator = ValueAnimator.ofFloat(progressToAngle(mCurrentProgress), progressToAngle(mCurrentProgress + deltaPercent));
            valueAnimator.setDuration(500);
            valueAnimator.setInterpolator(new LinearInterpolator());
            valueAnimator.addUpdateListener(animation -> {
                mCurrentAngle = (float) animation.getAnimatedValue();
                invalidate();
            });
            valueAnimator.start();
            // Progress and text change immediately, so the percentage shows the target value while
            // the arc is still animating towards it.
            mCurrentProgress = mCurrentProgress + deltaPercent;
            mProgressText = mCurrentProgress + "%";
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Background first, then progress on top; both use mRect, and the background always sweeps
        // the full 180 degrees from the left end.
        canvas.drawArc(mRect, 180, 180, false, mBackgroundPaint);
        canvas.drawArc(mRect, mStartAngle, mCurrentAngle, false, mProgressPaint);

        // Runs here because it needs the mRect set in onMeasure; after its first successful run it
        // does nothing.
        calcTextSize();

        canvas.drawText(mProgressText, mProgressTextX, mProgressTextY, mTextPaint);
        canvas.drawText(mLeftLabelText, mLeftLabelTextX, mLeftLabelTextY, mTextPaint);
        canvas.drawText(mRightLabelText, mRightLabelTextX, mRightLabelTextY, mTextPaint);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int paddingH = getPaddingLeft() + getPaddingRight();
        int paddingV = getPaddingTop() + getPaddingBottom();

        int usableWidth = getMeasuredWidth() - paddingH;
        int usableHeight = getMeasuredHeight() - paddingV;

        // Diameter is the smaller usable side minus one stroke width. With 600x400 and no padding:
        // 400 - 140 = 260, margin = 300 - 130 = 170, giving the rect (170, 70, 430, 330).
        float maxAvailableSize = usableWidth < usableHeight ? usableWidth : usableHeight;
        maxAvailableSize = maxAvailableSize - mArcWidth;
        mMaxAvailableSize = maxAvailableSize;

        float margin = usableWidth / 2 - maxAvailableSize / 2;

        // Centers the square horizontally; vertically it is pinned to the top, inset by half a
        // stroke.
        mRect.set(margin, mArcWidth/2, margin + maxAvailableSize, maxAvailableSize + mArcWidth/2);
    }

    public void setLeftLabel(String leftLabelText) {
        mLeftLabelText = leftLabelText;
        // The redraw shows the new text at the size and positions fixed by the first calcTextSize
        // run.
        invalidate();
    }

    public void setProgress(int progress) {
        if(progress <= 100){
            ValueAnimator valueAnimator = ValueAnimator.ofFloat(progressToAngle(mCurrentProgress), progressToAngle(progress));
            valueAnimator.setDuration(500);
            valueAnimator.setInterpolator(new LinearInterpolator());
            valueAnimator.addUpdateListener(animation -> {
                mCurrentAngle = (float) animation.getAnimatedValue();
                invalidate();
            });
            valueAnimator.start();
            mCurrentProgress = progress;
            mProgressText = mCurrentProgress + "%";
        }
    }

    public void setRightLabel(String rightLabelText) {
        mRightLabelText = rightLabelText;
        invalidate();
    }
}
