/*
 * Callback pair that shows or hides a panel.
 */
package app.match.ui

interface PanelListener {
    fun show()

    fun hide()
}
