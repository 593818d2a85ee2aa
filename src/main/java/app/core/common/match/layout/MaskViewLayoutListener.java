/*
 * Gives every child of a MyMaskView the same size, derived from the parent's measured height.
 * Width keeps the 286:760 design ratio, and the 244-tall header is scaled to that width. The
 * listener removes itself only once both measured dimensions are positive, so zero-size passes
 * repeat the calculation.
 */
package app.core.common.match.layout;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.elbevel.welsatec.match.widget.MyMaskView;

public class MaskViewLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final MyMaskView view;
    private static final float MASK_VIEW_WIDTH = 286.0f;
    private static final float MASK_VIEW_HEIGHT = 760.0f;
    private static final float MASK_HEADER_VIEW_HEIGHT = 244.0f;

    public MaskViewLayoutListener(MyMaskView view) {
        this.view = view;
    }

    @Override
    public void onGlobalLayout() {
        //将图片的宽高设置为设计图中的尺寸即可
        int height = view.getMeasuredHeight();
        int width = view.getMeasuredWidth();
        float itemWidth = MASK_VIEW_WIDTH * height / MASK_VIEW_HEIGHT;
        // Example: height 380 gives itemWidth 143 and headerHeight 244*143/286 = 122.
        float headerHeight = MASK_HEADER_VIEW_HEIGHT * itemWidth / MASK_VIEW_WIDTH;
        for (int i = 0; i < view.getChildCount(); i++) {
            View childAt = view.getChildAt(i);
            ViewGroup.LayoutParams lp = childAt.getLayoutParams();
            lp.width = (int) itemWidth;
            lp.height = (int) headerHeight;
            childAt.setLayoutParams(lp);
        }

        if (height > 0 && width > 0) {
            view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    }
}
