/*
 * Start and stop preview calls; same methods as PreviewListener, without a shared supertype.
 */
package app.event.listener

interface PreviewControl {
    fun startPreview()
    fun stopPreview()
}
