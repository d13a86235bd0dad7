/*
 * Stand-in for crystalrangeseekbar's com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar (the library is
 * not served here): a small range seek bar with two thumbs on one track, whole-number steps. The range comes from
 * the layout's min_value / max_value; setMinStartValue / setMaxStartValue place the thumbs and apply() shows
 * them and reports the range, as a drag of a thumb does.
 */
package com.crystal.crystalrangeseekbar.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarChangeListener;
import com.welvania.R;

public class CrystalRangeSeekbar extends View {
    private final Paint mTrackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mRangePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mThumbRadius;
    private float mMinValue;
    private float mMaxValue;
    private float mSelectedMin;
    private float mSelectedMax;
    private boolean mDraggingMin;
    private OnRangeSeekbarChangeListener mListener;

    public CrystalRangeSeekbar(Context context) {
        this(context, null);
    }

    public CrystalRangeSeekbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only min_value and max_value are read from the layout here, and the colours and thumb
        // size below are fixed. The library's CrystalRangeSeekbar also takes start values, steps,
        // colours and thumb images from its layout attributes.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CrystalRangeSeekbar);
        mMinValue = a.getFloat(R.styleable.CrystalRangeSeekbar_min_value, 0f);
        mMaxValue = a.getFloat(R.styleable.CrystalRangeSeekbar_max_value, 100f);
        a.recycle();
        mSelectedMin = mMinValue;
        mSelectedMax = mMaxValue;
        mThumbRadius = 10 * getResources().getDisplayMetrics().density;
        mTrackPaint.setColor(0xFFBDBDBD);
        mTrackPaint.setStrokeWidth(mThumbRadius / 3);
        mRangePaint.setColor(0xFF6A3FD8);
        mRangePaint.setStrokeWidth(mThumbRadius / 2);
    }

    public void setOnRangeSeekbarChangeListener(OnRangeSeekbarChangeListener listener) {
        mListener = listener;
    }

    public CrystalRangeSeekbar setMinStartValue(float value) {
        mSelectedMin = clamp(value, mMinValue, mSelectedMax);
        return this;
    }

    public CrystalRangeSeekbar setMaxStartValue(float value) {
        mSelectedMax = clamp(value, mSelectedMin, mMaxValue);
        return this;
    }

    public void apply() {
        invalidate();
        notifyListener();
    }

    private static float clamp(float value, float low, float high) {
        return Math.max(low, Math.min(high, Math.round(value)));
    }

    private void notifyListener() {
        if (mListener != null) {
            mListener.valueChanged(Math.round(mSelectedMin), Math.round(mSelectedMax));
        }
    }

    private float toX(float value) {
        float width = getWidth() - getPaddingLeft() - getPaddingRight() - 2 * mThumbRadius;
        return getPaddingLeft() + mThumbRadius + (value - mMinValue) / (mMaxValue - mMinValue) * width;
    }

    private float toValue(float x) {
        float width = getWidth() - getPaddingLeft() - getPaddingRight() - 2 * mThumbRadius;
        return mMinValue + (x - getPaddingLeft() - mThumbRadius) / width * (mMaxValue - mMinValue);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (3 * mThumbRadius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f;
        canvas.drawLine(toX(mMinValue), y, toX(mMaxValue), y, mTrackPaint);
        canvas.drawLine(toX(mSelectedMin), y, toX(mSelectedMax), y, mRangePaint);
        canvas.drawCircle(toX(mSelectedMin), y, mThumbRadius, mRangePaint);
        canvas.drawCircle(toX(mSelectedMax), y, mThumbRadius, mRangePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float value = toValue(event.getX());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDraggingMin = Math.abs(value - mSelectedMin) < Math.abs(value - mSelectedMax)
                        || (mSelectedMin == mSelectedMax && value < mSelectedMin);
                getParent().requestDisallowInterceptTouchEvent(true);
                // fall through: a tap moves the nearest thumb
            case MotionEvent.ACTION_MOVE:
                if (mDraggingMin) {
                    setMinStartValue(value);
                } else {
                    setMaxStartValue(value);
                }
                apply();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                return true;
        }
        return super.onTouchEvent(event);
    }
}
