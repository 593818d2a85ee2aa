/*
 * Contract for starting and stopping a local preview.
 */
package app.match.player.listener

interface PreviewController {
    /**
     * 开始本地预览
     */
    fun startPreview()

    /**
     * 停止本地预览
     */
    fun stopPreview()
}
