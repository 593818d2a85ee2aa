/*
 * Draws a filled colour bar along the bottom of each visible RecyclerView child, on top of the
 * items. The constructor resolves the dimension and colour resource ids to pixels and a paint
 * once. onDrawOver then spans each bar across the RecyclerView's padded width, inset by the start
 * and end padding. No item offset is reserved, so the bar covers the last mHeight pixels of each
 * child.
 */
package com.elbevel.welsatec.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class BottomItemDecoration extends RecyclerView.ItemDecoration {

    private final Paint mPaint;
    private final int mLeftPadding;
    private final int mRightPadding;
    private final int mHeight;

    public BottomItemDecoration(Context mContext, @DimenRes int startPadding, @DimenRes int endPadding, @DimenRes int height, @ColorRes int color) {
        // getDimensionPixelOffset truncates the scaled value to an int, so fractional pixels are
        // dropped.
        this.mLeftPadding = mContext.getResources().getDimensionPixelOffset(startPadding);
        this.mRightPadding = mContext.getResources().getDimensionPixelOffset(endPadding);
        this.mHeight = mContext.getResources().getDimensionPixelOffset(height);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(mContext.getResources().getColor(color));
        mPaint.setStyle(Paint.Style.FILL);
    }


    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        final int paddingLeft = parent.getPaddingLeft();
        // Despite its name, this is the x coordinate of the right content edge, not a padding
        // amount.
        final int paddingRight = parent.getMeasuredWidth() - parent.getPaddingRight();

        // Example: width 1080, no RecyclerView padding, start and end padding 32 give a bar from x
        // 32 to 1048.
        final int left = paddingLeft + mLeftPadding;
        final int right = paddingRight - mRightPadding;
        final int childCount = parent.getChildCount();
        // Only children currently attached are visited, so off-screen items get no bar.
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            // For a child whose bottom is 200 and a height of 2, the bar spans y 198 to 200.
            final float top = child.getBottom() - mHeight;
            final float bottom = child.getBottom();
            //画矩形
            c.drawRect(left, top, right, bottom, mPaint);
        }
    }
}
