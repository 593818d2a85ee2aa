/*
 * Toast event whose payload boxes a string resource id in ToastResourceHolder, with flag false,
 * plus a list of Activity classes that starts empty.
 */
package app.event;

import android.app.Activity;

import androidx.annotation.StringRes;

import java.util.ArrayList;
import java.util.List;

public class ToastEvent extends PayloadEvent<ToastEvent.ToastResourceHolder> {
    public ToastEvent(@StringRes int resId) {
        super("EVENT_KR_TOAST", false, new ToastResourceHolder(resId));
    }

    /**
     * Boxes the id as Integer, so a holder built directly may hold null.
     */
    public static class ToastResourceHolder {
        public Integer resId;

        public ToastResourceHolder(Integer resId) {
            this.resId = resId;
        }
    }

    /**
     * The reference is final, but the list stays mutable and can be filled after construction.
     */
    public final List<Class<? extends Activity>> activityClasses = new ArrayList<>();
}
