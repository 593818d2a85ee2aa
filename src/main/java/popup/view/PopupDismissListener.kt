package popup.view

/**
 * A PopupCallback that only wants to know when its popup is gone: onDismiss gets the viewId once
 * the popup's exit has ended. The other stages do nothing.
 */
interface PopupDismissListener : PopupCallback {
    fun onDismiss(viewId: String)

    override fun onShowStart(viewId: String) {}

    override fun onShowEnd(viewId: String) {}

    override fun onDismissStart(viewId: String) {}

    override fun onDismissEnd(viewId: String) {
        onDismiss(viewId)
    }
}
