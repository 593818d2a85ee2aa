/*
 * Starts a virtual video call for one anchor by downloading its media file. invoke checks for a
 * logged-in user and gets the anchor's details from the cache, or else over gRPC, caching the
 * result. It then saves an anchor record for the user, sets up the anchor sets and stops if the
 * anchor is in the pullback set. Otherwise it pauses downloads under four tags and starts the
 * "virtual_video" download with a VirtualCallCallback.
 */
package app.call.videotalk

import org.greenrobot.eventbus.EventBus
import app.billing.purchase.AppDataManager
import app.core.ThreadPools
import kotlinx.coroutines.withContext
import app.download.core.DownloadServiceClient
import app.event.report.UserSessionStore
import app.grpc.stream.HeartbeatStreamClient
import app.user.model.KeyedRecord
import app.util.AppLogger
import com.elbevel.welsatec.grpc.user.AnchorInfoRequest
import com.elbevel.welsatec.vo.AnchorInfoVo
import com.zf.download.service.DownloadFileRequest
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import text.format.TextBuilders

/**
 * Holds the anchor id and URL for one call attempt; each invoke runs the whole flow again with
 * them.
 */
class StartVirtualCallCoroutine(
    private val anchorId: Int,
    private val downloadUrl: String,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Any exception ends the whole flow inside runSafely; the error is then logged (cancellation
        // is passed on), so a failure starts no download.
        val result = runCatching {
            val user = UserSessionStore.DEFAULT.userInfo
            // With no user, return@runCatching ends the flow as a success, so nothing is logged as
            // a failure below and no lookup or download happens.
            if (user == null) {
                AppLogger.logError(VideoTalkLauncher.TAG, "oldUser is null!")
                TextBuilders.registerDefaultHandler(EventBus.getDefault())
                return@runCatching
            }

            val anchorInfoVo =
                AppDataManager.getInstance().getAnchorInfo(anchorId) ?: run {
                    val request =
                        AnchorInfoRequest.newBuilder().setAnchorId(anchorId).build()
                    val protoBuf = withContext(ThreadPools.networkExecutor) {
                        HeartbeatStreamClient.getInstance().getBlockingStub().getAnchorInfo(request)
                    }
                    AnchorInfoVo(protoBuf).also {
                        AppDataManager.getInstance().cacheAnchorInfo(it)
                    }
                }

            AppLogger.logError("jdoe-call", anchorInfoVo.toString())

            KeyedRecord().apply {
                // The anchor's Int id is widened to Long for the record, which links the anchor to
                // the current user's id.
                this.id = anchorInfoVo.id.toLong()
                this.nickName = anchorInfoVo.nickname
                this.avatar = anchorInfoVo.avatar
                this.uid = user.id
            }.also {
                AppDataManager.getInstance().saveAnchorInfo(it)
            }

            // These run on every invocation, before the isPullbackAnchor check that follows.
            AppDataManager.getInstance().initProProblemAnchorSet(user.id)
            AppDataManager.getInstance().initPullbackAnchorSet()

            val currentUserId = user.id

            // A flagged anchor ends the flow after logging: no downloads are paused and none is
            // started.
            if (AppDataManager.getInstance().isPullbackAnchor(anchorInfoVo.id)) {
                AppLogger.logError(
                    VideoTalkLauncher.TAG,
                    "The anchor has been hacked. anchorId=",
                    anchorInfoVo.id
                )
                return@runCatching
            }

            // Each tag is paused in its own try block, so one failing pause does not stop the
            // others or the new download; a null service skips the pause.
            DownloadServiceClient.ClientHolder.INSTANCE.service?.let {
                try {
                    it.pauseByTag("anchor_info")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            DownloadServiceClient.ClientHolder.INSTANCE.service?.let {
                try {
                    it.pauseByTag("match")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            DownloadServiceClient.ClientHolder.INSTANCE.service?.let {
                try {
                    it.pauseByTag("im_voice_msg")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            DownloadServiceClient.ClientHolder.INSTANCE.service?.let {
                try {
                    it.pauseByTag("im_video_msg")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            val downloadFileRequest = DownloadFileRequest.Builder(downloadUrl).apply {
                type = 3
                // "virtual_video" is not among the four paused tags, so the pauses above leave
                // this download alone.
                tag = "virtual_video"
            }.build()

            // invoke returns once this call is made; the user, anchor and URL are handed to
            // VirtualCallCallback.
            DownloadServiceClient.ClientHolder.INSTANCE.download(
                downloadFileRequest,
                VirtualCallCallback(
                    user,
                    anchorInfoVo,
                    downloadUrl
                )
            )
        }
        // Only thrown exceptions reach here; the early returns above leave a successful result and
        // log nothing.
        result.exceptionOrNull()?.let {
            if (it is CancellationException) throw it
            AppLogger.logError(VideoTalkLauncher.TAG, "start virtual call failed: $it")
        }
    }
}
