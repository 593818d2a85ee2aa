package com.elbevel.welsatec.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

/**
 * Root of a bottom dialog that can be pulled down to close. A downward drag on the layout (with
 * its scrolling content, see setScrollView, at the top), or a downward scroll of a nested
 * scrolling child that is already at its top, moves the whole layout down; when released past a
 * third of its height it slides out and the listener's onClose is called, otherwise it slides
 * back and onOpen is called. Nothing moves while the listener's canScrollDown answers false.
 */
public class NestedScrollingLinearLayout extends LinearLayout {

    public interface StatusListener {
        /** Back in place after a drag that did not close it. */
        void onOpen();

        /** Pulled down far enough: the layout has slid out. */
        void onClose();

        /** Whether the layout may be pulled down now. */
        boolean canScrollDown();
    }

    private static final long SETTLE_DURATION_MS = 200L;

    private final int touchSlop;
    private StatusListener statusListener;
    private View scrollView;
    private float downY;
    private float lastY;
    private boolean dragging;

    public NestedScrollingLinearLayout(Context context) {
        this(context, null);
    }

    public NestedScrollingLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setStatusListener(StatusListener statusListener) {
        this.statusListener = statusListener;
    }

    /**
     * The scrolling content (a list) inside the layout: a downward drag pulls the layout only once
     * that content is scrolled to its top.
     */
    public void setScrollView(View scrollView) {
        this.scrollView = scrollView;
    }

    private boolean contentAtTop() {
        return scrollView == null || !scrollView.canScrollVertically(-1);
    }

    private boolean canPull() {
        return statusListener == null || statusListener.canScrollDown();
    }

    private void moveBy(float dy) {
        setTranslationY(Math.max(0f, getTranslationY() + dy));
    }

    private void settle() {
        if (getTranslationY() > getHeight() / 3f) {
            animate().translationY(getHeight()).setDuration(SETTLE_DURATION_MS).withEndAction(() -> {
                if (statusListener != null) statusListener.onClose();
            }).start();
        } else {
            animate().translationY(0f).setDuration(SETTLE_DURATION_MS).withEndAction(() -> {
                if (statusListener != null) statusListener.onOpen();
            }).start();
        }
    }

    // ---- drags on the layout itself ------------------------------------------------------

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = ev.getRawY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Only a clear downward drag is taken from the children.
                if (!dragging && canPull() && contentAtTop() && ev.getRawY() - downY > touchSlop) {
                    dragging = true;
                    lastY = ev.getRawY();
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = ev.getRawY();
                return true;
            case MotionEvent.ACTION_MOVE:
                // Screen coordinates: the layout itself moves under the finger.
                float y = ev.getRawY();
                if (canPull()) moveBy(y - lastY);
                lastY = y;
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                if (getTranslationY() > 0f) settle();
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    // ---- nested scrolling of a child (list, pager) --------------------------------------

    @Override
    public boolean onStartNestedScroll(View child, View target, int nestedScrollAxes) {
        return (nestedScrollAxes & SCROLL_AXIS_VERTICAL) != 0;
    }

    @Override
    public void onNestedPreScroll(View target, int dx, int dy, int[] consumed) {
        // While the layout is pulled down, an upward scroll first brings it back up.
        if (dy > 0 && getTranslationY() > 0f) {
            float used = Math.min(dy, getTranslationY());
            moveBy(-used);
            consumed[1] = (int) used;
        }
    }

    @Override
    public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        // A downward scroll the child could not take (it is at its top) pulls the layout down.
        if (dyUnconsumed < 0 && canPull()) {
            moveBy(-dyUnconsumed);
        }
    }

    @Override
    public boolean onNestedPreFling(View target, float velocityX, float velocityY) {
        // No fling while the layout is pulled down; release decides.
        return getTranslationY() > 0f;
    }

    @Override
    public void onStopNestedScroll(View child) {
        super.onStopNestedScroll(child);
        if (getTranslationY() > 0f) settle();
    }
}
