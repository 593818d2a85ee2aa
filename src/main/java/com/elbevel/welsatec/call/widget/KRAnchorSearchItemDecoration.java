/*
 * Draws a solid bar of a fixed height along the bottom edge of every visible row. The bar is inset
 * horizontally by the RecyclerView's padding plus a fixed padding. The resource ids are resolved
 * once in the constructor. Because drawing happens in onDrawOver with no item offsets, the bar
 * covers the bottom mHeight pixels of each child.
 */
package com.elbevel.welsatec.call.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class KRAnchorSearchItemDecoration extends RecyclerView.ItemDecoration{
    private final int mLeftRightPadding;
    private final int mHeight;
    private final Paint mPaint;

    public KRAnchorSearchItemDecoration(Context context, @DimenRes int leftRightPadding, @DimenRes int height, @ColorRes int color) {
        // getDimensionPixelOffset truncates the dimension to a whole pixel count.
        mLeftRightPadding = context.getResources().getDimensionPixelOffset(leftRightPadding);
        mHeight = context.getResources().getDimensionPixelOffset(height);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(context.getResources().getColor(color));
        mPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * 画线
     */
    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        int left = parent.getPaddingLeft() + mLeftRightPadding;
        // For a 1080 px wide list with no padding and a 16 px inset, the bar spans x = 16 to 1064.
        int right = parent.getMeasuredWidth() - parent.getPaddingRight() - mLeftRightPadding;
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            // getBottom ignores translationY, so a translated child's bar stays at its laid-out
            // position.
            int top = child.getBottom() - mHeight;
            int bottom = child.getBottom();
            c.drawRect(left, top, right, bottom, mPaint);
        }
    }
}
