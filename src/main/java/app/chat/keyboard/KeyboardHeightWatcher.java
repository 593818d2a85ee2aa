/*
 * Detects the soft keyboard by checking the height of the window's visible display frame on every
 * global layout pass of the decor view. Large drops in height are reported as the keyboard shown,
 * and large rises as hidden, to an optional listener.
 */
package app.chat.keyboard;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

public class KeyboardHeightWatcher {

    public interface KeyboardHeightListener {
        void onKeyboardShown(int height);

        void onKeyboardHidden(int height);
    }
    public KeyboardHeightListener listener;
    public View rootView;
    /**
     * Zero means no baseline yet, so the first layout pass only records the height.
     */
    public int lastHeight = 0;
    public KeyboardHeightWatcher(Activity activity) {
        this.rootView = activity.getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                rootView.getWindowVisibleDisplayFrame(r);

                int newHeight = r.height();

                if (lastHeight == 0) {
                    lastHeight = newHeight;
                    return;
                }

                if (lastHeight == newHeight) {
                    return;
                }

                // Only height changes above 200px count as the keyboard opening or closing
                int delta = lastHeight - newHeight;
                // Example: with a baseline of 1800, a change to 1700 is ignored and the baseline
                // stays 1800, so a later 1500 gives a delta of 300 and reports shown(300).
                if (delta > 200) {
                    if (listener != null) {
                        listener.onKeyboardShown(delta);
                    }
                    // The baseline moves only after a reported change, even when no listener is
                    // set.
                    lastHeight = newHeight;
                } else if (-delta > 200) {
                    if (listener != null) {
                        listener.onKeyboardHidden(-delta);
                    }
                    lastHeight = newHeight;
                }
            }
        });
    }


}
