package com.elbevel.welsatec.widget;

import OooO0OO.OooOOOO.OooO00o.OooO0O0.OooO0O0.OooO00o.OooO0o_2;
import OooO0OO.OooOOOO.OooO00o.OooO0O0.OooO0O0.OooO00o.OooOO0_2;
import OooO0OO.OooOOOO.OooO00o.OooO0O0.OooO0O0.OooO00o.OooO_2;
import OooO0OO.OooOOOO.OooO00o.OooO0O0.OooO0O0.OooO0O0.OooO0O0;
import OooO0OO.OooOOOO.OooO00o.OooO0O0.OooO0O0.OooO0O0.OooO0OO_2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

/**
 * 空下拉头部
 */
@SuppressWarnings("unused")
public class EmptyHeader extends LinearLayout implements OooO0o_2 {

    /**
     * This is the only constructor. Every callback below does nothing, so this header draws
     * nothing and ignores every state change.
     */
    public EmptyHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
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
    public void setPrimaryColors(@ColorInt int... colors) {

    }

    @Override
    public void OooOOo0(boolean isDragging, float percent, int dragHeight, int dragOffset, int bottomHeight) {

    }

    @Override
    public void OooO(OooOO0_2 refreshLayout, int height, int extendHeight) {

    }

    @Override
    public void OooO0oO(OooO_2 kernel, int height, int extendHeight) {

    }

    /**
     * Returns 0 where ClassicsHeader returns 300, since there is no drawable to stop.
     */
    @Override
    public int OooO0o(OooOO0_2 refreshLayout, boolean success) {
        return 0;
    }

    @Override
    public void OooO0oo(OooOO0_2 refreshLayout, OooO0O0 oldState, OooO0O0 newState) {

    }

    @Override
    public void OooOO0(@NonNull OooOO0_2 refreshLayout, int height, int extendHeight) {

    }

    @Override
    public void OooOO0O(float percent, int offset, int bottomHeight) {

    }

    @Override
    public boolean OooOOO0() {
        // Returns false, the same as both classic views.
        return false;
    }
}
