/*
 * Callback invoked with the scroll view and its l, t, oldl and oldt values when it scrolls.
 */
package app.ui.scroll

import com.elbevel.welsatec.call.widget.ObservableScrollView

interface ScrollListener {

    fun onScrollChanged(
        scrollView: ObservableScrollView,
        l: Int,
        t: Int,
        oldl: Int,
        oldt: Int
    )

}
