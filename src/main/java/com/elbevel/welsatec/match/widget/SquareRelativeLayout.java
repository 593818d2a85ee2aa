/*
 * Forces a RelativeLayout to a square whose side is the smaller offered size scaled by heightRatio
 * over widthRatio, both read from XML attributes defaulting to 1; children are then arranged by
 * the usual relative rules inside that square.
 */
package com.elbevel.welsatec.match.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elbevel.welsatec.match.R;

public class SquareRelativeLayout extends RelativeLayout {
    public float widthRatio;
    public float heightRatio;

    public SquareRelativeLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SquareRelativeLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.attrIds);

        // Index 1 of the attrIds styleable feeds widthRatio and index 0 feeds heightRatio; a
        // missing attribute leaves 1.0.
        widthRatio = array.getFloat(1, 1.0f);
        heightRatio = array.getFloat(0, 1.0f);

        array.recycle();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int wSize = MeasureSpec.getSize(widthMeasureSpec);
        int hSize = MeasureSpec.getSize(heightMeasureSpec);


        int egSize = Math.min(wSize, hSize);
        // Float math, truncated: sizes 720 and 1280 with widthRatio 1 and heightRatio 0.5 give min
        // 720, then 360 for both sides; a size of 0 in either spec gives 0.
        int maxSize = (int) (egSize*1.0f/widthRatio*heightRatio);

        wSize = maxSize;
        hSize = maxSize;
        widthMeasureSpec = MeasureSpec.makeMeasureSpec(wSize, MeasureSpec.EXACTLY);
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(hSize, MeasureSpec.EXACTLY);

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
