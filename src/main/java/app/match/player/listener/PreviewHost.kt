package app.match.player.listener

/**
 * 视频预览View的宿主
 */
interface PreviewHost {
    /**
     * 开始本地预览
     */
    fun startPreview()

    /**
     * 停止本地预览
     */
    fun stopPreview()
}
