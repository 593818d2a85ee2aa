/*
 * Wraps one scrollable child inside a ViewPager2 and decides, gesture by gesture, whether the
 * pager or the child gets a drag. onInterceptTouchEvent finds the nearest ViewPager2 ancestor. If
 * the child can scroll along the pager's axis, it blocks ancestor interception on ACTION_DOWN. On
 * each ACTION_MOVE past the touch slop, it either keeps blocking or lets ancestors intercept
 * again. initialX and initialY carry the down position between those events.
 */
package com.elbevel.welsatec.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

public class NestedScrollableHost extends FrameLayout {
    /**
     * The smallest movement in pixels that counts as a drag, read once from the platform settings
     * for this context.
     */
    public final int touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    public float initialX;
    public float initialY;

    public NestedScrollableHost(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    private View getChild() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }


    public final boolean canScrollInDirection(int direction, float delta) {
        // The canScroll methods take a negative direction for left or up, so the sign is flipped.
        // A finger moving right (delta > 0) asks whether the child can scroll back toward its
        // start. A delta of 0 gives direction 0.
        int sign = -((int) Math.signum(delta));

        switch (direction) {
            case ViewPager2.ORIENTATION_HORIZONTAL:
                View child = getChild();
                return child != null && child.canScrollHorizontally(sign);
            case ViewPager2.ORIENTATION_VERTICAL:
                View child1 = getChild();
                return child1 != null && child1.canScrollVertically(sign);
            default:
                return false;
        }
    }

    /**
     * Climbs the ancestors until it finds a ViewPager2. It returns null as soon as a parent is not
     * a View, as at the view root.
     */
    private ViewPager2 getParentViewPager() {
        View v;
        ViewParent parent = getParent();

        if (!(parent instanceof View)) return null;
        v = (View) parent;
        while (!(v instanceof ViewPager2) && parent != null) {
            parent = v.getParent();
            if (!(parent instanceof View)) return null;
            v = (View) parent;
        }
        return v instanceof ViewPager2 ? (ViewPager2) v : null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        ViewPager2 parentViewPager = getParentViewPager();
        if (parentViewPager != null) {
            int orientation = parentViewPager.getOrientation();

            // Early return if child can't scroll in same direction as parent
            if (!canScrollInDirection(orientation, -1f) && !canScrollInDirection(orientation, 1f)) {
                return super.onInterceptTouchEvent(ev);
            }

            // Claims the gesture for the child from the start. The move handling below may later
            // let ancestors take it back.
            if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                initialX = ev.getX();
                initialY = ev.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
            } else if (ev.getAction() == MotionEvent.ACTION_MOVE) {
                float dx = ev.getX() - initialX;
                float dy = ev.getY() - initialY;
                boolean isVpHorizontal = orientation == ViewPager2.ORIENTATION_HORIZONTAL;

                // Movement along the pager's axis counts half. Example with a horizontal pager and
                // a slop of 8: dx 20 and dy 12 give scaledDx 10 and scaledDy 12. That passes the
                // slop, and because scaledDy is greater, the gesture is treated as perpendicular.
                float scaledDx = Math.abs(dx) * (isVpHorizontal ? .5f : 1f);
                float scaledDy = Math.abs(dy) * (isVpHorizontal ? 1f : .5f);

                if (scaledDx > touchSlop || scaledDy > touchSlop) {
                    if (isVpHorizontal == (scaledDy > scaledDx)) {
                        // Gesture is perpendicular, allow all parents to intercept
                        getParent().requestDisallowInterceptTouchEvent(false);
                    } else {
                        // Gesture is parallel, query child if movement in that direction is possible
                        if (canScrollInDirection(orientation, isVpHorizontal ? dx : dy)) {
                            // Child can scroll, disallow all parents to intercept
                            getParent().requestDisallowInterceptTouchEvent(true);
                        } else {
                            // Child cannot scroll, allow all parents to intercept
                            getParent().requestDisallowInterceptTouchEvent(false);
                        }
                    }
                }
            }
        }

        // Always returns FrameLayout's default result. The host steers the gesture through
        // requestDisallowInterceptTouchEvent on its parent rather than by intercepting itself.
        return super.onInterceptTouchEvent(ev);
    }
}
