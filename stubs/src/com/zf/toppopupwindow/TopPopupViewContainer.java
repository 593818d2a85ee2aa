// Stand-in for TopPopupWindow's TopPopupViewContainer (com.zf.toppopupwindow): a plain FrameLayout that follows an upward drag. Not the library.
package com.zf.toppopupwindow;

import android.content.Context;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Holds the popups shown at the top of the screen. A touch on it holds them (OooO00o); a drag
 * upward moves it up by lowering its top margin (never below its resting place); when the touch
 * ends it reports where the drag left it and how fast it went (OooO0O0), and its owner decides
 * whether the popups slide out or back. Once a drag starts, the popups' own views get a cancel.
 */
public class TopPopupViewContainer extends FrameLayout {

    /** The owner's callbacks (the names are the shrunk ones the app calls). */
    public interface OooO00o {
        /** A touch went down on the popups: they are held while the finger is on them. */
        void OooO00o();

        /**
         * The touch ended. originalTopMargin is the container's height when the touch began, i.e.
         * how far up a drag must take it to move it out of view; topMargin is the top margin the
         * drag left it at (0 at rest, negative when dragged up); maxHeight is its measured height
         * now; yVelocity is the vertical speed at release in px/s (negative upward).
         */
        void OooO0O0(int originalTopMargin, int topMargin, int maxHeight, int yVelocity);
    }

    private final int touchSlop;
    private OooO00o listener;
    private VelocityTracker velocityTracker;
    private float downRawY;
    private int downTopMargin;
    private int downHeight;
    private boolean dragging;

    public TopPopupViewContainer(Context context) {
        super(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setListener(OooO00o listener) {
        this.listener = listener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downRawY = ev.getRawY();
                downTopMargin = topMargin();
                downHeight = getHeight();
                dragging = false;
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                }
                velocityTracker = VelocityTracker.obtain();
                track(ev);
                if (listener != null) {
                    listener.OooO00o();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                track(ev);
                float dy = ev.getRawY() - downRawY;
                if (!dragging && Math.abs(dy) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    setTopMargin(Math.min(0, downTopMargin + (int) dy));
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                track(ev);
                int yVelocity = 0;
                if (velocityTracker != null) {
                    velocityTracker.computeCurrentVelocity(1000);
                    yVelocity = (int) velocityTracker.getYVelocity();
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                dragging = false;
                super.dispatchTouchEvent(ev);
                if (listener != null) {
                    listener.OooO0O0(downHeight, topMargin(), getMeasuredHeight(), yVelocity);
                }
                return true;
            default:
                break;
        }
        super.dispatchTouchEvent(ev);
        // The whole gesture comes here, whether or not a popup's view takes it.
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return dragging;
    }

    /** Speed is tracked in screen coordinates, since the container itself moves under the finger. */
    private void track(MotionEvent ev) {
        if (velocityTracker == null) {
            return;
        }
        MotionEvent screen = MotionEvent.obtain(ev);
        screen.setLocation(ev.getRawX(), ev.getRawY());
        velocityTracker.addMovement(screen);
        screen.recycle();
    }

    private int topMargin() {
        ViewGroup.LayoutParams lp = getLayoutParams();
        return lp instanceof MarginLayoutParams ? ((MarginLayoutParams) lp).topMargin : 0;
    }

    private void setTopMargin(int margin) {
        ViewGroup.LayoutParams lp = getLayoutParams();
        if (lp instanceof MarginLayoutParams) {
            ((MarginLayoutParams) lp).topMargin = margin;
            setLayoutParams(lp);
        }
    }
}
