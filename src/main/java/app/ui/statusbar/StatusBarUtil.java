/*
 * Lets a screen draw under a transparent status bar while keeping a chosen view below it, by
 * adding the status bar height to that view's top margin. translucentStatusBar changes the window
 * and then makes the same margin shift as applyTopMargin; a view tag makes the shift happen at
 * most once per view.
 */
package app.ui.statusbar;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

public class StatusBarUtil {

    public static int getStatusBarHeight(Context context) {
        // Looks up the platform dimen by name; if none exists the id is 0 and
        // getDimensionPixelSize throws Resources.NotFoundException.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return context.getResources().getDimensionPixelSize(resourceId);
    }

    public static void applyTopMargin(Activity activity, final View rootView) {
        if (rootView != null) {
            // Tag -123 marks a view whose top margin already includes the status bar height.
            Object tag = rootView.getTag(-123);
            if (tag == null || !(Boolean) tag) {
                // The view's layout params must be MarginLayoutParams, or this cast throws
                // ClassCastException.
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) rootView.getLayoutParams();
                int startMargin = layoutParams.getMarginStart();
                int topMargin = layoutParams.topMargin;
                int endMargin = layoutParams.getMarginEnd();
                int bottomMargin = layoutParams.bottomMargin;
                // A 16 px top margin with a 72 px status bar becomes 88 px; a second call sees the
                // tag and leaves it at 88.
                int newTopMargin = topMargin + getStatusBarHeight(activity);
                layoutParams.setMargins(startMargin, newTopMargin, endMargin, bottomMargin);
                rootView.setTag(-123, true);
            }
        }
    }

    public static void translucentStatusBar(Activity activity, final View rootView) {
        Window window = activity.getWindow();
        // Color 0 is fully transparent, and the two flags let content lay out under the status bar
        // with a stable inset.
        window.setStatusBarColor(0);
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        );
        if (rootView != null) {
            // Tag -123 marks a view whose top margin already includes the status bar height.
            Object tag = rootView.getTag(-123);
            if (tag == null || !(Boolean) tag) {
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) rootView.getLayoutParams();
                int startMargin = layoutParams.getMarginStart();
                int topMargin = layoutParams.topMargin;
                int endMargin = layoutParams.getMarginEnd();
                int bottomMargin = layoutParams.bottomMargin;
                int newTopMargin = topMargin + getStatusBarHeight(activity);
                layoutParams.setMargins(startMargin, newTopMargin, endMargin, bottomMargin);
                rootView.setTag(-123, true);
            }
        }
    }
}
