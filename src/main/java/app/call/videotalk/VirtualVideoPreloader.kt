/*
 * Parses a JSON list of virtual videos on the network executor, then queues a download for every
 * entry that has a non-blank virtual_uri. A null json does nothing. Any exception from parsing or
 * queueing is printed and swallowed, and an exception inside the loop skips the entries after it.
 */
package app.call.videotalk

import app.core.ThreadPools
import app.download.core.DownloadServiceClient
import app.util.AppLogger
import com.zf.download.service.DownloadFileRequest
import kotlinx.coroutines.withContext

class VirtualVideoPreloader(
    private val json: String?
) {
    suspend fun run() {
        json ?: return
        try {
            val videoList = withContext(ThreadPools.networkExecutor) {
                VirtualVideoListParser(json).parse()
            }

            AppLogger.logInfo(VideoTalkLauncher.TAG, "pro loading Virtual video!")

            videoList.forEach { vo ->
                vo.virtual_uri?.let { uri ->
                    if (!uri.isBlank()) {
                        val request = DownloadFileRequest.Builder(uri).apply {
                            this.tag = "preloading_virtual_video"
                            this.type = 3
                        }.build()
                        DownloadServiceClient.ClientHolder.INSTANCE.download(request, null)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
