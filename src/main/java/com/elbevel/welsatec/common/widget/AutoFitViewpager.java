/*
 * Measures a ViewPager so that, when its layout does not fix its height exactly, it becomes as
 * tall as its tallest child page.
 */
package com.elbevel.welsatec.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager whose height, unless fixed exactly by its layout, fits its tallest page.
 */
public class AutoFitViewpager extends ViewPager {

    public AutoFitViewpager(Context context) {
        super(context);
    }

    public AutoFitViewpager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // EXACTLY heights are kept as given; AT_MOST and UNSPECIFIED heights are replaced by the
        // tallest child's height.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            int height = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                // An UNSPECIFIED height lets each child report its natural height; for example,
                // pages of 120 and 300 px give a pager of 300 px.
                child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                height = Math.max(height, child.getMeasuredHeight());
            }
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
