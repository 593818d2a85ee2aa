/*
 * Start and stop preview calls, declared identically to PreviewControl but unrelated.
 */
package app.event.listener

interface PreviewListener {
    fun startPreview()
    fun stopPreview()
}
