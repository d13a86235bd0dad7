// Stand-in for com.theartofdev.edmodo:android-image-cropper (not served by the registry): a small working
// replacement with the members PhotoEditFragment calls. It shows the image with a crop window (at first the
// middle 80 %, as the library's default padding), which a drag moves; getCroppedImage cuts that window out.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

public class CropImageView extends AppCompatImageView {
    private final Paint mFramePaint = new Paint();
    private Bitmap mBitmap;
    private final Rect mCropRect = new Rect();
    private float mLastX, mLastY;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        mFramePaint.setStyle(Paint.Style.STROKE);
        mFramePaint.setColor(0xFFFFFFFF);
        mFramePaint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        super.setImageBitmap(bitmap);
        mBitmap = bitmap;
        if (bitmap != null) {
            int dx = bitmap.getWidth() / 10, dy = bitmap.getHeight() / 10;
            mCropRect.set(dx, dy, bitmap.getWidth() - dx, bitmap.getHeight() - dy);
        }
    }

    /** The part of the image inside the crop window, as a new bitmap; null without an image. */
    public Bitmap getCroppedImage() {
        if (mBitmap == null) {
            return null;
        }
        return Bitmap.createBitmap(mBitmap, mCropRect.left, mCropRect.top, mCropRect.width(), mCropRect.height());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mBitmap != null) {
            RectF frame = new RectF(mCropRect);
            getImageMatrix().mapRect(frame);
            frame.offset(getPaddingLeft(), getPaddingTop());
            canvas.drawRect(frame, mFramePaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mBitmap == null) {
            return false;
        }
        // A drag anywhere in the view moves the window and nothing resizes it; the library moves
        // it only from inside and resizes it by edges and corners.
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            // The drag is turned from view pixels into image pixels through the inverse image matrix.
            Matrix inverse = new Matrix();
            getImageMatrix().invert(inverse);
            float[] delta = {event.getX() - mLastX, event.getY() - mLastY};
            inverse.mapVectors(delta);
            int dx = Math.max(-mCropRect.left, Math.min(mBitmap.getWidth() - mCropRect.right, Math.round(delta[0])));
            int dy = Math.max(-mCropRect.top, Math.min(mBitmap.getHeight() - mCropRect.bottom, Math.round(delta[1])));
            mCropRect.offset(dx, dy);
            invalidate();
        }
        mLastX = event.getX();
        mLastY = event.getY();
        return true;
    }
}
