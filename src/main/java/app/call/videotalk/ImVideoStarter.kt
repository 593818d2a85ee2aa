/*
 * Starts a video call with one anchor. It requires a signed-in user, then gets the anchor's info
 * from the AppDataManager cache or, on a miss, from a blocking network call. It saves the anchor
 * record for that user and stops if the anchor is pulled back. Otherwise it pauses four other
 * download groups and queues the video download, handing the result to VirtualCallCallback.
 */
package app.call.videotalk

import app.billing.purchase.AppDataManager
import app.core.ThreadPools
import app.download.core.DownloadServiceClient
import app.grpc.stream.HeartbeatStreamClient
import app.user.model.KeyedRecord
import app.event.report.UserSessionStore
import app.util.AppLogger
import com.elbevel.welsatec.grpc.user.AnchorInfoRequest
import com.elbevel.welsatec.vo.AnchorInfoVo
import com.zf.download.service.DownloadFileRequest
import text.format.TextBuilders
import org.greenrobot.eventbus.EventBus
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CancellationException

/**
 * Keeps no state between calls, so each start() repeats the lookup and queues a new download.
 */
class ImVideoStarter(
    private val anchorId: Int,
    private val downloadUrl: String
) {

    /**
     * Suspends only during the network fetch; callers must invoke it from a coroutine.
     */
    suspend fun start() {
        // Any exception thrown inside, such as a failed anchor fetch, ends start() without a
        // download; onFailure logs it and rethrows cancellation.
        runCatching {
            val oldUser = UserSessionStore.instance.userInfo
            if (null == oldUser) {
                AppLogger.logError(VideoTalkLauncher.TAG, "oldUser is null!")
                TextBuilders.registerDefaultHandler(EventBus.getDefault())
                return@runCatching
            }
            // A cache hit skips the network call entirely; a miss is fetched, wrapped and cached
            // before use.
            var vo =  AppDataManager.getInstance().getAnchorInfo(anchorId)
            if (null == vo) {
                // withContext runs the blocking stub call on the network executor and suspends
                // until it returns.
                val rsp = withContext(ThreadPools.networkExecutor) {
                    val build = AnchorInfoRequest.newBuilder()
                        .setAnchorId(anchorId)
                        .build()
                    HeartbeatStreamClient.getInstance().getBlockingStub().getAnchorInfo(build)
                }
                vo = AnchorInfoVo(rsp)

                AppDataManager.getInstance().cacheAnchorInfo(vo!!)

            }


            // uid holds the current user's id.
            val anchorInfo = KeyedRecord().apply {
                id = vo.id.toLong()
                nickName = vo.nickname
                avatar = vo.avatar
                uid = oldUser.id
            }
            AppDataManager.getInstance().saveAnchorInfo(anchorInfo)
            AppDataManager.getInstance().initProProblemAnchorSet(oldUser.id)
            AppDataManager.getInstance().initPullbackAnchorSet()

            //判断主播是否是已经被撤回
            var isPullback = AppDataManager.getInstance().isPullbackAnchor(vo.id)
            // The anchor record was already saved above, so a pulled-back anchor only skips the
            // download.
            if (isPullback) {
                AppLogger.logError(VideoTalkLauncher.TAG, "The anchor has been hacked. anchorId=", vo.id)
                return@runCatching
            }

            // 先处理其余分组的下载任务，再开始下载视频文件
            try {
                // Each tag has its own try, so one failing pause does not stop the others or the
                // download; a null service skips the pause silently.
                DownloadServiceClient.ClientHolder.INSTANCE.service?.pauseByTag("anchor_info")
            } catch (e: Exception) {
                e.printStackTrace()
            }
            try {
                DownloadServiceClient.ClientHolder.INSTANCE.service?.pauseByTag("match")
            } catch (e: Exception) {
                e.printStackTrace()
            }
            try {
                DownloadServiceClient.ClientHolder.INSTANCE.service?.pauseByTag("im_video_msg")
            } catch (e: Exception) {
                e.printStackTrace()
            }
            try {
                DownloadServiceClient.ClientHolder.INSTANCE.service?.pauseByTag("im_voice_msg")
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // The tag differs from the four paused tags, so these pauses never touch this
            // download.
            val request = DownloadFileRequest.Builder(downloadUrl).apply {
                type = 3
                tag = "virtual_video"
            }.build()
            DownloadServiceClient.ClientHolder.INSTANCE.download(request, VirtualCallCallback(oldUser, vo, downloadUrl))

        }.onFailure {
            // 失败时记录日志，取消时继续抛出
            if (it is CancellationException) throw it
            AppLogger.logError(VideoTalkLauncher.TAG, "start failed. error=", it)
        }
    }
}
