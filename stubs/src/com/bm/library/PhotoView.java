// Stand-in for PhotoView (com.bm.library.PhotoView): a plain ImageView, no zoom gestures. Not the library.
package com.bm.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** An ImageView; the zoom gestures that enable() turns on are not rebuilt. */
public class PhotoView extends ImageView {

    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Turns the zoom gestures on; the stand-in has none, so the view stays as it is. */
    public void enable() {
    }

    /** What the view shows, for a transition from it. */
    public Info getInfo() {
        return new Info();
    }
}
