/*
 * Handles download notifications for AI virtual messages. When content is present, it logs the
 * content and starts a VirtualVideoPreloader; otherwise it only logs a verbose note.
 */
package app.core

import kotlinx.coroutines.launch
import app.chat.DownloadAiVirtualListener
import app.util.AppLogger
import app.call.videotalk.VirtualVideoPreloader
import com.elbevel.welsatec.im.mesage.DownLoadAiVirtualMessage

class AiVirtualMessageListener : DownloadAiVirtualListener() {

    override fun onDownloaded(data: DownLoadAiVirtualMessage) {
        if (data.content != null) {
            AppLogger.logInfo(RewardManager.LOG_TAG, "DownLoadAiVirtualMessage=" + data.content)
            // Launching in applicationScope lets the preload run on after this callback returns.
            BaseApplication.getInstance().applicationScope.launch {
                VirtualVideoPreloader(data.content).run()
            }
        } else {
            AppLogger.logVerbose(RewardManager.LOG_TAG, "content is null!")
        }
    }

}
