package app.call.videotalk


class VideoCallLaunchCoroutine(private val request: VirtualCallCallback) {
    suspend fun run() {
        // Every call check and the call launch run inside runSuspend.
        runCatching {
            VideoCallCheckCoroutine(request).run()
        }
    }
}
