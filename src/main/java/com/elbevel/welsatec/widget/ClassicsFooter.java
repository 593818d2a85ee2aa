package com.elbevel.welsatec.widget;

import OooO0OO.OooOOOO.OooO00o.OooO00o.OooO0O0;
import OooO0OO.OooOOOO.OooO00o.OooO0O0.OooO0O0.OooO00o.OooO0OO_2;
import OooO0OO.OooOOOO.OooO00o.OooO0O0.OooO0O0.OooO00o.OooOO0_2;
import OooO0OO.OooOOOO.OooO00o.OooO0O0.OooO0O0.OooO0o0.OooO_2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

/**
 * 经典加载底部
 */
@SuppressWarnings("unused")
public class ClassicsFooter extends LinearLayout implements OooO0OO_2 {
    public OooO0O0 progressDrawable;
    public ImageView statusImage;
    /**
     * While true, OooO0oo leaves statusImage alone. Only OooO0O0 changes this flag.
     */
    public boolean noMoreData = false;//没有更多数据了

    public ClassicsFooter(Context context) {
        super(context);
        initView(context);
    }

    @Override
    public void OooOOo0(boolean isDragging, float percent, int offset, int footerHeight, int extendHeight) {

    }


    /**
     * Acts only when the flag actually changes. Setting it true hides the image. Setting it false
     * does not show the image again; that waits for the next matching state in OooO0oo. Always
     * returns true.
     */
    @Override
    public boolean OooO0O0(boolean noMoreData) {
        if (this.noMoreData != noMoreData) {
            this.noMoreData = noMoreData;
            if (noMoreData) {
                statusImage.setVisibility(GONE);
            }
        }
        return true;
    }

    @Override
    public void OooO0oO(OooO0OO.OooOOOO.OooO00o.OooO0O0.OooO0O0.OooO00o.OooO_2 kernel, int footerHeight, int extendHeight) {
    }


    @Override
    public void OooO0oo(OooOO0_2 refreshLayout, OooO0OO.OooOOOO.OooO00o.OooO0O0.OooO0O0.OooO0O0.OooO0O0 oldState,
            OooO0OO.OooOOOO.OooO00o.OooO0O0.OooO0O0.OooO0O0.OooO0O0 newState) {
        // State changes are ignored while noMoreData holds, so an image hidden by OooO0O0 stays
        // hidden.
        if (!noMoreData) {
            // states are matched by their position in the library's enum
            switch (newState.ordinal()) {
                // Ordinals 0 and 15 hide the image and 12 shows it. Every other state leaves
                // visibility unchanged.
                case 0:
                case 15:
                    statusImage.setVisibility(GONE);
                    break;
                case 12:
                    statusImage.setVisibility(VISIBLE);
                    break;
            }
        }
    }

    @Override
    public void OooO(OooOO0_2 refreshLayout, int height, int extendHeight) {
        // Starts the drawable shown by statusImage. OooO0o stops it again.
        progressDrawable.start();
    }

    @Override
    public int OooO0o(OooOO0_2 refreshLayout, boolean success) {
        // Stops the drawable whatever success is, and returns the same 300 as ClassicsHeader.
        progressDrawable.stop();
        return 300;
    }

    /**
     * Called by both constructors. It must run before OooO or OooO0o, because they use
     * progressDrawable without a null check.
     */
    public final void initView(Context context) {
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER);

        progressDrawable = new OooO0O0();
        statusImage = new ImageView(context);
        statusImage.setImageDrawable(progressDrawable);

        // statusImage is the only child, square, and centred by the gravity set above.
        addView(statusImage, OooO_2.OooO0OO(20.0F), OooO_2.OooO0OO(20.0F));

        setMinimumHeight(OooO_2.OooO0OO(60.0F));
    }

    public ClassicsFooter(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView(context);
    }

    @Override
    public void OooOO0(@NonNull OooOO0_2 refreshLayout, int height, int extendHeight) {

    }

    @Override
    public void OooOO0O(float percent, int offset, int footerHeight) {

    }

    @Override
    public boolean OooOOO0() {
        return false;
    }

    @Override
    @NonNull
    public View getView() {
        return this;
    }

    @Override
    public OooO0OO.OooOOOO.OooO00o.OooO0O0.OooO0O0.OooO0O0.OooO0OO_2 getSpinnerStyle() {
        return OooO0OO.OooOOOO.OooO00o.OooO0O0.OooO0O0.OooO0O0.OooO0OO_2.OooO00o;
    }

    @Override
    public void setPrimaryColors(@ColorInt int... colors) {

    }
}
