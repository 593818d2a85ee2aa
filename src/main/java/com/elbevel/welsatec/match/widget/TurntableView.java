/*
 * Sizes particular children of a ConstraintLayout from its own measured size. A global layout
 * listener resizes every MyScanView child and the children with the turntable_bg_view and
 * images_mask_header_view ids, then shifts the whole view up by a quarter of its height. It runs
 * on each layout pass until width and height are both positive, then removes itself, so the sizing
 * settles on the first pass with a real size.
 */
package com.elbevel.welsatec.match.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pure.dimok.R;

public class TurntableView extends ConstraintLayout {


    /**
     * No listener is added here, so a view made from code with just a context leaves its
     * children's sizes alone.
     */
    public TurntableView(@NonNull Context context) {
        super(context);
    }

    private void initView(){
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int viewWidth = getMeasuredWidth();
                int viewHeight = getMeasuredHeight();

                for (int i = 0;i<getChildCount();i++){

                    View mChildView = getChildAt(i);

                    // The type test runs first, so a MyScanView child gets scan sizing even if its
                    // id matches a later branch.
                    if (mChildView instanceof MyScanView){

                        ViewGroup.LayoutParams layoutParams = mChildView.getLayoutParams();

                        // Sizes are pixels: in a 1000x800 view a scan child becomes 940x800, the
                        // background 800x800 and the header 800 by 421, as 800/1.9 is truncated.
                        layoutParams.width = viewWidth-60;
                        layoutParams.height = viewHeight;
                        mChildView.setLayoutParams(layoutParams);

                    }else if (mChildView.getId() == R.id.turntable_bg_view){
                        ViewGroup.LayoutParams layoutParams = mChildView.getLayoutParams();
                        layoutParams.width = viewHeight;
                        layoutParams.height = viewHeight;
                        mChildView.setLayoutParams(layoutParams);
                    }else if (mChildView.getId() == R.id.images_mask_header_view){

                        ViewGroup.LayoutParams layoutParams = mChildView.getLayoutParams();

                        layoutParams.width = viewHeight;
                        layoutParams.height = (int)(viewHeight*1.0f/1.9f);
                        mChildView.setLayoutParams(layoutParams);
                    }
                }
                // Set on every pass, including ones where the height is 0 and the shift is 0; a
                // height of 800 moves the view up 200 pixels.
                TurntableView.this.setTranslationY(-(viewHeight*1.0f/4f));

                if (viewHeight > 0&&viewWidth>0) {
                    TurntableView.this.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }

            }
        });
    }

    public TurntableView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public TurntableView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public TurntableView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }
}
