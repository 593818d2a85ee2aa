package com.elbevel.welsatec.widget;

import com.scwang.smart.drawable.ProgressDrawable;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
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
 * 经典加载底部
 */
@SuppressWarnings("unused")
public class ClassicsFooter extends LinearLayout implements RefreshFooter {
    public ProgressDrawable progressDrawable;
    public ImageView statusImage;
    /**
     * While true, onStateChanged leaves statusImage alone. Only setNoMoreData changes this flag.
     */
    public boolean noMoreData = false;//没有更多数据了

    public ClassicsFooter(Context context) {
        super(context);
        initView(context);
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int footerHeight, int extendHeight) {

    }


    /**
     * Acts only when the flag actually changes. Setting it true hides the image. Setting it false
     * does not show the image again; that waits for the next matching state in onStateChanged.
     * Always returns true.
     */
    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        if (this.noMoreData != noMoreData) {
            this.noMoreData = noMoreData;
            if (noMoreData) {
                statusImage.setVisibility(GONE);
            }
        }
        return true;
    }

    @Override
    public void onInitialized(RefreshKernel kernel, int footerHeight, int extendHeight) {
    }


    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState,
            RefreshState newState) {
        // State changes are ignored while noMoreData holds, so an image hidden by setNoMoreData
        // stays hidden.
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
    public void onStartAnimator(RefreshLayout refreshLayout, int height, int extendHeight) {
        // Starts the drawable shown by statusImage. onFinish stops it again.
        progressDrawable.start();
    }

    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        // Stops the drawable whatever success is, and returns the same 300 as ClassicsHeader.
        progressDrawable.stop();
        return 300;
    }

    /**
     * Called by both constructors. It must run before onStartAnimator or onFinish, because they use
     * progressDrawable without a null check.
     */
    public final void initView(Context context) {
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER);

        progressDrawable = new ProgressDrawable();
        statusImage = new ImageView(context);
        statusImage.setImageDrawable(progressDrawable);

        // statusImage is the only child, square, and centred by the gravity set above.
        addView(statusImage, SmartUtil.dp2px(20.0F), SmartUtil.dp2px(20.0F));

        setMinimumHeight(SmartUtil.dp2px(60.0F));
    }

    public ClassicsFooter(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView(context);
    }

    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int extendHeight) {

    }

    @Override
    public void onHorizontalDrag(float percent, int offset, int footerHeight) {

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
    @NonNull
    public View getView() {
        return this;
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.Translate;
    }

    @Override
    public void setPrimaryColors(@ColorInt int... colors) {

    }
}
