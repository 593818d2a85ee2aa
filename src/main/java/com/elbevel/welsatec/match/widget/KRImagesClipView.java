/*
 * Builds a ConstraintLayout that, when inflated with attributes, registers a global layout
 * listener. On each layout pass the listener reads the measured width and height, and it detaches
 * itself on the first pass where both are positive. No other drawing or layout behaviour is added.
 */
package com.elbevel.welsatec.match.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public class KRImagesClipView extends ConstraintLayout {


    /**
     * Skips initView, so a view built from code with only a context gets no layout listener.
     */
    public KRImagesClipView(@NonNull Context context) {
        super(context);
    }

    private void initView(){
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int viewWidth = getMeasuredWidth();
                int viewHeight = getMeasuredHeight();


                if (viewHeight > 0&&viewWidth>0) {
                    // Removing the listener from inside its own callback stops later layout passes
                    // from calling it again.
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }

            }
        });
    }

    public KRImagesClipView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public KRImagesClipView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public KRImagesClipView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }
}
