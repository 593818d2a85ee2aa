/*
 * Gives a FrameLayout a global layout listener of type ImagesViewLayoutListener, built around this
 * view, from each of its two constructors, and layout-time behaviour is left to that class. Both
 * constructors take attributes, so the view can't be built from code with a context alone.
 */
package com.elbevel.welsatec.match.widget;

import app.core.common.match.layout.ImagesViewLayoutListener;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class KRImagesView extends FrameLayout {

    public KRImagesView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        getViewTreeObserver().addOnGlobalLayoutListener(new ImagesViewLayoutListener(this));
    }

    public KRImagesView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getViewTreeObserver().addOnGlobalLayoutListener(new ImagesViewLayoutListener(this));
    }
}
