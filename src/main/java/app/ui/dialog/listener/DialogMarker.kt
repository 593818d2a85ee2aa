/*
 * Empty marker interface; implementing it adds no members or behavior.
 */
package app.ui.dialog.listener

interface DialogMarker
