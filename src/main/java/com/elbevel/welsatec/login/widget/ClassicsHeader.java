package com.elbevel.welsatec.login.widget;

import lib.refresh.core.drawable.ProgressDrawable;
import lib.refresh.core.layout.api.RefreshHeader;
import lib.refresh.core.layout.api.RefreshKernel;
import lib.refresh.core.layout.api.RefreshLayout;
import lib.refresh.core.layout.constant.RefreshState;
import lib.refresh.core.layout.constant.SpinnerStyle;
import lib.refresh.core.layout.util.DensityUtil;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Header showing a single centred 20dp progress icon, with a minimum height of 60dp.
 */
public class ClassicsHeader extends LinearLayout implements RefreshHeader {

    public ImageView imageView;

    public ProgressDrawable progressDrawable;

    public ClassicsHeader(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        progressDrawable = new ProgressDrawable();
        // The colour is fixed to red here. setPrimaryColors ignores the colours it is given, so
        // themes cannot change it.
        progressDrawable.paint.setColor(Color.RED);
        imageView = new ImageView(context);
        imageView.setImageDrawable(progressDrawable);
        addView(imageView, DensityUtil.dpToPx(20), DensityUtil.dpToPx(20));
        setMinimumHeight(DensityUtil.dpToPx(60));
    }


    @Override
    public int finishRefresh(RefreshLayout layout, boolean success) {
        // The spinner stops whatever the value of success.
        progressDrawable.stop();
        //这里算法交给Header，告诉头完成多久合适
        return 300;
    }

    @Override
    public void onInitialized(RefreshKernel kernel, int height, int maxDragHeight) {
    }

    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
    }

    @Override
    public void onMoving(float percent, int offset, int height) {

    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void onHorizontalDrag(boolean percentX, float offsetX, int offsetMax, int leftHeight, int rightHeight) {
        //水平滚动
    }

    @Override
    public void updateVisibilityForState(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {//状态改变
        // 按新状态的序号切换刷新图标的显示
        switch (newState.ordinal()) {
            case 0:
            case 1:
                imageView.setVisibility(GONE);
                break;
            case 5:
                imageView.setVisibility(GONE);
                break;
            case 11:
                imageView.setVisibility(VISIBLE);
                break;
        }

    }

    @Override
    public void startAnimation(RefreshLayout refreshLayout, int height, int maxDragHeight) {
        // Started here and stopped only in finishRefresh.
        progressDrawable.start();
    }


    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.DEFAULT;
    }

    @Override
    public void setPrimaryColors(@ColorInt int... colors) {
    }
}
