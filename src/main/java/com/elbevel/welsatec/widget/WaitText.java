package com.elbevel.welsatec.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text of a waiting state ("calling", "connecting") followed by dots that count up from none to
 * three while waiting. startWait takes the current text as the base; stopWait shows the base
 * alone again.
 */
public class WaitText extends AppCompatTextView {

    private static final long DOT_INTERVAL_MS = 500L;
    private static final int MAX_DOTS = 3;

    private CharSequence baseText;
    private int dots;
    private boolean waiting;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!waiting) return;
            dots = (dots + 1) % (MAX_DOTS + 1);
            showDots();
            postDelayed(this, DOT_INTERVAL_MS);
        }
    };

    public WaitText(Context context) {
        super(context);
    }

    public WaitText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WaitText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void startWait() {
        // A second start keeps the base text taken by the first one.
        if (waiting) return;
        waiting = true;
        baseText = getText();
        dots = 0;
        showDots();
        postDelayed(tick, DOT_INTERVAL_MS);
    }

    public void stopWait() {
        if (!waiting) return;
        waiting = false;
        removeCallbacks(tick);
        setText(baseText);
    }

    private void showDots() {
        StringBuilder text = new StringBuilder(baseText == null ? "" : baseText);
        for (int i = 0; i < dots; i++) {
            text.append('.');
        }
        setText(text);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopWait();
    }
}
