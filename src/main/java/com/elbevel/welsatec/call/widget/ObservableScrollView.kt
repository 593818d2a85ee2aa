/*
 * Passes every scroll offset change of this NestedScrollView on to a single optional
 * ScrollListener, with the view itself and the new and old left/top positions, after the base
 * class has handled the change. Setting another listener replaces the previous one; null stops
 * forwarding.
 */
package com.elbevel.welsatec.call.widget

import android.content.Context
import android.util.AttributeSet

import androidx.core.widget.NestedScrollView

import app.ui.scroll.ScrollListener

class ObservableScrollView : NestedScrollView {

    private var scrollViewListener: ScrollListener? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        scrollViewListener?.onScrollChanged(this, l, t, oldl, oldt)
    }

    fun setScrollViewListener(scrollViewListener: ScrollListener?) {
        this.scrollViewListener = scrollViewListener
    }
}
