package com.elbevel.welsatec.im.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * List row that slides open to the start side to show a menu. The first child is the menu, laid
 * out at the end edge; the last child is the content, which is moved aside by the drag. The row
 * settles open when dragged past half the menu width, closed otherwise.
 */
public class SwipeItemLayout extends FrameLayout {

    private boolean open;

    public SwipeItemLayout(Context context) {
        super(context);
    }

    public SwipeItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private View content() {
        return getChildCount() > 0 ? getChildAt(getChildCount() - 1) : null;
    }

    private int menuWidth() {
        return getChildCount() > 1 ? getChildAt(0).getWidth() : 0;
    }

    private int direction() {
        return getLayoutDirection() == LAYOUT_DIRECTION_RTL ? 1 : -1;
    }

    public boolean isOpen() {
        return open;
    }

    public void open() {
        settle(true);
    }

    public void close() {
        settle(false);
    }

    private void settle(boolean open) {
        this.open = open;
        View content = content();
        if (content != null) {
            content.animate().translationX(open ? direction() * menuWidth() : 0f).setDuration(150).start();
        }
    }

    /** Moves the content with a drag of dx pixels from the settled position. */
    void drag(float dx) {
        View content = content();
        if (content == null) return;
        float start = open ? direction() * menuWidth() : 0f;
        float x = start + dx;
        // The content moves only towards the start side, and no further than the menu width.
        float limit = direction() * menuWidth();
        if (direction() < 0) {
            x = Math.max(limit, Math.min(0f, x));
        } else {
            x = Math.min(limit, Math.max(0f, x));
        }
        content.setTranslationX(x);
    }

    /** Ends a drag: open when more than half the menu is shown. */
    void release() {
        View content = content();
        if (content == null) return;
        settle(Math.abs(content.getTranslationX()) > menuWidth() / 2f);
    }

    /**
     * Lets the rows of a RecyclerView be swiped: a horizontal drag on a SwipeItemLayout row moves
     * it, and touching any row closes the row left open before.
     */
    public static class OnSwipeItemTouchListener implements RecyclerView.OnItemTouchListener {
        private final int touchSlop;
        private SwipeItemLayout openItem;
        private SwipeItemLayout touchedItem;
        private float downX;
        private float downY;
        private boolean dragging;

        public OnSwipeItemTouchListener(Context context) {
            touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        }

        @Override
        public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = e.getX();
                    downY = e.getY();
                    dragging = false;
                    View child = rv.findChildViewUnder(e.getX(), e.getY());
                    touchedItem = child instanceof SwipeItemLayout ? (SwipeItemLayout) child : null;
                    if (openItem != null && openItem != touchedItem) {
                        openItem.close();
                        openItem = null;
                    }
                    return false;
                case MotionEvent.ACTION_MOVE:
                    if (touchedItem == null) return false;
                    float dx = e.getX() - downX;
                    float dy = e.getY() - downY;
                    if (!dragging && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
                        dragging = true;
                        rv.getParent().requestDisallowInterceptTouchEvent(true);
                    }
                    return dragging;
                default:
                    return false;
            }
        }

        @Override
        public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
            if (touchedItem == null) return;
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_MOVE:
                    touchedItem.drag(e.getX() - downX);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    touchedItem.release();
                    openItem = touchedItem.isOpen() ? touchedItem : null;
                    dragging = false;
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }
    }
}
