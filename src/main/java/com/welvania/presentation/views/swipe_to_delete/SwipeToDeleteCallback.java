/*
 * Lets RecyclerView rows be swiped left but not dragged. While a row moves, it draws a colored
 * strip in the uncovered space with a delete label, vertically centred, near the right edge.
 * Paints, colors, text and the text's measured bounds are built once in initUi from resources and
 * reused each frame. A completed swipe on a DialogAdapter.ViewHolder passes its conversation to
 * the ActionsListener.
 */
package com.welvania.presentation.views.swipe_to_delete;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.welvania.R;
import com.welvania.domain.uimodels.Conversation;
import com.welvania.presentation.ui.notifications.dialog_paging.DialogAdapter;

public class SwipeToDeleteCallback extends ItemTouchHelper.SimpleCallback {
    private Context mContext;
    private ActionsListener mActionsListener;

    //UI
    private Paint clearPaint = new Paint();
    private ColorDrawable mBackgroundDrawable;
    private int mBackgroundColor;
    private String mDeleteText;
    private Paint mDeleteTextPaint;
    /**
     * Bounds of mDeleteText, measured once in initUi; onChildDraw uses their height and width to
     * place the label.
     */
    private Rect mDeleteTextRect;

    public SwipeToDeleteCallback(Context context, ActionsListener actionsListener) {
        // 0 disables drag directions, and LEFT is the only swipe direction.
        super(0, ItemTouchHelper.LEFT);
        mActionsListener = actionsListener;
        mContext = context;
        initUi();
    }

    /**
     * Fills the rectangle with clearPaint, which initUi sets to white, rather than erasing pixels.
     */
    private void clearCanvas(Canvas c, float left, float top, float right, float bottom) {
        c.drawRect(left, top, right, bottom, clearPaint);
    }

    private void initUi(){
        mBackgroundDrawable = new ColorDrawable();
        mBackgroundColor = mContext.getResources().getColor(R.color.accent_s11);

        //delete text setup
        mDeleteTextPaint = new Paint();
        mDeleteTextPaint.setAntiAlias(true);
        mDeleteTextPaint.setColor(mContext.getResources().getColor(R.color.white));
        mDeleteTextPaint.setTextSize(mContext.getResources().getDimension(R.dimen.text_size_big));
        mDeleteTextRect = new Rect();

        mDeleteText = mContext.getString(R.string.fragment_notifications_delete_dialog);
        mDeleteTextPaint.getTextBounds(mDeleteText, 0, mDeleteText.length(), mDeleteTextRect);

        clearPaint.setColor(mContext.getResources().getColor(R.color.white));
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        if (viewHolder.getAdapterPosition() == 10){
            // the item at position 10 cannot be swiped
            return 0;
        }else {
            return super.getMovementFlags(recyclerView, viewHolder);
        }
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        View itemView = viewHolder.itemView;
        int height = itemView.getBottom() - itemView.getTop();

        // dX of 0 with no active touch means the row is at rest, for example after a swipe was
        // released and the row slid back.
        boolean isCanceled = dX == 0f && !isCurrentlyActive;
        if (isCanceled) {
            clearCanvas(c, itemView.getRight() + dX, itemView.getTop(), itemView.getRight(), itemView.getBottom());
        }else {
            mBackgroundDrawable.setColor(mBackgroundColor);
            // dX is negative for a leftward swipe, so the strip starts dX pixels left of the row's
            // right edge: right 1080 and dX -300 give bounds from 780 to 1080.
            mBackgroundDrawable.setBounds(itemView.getRight() + (int) dX, itemView.getTop(),
                    itemView.getRight(), itemView.getBottom());
            mBackgroundDrawable.draw(c);

            // calculate position of delete text
            int deleteTextTop = itemView.getTop() + (height + mDeleteTextRect.height()) / 2;
            // The right margin equals the vertical gap above the text: (120 - 40) / 2 = 40, so the
            // label ends 40 pixels from the right edge.
            int deleteTextMargin = (height - mDeleteTextRect.height()) / 2;
            int deleteTextLeft = itemView.getRight() - deleteTextMargin - mDeleteTextRect.width();
            int deleteTextRight = itemView.getRight();
            int deleteTextBottom = deleteTextTop + mDeleteTextRect.height();
            c.drawText(mDeleteText, deleteTextLeft, deleteTextTop, mDeleteTextPaint);
        }
        // Called after the background is drawn, so the default implementation draws the row
        // translated by dX over it.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // No drag directions are set, and returning false declines any move.
        return false;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        // Only DialogAdapter rows reach the listener; a swipe on any other holder type produces no
        // callback.
        if (viewHolder instanceof DialogAdapter.ViewHolder){
            mActionsListener.onSwiped(((DialogAdapter.ViewHolder) viewHolder).getDialog());
        }
    }

    public interface ActionsListener{
        void onSwiped(Conversation dialog);
    }
}
