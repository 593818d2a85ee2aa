/*
 * Limits a RecyclerView's measured height to an optional range set by minHeight and maxHeight,
 * where null means no limit. onMeasure first lets RecyclerView measure normally. It then measures
 * again with an EXACTLY spec at whichever bound was crossed.
 */
package com.elbevel.welsatec.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class MaxHeightRecyclerView extends RecyclerView {
    public Integer maxHeight;//最大高度
    public Integer minHeight;//最小高度

    public MaxHeightRecyclerView(@NonNull Context context) {
        super(context);
    }

    public MaxHeightRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MaxHeightRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public Integer getMaxHeight() {
        return maxHeight;
    }

    public Integer getMinHeight() {
        return minHeight;
    }

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        //调用父类的onMeasure获取其默认的测量高度
        super.onMeasure(widthSpec, heightSpec);
        int height = getMeasuredHeight();

        // minHeight is checked first, so it wins if it exceeds maxHeight. With min 100 and max 300
        // (pixels, like measured heights), a natural height of 450 becomes 300, 50 becomes 100,
        // and 200 is kept.
        if (minHeight != null && height < minHeight) {
            super.onMeasure(widthSpec, View.MeasureSpec.makeMeasureSpec(minHeight, View.MeasureSpec.EXACTLY));
        } else if (maxHeight != null && height > maxHeight) {
            super.onMeasure(widthSpec, View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.EXACTLY));
        }

    }

    /**
     * Takes effect at the next measure pass. Setting it does not request a new layout.
     */
    public void setMaxHeight(Integer maxHeight) {
        this.maxHeight = maxHeight;
    }

    public void setMinHeight(Integer minHeight) {
        this.minHeight = minHeight;
    }
}
