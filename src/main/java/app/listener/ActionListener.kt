/*
 * Callback pair for a primary and a secondary action.
 */
package app.listener

interface ActionListener {
    fun onPrimaryAction()
    fun onSecondaryAction()
}
