/*
 * Lays out children as a centred horizontal row of equal squares, each half the content width and
 * overlapping the one before. onMeasure fixes every child's size and the layout's height, and
 * onLayout places the children from those measured sizes.
 */
package com.elbevel.welsatec.match.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

public class UserAnchorMatchLayout extends LinearLayout {

    public UserAnchorMatchLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UserAnchorMatchLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    //子视图横向排列，每个压住前一个宽度的四分之一，整体水平居中
    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {

        int childSize = getChildCount();
        int paddingLift = getPaddingStart();
        int paddingRight = getPaddingEnd();
        int paddingTop = getPaddingTop();
        int paddingBottom = getPaddingBottom();

        int width = getMeasuredWidth() - paddingLift - paddingRight;

        int lChildWidth = 0;

        // First pass sums the row's span: two 300-pixel children span 300 + 300 - 75 = 525.
        for (int i = 0; i < childSize; i++) {
            if (i>0) {
                lChildWidth = lChildWidth - getChildAt(i-1).getMeasuredWidth()/4;
            }
            lChildWidth = lChildWidth + getChildAt(i).getMeasuredWidth();
        }

        // With 600 pixels of content width, start is (600 - 525) / 2 = 37, so the children sit at
        // 37..337 and 262..562; a row wider than the content pushes start left past the padding.
        int start = getPaddingStart() + (width - lChildWidth) / 2;

        for (int i = 0; i < childSize; i++) {

            if (i>0) {
                start =  start - getChildAt(i-1).getMeasuredWidth()/4;
            }
            View child = getChildAt(i);

            // Every child's top is the top padding; bottom padding only adds to the layout's own
            // height.
            int top = 0 + paddingTop;

            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();

            int bottom = top + childHeight;

            int right = start + childWidth;
            child.layout(start, top, right, bottom);

            start = right;
        }
    }

    /**
     * Each child is forced to an exact square of half the content width, whatever the spec's mode;
     * the layout's height is half the full width plus vertical padding, so with no padding it
     * equals the child's side.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int waveImageWidth = (MeasureSpec.getSize(widthMeasureSpec) - getPaddingEnd() - getPaddingStart()) / 2;
        int childSize = getChildCount();

        for (int i = 0; i < childSize; i++) {
            View child = getChildAt(i);
            int childWidthMeasureSpec = MeasureSpec.makeMeasureSpec(waveImageWidth, MeasureSpec.EXACTLY);
            child.measure(childWidthMeasureSpec, childWidthMeasureSpec);
        }

        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = width / 2 + getPaddingTop() + getPaddingBottom();

        setMeasuredDimension(width, height);
    }

}
