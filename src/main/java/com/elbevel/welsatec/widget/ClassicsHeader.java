package com.elbevel.welsatec.widget;

import OooO0OO.OooOOOO.OooO00o.OooO00o.OooO00o;
import OooO0OO.OooOOOO.OooO00o.OooO00o.OooO0O0;
import OooO0OO.OooOOOO.OooO00o.OooO0O0.OooO0O0.OooO00o.OooO0o_2;
import OooO0OO.OooOOOO.OooO00o.OooO0O0.OooO0O0.OooO00o.OooOO0_2;
import OooO0OO.OooOOOO.OooO00o.OooO0O0.OooO0O0.OooO0O0.OooO0OO_2;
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
 * 经典下拉头部
 */
@SuppressWarnings("unused")
public class ClassicsHeader extends LinearLayout implements OooO0o_2 {

    /**
     * All three fields are set in initView, which both constructors call, so the callbacks use
     * them unchecked.
     */
    public OooO0O0 progressDrawable;
    public ImageView arrowView;
    public ImageView progressView;

    public ClassicsHeader(Context context) {
        super(context);
        initView(context);
    }


    @Override
    public void OooOOo0(boolean isDragging, float percent, int dragHeight, int dragOffset, int bottomHeight) {

    }

    @Override
    public void OooO(OooOO0_2 refreshLayout, int height, int extendHeight) {
        progressDrawable.start();
    }

    /**
     * Stops the drawable regardless of success, and returns 300, the same value as ClassicsFooter.
     */
    @Override
    public int OooO0o(OooOO0_2 refreshLayout, boolean success) {
        progressDrawable.stop();
        return 300;
    }

    @Override
    public void OooO0oO(OooO0OO.OooOOOO.OooO00o.OooO0O0.OooO0O0.OooO00o.OooO_2 kernel, int height, int extendHeight) {

    }

    @Override
    public void OooOO0(@NonNull OooOO0_2 refreshLayout, int height, int extendHeight) {

    }

    @Override
    public void OooOO0O(float percent, int offset, int bottomHeight) {

    }

    //颜色变化
    @Override
    public void setPrimaryColors(@ColorInt int... colors) {

    }

    @Override
    public void OooO0oo(OooOO0_2 refreshLayout, OooO0OO.OooOOOO.OooO00o.OooO0O0.OooO0O0.OooO0O0.OooO0O0 oldState,
            OooO0OO.OooOOOO.OooO00o.OooO0O0.OooO0O0.OooO0O0.OooO0O0 newState) {
        // states are matched by their position in the library's enum
        switch (newState.ordinal()) {
            // Ordinals 0 and 1 show the arrow, hide the progress view and turn the arrow back to 0
            // degrees.
            case 0:
            case 1:
                arrowView.setVisibility(VISIBLE);
                progressView.setVisibility(GONE);
                arrowView.animate().rotation(0.0F);
                break;
            // Ordinal 11 swaps to the progress view. The arrow keeps its current rotation while it
            // is hidden.
            case 11:
                arrowView.setVisibility(GONE);
                progressView.setVisibility(VISIBLE);
                break;
            // Ordinal 5 turns the arrow to 180 degrees and hides the progress view, but does not
            // set the arrow's visibility. Other ordinals change nothing.
            case 5:
                progressView.setVisibility(GONE);
                arrowView.animate().rotation(180.0F);
                break;
        }
    }

    /**
     * Called by both constructors. progressView is added before arrowView, so in this vertical
     * layout it sits above the arrow.
     */
    public final void initView(Context context) {
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER);

        arrowView = new ImageView(context);
        OooO00o arrowDrawable = new OooO0OO.OooOOOO.OooO00o.OooO0O0.OooO00o.OooO00o();
        // The arrow is drawn in opaque grey: alpha ff, then 666666.
        arrowDrawable.OooO0o0.setColor(0xff666666);
        arrowView.setImageDrawable(arrowDrawable);

        progressDrawable = new OooO0O0();
        progressView = new ImageView(context);
        progressView.setImageDrawable(progressDrawable);

        addView(progressView, OooO_2.OooO0OO(20.0F), OooO_2.OooO0OO(20.0F));
        addView(arrowView, OooO_2.OooO0OO(20.0F), OooO_2.OooO0OO(20.0F));

        // Both child views are equal squares, so the header is at least this minimum height.
        setMinimumHeight(OooO_2.OooO0OO(60.0F));
    }

    public ClassicsHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    @Override
    @NonNull
    public View getView() {
        return this;
    }

    @Override
    public OooO0OO_2 getSpinnerStyle() {
        return OooO0OO_2.OooO00o;
    }

    @Override
    public boolean OooOOO0() {
        return false;
    }
}
