package app.call.videotalk

import app.core.ThreadPools
import app.download.core.DownloadServiceClient
import app.util.AppLogger
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.elbevel.welsatec.dto.UserRobotVirtualDto
import com.elbevel.welsatec.grpc.user.type.StreamMessage
import com.zf.download.service.DownloadFileRequest
import kotlinx.coroutines.withContext

/**
 * 预加载虚拟数字人视频
 */
suspend fun preloadVirtualVideo(virtualBody: StreamMessage.UserRobotVirtualBody?) {
    // A null body returns at once, with no logging and no downloads.
    virtualBody ?: return
    try {
        AppLogger.logDebug(VideoTalkLauncher.TAG, virtualBody.content)
        // The JSON is parsed on the network executor. Malformed content throws here, and the catch
        // below swallows it, so no download starts.
        val virtualDtoList: List<UserRobotVirtualDto> = withContext(ThreadPools.networkExecutor) {
            val gson = Gson()
            // The TypeToken keeps the list's generic element type, so Gson builds
            // UserRobotVirtualDto objects instead of untyped maps.
            val type = object : TypeToken<List<UserRobotVirtualDto>>() {}.type
            return@withContext gson.fromJson<Any>(virtualBody.content, type) as List<UserRobotVirtualDto>
        }
        virtualDtoList.forEach {
            // Each entry with a non-blank virtual_uri gets its own download request. Entries whose
            // URI is null or blank are skipped.
            if (!it.virtual_uri.isNullOrBlank()) {
                val requestBuilder = DownloadFileRequest.Builder(it.virtual_uri!!)
                requestBuilder.tag = "preloading_virtual_video"
                requestBuilder.type = 3
                val request = requestBuilder.build()
                DownloadServiceClient.ClientHolder.INSTANCE.download(request, null)
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
