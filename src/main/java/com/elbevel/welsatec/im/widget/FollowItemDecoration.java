/*
 * Paints a filled bar, with its height and colour taken from resources, under the laid-out rows of
 * a RecyclerView. The constructor resolves those resources to pixels and builds the Paint once.
 * onDraw then works out the horizontal extent from the parent's padding and layout direction, and
 * draws one rectangle for each visible child.
 */
package com.elbevel.welsatec.im.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws a divider of the given height under every row of the follow list except the last, inset
 * by leftPadding on the start side (the right side in RTL).
 */
public class FollowItemDecoration extends RecyclerView.ItemDecoration {

    private final Paint mPaint;
    private final int mLeftPadding;
    private final int mHeight;

    public FollowItemDecoration(Context context, @DimenRes int leftPadding, @DimenRes int height, @ColorRes int color) {
        this.mLeftPadding = context.getResources().getDimensionPixelOffset(leftPadding);
        this.mHeight = context.getResources().getDimensionPixelOffset(height);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(context.getResources().getColor(color));
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
        boolean rtl = ViewCompat.getLayoutDirection(parent) == ViewCompat.LAYOUT_DIRECTION_RTL;
        int left = parent.getPaddingLeft();
        int right = parent.getMeasuredWidth() - parent.getPaddingRight();
        if (rtl) {
            right -= mLeftPadding;
        } else {
            left += mLeftPadding;
        }
        // With 5 items lastPosition is 4, so only the child bound to position 4 is skipped.
        int lastPosition = state.getItemCount() - 1;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // A child with no adapter position (NO_POSITION, -1) still gets a divider, unless the
            // item count is 0.
            if (parent.getChildAdapterPosition(child) == lastPosition) {
                continue;
            }
            // For example, a child bottom of 120 with mHeight 2 fills y from 120 to 122.
            float top = child.getBottom();
            c.drawRect(left, top, right, top + mHeight, mPaint);
        }
    }
}
