/*
 * Runs the call check and rethrows cancellation so that coroutine cancellation still propagates,
 * while any other failure is logged as a warning instead of crashing.
 */
package app.call.videotalk

import android.util.Log
import kotlin.coroutines.cancellation.CancellationException


class VideoCallLaunchCoroutine(private val request: VirtualCallCallback) {
    suspend fun run() {
        runCatching {
            VideoCallCheckCoroutine(request).run()
        }.onFailure {
            if (it is CancellationException) throw it
            Log.w("VideoCallLaunch", "Video call launch failed", it)
        }
    }
}
