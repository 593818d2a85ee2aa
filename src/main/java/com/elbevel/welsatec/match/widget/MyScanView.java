/*
 * Gives a FrameLayout a ScanViewLayoutListener, built around this view, from both constructors;
 * layout-time behaviour is left to that class. Both constructors need attributes, so there is no
 * context-only constructor.
 */
package com.elbevel.welsatec.match.widget;

import app.core.common.match.layout.ScanViewLayoutListener;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

public class MyScanView extends FrameLayout {
    public MyScanView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        getViewTreeObserver().addOnGlobalLayoutListener(new ScanViewLayoutListener(this));
    }

    public MyScanView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getViewTreeObserver().addOnGlobalLayoutListener(new ScanViewLayoutListener(this));
    }
}
