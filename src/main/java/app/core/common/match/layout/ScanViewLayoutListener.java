/*
 * Stretches every child of a MyScanView to the parent's measured height, with width kept at the
 * 286:760 design ratio. It removes itself after the first pass where both measured sizes are
 * positive.
 */
package app.core.common.match.layout;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.elbevel.welsatec.match.widget.MyScanView;

public class ScanViewLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final MyScanView view;
    private static final float MASK_VIEW_WIDTH = 286.0f;
    private static final float MASK_VIEW_HEIGHT = 760.0f;

    public ScanViewLayoutListener(MyScanView view) {
        this.view = view;
    }

    @Override
    public void onGlobalLayout() {

        int height = view.getMeasuredHeight();
        int width = view.getMeasuredWidth();
        // Example: height 1520 gives itemWidth 1520*286/760 = 572, and the int cast drops any
        // fraction.
        float itemWidth = MASK_VIEW_WIDTH * height / MASK_VIEW_HEIGHT;
        for (int i = 0; i < view.getChildCount(); i++) {
            View childAt = view.getChildAt(i);
            ViewGroup.LayoutParams lp = childAt.getLayoutParams();
            lp.width = (int) itemWidth;
            lp.height = height;
            childAt.setLayoutParams(lp);
        }

        // A zero-size pass leaves the listener attached, so the next layout retries the sizing.
        if (height > 0 && width > 0) {
            view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    }
}
