/*
 * An AppCompatTextView subclass that adds no behaviour; its three constructors pass straight to
 * the matching superclass ones, so it can be created in code or inflated from XML, with or without
 * a default style attribute.
 */
package com.elbevel.welsatec.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class PumpkinTextView extends AppCompatTextView {
    public PumpkinTextView(Context context) {
        super(context);
    }

    public PumpkinTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PumpkinTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
