/*
 * Declares the four animation callbacks a popup's owner can receive, each keyed by the popup's
 * string id.
 */
package popup.view

interface PopupCallback {

    /**
     * 元素进场动画开始
     */
    fun onShowStart(viewId: String)

    /**
     * 元素进场动画结束
     */
    fun onShowEnd(viewId: String)

    /**
     * 元素退场结束
     */
    fun onDismissEnd(viewId: String)

    /**
     * 元素退场动画开始
     */
    fun onDismissStart(viewId: String)
}
