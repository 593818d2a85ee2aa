package app.call.videotalk

import app.core.coroutine.runSuspend

class VideoCallLaunchCoroutine(private val request: VirtualCallCallback) {
    suspend fun run() {
        // Every call check and the call launch run inside runSuspend.
        runSuspend {
            VideoCallCheckCoroutine(request).run()
        }
    }
}
