// Stand-in for SVGAPlayer's SVGAImageView (com.opensource.svgaplayer): a plain ImageView, no SVGA parsing. Not the library.
package com.opensource.svgaplayer;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/** An ImageView; an SVGA animation is not parsed or drawn. A frame animation drawable is stepped. */
public class SVGAImageView extends ImageView {

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Shows the given frame of the view's frame animation; with andPlay the animation plays (an
     * AnimationDrawable plays from its first frame).
     */
    public void stepToFrame(int frame, boolean andPlay) {
        Drawable drawable = getDrawable();
        if (drawable instanceof AnimationDrawable) {
            AnimationDrawable animation = (AnimationDrawable) drawable;
            animation.stop();
            if (frame >= 0 && frame < animation.getNumberOfFrames()) {
                animation.selectDrawable(frame);
            }
            if (andPlay) {
                animation.start();
            }
        }
    }
}
