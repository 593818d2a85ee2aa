/*
 * Sizes the children of a KRImagesView from its measured height on each global layout pass.
 * MyMaskView children are checked first and keep the 286:760 width-to-height ratio at full height.
 * The child with id images_mask_view becomes a square, and images_mask_header_view gets
 * full-height width with its height divided by 1.8. Any other child keeps its layout params. The
 * listener stays registered until a pass measures both dimensions above zero.
 */
package app.core.common.match.layout;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.elbevel.welsatec.match.widget.KRImagesView;
import com.elbevel.welsatec.match.widget.MyMaskView;
import com.pure.dimok.R;

public class ImagesViewLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final KRImagesView view;
    private static final float MASK_VIEW_WIDTH = 286.0f;
    private static final float MASK_VIEW_HEIGHT = 760.0f;
    private static final float MASK_HEADER_VIEW_ASPECT_RATIO = 1.8f;

    public ImagesViewLayoutListener(KRImagesView view) {
        this.view = view;
    }

    @Override
    public void onGlobalLayout() {
        //将图片的宽高设置为设计图中的尺寸即可
        int height = view.getMeasuredHeight();
        int width = view.getMeasuredWidth();

        for (int i = 0; i < view.getChildCount(); i++) {
            View childAt = view.getChildAt(i);
            if (childAt instanceof MyMaskView) {
                ViewGroup.LayoutParams lp = childAt.getLayoutParams();
                // Example: height 760 gives width 760*286/760 = 286, and height 380 gives 143,
                // with the int cast truncating.
                lp.width = (int) (height * MASK_VIEW_WIDTH / MASK_VIEW_HEIGHT);
                lp.height = height;
                childAt.setLayoutParams(lp);
            } else if (childAt.getId() == R.id.images_mask_view) {
                ViewGroup.LayoutParams lp = childAt.getLayoutParams();
                lp.width = height;
                lp.height = height;
                childAt.setLayoutParams(lp);
            } else if (childAt.getId() == R.id.images_mask_header_view) {
                ViewGroup.LayoutParams lp = childAt.getLayoutParams();
                lp.width = height;
                // Example: height 900 gives a header height of 900/1.8 = 500.
                lp.height = (int) (height / MASK_HEADER_VIEW_ASPECT_RATIO);
                childAt.setLayoutParams(lp);
            }
        }

        if (height > 0 && width > 0) {
            view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    }
}
