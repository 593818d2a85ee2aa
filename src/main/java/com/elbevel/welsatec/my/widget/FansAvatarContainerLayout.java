/*
 * Lays out the children in one row from left to right, overlapping each child with the one before
 * it by a quarter of that earlier child's measured width. Measuring is left entirely to
 * LinearLayout.
 */
package com.elbevel.welsatec.my.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

public class FansAvatarContainerLayout extends LinearLayout {
    public FansAvatarContainerLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FansAvatarContainerLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        final int childCount = getChildCount();

        // Running x position: the right edge of the last child placed, in this view's own
        // coordinates.
        int end = 0;
        final int top = 0;
        // Every child gets the container's full height, whatever its own measured height. Padding
        // and margins are never applied.
        final int bottom = b - t;

        // Each child overlaps the previous one by a quarter of the previous child's width
        for (int i = 0; i < childCount; i ++) {

            // The first child starts at x = 0. Each later child starts width/4 before the previous
            // right edge: a 100 px previous child pulls the next one back 25 px, and a 3 px child
            // gives 0 because of integer division.
            if (i > 0) {
                final int width = getChildAt(i - 1).getMeasuredWidth();
                end -= width / 4;
            }
            View child = getChildAt(i);
            int childRight = end + child.getMeasuredWidth();
            child.layout(end, top, childRight, bottom);
            end = childRight;
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    }
}
