/*
 * Supplies a pull-down refresh header for SmartRefreshLayout, made of an arrow image and a
 * progress spinner in a vertical, centred LinearLayout. initView builds both views. onStateChanged
 * switches between them as the layout's refresh state changes: the arrow shows at rest, turns 180
 * degrees in one state, and gives way to the spinner in another. The layout starts the spinner's
 * animation through onStartAnimator and stops it in onFinish.
 */
package com.elbevel.welsatec.widget;

import com.scwang.smart.drawable.PaintDrawable;
import com.scwang.smart.drawable.ProgressDrawable;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.util.SmartUtil;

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
public class ClassicsHeader extends LinearLayout implements RefreshHeader {

    /**
     * Shared between progressView and the start and stop calls. It is created in initView, which
     * both constructors call before anything else.
     */
    public ProgressDrawable progressDrawable;
    public ImageView arrowView;
    public ImageView progressView;

    public ClassicsHeader(Context context) {
        super(context);
        initView(context);
    }


    @Override
    public void onMoving(boolean isDragging, float percent, int dragHeight, int dragOffset, int bottomHeight) {

    }

    @Override
    public void onStartAnimator(RefreshLayout refreshLayout, int height, int extendHeight) {
        // Only animates the drawable. Whether it can be seen depends on progressView, which
        // onStateChanged shows for ordinal 11.
        progressDrawable.start();
    }

    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        progressDrawable.stop();
        // SmartRefreshLayout uses this return value as the delay in milliseconds before it closes
        // the header.
        return 300;
    }

    @Override
    public void onInitialized(RefreshKernel kernel, int height, int extendHeight) {

    }

    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int extendHeight) {

    }

    @Override
    public void onHorizontalDrag(float percent, int offset, int bottomHeight) {

    }

    //颜色变化
    @Override
    public void setPrimaryColors(@ColorInt int... colors) {

    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState,
            RefreshState newState) {
        // states are matched by their position in the library's enum
        switch (newState.ordinal()) {
            // Ordinals 0 and 1 restore the resting look: arrow shown, spinner hidden, and the
            // arrow animated back to 0 degrees in case ordinal 5 turned it.
            case 0:
            case 1:
                arrowView.setVisibility(VISIBLE);
                progressView.setVisibility(GONE);
                arrowView.animate().rotation(0.0F);
                break;
            // Ordinal 11 swaps the arrow for the spinner. The arrow's rotation is left as it is,
            // and the reset above animates it back.
            case 11:
                arrowView.setVisibility(GONE);
                progressView.setVisibility(VISIBLE);
                break;
            // Ordinal 5 turns the arrow to 180 degrees and hides the spinner. Arrow visibility is
            // not touched, so it stays as the previous state left it. Any other ordinal changes
            // nothing.
            case 5:
                progressView.setVisibility(GONE);
                arrowView.animate().rotation(180.0F);
                break;
        }
    }

    public final void initView(Context context) {
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER);

        arrowView = new ImageView(context);
        // Uses the library's classics arrow drawable, tinted opaque grey. Its colour is fixed here
        // because setPrimaryColors ignores its input.
        PaintDrawable arrowDrawable = new com.scwang.smart.refresh.classics.ArrowDrawable();
        arrowDrawable.setColor(0xff666666);
        arrowView.setImageDrawable(arrowDrawable);

        progressDrawable = new ProgressDrawable();
        progressView = new ImageView(context);
        progressView.setImageDrawable(progressDrawable);

        // Each image is 20 dp square, and progressView is added first, so it sits above the arrow.
        // Neither starts hidden, so both show until the first state change.
        addView(progressView, SmartUtil.dp2px(20.0F), SmartUtil.dp2px(20.0F));
        addView(arrowView, SmartUtil.dp2px(20.0F), SmartUtil.dp2px(20.0F));

        // Keeps the header at least 60 dp tall, however small the two images are.
        setMinimumHeight(SmartUtil.dp2px(60.0F));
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
    public SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.Translate;
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    /**
     * Not supported: returning false leaves the automatic open animation to SmartRefreshLayout.
     */
    @Override
    public boolean autoOpen(int duration, float dragRate, boolean animationOnly) {
        return false;
    }
}
