/*
 * Open listener whose single action hook does nothing until overridden.
 */
package app.chat

open class ActionListener {
    open fun onAction() {
    }
}
