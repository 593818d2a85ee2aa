/*
 * Acts as a SmartRefreshLayout header that shows only a small red spinning progress drawable,
 * centered in a vertical layout at least 60dp tall. The refresh layout drives it through
 * callbacks. onStateChanged shows or hides the image by the new state's ordinal, onStartAnimator
 * starts the drawable, and onFinish stops it and returns a fixed finish delay. The image view and
 * drawable are public fields shared by these callbacks; several other callbacks are empty.
 */
package com.elbevel.welsatec.login.widget;

import com.scwang.smart.drawable.ProgressDrawable;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.util.SmartUtil;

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

public class ClassicsHeader extends LinearLayout implements RefreshHeader {

    public ImageView imageView;

    public ProgressDrawable progressDrawable;

    public ClassicsHeader(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        progressDrawable = new ProgressDrawable();
        progressDrawable.setColor(Color.RED);
        imageView = new ImageView(context);
        imageView.setImageDrawable(progressDrawable);
        // The image is sized 20dp by 20dp, with dp2px converting density-independent units to
        // pixels for the current screen.
        addView(imageView, SmartUtil.dp2px(20), SmartUtil.dp2px(20));
        // Keeps the header at least 60dp tall even though its only child is 20dp.
        setMinimumHeight(SmartUtil.dp2px(60));
    }


    @Override
    public int onFinish(RefreshLayout layout, boolean success) {
        // The returned 300 is in milliseconds and is the same whether success is true or false.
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
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {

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

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {
        //水平滚动
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {//状态改变
        // 按新状态的序号切换刷新图标的显示
        switch (newState.ordinal()) {
            // Matches on RefreshState ordinals, so reordering that enum's constants changes which
            // states hide or show the image. Ordinals 0, 1 and 5 hide it and 11 shows it; any
            // other ordinal leaves visibility as it was.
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
    public void onStartAnimator(RefreshLayout refreshLayout, int height, int maxDragHeight) {
        // Started here and stopped only in onFinish.
        progressDrawable.start();
    }


    @NonNull
    @Override
    public View getView() {
        // The header is its own view, so the layout adds this instance directly.
        return this;
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Translate style has the layout move this header along with the content offset.
        return SpinnerStyle.Translate;
    }

    @Override
    public void setPrimaryColors(@ColorInt int... colors) {
    }
}
