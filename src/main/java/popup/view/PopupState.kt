/*
 * Lists the popup lifecycle states as singleton objects, so checks can use identity or when.
 */
package popup.view

sealed class PopupState {
    object Dismissing : PopupState()
    object Showing : PopupState()
    object Dismissed : PopupState()
    object Idle : PopupState()
}
